/*
 * Shows another player's profile in the rich game, with a header of their stats and master above a
 * list of their servants. Both presenters take this activity as their view and report results
 * through its callbacks. initData reads the bean that startAtc put in the intent and asks
 * RichPresenter for the user info and servant list. getRichUserInfoSuccess fills the header and
 * getServantListSuccess fills the adapter. Taps can buy a servant, collect a reward, send a friend
 * request or open another profile, and most handlers dereference currentUserInfo, which only
 * initData assigns.
 */
package com.minenor.xiaotu.v2.rich;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.minenor.xiaotu.bean.rich.MolestBean;
import com.minenor.xiaotu.bean.rich.RichFriendBean;
import com.minenor.xiaotu.bean.rich.RichMessageBean;
import com.minenor.xiaotu.bean.rich.RichRankingWrapBean;
import com.minenor.xiaotu.bean.rich.RichShareBean;
import com.minenor.xiaotu.bean.rich.RichShareCallbackBean;
import com.minenor.xiaotu.bean.rich.RichShareInfoBean;
import com.minenor.xiaotu.bean.rich.RichTaskBean;
import com.minenor.xiaotu.bean.rich.RichTaskWrapBean;
import com.minenor.xiaotu.bean.rich.RichUserInfoBean;
import com.minenor.xiaotu.bean.rich.RichWorkType;
import com.minenor.xiaotu.bean.rich.RobResultBean;
import com.minenor.xiaotu.bean.rich.ServantBean;
import com.minenor.xiaotu.bean.rich.ServantMessageBean;
import com.minenor.xiaotu.bean.rich.WorkTaskOptionBean;
import com.minenor.xiaotu.common.utils.DialogUtils;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.controls.CustomPopWindow;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseActivity;
import com.minenor.xiaotu.v2.rich.adapter.OtherRichUserHomeAdapter;
import com.minenor.xiaotu.v2.rich.presenter.RIchFriendsPresenterIml;
import com.minenor.xiaotu.v2.rich.presenter.RichFriendsPresenter;
import com.minenor.xiaotu.v2.rich.presenter.RichPresenter;
import com.minenor.xiaotu.v2.rich.presenter.RichPresenterIml;
import com.minenor.xiaotu.v2.rich.presenter.view.RichFriendsView;
import com.minenor.xiaotu.v2.rich.presenter.view.RichUserView;
import com.minenor.xiaotu.v2.rich.util.BeanPropertiesUtil;
import com.minenor.xiaotu.v2.rich.util.RecyclerScrollAlphaListener;
import com.minenor.xiaotu.v2.rich.view.CustomEditorDialog;
import com.minenor.xiaotu.v2.rich.view.RichPopUtils;
import com.xochat.dn.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the view for both presenters and as the callback for the editor dialog and the scroll
 * listener, so every asynchronous result reaches the screen through one of these four interfaces.
 */
public class OtherRichUserHomeActivity extends BaseActivity implements RecyclerScrollAlphaListener.ScrollAlphaCallback, RichUserView, CustomEditorDialog.Callback, RichFriendsView {
    /**
     * The three view fields are filled by OtherRichUserHomeActivity_ViewBinding, so they are null
     * until binding has run.
     */
    @BindView(com.minenor.xiaotu.R.id.title)
    public TextView title;
    @BindView(com.minenor.xiaotu.R.id.right)
    public ImageView rightIv;
    @BindView(com.xochat.dn.R.id.recyclerView)
    public RecyclerView recyclerView;
    /**
     * Both presenters are built during construction with this activity as their view, before any
     * views exist.
     */
    private final RichPresenter richPresenter = new RichPresenterIml(this);
    private OtherRichUserHomeAdapter otherRichUserHomeAdapter;

    private final RichFriendsPresenter richFriendsPresenter = new RIchFriendsPresenterIml(this);
    /**
     * The profile being viewed. Its uid drives every refetch of user info and servant list.
     */
    private RichUserInfoBean currentUserInfo;


    /**
     * Wires the header's two buttons. Both read currentUserInfo when tapped, not when wired.
     */
    private void initHeadRecyclerView(View headView) {
        headView.findViewById(com.minenor.xiaotu.R.id.buyServant).setOnClickListener(v -> {
            // The viewed user's uid and bean go to buyServant after confirmation, and
            // buyServantSuccess then refetches this screen.
            DialogUtils.showMaterialDialog(this, "是否抢夺？", () -> richPresenter.buyServant(currentUserInfo.getUid(), currentUserInfo));
        });
        headView.findViewById(com.minenor.xiaotu.R.id.addFriends).setOnClickListener(v -> {
            if (currentUserInfo != null) {
                // A friend request can be started only when the viewed user's status is 0. The uid
                // is passed as the dialog tag in string form, and customEditorClickSure parses its
                // bizObject argument back into an int.
                if (currentUserInfo.getStatus() == 0) {
                    CustomEditorDialog editorDialog = new CustomEditorDialog();
                    editorDialog.show(getSupportFragmentManager(), String.valueOf(currentUserInfo.getUid()));
                }
            }
        });

    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with an empty list and is replaced wholesale by setNewData when the
        // servant list arrives.
        otherRichUserHomeAdapter = new OtherRichUserHomeAdapter(com.minenor.xiaotu.R.layout.item_rich_friends_me, new ArrayList<>());
        recyclerView.setAdapter(otherRichUserHomeAdapter);

        // Inflating with the RecyclerView as parent but attachToRoot false resolves the header's
        // layout params without adding it twice. The adapter owns it through addHeaderView.
        View headView = getLayoutInflater().inflate(com.minenor.xiaotu.R.layout.head_rich_other_user, recyclerView, false);
        otherRichUserHomeAdapter.addHeaderView(headView);
        initHeadRecyclerView(headView);

        otherRichUserHomeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ServantBean servantBean = otherRichUserHomeAdapter.getData().get(position);
            int viewId = view.getId();
            if (viewId == com.minenor.xiaotu.R.id.workType) {
                // The servant's workType index picks the action. FREE asks for confirmation and
                // then buys the servant through a bean holding only its uid, image and name. The
                // two harvest types collect money or a red packet, and any other type does
                // nothing.
                RichWorkType richWorkType = RichWorkType.getRichWorkTypeByIndex(servantBean.getWorkType());
                if (richWorkType == RichWorkType.FREE) {
                    DialogUtils.showMaterialDialog(this, "是否抢夺？", () -> {
                        RichUserInfoBean richUserInfoBean = new RichUserInfoBean();
                        richUserInfoBean.setUid(servantBean.getUid());
                        richUserInfoBean.setRichImage(servantBean.getRichImage());
                        richUserInfoBean.setRichName(servantBean.getRichName());
                        richPresenter.buyServant(richUserInfoBean.getUid(), richUserInfoBean);
                    });
                } else if (richWorkType == RichWorkType.HARVEST_MONEY) {
                    richPresenter.robRichMoneyReward(servantBean.getUid());
                } else if (richWorkType == RichWorkType.HARVEST_RED_PACKAGE) {
                    richPresenter.robRedPacketReward(servantBean.getUid());
                }
            }

        });

        // Opens the tapped servant's profile in a new instance of this activity, using a bean
        // copied property by property from the ServantBean. If the copy throws, the stack trace is
        // printed and no screen opens.
        otherRichUserHomeAdapter.setOnItemClickListener((adapter, view, position) -> {
            ServantBean servantBean = otherRichUserHomeAdapter.getData().get(position);
            RichUserInfoBean richUserInfoBean = new RichUserInfoBean();
            try {
                BeanPropertiesUtil.copyProperties(servantBean, richUserInfoBean);
                startAtc(this, richUserInfoBean);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // Refetches the servant list for the viewed user, skipped once the activity is finishing.
        otherRichUserHomeAdapter.setOnProgressListener(() -> {
            if (!isFinishing()) {
                richPresenter.getServantList(currentUserInfo.getUid());
            }
        });


        // The header's nickname view and the header itself are handed to the scroll listener,
        // which reports an alpha back through callback.
        TextView nickname = headView.findViewById(R.id.nickname);
        recyclerView.addOnScrollListener(new RecyclerScrollAlphaListener(nickname, headView, this));

    }

    /**
     * Looks up the header views again on each call through the adapter's header layout, then
     * overwrites them with the latest user info.
     */
    private void refreshRichUserInfoBean(RichUserInfoBean info) {
        LinearLayout headLayout = otherRichUserHomeAdapter.getHeaderLayout();
        TextView nickname = headLayout.findViewById(R.id.nickname);
        ImageView headImage = headLayout.findViewById(R.id.headImage);
        TextView richPrice = headLayout.findViewById(com.minenor.xiaotu.R.id.richPrice);
        TextView richAsset = headLayout.findViewById(com.minenor.xiaotu.R.id.richAsset);
        TextView richMoney = headLayout.findViewById(com.minenor.xiaotu.R.id.richMoney);
        ImageView richVip = headLayout.findViewById(com.minenor.xiaotu.R.id.richVip);
        ImageView masterHeadImage = headLayout.findViewById(com.minenor.xiaotu.R.id.masterHeadImage);

        Button addFriends = headLayout.findViewById(com.minenor.xiaotu.R.id.addFriends);
        // The add-friend button is hidden when the viewed user is already a friend.
        addFriends.setVisibility(info.isFriend() ? View.GONE : View.VISIBLE);

        nickname.setText(info.getRichName());
        GlideUtil.loadNetImage(headImage, info.getRichImage());
        richPrice.setText(String.valueOf(info.getRichPrice()));
        richAsset.setText(String.valueOf(info.getRichAsset()));
        richMoney.setText(String.valueOf(info.getRichMoney()));

        // isSex true selects the man icon. setBounds is required because setCompoundDrawables
        // draws a drawable with its bounds as given, and without bounds the icon would not show.
        Drawable sex = getResources().getDrawable(info.isSex() ? com.minenor.xiaotu.R.mipmap.icon_rich_man : com.minenor.xiaotu.R.mipmap.icon_rich_women);
        sex.setBounds(0, 0, sex.getMinimumWidth(), sex.getMinimumHeight());
        nickname.setCompoundDrawables(null, null, sex, null);

        richVip.setVisibility(info.isRichVip() ? View.VISIBLE : View.GONE);

        // masterUid 0 means no master, so the placeholder image is shown. Only a real master gets
        // an image that opens that master's profile.
        if (info.getMasterUid() != 0) {
            GlideUtil.loadNetImage(masterHeadImage, info.getMasterImage());
            masterHeadImage.setOnClickListener(v -> {
                RichUserInfoBean richUserInfoBean = new RichUserInfoBean();
                richUserInfoBean.setUid(info.getMasterUid());
                richUserInfoBean.setRichName(info.getMasterName());
                richUserInfoBean.setRichImage(info.getMasterImage());
                startAtc(this, richUserInfoBean);
            });
        } else {
            masterHeadImage.setImageResource(com.minenor.xiaotu.R.mipmap.icon_rich_no_master);
        }

    }


    /**
     * Full-screen popup centered over the title that shows the robbed amount. Share requests share
     * info from the presenter and closes the popup.
     */
    private void showRobSuccess(RobResultBean robResultBean) {
        CustomPopWindow.PopupWindowBuilder builder = new CustomPopWindow.PopupWindowBuilder(this);
        View layout = getLayoutInflater().inflate(com.minenor.xiaotu.R.layout.pop_rich_rop_success, null);
        CustomPopWindow customPopWindow = builder.setView(layout).size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).create();
        customPopWindow.showAtLocation(title, Gravity.CENTER, 0, 0);
        layout.findViewById(R.id.dismiss).setOnClickListener((v) -> customPopWindow.dissmiss());

        layout.findViewById(com.minenor.xiaotu.R.id.share).setOnClickListener((v) -> {
            richPresenter.getShareInfo();
            customPopWindow.dissmiss();
        });

        TextView richAsset = layout.findViewById(com.minenor.xiaotu.R.id.richAsset);
        richAsset.setText(String.valueOf(robResultBean.getMoney()));
    }


    /**
     * Chooses a popup by reward type. Any type other than 1, 2 or 3 shows nothing.
     */
    private void showShareCallback(RichShareCallbackBean shareCallbackBean) {
        //1 增加身价 2 增加资产 3 获取红包
        if (shareCallbackBean.getRewardType() == 2) {
            CustomPopWindow.PopupWindowBuilder builder = new CustomPopWindow.PopupWindowBuilder(this);
            View view = getLayoutInflater().inflate(com.minenor.xiaotu.R.layout.pop_rich_share_callback, null);
            CustomPopWindow customPopWindow = builder.setView(view).size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).create();
            customPopWindow.showAtLocation(title, Gravity.CENTER, 0, 0);
            view.findViewById(R.id.dismiss).setOnClickListener((v) -> customPopWindow.dissmiss());
            TextView richAsset = view.findViewById(com.minenor.xiaotu.R.id.richAsset);
            richAsset.setText(String.valueOf(shareCallbackBean.getRewardNum()));
        } else if (shareCallbackBean.getRewardType() == 1) {
            // For example, a rewardNum of 5 yields the message 身价+5.
            String msg = String.format("身价+%s", shareCallbackBean.getRewardNum());
            RichPopUtils.showRichMessagePop(title, "身价增加", msg, null);
        } else if (shareCallbackBean.getRewardType() == 3) {
            // Type 3 wraps the reward in a RobResultBean marked HARVEST_RED_PACKAGE, so it reuses
            // the red-packet popups with the reward as the money shown.
            RobResultBean robResultBean = new RobResultBean();
            robResultBean.setMoney(shareCallbackBean.getRewardNum());
            robResultBean.setRichWorkType(RichWorkType.HARVEST_RED_PACKAGE);
            showRichRedPackage(robResultBean);
        }

    }

    /**
     * The bean goes under the key richUserInfoBean, which initData reads back with
     * getParcelableExtra, so the two keys must match.
     */
    public static void startAtc(Context context, RichUserInfoBean richUserInfoBean) {
        Intent intent = new Intent(context, OtherRichUserHomeActivity.class);
        intent.putExtra("richUserInfoBean", richUserInfoBean);
        context.startActivity(intent);
    }

    @Override
    public void buyServantSuccess(RichUserInfoBean richUserInfoBean, RichUserInfoBean myRichUserInfoBean) {
        // Both arguments are ignored. The viewed user's info and servant list are refetched
        // instead, so the header and rows show the new ownership.
        richPresenter.getRichUserInfo(currentUserInfo.getUid());
        richPresenter.getServantList(currentUserInfo.getUid());
    }

    @Override
    public void customEditorClickSure(String message, String bizObject) {
        // bizObject must hold a decimal integer, because parseInt throws NumberFormatException
        // otherwise.
        richFriendsPresenter.addFriend(Integer.parseInt(bizObject), message);
    }

    @Override
    public void getMyFriendsListSuccess(List<RichFriendBean> richFriendBeans) {


    }

    @Override
    public void getSystemFriendsListSuccess(List<RichUserInfoBean> richUserInfoBeans) {

    }

    @Override
    public void getRichRecommendListSuccess(List<RichUserInfoBean> richUserInfoBeans) {

    }

    @Override
    public void addFriendSuccess(int friendShipId) {
        ToastUtils.showShort("好友申请已发送");
    }

    @Override
    public void doFriendReqSuccess(int result, int friendShipId) {

    }

    @Override
    public void getServantListSuccess(List<ServantBean> servantBeans) {
        // Skipped while finishing, so a late response does not touch the adapter of a closing
        // screen.
        if (!isFinishing()) {
            otherRichUserHomeAdapter.setNewData(servantBeans);
        }
    }

    @Override
    public void getWorkTaskOptionSuccess(ServantBean servantBean, List<WorkTaskOptionBean> workTaskOptionBeans) {

    }

    @Override
    public void servantWorkSuccess(ServantBean servantBean) {

    }

    @Override
    public void ransomSuccess() {

    }

    @Override
    public void getServantMessageSuccess(List<ServantMessageBean> servantMessageBeans) {

    }

    @Override
    public void getMessageSuccess(List<RichMessageBean> richMessageBeans) {

    }


    @Override
    public void initData() {
        // The intent must carry the bean, because the title and both requests dereference it right
        // away.
        currentUserInfo = getIntent().getParcelableExtra("richUserInfoBean");
        title.setText(currentUserInfo.getRichName());
        richPresenter.getRichUserInfo(currentUserInfo.getUid());
        richPresenter.getServantList(currentUserInfo.getUid());
    }


    @Override
    public int getLayoutId() {
        return com.minenor.xiaotu.R.layout.activity_rich_other_user;
    }

    @OnClick(com.xochat.dn.R.id.iv_back)
    public void closePager() {
        onBackPressed();
    }


    @Override
    public void initView() {
        // The title starts fully transparent and fades in through callback as the list scrolls.
        title.setAlpha(0f);
        rightIv.setVisibility(View.GONE);
        initRecyclerView();
    }


    @Override
    public void callback(float alpha) {
        // The alpha comes from RecyclerScrollAlphaListener as it tracks the header's scroll
        // position.
        title.setAlpha(alpha);
    }

    @Override
    public void getRichTaskInfoSuccess(RichTaskWrapBean richTaskWrapBean) {

    }

    @Override
    public void shareCallbackSuccess(RichShareCallbackBean shareCallbackBean) {
        showShareCallback(shareCallbackBean);

    }

    @Override
    public void getShareInfoSuccess(RichShareInfoBean richShareInfoBean) {

    }

    @Override
    public void getShareImageSuccess(RichShareBean richShareBean) {

    }

    @Override
    public void getRichTaskRewardSuccess(RichTaskBean richTaskBean) {

    }

    @Override
    public void getRichUserInfoSuccess(RichUserInfoBean richUserInfoBean) {
        refreshRichUserInfoBean(richUserInfoBean);
    }


    @Override
    public void robResultSuccess(RobResultBean robResultBean) {
        // The list is refetched first so row states reflect the rob. A red-packet result then
        // opens the two-step red-packet popup, and any other result opens the rob-success popup.
        richPresenter.getServantList(currentUserInfo.getUid());
        if (robResultBean.getRichWorkType() == RichWorkType.HARVEST_RED_PACKAGE) {
            showRichRedPackage(robResultBean);
        } else {
            showRobSuccess(robResultBean);
        }
    }

    @Override
    public void molestServantSuccess(MolestBean robBean, ServantBean servantBean) {
    }


    @Override
    public void molestMasterSuccess() {
    }

    @Override
    public void molestMasterOutOfIndex() {
    }

    @Override
    public void updateRichImageSuccess(RichUserInfoBean richUserInfoBean) {
    }

    @Override
    public void saleServantSuccess(RichUserInfoBean richUserInfoBean, ServantBean servantBean) {
    }

    @Override
    public void getRichRankingList(RichRankingWrapBean richRankingWrapBean) {

    }

    /**
     * First step of the red-packet flow. Close dismisses it, while commit opens the success popup
     * with the same data and then dismisses this one.
     */
    public void showRichRedPackage(RobResultBean cashData) {
        CustomPopWindow.PopupWindowBuilder builder = new CustomPopWindow.PopupWindowBuilder(this);
        View view = getLayoutInflater().inflate(com.minenor.xiaotu.R.layout.pop_rich_red_package, null);
        CustomPopWindow customPopWindow = builder.setView(view).size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).create();
        customPopWindow.showAtLocation(title, Gravity.CENTER, 0, 0);
        view.findViewById(com.minenor.xiaotu.R.id.close).setOnClickListener((v) -> customPopWindow.dissmiss());
        view.findViewById(R.id.commit).setOnClickListener(v -> {
            showRichRedPackageSuccess(cashData);
            customPopWindow.dissmiss();
        });

    }

    /**
     * A null bean selects the alternate layout and shows app.me.playCredit instead of an amount.
     * The commit button is wired only when a bean is given.
     */
    public void showRichRedPackageSuccess(RobResultBean robBean) {
        CustomPopWindow.PopupWindowBuilder builder = new CustomPopWindow.PopupWindowBuilder(this);
        View view = null;

        if (robBean == null) {
            view = getLayoutInflater().inflate(com.minenor.xiaotu.R.layout.pop_rich_red_package_success, null);
        } else {
            view = getLayoutInflater().inflate(com.minenor.xiaotu.R.layout.pop_rich_red_package_success1, null);
        }

        // The money view is looked up in whichever layout was inflated, so both layouts need a
        // money id.
        TextView textView = view.findViewById(com.minenor.xiaotu.R.id.money);
        CustomPopWindow customPopWindow = builder.setView(view).size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).create();
        customPopWindow.showAtLocation(title, Gravity.CENTER, 0, 0);
        view.findViewById(com.minenor.xiaotu.R.id.close).setOnClickListener((v) -> customPopWindow.dissmiss());

        if (robBean != null) {
            textView.setText(String.valueOf(robBean.getMoney()));
            view.findViewById(R.id.commit).setOnClickListener((v) -> customPopWindow.dissmiss());
        } else {
            textView.setText(String.valueOf(app.me.playCredit));

        }
    }

}
