/*
 * Shows a three-column grid of rich-game users that a row of filter tabs narrows, and runs a
 * buy-then-assign-work flow on them. initView sets the title and builds the grid, and initData
 * requests the first list. The presenter answers through the RichUserView callbacks. Buying a user
 * asks for confirmation and calls buyServant, whose success opens a result popup. That popup's
 * work button requests task options, whose success opens a task chooser. Picking a task calls
 * servantWork, whose success plays an animation dialog and then opens RichActivity. The filter
 * code in type and the grid adapter are the state the steps share.
 */
package com.minenor.xiaotu.v2.rich;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minenor.xiaotu.bean.rich.MolestBean;
import com.minenor.xiaotu.bean.rich.RichMessageBean;
import com.minenor.xiaotu.bean.rich.RichRankingWrapBean;
import com.minenor.xiaotu.bean.rich.RichShareBean;
import com.minenor.xiaotu.bean.rich.RichShareCallbackBean;
import com.minenor.xiaotu.bean.rich.RichShareInfoBean;
import com.minenor.xiaotu.bean.rich.RichTaskBean;
import com.minenor.xiaotu.bean.rich.RichTaskWrapBean;
import com.minenor.xiaotu.bean.rich.RichUserInfoBean;
import com.minenor.xiaotu.bean.rich.RobResultBean;
import com.minenor.xiaotu.bean.rich.ServantBean;
import com.minenor.xiaotu.bean.rich.ServantMessageBean;
import com.minenor.xiaotu.bean.rich.WorkTaskOptionBean;
import com.minenor.xiaotu.common.Const;
import com.minenor.xiaotu.common.utils.DialogUtils;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.utils.HandlerUtil;
import com.minenor.xiaotu.controls.CustomPopWindow;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseActivity;
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.rich.adapter.TradingMarketAdapter;
import com.minenor.xiaotu.v2.rich.adapter.WorkTaskOptionAdapter;
import com.minenor.xiaotu.v2.rich.presenter.RichPresenter;
import com.minenor.xiaotu.v2.rich.presenter.RichPresenterIml;
import com.minenor.xiaotu.v2.rich.presenter.view.RichUserView;
import com.minenor.xiaotu.v2.rich.view.RichAnimationDialog;
import com.minenor.xiaotu.v2.rich.view.RichPopUtils;
import com.minenor.xiaotu.v2.rich.view.number.RiseNumberTextView;
import com.xochat.dn.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 交易市场
 */
public class TradingMarketActivity extends BaseActivity implements RichUserView {
    
    /**
     * Built at field initialisation with this screen as the view, so it exists before initView or
     * initData run, and every presenter result comes back through the callback methods below.
     */
    private final RichPresenter richPresenter = new RichPresenterIml(this);
    
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    
    private TradingMarketAdapter tradingMarketAdapter;
    
    @BindView(com.minenor.xiaotu.R.id.title)
    public TextView title;
    
    @BindView(com.minenor.xiaotu.R.id.right)
    public ImageView right;
    
    @BindView(com.minenor.xiaotu.R.id.titleContainer)
    public LinearLayout titleContainer;
    
    /**
     * Filter code sent to getRichList. It is 2 for type_man, 1 for type_women, 3 for type_buy and
     * 0 for any other id, and it starts at 0 for the first request.
     */
    private int type = 0;
    
    
    /**
     * Called from initView. It must run before any list result arrives, since
     * getRichRecommendListSuccess writes into tradingMarketAdapter.
     */
    private void initRecyclerView() {
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        tradingMarketAdapter = new TradingMarketAdapter(com.minenor.xiaotu.R.layout.item_rich_trading_market, new ArrayList<>());
        recyclerView.setAdapter(tradingMarketAdapter);
        // Tapping a card opens that user's home page with the card's own bean.
        tradingMarketAdapter.setOnItemClickListener((adapter, view, position) -> {
            OtherRichUserHomeActivity.startAtc(this, tradingMarketAdapter.getData().get(position));
        });
        
        // Only the buyServant child view is handled. The bean is read from the adapter by position
        // when the user confirms, and both its uid and the bean go to the presenter.
        tradingMarketAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case com.minenor.xiaotu.R.id.buyServant:
                    DialogUtils.showMaterialDialog(this, "是否购买？", () -> {
                        RichUserInfoBean bean = tradingMarketAdapter.getData().get(position);
                        richPresenter.buyServant(bean.getUid(), bean);
                    });
                    break;
            }
        });
        
        // Shown by the adapter while its data list is empty, for example when a filter returns no
        // users.
        tradingMarketAdapter.setEmptyView(com.minenor.xiaotu.R.layout.empty_rich_trading_market, recyclerView);
    }
    
    /**
     * 购买成功弹框
     */
    private void showBuyServantSuccess(RichUserInfoBean richBean, RichUserInfoBean servant) {
        // Full-screen popup centred on the window, anchored to the title view.
        CustomPopWindow.PopupWindowBuilder builder = new CustomPopWindow.PopupWindowBuilder(this);
        View contentView = getLayoutInflater().inflate(com.minenor.xiaotu.R.layout.pop_rich_buy_success, null);
        CustomPopWindow popWindow = builder.setView(contentView).size(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT).create();
        popWindow.showAtLocation(title, Gravity.CENTER, 0, 0);
        contentView.findViewById(R.id.dismiss).setOnClickListener(v -> popWindow.dissmiss());
        // Closes the popup and asks for task options for the bought user, using a new ServantBean
        // that carries only the uid. The answer arrives in getWorkTaskOptionSuccess.
        contentView.findViewById(com.minenor.xiaotu.R.id.working).setOnClickListener(v -> {
            popWindow.dissmiss();
            ServantBean bean = new ServantBean();
            bean.setUid(servant.getUid());
            richPresenter.getWorkTaskOption(bean);
        });
        
        ImageView headImage = contentView.findViewById(R.id.headImage);
        TextView richPrice = contentView.findViewById(com.minenor.xiaotu.R.id.richPrice);
        RiseNumberTextView richAsset = contentView.findViewById(com.minenor.xiaotu.R.id.richAsset);
        
        GlideUtil.loadNetImage(headImage, servant.getRichImage());
        richPrice.setText(String.format("陌币：-%s", richBean.getSubMoney()));
        // Balance after the purchase, for example a rich price of 500 minus a sub money of 120
        // shows 380 at once.
        int richAssetInt = richBean.getRichPrice() - richBean.getSubMoney();
        richAsset.setText(String.valueOf(richAssetInt));
    
        // After a 500 ms delay, animates the asset view between richAsset and the computed
        // balance, so the popup is already visible when the count starts.
        HandlerUtil.runOnUiThread(() -> {
            richAsset.withNumber(richBean.getRichAsset(), richAssetInt);
            richAsset.start();
        },500);
    
      
    }
    
    
    /**
     * 显示工作可选
     */
    private void showWorkTaskOption(ServantBean bean, List<WorkTaskOptionBean> data) {
        CustomPopWindow.PopupWindowBuilder builder = new CustomPopWindow.PopupWindowBuilder(this);
        // Second full-screen popup, built the same way as the purchase result.
        View contentView = getLayoutInflater().inflate(com.minenor.xiaotu.R.layout.pop_rich_work_task, null);
        CustomPopWindow popWindow = builder.setView(contentView).size(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT).create();
        popWindow.showAtLocation(title, Gravity.CENTER, 0, 0);
        contentView.findViewById(com.minenor.xiaotu.R.id.close).setOnClickListener(v -> popWindow.dissmiss());
        // This local grid shadows the activity's recyclerView field and exists only inside this
        // popup.
        RecyclerView recyclerView = contentView.findViewById(R.id.recyclerView);
        // Two spans, which the spacing decoration below depends on when it picks a column from the
        // position.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, @NonNull View view, RecyclerView parent, @NonNull RecyclerView.State state) {
                int position = gridLayoutManager.getPosition(view);
                // With two spans and a span size of one, even positions fall in the left column
                // and odd positions in the right. Each side gets SizeUtils.dp2px(3F) toward the middle, so
                // the column gap is twice that, and every item gets SizeUtils.dp2px(6F) below it.
                int column = position % 2;
                if (column == 0) {
                    outRect.right = SizeUtils.dp2px(3F);
                } else {
                    outRect.left = SizeUtils.dp2px(3F);
                }
                outRect.bottom = SizeUtils.dp2px(6F);
            }
        });
        // The adapter shows data, and the click handler reads the same list by position.
        BaseQuickAdapter adapter = new WorkTaskOptionAdapter(com.minenor.xiaotu.R.layout.item_rich_work_task, data);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            WorkTaskOptionBean workTaskOptionBean = data.get(position);
            // type 2 tasks are only available to VIP users
            if (workTaskOptionBean.getType() == 2) {
                // A non-VIP user gets a prompt whose confirm opens the VIP web page. The return
                // leaves the chooser open and sends no work request.
                if (!app.me.isRichVip) {
                    RichPopUtils.showRichMessagePop(title, "非VIP用户无法进行该操作", "是否成为VIP会员？", popView -> {
                        CommonParams commonParams = new CommonParams();
                        commonParams.add("url", Const.H5_HOST_URL_STRING + "/html/dafuwen_vip.html");
                        ActivityManagerUtil.startActivity(this, "WebViewFragment", commonParams);
                    });
                    return;
                }
            }
            
            // Reached for VIP users and for tasks of any other type. It sends the servant uid with
            // the chosen task id, and the result comes back in servantWorkSuccess.
            servantWork(bean.getUid(), workTaskOptionBean.getTaskId());
            
            popWindow.dissmiss();
        });
    }
    
    public static void startAtc(Context context) {
        context.startActivity(new Intent(context, TradingMarketActivity.class));
    }
    
    /**
     * Maps the tapped tab's id to a filter code, for example type_women gives 1, and reloads the
     * list with it.
     */
    public void clickButton(View view) {
        switch (view.getId()) {
            case com.minenor.xiaotu.R.id.type_man:
                type = 2;
                break;
            case com.minenor.xiaotu.R.id.type_women:
                type = 1;
                break;
            case com.minenor.xiaotu.R.id.type_buy:
                type = 3;
                break;
            default:
                type = 0;
                break;
        }
        richPresenter.getRichList(type);
        
        // Marks only the child whose id equals the tapped view's id as selected, so the tab
        // highlight follows the last tap.
        int childCount = titleContainer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = titleContainer.getChildAt(i);
            childAt.setSelected(childAt.getId() == view.getId());
        }
    }
    
    @Override
    public void initData() {
        // Highlights the first tab and loads the list with the current type, which is 0 until a
        // tab is tapped.
        titleContainer.getChildAt(0).setSelected(true);
        richPresenter.getRichList(type);
    }
    
    @Override
    public void initView() {
        title.setText("交易市场");
        // The shared title bar's right icon has no use on this screen.
        right.setVisibility(View.GONE);
        initRecyclerView();
    }
    
    /**
     * Callbacks of the shared view interface that this screen does not react to are left empty.
     */
    @Override
    public void updateRichImageSuccess(RichUserInfoBean bean) {
    
    }
    
    @Override
    public void getRichTaskInfoSuccess(RichTaskWrapBean bean) {
    
    }
    
    @Override
    public void getServantListSuccess(List<ServantBean> data) {
    
    }
    
    @Override
    public void getWorkTaskOptionSuccess(ServantBean bean, List<WorkTaskOptionBean> data) {
        // Opens the task chooser for the servant bean that was sent with the request.
        showWorkTaskOption(bean, data);
    }
    
    @Override
    public void servantWorkSuccess(ServantBean servantBean ) {
        // The dialog receives the servant bean as a Parcelable under the key "servantBean". When
        // it is dismissed, RichActivity is opened.
        RichAnimationDialog animationDialog = new RichAnimationDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable("servantBean", servantBean);
        animationDialog.setArguments(bundle);
        animationDialog.show(getSupportFragmentManager(), "animationDialog");
        animationDialog.setDismissListener(() -> {
            RichActivity.startAtc(this);
        });
       
    }
    
    private void servantWork(int servantUid, int taskId) {
        richPresenter.servantWork(servantUid, taskId);
    }
    
    @Override
    public void molestServantSuccess(MolestBean data, ServantBean bean) {
    
    }
    
    @Override
    public void getMessageSuccess(List<RichMessageBean> data) {
    
    }
    
    @Override
    public void getServantMessageSuccess(List<ServantMessageBean> data) {
    
    }
    
    @Override
    public void getRichUserInfoSuccess(RichUserInfoBean data) {
    
    }
    
    @Override
    public void getRichTaskRewardSuccess(RichTaskBean data) {
    
    }
    
    @Override
    public void molestMasterSuccess() {
    
    }
    
    @Override
    public void molestMasterOutOfIndex() {
    
    }
    
    @Override
    public void getRichRecommendListSuccess(List<RichUserInfoBean> data) {
        // Replaces the grid's whole list with the result for the current filter.
        tradingMarketAdapter.setNewData(data);
    }
    
    @Override
    public void getRichRankingList(RichRankingWrapBean data) {
    
    }
    
    @Override
    public void buyServantSuccess(RichUserInfoBean richBean, RichUserInfoBean servant) {
        // Opens the purchase result popup with both beans from the presenter.
        showBuyServantSuccess(richBean, servant);
    }
    
    @Override
    public void robResultSuccess(RobResultBean data) {
    
    }
    
    @Override
    public void ransomSuccess() {
    
    }
    
    @Override
    public void shareCallbackSuccess(RichShareCallbackBean data) {
    
    }
    
    @Override
    public void getShareImageSuccess(RichShareBean data) {
    
    }
    
    @Override
    public void getShareInfoSuccess(RichShareInfoBean data) {
    
    }
    
    
    @Override
    public void saleServantSuccess(RichUserInfoBean data, ServantBean bean) {

    }
    
    @OnClick(R.id.iv_back)
    public void closePager() {
        // Bound to the iv_back view by the generated binding through a debouncing click listener.
        onBackPressed();
    }
    
    
    @Override
    public int getLayoutId() {
        return com.minenor.xiaotu.R.layout.activity_rich_trading_market;
    }
}
