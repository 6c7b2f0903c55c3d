/*
 * Runs the rich game screen: a three-tab bar whose first tab toggles a navigation drawer, while
 * the other two switch between a home fragment and a friends fragment that share one container.
 * User actions go to two presenters. Their success callbacks, implemented here, either pass data
 * to the fragment that is showing or open full-screen popups for tasks, messages, rankings,
 * servants and rewards. Badge counts for messages, tasks and harvestable friends are kept in
 * SPUtils under fixed keys and are read again whenever the tab dots or the title icon are
 * refreshed. The drawer header shows the user's master and is rebuilt on every user-info response.
 */
package com.minenor.xiaotu.v2.rich;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.rich.MolestBean;
import com.minenor.xiaotu.bean.rich.RichFriendBean;
import com.minenor.xiaotu.bean.rich.RichMessageBean;
import com.minenor.xiaotu.bean.rich.RichRankingBean;
import com.minenor.xiaotu.bean.rich.RichRankingWrapBean;
import com.minenor.xiaotu.bean.rich.RichShareBean;
import com.minenor.xiaotu.bean.rich.RichShareCallbackBean;
import com.minenor.xiaotu.bean.rich.RichShareInfoBean;
import com.minenor.xiaotu.bean.rich.RichTabEntity;
import com.minenor.xiaotu.bean.rich.RichTaskBean;
import com.minenor.xiaotu.bean.rich.RichTaskWrapBean;
import com.minenor.xiaotu.bean.rich.RichUserInfoBean;
import com.minenor.xiaotu.bean.rich.RichWorkType;
import com.minenor.xiaotu.bean.rich.RobResultBean;
import com.minenor.xiaotu.bean.rich.ServantBean;
import com.minenor.xiaotu.bean.rich.ServantMessageBean;
import com.minenor.xiaotu.bean.rich.WorkTaskOptionBean;
import com.minenor.xiaotu.common.Const;
import com.minenor.xiaotu.common.utils.DialogUtils;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.utils.HandlerUtil;
import com.minenor.xiaotu.controls.CustomPopTouchInterceptor;
import com.minenor.xiaotu.controls.CustomPopWindow;
import com.minenor.xiaotu.v2.activity.order.view.RectangleView;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseActivity;
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.rich.adapter.MessageAdapter;
import com.minenor.xiaotu.v2.rich.adapter.RichFirstRecommendAdapter;
import com.minenor.xiaotu.v2.rich.adapter.RichRankingAdapter;
import com.minenor.xiaotu.v2.rich.adapter.RichTaskAdapter;
import com.minenor.xiaotu.v2.rich.adapter.ServantMessageAdapter;
import com.minenor.xiaotu.v2.rich.adapter.WorkTaskOptionAdapter;
import com.minenor.xiaotu.v2.rich.fragment.RichHomeFragment;
import com.minenor.xiaotu.v2.rich.fragment.RichMeFragment;
import com.minenor.xiaotu.v2.rich.presenter.RIchFriendsPresenterIml;
import com.minenor.xiaotu.v2.rich.presenter.RichFriendsPresenter;
import com.minenor.xiaotu.v2.rich.presenter.RichPresenter;
import com.minenor.xiaotu.v2.rich.presenter.RichPresenterIml;
import com.minenor.xiaotu.v2.rich.presenter.view.RichFriendsView;
import com.minenor.xiaotu.v2.rich.presenter.view.RichUserView;
import com.minenor.xiaotu.v2.rich.util.BeanPropertiesUtil;
import com.minenor.xiaotu.v2.rich.util.RankingClickListener;
import com.minenor.xiaotu.v2.rich.view.CustomEditorDialog;
import com.minenor.xiaotu.v2.rich.view.RichAnimationDialog;
import com.minenor.xiaotu.v2.rich.view.RichPopUtils;
import com.minenor.xiaotu.v2.rich.view.number.RiseNumberTextView;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.flyco.tablayout.widget.MsgView;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the listener for tabs, drawer, navigation menu and editor dialog, and as the view for
 * both presenters, so all their callbacks land in this one class.
 */
public class RichActivity extends BaseActivity implements OnTabSelectListener, DrawerLayout.DrawerListener, RichUserView, RichFriendsView, NavigationView.OnNavigationItemSelectedListener, CustomEditorDialog.Callback {

    @BindView(R.id.commonTabLayout)
    public CommonTabLayout commonTabLayout;
    @BindView(R.id.navigationView)
    public NavigationView navigationView;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.right)
    public ImageView right;
    @BindView(R.id.drawerLayout)
    public DrawerLayout drawerLayout;
    @BindView(R.id.fragment_container)
    public FrameLayout fragmentContainer;

    private RichHomeFragment richHomeFragment;
    private RichMeFragment richMeFragment;
    private RichAnimationDialog richAnimationDialog;
    private RichTaskAdapter richTaskAdapter;
    private ServantMessageAdapter servantMessageAdapter;
    private MessageAdapter messageAdapter;
    private RichRankingAdapter richRankingAdapter;

    /**
     * Last content tab chosen, 1 for home or 2 for friends. Tab 0 only opens the drawer and is
     * never stored here, so onDrawerClosed uses this value to move the tab highlight back.
     */
    private int currentSelect = 1;
    /**
     * Both presenters receive this activity as their view, and their results come back through the
     * overridden callbacks below.
     */
    private final RichPresenter richPresenter = new RichPresenterIml(this);
    private final RichFriendsPresenter richFriendsPresenter = new RIchFriendsPresenterIml(this);
    /**
     * Title alpha that the home tab returns to. It starts at 0f, so the title stays invisible on
     * home until setTitleAlpha is called with saveAlpha true.
     */
    private float currentTitleAlpha;

    /**
     * Starts the screen with no extras; it loads all its own data in initData and onResume.
     */
    public static void startAtc(Context context) {
        context.startActivity(new Intent(context, RichActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rich;
    }

    @Override
    public void initView() {

        LogUtils.e("createActivity", "--------->");

        title.setAlpha(currentTitleAlpha);

        // Both fragments are created once and kept for the life of the activity. Tab switches only
        // show and hide them, so their state survives switching.
        richHomeFragment = new RichHomeFragment();
        richMeFragment = new RichMeFragment();

        // Sets the right title icon from the stored message count before any tab logic runs.
        refreshMessageCount();

        // One dialog instance is reused by every animation callback, and each use replaces its
        // arguments before calling show.
        richAnimationDialog = new RichAnimationDialog();

        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        String[] mTitles = {"123", "456", "789"};
        int[] mIconSelectIds = {R.mipmap.rich_tab_menu_on, R.mipmap.rich_tab_love_on, R.mipmap.rich_tab_me_on};
        int[] mIconUnselectIds = {R.mipmap.rich_tab_menu_off, R.mipmap.rich_tab_love_off, R.mipmap.rich_tab_me_off};
        // Builds one entity per title, pairing the selected and unselected icons by index, so the
        // three arrays must keep the same length and order.
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new RichTabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }

        commonTabLayout.setTabData(mTabEntities);
        commonTabLayout.setOnTabSelectListener(this);
        drawerLayout.addDrawerListener(this);
        // Highlights tab 1 to match the initial value of currentSelect.
        commonTabLayout.setCurrentTab(currentSelect);
        navigationView.setNavigationItemSelectedListener(this);

        // Reads the stored task count to set the drawer menu badge and the tab-0 dot.
        refreshTaskCount();

        // The last argument is FragmentUtils' hide flag: home is added visible and friends is
        // added hidden, which is the state onTabSelect expects for tab 1.
        FragmentUtils.add(getSupportFragmentManager(), richHomeFragment, R.id.fragment_container, false);
        FragmentUtils.add(getSupportFragmentManager(), richMeFragment, R.id.fragment_container, true);
    }

    @Override
    public void initData() {
        richPresenter.getRichRecommendList();
        richPresenter.getRichTaskInfo();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every return to the screen, so user info, servants and both friend lists are
        // fetched again after visiting other activities such as the trading market.
        refreshUserInfo();
        refreshSystemFriendsList();
        refreshMyFriendsList();
    }

    /**
     * Rebuilt on every user-info response. The header view is the same instance each time, so each
     * branch must set or clear every listener and visibility it touches.
     */
    private void initNavigationView(RichUserInfoBean richUserInfoBean) {
        navigationView.setItemIconTintList(null);
        View navigationHeaderView = navigationView.getHeaderView(0);
        ImageView headImage = navigationHeaderView.findViewById(R.id.headImage);
        TextView nickname = navigationHeaderView.findViewById(R.id.nickname);
        Button ransom = navigationHeaderView.findViewById(R.id.ransom);
        Button molestMaster = navigationHeaderView.findViewById(R.id.molestMaster);

        // A masterUid of 0 means the user has no master; in that case the ransom and molest
        // buttons are hidden.
        if (richUserInfoBean.getMasterUid() != 0) {
            GlideUtil.loadNetImage(headImage, richUserInfoBean.getMasterImage());
            nickname.setText(richUserInfoBean.getMasterName());
            ransom.setVisibility(View.VISIBLE);
            molestMaster.setVisibility(View.VISIBLE);
            // Only uid, name and image are copied into a fresh bean; the other user's screen gets
            // nothing else from here.
            headImage.setOnClickListener(v -> {
                RichUserInfoBean data = new RichUserInfoBean();
                data.setUid(richUserInfoBean.getMasterUid());
                data.setRichName(richUserInfoBean.getMasterName());
                data.setRichImage(richUserInfoBean.getMasterImage());
                OtherRichUserHomeActivity.startAtc(this, data);
            });

            ransom.setOnClickListener(v -> {
                // The confirmation shows richPrice as the ransom cost. ransom() runs only from the
                // dialog's confirm callback, and ransomSuccess then fetches user info again.
                DialogUtils.showMaterialDialog(RichActivity.this, String.format("是否花费%s陌币赎身，\n赎身后三天内不能进行买卖", richUserInfoBean.getRichPrice()), () -> {
                    richPresenter.ransom();
                });
            });

            molestMaster.setOnClickListener(v -> {
                // The drawer closes right away. The result arrives in molestMasterSuccess or, when
                // the presenter reports it, in molestMasterOutOfIndex.
                richPresenter.molestMaster();
                drawerLayout.closeDrawer(GravityCompat.START);
            });
        } else {
            headImage.setImageResource(R.mipmap.icon_rich_no_master);
            // Clears a listener left from an earlier response that had a master, so tapping the
            // placeholder opens nothing.
            headImage.setOnClickListener(null);
            nickname.setText("暂无主人");
            ransom.setVisibility(View.GONE);
            molestMaster.setVisibility(View.GONE);
        }
    }

    /**
     * Requests user info and the servant list together. getRichUserInfoSuccess and
     * getServantListSuccess then update the home fragment and the drawer header.
     */
    public void refreshUserInfo() {
        richPresenter.getRichUserInfo(app.me.uid);
        richPresenter.getServantList(app.me.uid);
    }

    @Override
    public void getRichUserInfoSuccess(RichUserInfoBean richUserInfoBean) {
        // Caches the VIP state on app.me; showWorkTaskOption and molestMasterOutOfIndex read it to
        // gate VIP-only actions.
        app.me.isRichVip = richUserInfoBean.isRichVip();
        richHomeFragment.refreshRichUserInfoBean(richUserInfoBean);
        initNavigationView(richUserInfoBean);
    }

    @Override
    public void getRichRecommendListSuccess(List<RichUserInfoBean> list) {
        richHomeFragment.refreshRecommendList(list);
    }

    @OnClick(R.id.right)
    public void showRichFriendsActivity() {
        if(richHomeFragment.isVisible())showMessage();
        else showRichFriendsPop();
    }

    @OnClick(R.id.iv_back)
    public void closePager() {
        onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are forwarded only while home is visible; on the friends tab they are dropped.
        if (richHomeFragment.isVisible())
            richHomeFragment.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onTabSelect(int position) {
        // Tab 0 toggles the drawer without changing currentSelect or the fragments.
        if (position == 0) switchDrawer();
        else {
            currentSelect = position;

            if (position == 1) {
                // The isHidden checks make a repeat selection of the tab already shown do nothing,
                // so data is fetched again only on an actual switch.
                if (richHomeFragment.isHidden()) {
                    FragmentUtils.show(richHomeFragment);
                    FragmentUtils.hide(richMeFragment);
                    // Restores the alpha saved for home without overwriting it.
                    setTitleAlpha(currentTitleAlpha, false);

                    refreshMessageCount();
                    setTitle(StringUtils.getString(R.string.dafuhao));

                    refreshUserInfo();
                }
            } else if (position == 2) {
                if (richMeFragment.isHidden()) {
                    FragmentUtils.show(richMeFragment);
                    FragmentUtils.hide(richHomeFragment);
                    // Forces full opacity without saving it, so currentTitleAlpha still holds the
                    // home value for switching back.
                    setTitleAlpha(1f, false);
                    setTitleRightIcon(R.mipmap.icon_rich_more);
                    setTitle("我的好友");

                    refreshSystemFriendsList();
                    refreshMyFriendsList();
                }
            }
        }
    }

    @Override
    public void onTabReselect(int position) {
        // Reselecting tab 0 also toggles, so repeated taps open and close the drawer; reselecting
        // tab 1 or 2 does nothing.
        if (position == 0) switchDrawer();
    }

    private void switchDrawer() {
        if (drawerLayout.isDrawerOpen(navigationView)) drawerLayout.closeDrawer(navigationView);
        else drawerLayout.openDrawer(navigationView);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        // Each item opens its own screen or popup. The drawer is closed afterwards for every item,
        // and returning true marks the item as handled.
        switch (item.getItemId()) {
            case R.id.ranking:  //排行榜
                showRanking();
                break;
            case R.id.task:
                showRichTask();
                break;
            case R.id.vip: {
                CommonParams commonParams = new CommonParams();
                // Same VIP page URL as in showWorkTaskOption and molestMasterOutOfIndex, opened
                // through the WebViewFragment route with a url parameter.
                commonParams.add("url", Const.H5_HOST_URL_STRING + "/html/dafuwen_vip.html");
                ActivityManagerUtil.startActivity(this, "WebViewFragment", commonParams);
            }
            break;
            case R.id.transaction:  //交易市场
                TradingMarketActivity.startAtc(this);
                break;
        }
        drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer and leaves the screen only when the drawer is already
        // closed.
        if (drawerLayout.isDrawerOpen(navigationView)) drawerLayout.closeDrawer(navigationView);
        else super.onBackPressed();
    }

    /**
     * Dropdown anchored under the right icon, 5 dp down and aligned bottom-end. Each option
     * dismisses it, and only the first one starts another screen.
     */
    private void showRichFriendsPop() {
        CustomPopWindow.PopupWindowBuilder builder = new CustomPopWindow.PopupWindowBuilder(this);
        View view = getLayoutInflater().inflate(R.layout.pop_rich_friends, null);
        CustomPopWindow customPopWindow = builder.setView(view)
                .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .create();

        customPopWindow.showAsDropDown(right, 0, SizeUtils.dp2px(5f), Gravity.BOTTOM | Gravity.END);

        view.findViewById(R.id.douquFriend).setOnClickListener(v -> {
            RichFriendsActivity.startAtc(this);
            customPopWindow.dissmiss();
        });
        view.findViewById(R.id.wechatFriend).setOnClickListener(v -> {
            customPopWindow.dissmiss();
        });
    }

    /**
     * Requests task info before building the popup. getRichTaskInfoSuccess fills richTaskAdapter
     * once this method has assigned it, and also refreshes the task badge.
     */
    private void showRichTask() {
        richPresenter.getRichTaskInfo();
        CustomPopWindow.PopupWindowBuilder builder = new CustomPopWindow.PopupWindowBuilder(this);
        View view = getLayoutInflater().inflate(R.layout.pop_rich_task, null);

        CustomPopWindow customPopWindow = builder.setView(view)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .create();

        customPopWindow.showAtLocation(title, Gravity.CENTER, 0, 0);

        view.findViewById(R.id.close).setOnClickListener(v -> {
            customPopWindow.dissmiss();
        });

        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Adds 6 dp under each row; the single-column list popups below use the same decoration.
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.bottom = SizeUtils.dp2px(6f);
            }
        });
        // A new adapter replaces the field each time the popup opens, so later task responses
        // update the newest popup's list.
        richTaskAdapter = new RichTaskAdapter(new ArrayList<>());
        richTaskAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            RichTaskBean richTaskBean = richTaskAdapter.getData().get(position);
            switch (view1.getId()) {
                case R.id.apply: {
                    // Claims the reward for the tapped task. getRichTaskRewardSuccess then lowers
                    // the badge and fetches tasks and user info again.
                    richPresenter.getRichTaskReward(richTaskBean.getTaskId());
                }
                break;
            }
        });
        recyclerView.setAdapter(richTaskAdapter);
    }

    /**
     * Reuses the task popup layout with its heading changed. Messages are requested first, and
     * getMessageSuccess fills messageAdapter and clears the stored unread count.
     */
    private void showMessage(){
        richPresenter.getMessage();
        CustomPopWindow.PopupWindowBuilder builder = new CustomPopWindow.PopupWindowBuilder(this);
        View view = getLayoutInflater().inflate(R.layout.pop_rich_task, null);
        TextView textView = view.findViewById(R.id.tip1);
        textView.setText("消息");
        CustomPopWindow customPopWindow = builder.setView(view)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .create();

        customPopWindow.showAtLocation(title, Gravity.CENTER, 0, 0);

        view.findViewById(R.id.close).setOnClickListener(v -> {
            customPopWindow.dissmiss();
        });

        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.bottom = SizeUtils.dp2px(6f);
            }
        });
        messageAdapter = new MessageAdapter(new ArrayList<>());
        messageAdapter.setOnItemChildClickListener((adapter, v, position) -> {
            switch (v.getId()) {
                case R.id.apply:
                    RichMessageBean messageBean= messageAdapter.getData().get(position);
                    // Answers the friend request with 0 as the first argument plus the sender uid
                    // and message id; doFriendReqSuccess then sets the matching row's status to 2.
                    richFriendsPresenter.doFriendReq(0,messageBean.getUid(),messageBean.getMsgId());
                    break;
            }
        });
        recyclerView.setAdapter(messageAdapter);
        // An empty list shows empty_rich_message instead of rows.
        messageAdapter.setEmptyView(R.layout.empty_rich_message,recyclerView);
    }

    /**
     * Shows the harvested money in richAsset. The share button requests share info and closes the
     * popup.
     */
    private void showRobSuccess(RobResultBean robResultBean) {
        CustomPopWindow.PopupWindowBuilder builder = new CustomPopWindow.PopupWindowBuilder(this);
        View view = getLayoutInflater().inflate(R.layout.pop_rich_rop_success, null);

        CustomPopWindow customPopWindow = builder.setView(view)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .create();

        customPopWindow.showAtLocation(title, Gravity.CENTER, 0, 0);

        view.findViewById(R.id.dismiss).setOnClickListener(v -> {
            customPopWindow.dissmiss();
        });

        view.findViewById(R.id.share).setOnClickListener(v -> {
            richPresenter.getShareInfo();
            customPopWindow.dissmiss();
        });

        ((TextView) view.findViewById(R.id.richAsset)).setText(String.valueOf(robResultBean.getMoney()));
    }

    /**
     * First step of the red package flow. Commit opens showRichRedPackageSuccess with the same
     * result before dismissing, while close drops the popup without showing the amount.
     */
    public void showRichRedPackage(RobResultBean robResultBean) {
        CustomPopWindow.PopupWindowBuilder builder = new CustomPopWindow.PopupWindowBuilder(this);
        View contentView = getLayoutInflater().inflate(R.layout.pop_rich_red_package, null);

        CustomPopWindow customPopWindow = builder.setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .create();

        customPopWindow.showAtLocation(title, Gravity.CENTER, 0, 0);

        contentView.findViewById(R.id.close).setOnClickListener((View v) -> {
            customPopWindow.dissmiss();
        });

        contentView.findViewById((R.id.commit)).setOnClickListener(v -> {
            showRichRedPackageSuccess(robResultBean);
            customPopWindow.dissmiss();
        });
    }


    /**
     * A null result selects the first success layout and shows app.me.playCredit. A non-null
     * result selects the second layout, shows its money and wires commit to dismiss. Both layouts
     * must contain money and close views.
     */
    public void showRichRedPackageSuccess(RobResultBean robResultBean) {
        CustomPopWindow.PopupWindowBuilder builder = new CustomPopWindow.PopupWindowBuilder(this);

        View contentView;
        if (robResultBean == null)
            contentView = getLayoutInflater().inflate(R.layout.pop_rich_red_package_success, null);
        else
            contentView = getLayoutInflater().inflate(R.layout.pop_rich_red_package_success1, null);

        TextView textView = contentView.findViewById(R.id.money);

        CustomPopWindow customPopWindow = builder.setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .create();

        customPopWindow.showAtLocation(title, Gravity.CENTER, 0, 0);

        contentView.findViewById(R.id.close).setOnClickListener((View v) -> {
            customPopWindow.dissmiss();
        });

        if (robResultBean != null) {
            textView.setText(String.valueOf(robResultBean.getMoney()));

            contentView.findViewById((R.id.commit)).setOnClickListener(v -> {
                customPopWindow.dissmiss();
            });
        } else {
            textView.setText(String.valueOf(app.me.playCredit));
        }
    }

    /**
     * Shows the task options for one servant in a two-column grid. Picking an option sends
     * servantWork, whose success plays the work animation.
     */
    private void showWorkTaskOption(ServantBean servantBean, List<WorkTaskOptionBean> list) {
        CustomPopWindow.PopupWindowBuilder builder = new CustomPopWindow.PopupWindowBuilder(this);
        View view = getLayoutInflater().inflate(R.layout.pop_rich_work_task, null);

        CustomPopWindow customPopWindow = builder.setView(view)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .create();

        customPopWindow.showAtLocation(title, Gravity.CENTER, 0, 0);

        view.findViewById(R.id.close).setOnClickListener(v -> {
            customPopWindow.dissmiss();
        });

        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);

        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Splits a 6 dp gutter between columns. Even positions sit in the left column and
                // get 3 dp on the right; odd positions get 3 dp on the left. For example,
                // positions 0 and 1 share a row with 3 + 3 dp between them.
                if (layoutManager.getPosition(view) % 2 == 0) {
                    outRect.right = SizeUtils.dp2px(3f);
                } else {
                    outRect.left = SizeUtils.dp2px(3f);
                }
                outRect.bottom = SizeUtils.dp2px(6);
            }
        });
        WorkTaskOptionAdapter adapter = new WorkTaskOptionAdapter(R.layout.item_rich_work_task, list);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((ada, view1, position) -> {
            WorkTaskOptionBean bean = list.get(position);
            // Type 2 options are VIP-only. A non-VIP user gets an offer to open the VIP page, and
            // the option popup stays open.
            if (bean.getType() == 2 && app.me.isRichVip == false) {
                RichPopUtils.showRichMessagePop(title, "非VIP用户无法进行该操作", "是否成为VIP会员？", (v) -> {
                    CommonParams commonParams = new CommonParams();
                    commonParams.add("url", Const.H5_HOST_URL_STRING + "/html/dafuwen_vip.html");
                    ActivityManagerUtil.startActivity(this, "WebViewFragment", commonParams);
                });
            } else {
                servantWork(servantBean.getUid(), bean.getTaskId());
                customPopWindow.dissmiss();
            }
        });

    }


    /**
     * Requests ranking type 0 first. getRichRankingList fills richRankingAdapter, which is
     * assigned by this method.
     */
    private void showRanking() {
        richPresenter.getRichRankingList(0);
        CustomPopWindow.PopupWindowBuilder builder = new CustomPopWindow.PopupWindowBuilder(this);
        View view = getLayoutInflater().inflate(R.layout.pop_rich_ranking, null);

        CustomPopWindow customPopWindow = builder.setView(view)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .create();

        customPopWindow.showAtLocation(title, Gravity.CENTER, 0, 0);

        view.findViewById(R.id.close).setOnClickListener(v -> {
            customPopWindow.dissmiss();
        });

        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.bottom = SizeUtils.dp2px(6f);
            }
        });
        richRankingAdapter = new RichRankingAdapter(R.layout.item_rich_ranking, new ArrayList<>());
        richRankingAdapter.setOnItemChildClickListener((adapter, v, position) -> {
            // Copies the ranking row's matching properties into a user bean to open that user's
            // page. If copying throws, the stack trace is printed and no page opens.
            RichRankingBean richRankingBean = richRankingAdapter.getData().get(position);
            RichUserInfoBean userInfoBean = new RichUserInfoBean();
            try {
                BeanPropertiesUtil.copyProperties(richRankingBean, userInfoBean);
                OtherRichUserHomeActivity.startAtc(this, userInfoBean);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        recyclerView.setAdapter(richRankingAdapter);

        LinearLayout titleContainer = view.findViewById(R.id.titleContainer);
        RankingClickListener listener = new RankingClickListener(titleContainer, richPresenter);
        // Every child of titleContainer must be a TextView, since each one is cast and given the
        // shared listener that holds the container and presenter.
        for (int i = 0; i < titleContainer.getChildCount(); i++) {
            TextView child = (TextView) titleContainer.getChildAt(i);
            child.setOnClickListener(listener);
        }
    }

    /**
     * Summarises a purchase in a 366 x 437 dp popup shifted 50 dp up from the centre, with the
     * background dimmed to 0.6 and a touch interceptor. The working button goes straight to the
     * task options for the bought servant.
     */
    private void showBuyServantSuccess(RichUserInfoBean charge, RichUserInfoBean servantBean) {

        CustomPopWindow.PopupWindowBuilder builder = new CustomPopWindow.PopupWindowBuilder(this);

        View contentView = getLayoutInflater().inflate(R.layout.pop_rich_buy_success_2, null);

        CustomPopWindow customPopWindow = builder.setView(contentView).size(SizeUtils.dp2px(366f), SizeUtils.dp2px(437f))
                .setTouchIntercepter(new CustomPopTouchInterceptor())
                .enableBackgroundDark(true)               //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.6f)
                .create();

        customPopWindow.showAtLocation(title, Gravity.CENTER, 0, -SizeUtils.dp2px(50f));

        contentView.findViewById(R.id.dismiss).setOnClickListener((View v) -> {
            customPopWindow.dissmiss();
        });

        contentView.findViewById(R.id.working).setOnClickListener(v -> {
            customPopWindow.dissmiss();
            // Only the uid is set, and that is what getWorkTaskOption receives here.
            ServantBean richUserInfoBean = new ServantBean();
            richUserInfoBean.setUid(servantBean.getUid());
            getWorkTaskOption(richUserInfoBean);
        });

        ImageView headImage = contentView.findViewById(R.id.headImage);
        TextView richPrice = contentView.findViewById(R.id.richPrice);
        RiseNumberTextView richAsset = contentView.findViewById(R.id.richAsset);

        GlideUtil.loadNetImage(headImage, servantBean.getRichImage());
        // Shows the charge as a negative amount taken from subMoney.
        richPrice.setText(String.format("陌币：-%s", charge.getSubMoney()));
        // Remainder after the purchase: a richPrice of 500 with a subMoney of 120 gives 380. That
        // value is shown at once and later passed with richAsset to withNumber.
        int richSurPlusPrice = charge.getRichPrice() - charge.getSubMoney();
        richAsset.setText(String.valueOf(richSurPlusPrice));

        // The number animation is started through HandlerUtil with 500 as the second argument,
        // after the static text has been set.
        HandlerUtil.runOnUiThread(() -> {
            richAsset.withNumber(charge.getRichAsset(), richSurPlusPrice);
            richAsset.start();
        }, 500);
    }


    /**
     * Requests the servant's messages before building the popup. getServantMessageSuccess fills
     * the servantMessageAdapter created below, and an empty list shows empty_rich_servant_detail.
     */
    public void showServantDetail(ServantBean servantBean) {
        richPresenter.getServantMessage(servantBean.getUid());
        CustomPopWindow.PopupWindowBuilder builder = new CustomPopWindow.PopupWindowBuilder(this);
        View view = getLayoutInflater().inflate(R.layout.pop_rich_servant, null);

        CustomPopWindow customPopWindow = builder.setView(view)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .create();

        customPopWindow.showAtLocation(title, Gravity.CENTER, 0, 0);

        view.findViewById(R.id.close).setOnClickListener(v -> {
            customPopWindow.dissmiss();
        });

        ImageView headImage = view.findViewById(R.id.headImage);
        TextView nickname = view.findViewById(R.id.nickname);
        TextView richPrice = view.findViewById(R.id.richPrice);
        RectangleView progress = view.findViewById(R.id.progress);

        // setCompoundDrawables needs explicit bounds, so the sex icon is given its minimum size
        // before it is placed to the right of the name.
        Drawable man = getResources().getDrawable(servantBean.isSex() ? R.mipmap.icon_rich_man : R.mipmap.icon_rich_women);
        man.setBounds(0, 0, man.getMinimumWidth(), man.getMinimumHeight());
        nickname.setCompoundDrawables(null, null, man, null);

        GlideUtil.loadNetImage(headImage, servantBean.getRichImage());
        nickname.setText(servantBean.getRichName());
        richPrice.setText(String.format("身价：%s", servantBean.getRichPrice()));
        // Remaining work time: a workTime of 1000 against a serviceTime of 700 leaves 300, which
        // is set as progress out of workTotalTime. Zero or a negative value clears the bar. The
        // long is cast to int for setmProgress.
        long finishTime = servantBean.getWorkTime() - app.serviceTime;
        progress.setMaxProgress(servantBean.getWorkTotalTime());
        if (finishTime > 0) progress.setmProgress((int) finishTime);
        else progress.clearProgress();

        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.bottom = SizeUtils.dp2px(6f);
            }
        });
        servantMessageAdapter = new ServantMessageAdapter(new ArrayList<>());
        recyclerView.setAdapter(servantMessageAdapter);
        servantMessageAdapter.setEmptyView(R.layout.empty_rich_servant_detail, recyclerView);
        // Sale types 1 and 2 each ask for their own confirmation before calling saleServant and
        // closing the popup; saleServantSuccess then refreshes user info.
        view.findViewById(R.id.sale_type_1).setOnClickListener(v -> {
            DialogUtils.showMaterialDialog(RichActivity.this, "确定解除关系？", () -> {
                richPresenter.saleServant(servantBean.getUid(), 1, servantBean);
                customPopWindow.dissmiss();
            });
        });

        view.findViewById(R.id.sale_type_2).setOnClickListener(v -> {
            DialogUtils.showMaterialDialog(RichActivity.this, "确定打折处理？", () -> {
                richPresenter.saleServant(servantBean.getUid(), 2, servantBean);
                customPopWindow.dissmiss();
            });
        });

        view.findViewById(R.id.type_work).setOnClickListener(v -> {
            getWorkTaskOption(servantBean);
            customPopWindow.dissmiss();
        });

        view.findViewById(R.id.type_culture).setOnClickListener(v -> {
            DialogUtils.showMaterialDialog(RichActivity.this, "是否调戏？", () -> {
                molestServant(servantBean.getUid(), servantBean);
                customPopWindow.dissmiss();
            });
        });

        // Exactly one of the two action containers is visible: type1 when the servant's workType
        // is FREE, type2 otherwise. INVISIBLE keeps both taking up layout space.
        view.findViewById(R.id.container_type1).setVisibility(servantBean.getWorkType() == RichWorkType.FREE.getCode() ? View.VISIBLE : View.INVISIBLE);
        view.findViewById(R.id.container_type2).setVisibility(servantBean.getWorkType() == RichWorkType.FREE.getCode() ? View.INVISIBLE : View.VISIBLE);

        final Button button = view.findViewById(R.id.btn_other);
        button.setText(servantBean.getWorkShowMessage());
        button.setOnClickListener(v -> {
            customPopWindow.dissmiss();
            // Maps the stored workType index to a RichWorkType. workRob acts only for
            // HARVEST_RED_PACKAGE or HARVEST_MONEY and does nothing for other types.
            workRob(servantBean.getUid(), RichWorkType.getRichWorkTypeByIndex(servantBean.getWorkType()));
        });
    }

    @Override
    public void shareCallbackSuccess(RichShareCallbackBean robResultBean) {
        showShareCallback(robResultBean);
    }

    private void showShareCallback(RichShareCallbackBean robResultBean) {
        // Reward type 2 opens a popup with the reward number, type 1 shows a short message pop,
        // and type 3 reuses the red package flow with a built result. Any other type shows
        // nothing.
        if (robResultBean.getRewardType() == 2) {
            CustomPopWindow.PopupWindowBuilder builder = new CustomPopWindow.PopupWindowBuilder(this);
            View view = getLayoutInflater().inflate(R.layout.pop_rich_share_callback, null);

            CustomPopWindow customPopWindow = builder.setView(view)
                    .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    .create();

            customPopWindow.showAtLocation(title, Gravity.CENTER, 0, 0);

            view.findViewById(R.id.dismiss).setOnClickListener(v -> {
                customPopWindow.dissmiss();
            });

            ((TextView) view.findViewById(R.id.richAsset)).setText(String.valueOf(robResultBean.getRewardNum()));
        } else if (robResultBean.getRewardType() == 1) {
            String message = String.format("身价+%s", robResultBean.getRewardNum());
            RichPopUtils.showRichMessagePop(title,"身价增加",message, null);
        }else if(robResultBean.getRewardType() == 3){
            // Only money and work type are set, which is all that showRichRedPackage and its
            // success popup read.
            RobResultBean resultBean = new RobResultBean();
            resultBean.setMoney(robResultBean.getRewardNum());
            resultBean.setRichWorkType(RichWorkType.HARVEST_RED_PACKAGE);
            showRichRedPackage(resultBean);
        }
    }

    /**
     * Like refreshMessageCount, but acts only while home is visible, so the friends tab's more
     * icon is left in place.
     */
    public void refreshMessageCount1() {
        if(richHomeFragment.isVisible()){
            int count = SPUtils.getInstance().getInt("richMessageCount", 0);
            right.setImageResource(count > 0 ? R.mipmap.icon_rich_message_on : R.mipmap.icon_rich_message);
        }
    }

    public void refreshMessageCount(){
        // Any count above 0 selects the "on" icon; a missing key reads as 0.
        int count = SPUtils.getInstance().getInt("richMessageCount", 0);
        right.setImageResource(count > 0 ? R.mipmap.icon_rich_message_on : R.mipmap.icon_rich_message);
    }

    private void clearMessageCount(){
        // Removing the key has the same effect on later reads as writing 0, since reads default to
        // 0.
        SPUtils.getInstance().remove("richMessageCount");
        refreshMessageCount();
    }

    @Override
    public void addFriendSuccess(int uid) {
        richMeFragment.addFriendSuccess(uid);
    }

    @Override
    public void getSystemFriendsListSuccess(List<RichUserInfoBean> list) {
        // Dropped while the friends fragment is hidden; onTabSelect fetches the list again when
        // switching to it.
        if (richMeFragment.isVisible()) richMeFragment.refreshSystemFriendsList(list);
    }

    @Override
    public void getMyFriendsListSuccess(List<RichFriendBean> list) {
        // Counting runs off the main thread. refreshTaskFriendsCount posts its UI work back
        // through HandlerUtil.runOnUiThread, so it can be called from here.
        HandlerUtil.runOnBackThread(() -> {
            int count = 0;
            for (RichFriendBean richFriendBean : list) {
                // Counts friends whose work can be harvested. For example, friends of red package,
                // money and one other type give 2, stored as richTaskFriendsCount for the tab-2
                // dot.
                if (richFriendBean.getWorkType() == RichWorkType.HARVEST_RED_PACKAGE.getCode() || richFriendBean.getWorkType() == RichWorkType.HARVEST_MONEY.getCode()) {
                    count++;
                }
            }
            SPUtils.getInstance().put("richTaskFriendsCount", count);
            refreshTaskFriendsCount();
        });

        if (richMeFragment.isVisible()) richMeFragment.refreshMyFriendsList(list);
    }

    @Override
    public void getRichRankingList(RichRankingWrapBean richRankingWrapBean) {
        // richRankingAdapter is assigned only by showRanking, so ranking results are expected only
        // after that popup has opened.
        richRankingAdapter.setNewData(richRankingWrapBean.getList());
    }

    @Override
    public void setTitle(String title) {
        // Writes to the custom title TextView in the layout.
        this.title.setText(title);
    }

    public void refreshSystemFriendsList() {
        richFriendsPresenter.getSystemFriendsList();
    }

    public void refreshMyFriendsList() {
        richFriendsPresenter.getMyFriendsList();
    }

    public void addFriend(int uid, String message) {
        richFriendsPresenter.addFriend(uid, message);
    }

    @Override
    public void doFriendReqSuccess(final int uid, int status) {
        // Sets status 2 only on the first message from uid and redraws that row; any later entry
        // from the same uid keeps its status.
        List<RichMessageBean> list = messageAdapter.getData();
        for (int x = 0; x < list.size(); x++) {
            RichMessageBean data = list.get(x);
            if (data.getUid() == uid) {
                data.setStatus(2);
                messageAdapter.notifyItemChanged(x);
                break;
            }
        }
    }
    public void servantWork(int servantUid, int taskId) {
        richPresenter.servantWork(servantUid, taskId);
    }

    @Override
    public void getWorkTaskOptionSuccess(ServantBean servantBean, List<WorkTaskOptionBean> list) {
        showWorkTaskOption(servantBean, list);
    }

    @Override
    public void ransomSuccess() {
        // Fetches user info again so the drawer header and home fragment reflect the ransom.
        richPresenter.getRichUserInfo(app.me.uid);
    }

    @Override
    public void molestMasterSuccess() {
        // Plays the animation with a fixed work name and task type 30, set to auto-dismiss. The
        // user info refresh is requested before it, and the dismiss listener set here is empty.
        richPresenter.getRichUserInfo(app.me.uid);
        Bundle bundle = new Bundle();
        ServantBean richUserBean = new ServantBean();
        richUserBean.setWorkName("讨好");
        richUserBean.setTaskType(30);
        bundle.putParcelable("servantBean", richUserBean);
        bundle.putBoolean("autoDismiss", true);
        richAnimationDialog.setArguments(bundle);
        richAnimationDialog.show(getSupportFragmentManager(), "animationDialog");
        richAnimationDialog.setDismissListener(() -> {
        });
    }

    @Override
    public void molestMasterOutOfIndex() {
        // Only non-VIP users get the upgrade offer; for VIP users this callback shows nothing.
        if (app.me.isRichVip == false) {
            RichPopUtils.showRichMessagePop(title, "非VIP用户无法进行该操作", "是否成为VIP会员？", (v) -> {
                CommonParams commonParams = new CommonParams();
                commonParams.add("url", Const.H5_HOST_URL_STRING + "/html/dafuwen_vip.html");
                ActivityManagerUtil.startActivity(this, "WebViewFragment", commonParams);
            });
        }
    }

    public void refreshTaskCount() {
        // The task item's action view must contain a msg TextView. Its badge shows the stored
        // count and is hidden at 0.
        View actionView = navigationView.getMenu().findItem(R.id.task).getActionView();
        TextView msg = actionView.findViewById(R.id.msg);
        int count = SPUtils.getInstance().getInt("richTaskCount", 0);
        msg.setText(String.valueOf(count));
        msg.setVisibility(count > 0 ? View.VISIBLE : View.GONE);

        // Tab 0, the drawer tab, shows a dot resized to 7.5 dp when tasks are waiting. The
        // getTabCount check guards these calls before tab data exists.
        if (count > 0 && commonTabLayout.getTabCount() > 0) {
            commonTabLayout.showDot(0);
            setDotSize(commonTabLayout.getMsgView(0), SizeUtils.dp2px(7.5f));
        } else {
            commonTabLayout.hideMsg(0);
        }
    }

    private void setDotSize(MsgView msgView, int height) {
        if (msgView == null) return;
        // Assumes the MsgView sits in a RelativeLayout; width and height get the same size.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) msgView.getLayoutParams();
        params.width = height;
        params.height = height;
        msgView.setLayoutParams(params);
    }

    private void subTaskCount() {
        int count = SPUtils.getInstance().getInt("richTaskCount", 0);
        // Never goes below 0: 1 becomes 0, and 0 stays 0.
        if (count > 0) SPUtils.getInstance().put("richTaskCount", count - 1);
        refreshTaskCount();
    }

    /**
     * Lowers the harvestable-friends count the same way; robResultSuccess calls it before showing
     * a rob result.
     */
    public void subTaskFriendsCount() {
        int count = SPUtils.getInstance().getInt("richTaskFriendsCount", 0);
        if (count > 0) SPUtils.getInstance().put("richTaskFriendsCount", count - 1);
        refreshTaskFriendsCount();
    }

    public void refreshTaskFriendsCount() {
        // Posted to the UI thread so that background callers such as getMyFriendsListSuccess can
        // use it.
        HandlerUtil.runOnUiThread(() -> {
            int taskFriendsCount = SPUtils.getInstance().getInt("richTaskFriendsCount", 0);
            if (taskFriendsCount > 0 && commonTabLayout.getTabCount() > 0) {
                commonTabLayout.showDot(2);
                setDotSize(commonTabLayout.getMsgView(2), SizeUtils.dp2px(7.5f));
            } else {
                commonTabLayout.hideMsg(2);
            }
        });
    }

    @Override
    public void getRichTaskInfoSuccess(RichTaskWrapBean richTaskBean) {
        // The server's reward count replaces the stored task count, overriding any local decrement
        // made by subTaskCount.
        SPUtils.getInstance().put("richTaskCount", richTaskBean.getRewardCount());
        refreshTaskCount();

        // richTaskAdapter is null until showRichTask has run, so earlier responses only update the
        // badge.
        if (richTaskAdapter != null) richTaskAdapter.setNewData(richTaskBean.getList());
    }

    @Override
    public void getMessageSuccess(List<RichMessageBean> list) {
        // Before showMessage has run once, the list is ignored and the unread count is kept.
        if(messageAdapter!=null){
            messageAdapter.setNewData(list);
            //消息获取消除红点
            clearMessageCount();
        }
    }

    @Override
    public void getServantListSuccess(List<ServantBean> services) {
        richHomeFragment.refreshServantList(services);
    }

    @Override
    public void getServantMessageSuccess(List<ServantMessageBean> list) {
        if (servantMessageAdapter != null) servantMessageAdapter.setNewData(list);
    }

    /**
     * Lowers the task badge at once, then fetches tasks again for the server count and user info
     * for updated values.
     */
    @Override
    public void getRichTaskRewardSuccess(RichTaskBean richTaskBean) {
        //更新task-richuser - subTaskCount
        subTaskCount();
        richPresenter.getRichTaskInfo();
        refreshUserInfo();
    }

    @Override
    public void getShareImageSuccess(RichShareBean robResultBean) {
    }

    @Override
    public void getShareInfoSuccess(RichShareInfoBean richShareBean) {
    }

    @Override
    public void buyServantSuccess(RichUserInfoBean charge, RichUserInfoBean servantBean) {

        // User info and servants are fetched again before the summary popup opens.
        refreshUserInfo();
        showBuyServantSuccess(charge, servantBean);
    }

    @Override
    public void servantWorkSuccess(ServantBean servantBean) {
        // Plays the work animation for the servant; user info and servants are fetched again only
        // when it is dismissed.
        Bundle bundle = new Bundle();
        bundle.putParcelable("servantBean", servantBean);
        richAnimationDialog.setArguments(bundle);
        richAnimationDialog.show(getSupportFragmentManager(), "animationDialog");
        richAnimationDialog.setDismissListener(() -> {
            //工作完成更新userinfo && servant
            refreshUserInfo();
        });
    }

    @Override
    public void updateRichImageSuccess(RichUserInfoBean richUserInfoBean) {
        // Forwarded only while home is visible.
        if(richHomeFragment.isVisible()) richHomeFragment.updateRichImageSuccess(richUserInfoBean);
    }

    @Override
    public void saleServantSuccess(RichUserInfoBean charge, ServantBean servantBean) {
        //刷新userinfo && servantList
        refreshUserInfo();
    }

    public void buyServant(int uid, RichUserInfoBean richUserInfoBean) {
        richPresenter.buyServant(uid, richUserInfoBean);
    }

    public void getWorkTaskOption(ServantBean servantBean) {
        //显示工作选择
        richPresenter.getWorkTaskOption(servantBean);
    }

    public void updateRichImage(String imageUrl) {
        richPresenter.updateRichImage(imageUrl);
    }

    @Override
    public void customEditorClickSure(String message, String uid) {
        // The uid arrives as a String; a non-numeric value makes Integer.parseInt throw
        // NumberFormatException.
        addFriend(Integer.parseInt(uid), message);
    }

    public void share() {
        richPresenter.share();
    }

    @Override
    public void robResultSuccess(RobResultBean robResultBean) {
        // The harvestable-friends count drops before the popup. HARVEST_RED_PACKAGE results take
        // the two-step red package flow and all others get the plain success popup; user info and
        // the friends list are fetched again afterwards.
        subTaskFriendsCount();
        if (robResultBean.getRichWorkType() == RichWorkType.HARVEST_RED_PACKAGE) {
            showRichRedPackage(robResultBean);
        } else {
            showRobSuccess(robResultBean);
        }
        refreshUserInfo();
        refreshMyFriendsList();
    }

    /**
     * Offers the recommended users in a 4-column grid with 20 dp above each cell; commit adds them
     * all as friends in one request.
     */
    public void showFirstRecommend(List<RichUserInfoBean> list) {
        CustomPopWindow.PopupWindowBuilder builder = new CustomPopWindow.PopupWindowBuilder(this);
        View contentView = getLayoutInflater().inflate(R.layout.pop_rich_first_recomme, null);

        // The width is ScreenUtils.getScreenWidth() minus 76 dp and the height is fixed at 300 dp. Outside touches are
        // intercepted and the background is dimmed to 0.6.
        CustomPopWindow customPopWindow = builder.setView(contentView).size(ScreenUtils.getScreenWidth() - SizeUtils.dp2px(76f), SizeUtils.dp2px(300f))
                .setTouchIntercepter(new CustomPopTouchInterceptor())
                .enableBackgroundDark(true)               //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.6f)
                .create();

        customPopWindow.showAtLocation(title, Gravity.CENTER, 0, 0);

        contentView.findViewById(R.id.close).setOnClickListener((View v) -> {
            customPopWindow.dissmiss();
        });

        RecyclerView recyclerView = contentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.top = SizeUtils.dp2px(20f);
            }
        });
        RichFirstRecommendAdapter firstRecommendAdapter = new RichFirstRecommendAdapter(R.layout.item_rich_first_recommend, list);
        recyclerView.setAdapter(firstRecommendAdapter);

        contentView.findViewById((R.id.commit)).setOnClickListener(v -> {

            // Joins uids with underscores: 12, 34 and 56 give 12_34_56 once the trailing
            // underscore is removed. The list must be non-empty, since deleteCharAt needs at least
            // one appended entry.
            StringBuilder stringBuilder = new StringBuilder();
            for (RichUserInfoBean bean : list) {
                stringBuilder.append(bean.getUid());
                stringBuilder.append("_");
            }
            stringBuilder.deleteCharAt(stringBuilder.length() - 1);

            richFriendsPresenter.addFriendList(stringBuilder.toString());
            // Fetches recommendations again after the friend request is sent.
            richPresenter.getRichRecommendList();
            customPopWindow.dissmiss();
        });
    }

    public void robRichMoneyReward(int ownUid) {
        richPresenter.robRichMoneyReward(ownUid);
    }

    public void molestServant(int uid, ServantBean servantBean) {
        richPresenter.molestServant(uid, servantBean);
    }

    @Override
    public void molestServantSuccess(MolestBean molestBean, ServantBean servantBean) {
        // Changes the passed servant bean to carry the molest task name and type before it goes
        // into the animation arguments.
        Bundle bundle = new Bundle();
        servantBean.setWorkName(molestBean.getTaskName());
        servantBean.setTaskType(molestBean.getTaskType());
        bundle.putParcelable("servantBean", servantBean);
        bundle.putBoolean("autoDismiss", true);
        richAnimationDialog.setArguments(bundle);
        richAnimationDialog.show(getSupportFragmentManager(), "animationDialog");
        richAnimationDialog.setDismissListener(() -> {
            String message = String.format("你调戏了%s", servantBean.getRichName());
            String value;
            // A resType of 2 raises the servant's price by score. Otherwise a rewardType of 1 adds
            // score to the user's coins and any other rewardType subtracts it. The message pop
            // shows only after the animation is dismissed.
            if (molestBean.getResType() == 2) {
                value = String.format("仆人身价+%s", molestBean.getScore());
            } else {
                if (molestBean.getRewardType() == 1) {
                    value = String.format("个人陌币+%s", molestBean.getScore());
                } else {
                    value = String.format("个人陌币-%s", molestBean.getScore());
                }
            }
            RichPopUtils.showRichMessagePop(title, message, value, null);
        });
        // The refresh is requested while the animation is still showing.
        refreshUserInfo();
    }


    public void workRob(int servantUid, RichWorkType richWorkType) {
        // Only the two harvest types send a request; any other type is ignored.
        if (richWorkType == RichWorkType.HARVEST_RED_PACKAGE) {
            richPresenter.robRedPacketReward(servantUid);
        } else if (richWorkType == RichWorkType.HARVEST_MONEY) {
            richPresenter.robRichMoneyReward(servantUid);
        }
    }

    public void robRedPacketReward(int servantUid) {
        richPresenter.robRedPacketReward(servantUid);
    }

    public void setTitleAlpha(float alpha, boolean saveAlpha) {
        // With saveAlpha true, the value is recorded for onTabSelect to restore when home is shown
        // again.
        if (saveAlpha) currentTitleAlpha = alpha;
        title.setAlpha(alpha);
    }

    private void setTitleRightIcon(int icon) {
        right.setImageResource(icon);
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {

    }

    @Override
    public void onDrawerOpened(View drawerView) {

    }

    @Override
    public void onDrawerClosed(View drawerView) {
        // Closing the drawer puts the tab highlight back on the last content tab, since selecting
        // tab 0 only opened the drawer.
        commonTabLayout.setCurrentTab(currentSelect);
    }

    @Override
    public void onDrawerStateChanged(int newState) {

    }
}
