/*
 * Shows a two-column, paged grid of video items for a circle, loaded with ApiVideo.getVideoList
 * and reloaded by pull-to-refresh, load-more and two EventBus handlers. initView reads the
 * arguments, sets up the title bar, refresh listeners and adapter, then calls getData(true).
 * getData records whether the call is a refresh and resets pageIndex if so. Its callback fills the
 * shared dataList through setDataList, advances pageIndex, then ends the matching refresh or
 * load-more animation. The adapter holds dataList itself, so every change to the list is followed
 * by notifyDataSetChanged, and the edit button toggles a delete flag on each item.
 */
package com.minenor.xiaotu.new_home.view.fragment;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.minenor.xiaotu.base.ViewType;
import com.minenor.xiaotu.common.utils.CommonUtils;
import com.minenor.xiaotu.common.utils.HandlerUtil;
import com.minenor.xiaotu.eventbus.EventMessenger;
import com.minenor.xiaotu.home.widget.LoadingLayout;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;
import com.minenor.xiaotu.lectio.bean.RefrshEventBean;
import com.minenor.xiaotu.new_home.adapter.CircleVideoAdapter;
import com.minenor.xiaotu.new_home.net.ApiVideo;
import com.minenor.xiaotu.new_home.net.bean.MultiTypeListBean;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.xochat.dn.R;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 圈子-个人视频
 */
public class CircleVideoFragment extends BaseFragmentV2 {

    @BindView(R.id.loading)
    public LoadingLayout mLoadingLayout;
    @BindView(R.id.refreshLayout)
    public MySmartRefreshLayout refreshLayout;
    @BindView(com.minenor.xiaotu.R.id.video_circle_list)
    public RecyclerView video_circle_list;
    @BindView(R.id.edit_data)
    public TextView edit_data;

    /**
     * Read from the "circleId" argument; it is sent as the list request's id and compared with
     * app.me.uid to decide whether the publish action and the edit button are offered.
     */
    private int circleId;
    private String anchorNick;
    /**
     * The same list instance is handed to CircleVideoAdapter, so it is cleared and appended in
     * place rather than replaced.
     */
    private final List<MultiTypeListBean> dataList = new ArrayList<>();
    private CircleVideoAdapter adapter;
    /**
     * 1-based page number sent with each request. A refresh loads page 1, and two later load-mores
     * then request pages 2 and 3.
     */
    private int pageIndex = 1;
    /**
     * getData issues a request only when this is 2; any other value leaves the list untouched.
     */
    private int inputType;
    private boolean isProcessDialog;
    /**
     * Read later by setDataList and the callbacks to decide whether to clear the list and which
     * animation to finish; each getData call overwrites it.
     */
    private boolean isRefresh;

    private final RxSubscribe rxSubscribe = new RxSubscribe<List<MultiTypeListBean>>() {
        @Override
        public void _onError(String error, int code) {
            if (!CommonUtils.ListNotNull(dataList)) {
                mLoadingLayout.showError();
            } else {
                super._onError(error, code);
            }
            loadDone(isRefresh);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            showCompleted(isRefresh);
        }

        @Override
        public void _onNext(List<MultiTypeListBean> value) {
            setDataList(value);
            pageIndex++;
        }
    };

    private void getData(boolean isRefresh) {
        // Stored before the request because the asynchronous callback needs it to choose between
        // replacing and appending.
        this.isRefresh = isRefresh;
        if (isRefresh) pageIndex = 1;
        switch (inputType) {
            case 2:
                // Asks for page pageIndex with 30 items; the same 30 is the threshold setDataList
                // uses to detect the last page.
                ApiVideo.getVideoList(new RxSubscribe<List<MultiTypeListBean>>() {

                    @Override
                    public void _onCompleted() {
                        // After completion the edit button is re-evaluated, because the list may
                        // have gone from empty to non-empty or back.
                        showCompleted(isRefresh);
                        showMeModify();
                    }

                    @Override
                    public void _onError(String error, int code) {
                        // A failure shows the error page only when nothing is loaded yet; either
                        // way the animation is finished.
                        showError(isRefresh);
                        showMeModify();
                    }

                    @Override
                    public void _onNext(List<MultiTypeListBean> value) {
                        setDataList(value);
                        // Advanced only when a page arrives, so a failed load-more requests the
                        // same page next time.
                        pageIndex++;
                    }
                }, circleId, pageIndex, 30);
                break;
        }
    }

    private void loadDone(boolean isRefresh) {
        // unbind sets refreshLayout to null, so this check keeps a callback that runs after unbind
        // from failing.
        if (refreshLayout != null) {
            if (isRefresh) {
                refreshLayout.finishRefresh();
            } else {
                refreshLayout.finishLoadMore();
            }
        }
    }


    /**
     * Example: a refresh returning 30 items clears the list and adds 30, leaving load-more open; a
     * following page of 12 makes 42 items and marks no more data. A null or empty page also marks
     * no more data.
     */
    private void setDataList(List<MultiTypeListBean> list) {
        if (refreshLayout == null || mLoadingLayout == null) return;
        if (isRefresh) dataList.clear();
        if (!CommonUtils.ListNotNull(list)) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            dataList.addAll(list);
            if (list.size() < 30)
                refreshLayout.finishLoadMoreWithNoMoreData();
        }
        // The empty or content state follows the whole list, not the latest page, so an empty
        // later page still shows content.
        if (!CommonUtils.ListNotNull(dataList)) {
            mLoadingLayout.showEmpty();
        } else {
            mLoadingLayout.showContent();
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Finishes the animation that matches the request kind, then passes both layouts to the base
     * class's openRefresh.
     */
    private void showCompleted(boolean isRefresh) {
        loadDone(isRefresh);
        openRefresh(refreshLayout, mLoadingLayout);
    }

    /**
     * The parameter is the refresh flag and is passed on to loadDone to pick the animation to
     * finish.
     */
    private void showError(boolean isLoadData) {
        if (!CommonUtils.ListNotNull(dataList)) {
            mLoadingLayout.showError();
        }
        loadDone(isLoadData);
    }

    private void showMeModify() {
        // The edit button is shown only while circleId equals app.me.uid and at least one item is
        // loaded; the null checks cover views already cleared by unbind.
        if (circleId == app.me.uid && CommonUtils.ListNotNull(dataList)) {
            if (edit_data != null)
                edit_data.setVisibility(View.VISIBLE);
        } else {
            if (edit_data != null)
                edit_data.setVisibility(View.GONE);
        }
    }


    @OnClick(R.id.edit_data)
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.edit_data:
                // The label is the only record of the mode: while it reads "编辑", every item gets
                // its delete icon and the label becomes the finish string. Otherwise the icons are
                // hidden and the label goes back to "编辑".
                if (edit_data.getText().equals("编辑")) {
                    for (MultiTypeListBean item : dataList) {
                        item.setShowDelIcon(true);
                    }
                    edit_data.setText(StringUtils.getString(com.minenor.xiaotu.R.string.finish));
                } else {
                    for (MultiTypeListBean item : dataList) {
                        item.setShowDelIcon(false);
                    }
                    edit_data.setText("编辑");
                }
                adapter.notifyDataSetChanged();
                break;
        }
    }

    @Subscribe
    public void answerAvailable(EventMessenger messenger) {
        // Messages whose from is 300000, 300003 or 300004 reload from page 1; all other values are
        // ignored.
        switch (messenger.from) {
            case 300000:
            case 300003:
            case 300004:
                getData(true);
                break;
            default:
                break;
        }
    }

    @Override
    public void initView() {
        if (getArguments() != null) {
            circleId = getArguments().getInt("circleId");
            inputType = getArguments().getInt("inputType");
            anchorNick = getArguments().getString("anchorNick");
            // Defaults to false when the argument is absent, and is passed to the adapter below.
            isProcessDialog = getArguments().getBoolean("isProcessDialog", false);
        }
        if (inputType == 2) {//个人视频
            if (circleId == app.me.uid) {//我自己进入个人视频
              // Only when circleId equals app.me.uid does the right-hand title view become a
              // publish action that opens PublishVideoFragment with two flags set.
              TextView  mTextView = (TextView) getRightView(ViewType.TextView);
              mTextView.setVisibility(View.VISIBLE);
                setTitle(getString(com.minenor.xiaotu.R.string.video_title));
                mTextView.setText(getString(com.minenor.xiaotu.R.string.video_publish));
                mTextView.setTextSize(15);
                mTextView.setTextColor(Color.parseColor("#52E7CC"));
                mTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle mBundle = new Bundle();
                        mBundle.putBoolean("isSoftView", true);
                        mBundle.putBoolean("isPersonInformation", true);
                        ActivityManagerUtil.startActivity(getActivity(), "PublishVideoFragment", mBundle);
                    }
                });
            } else {//他人个人视频
                setTitle(anchorNick + getString(com.minenor.xiaotu.R.string.video_other));
            }
            // The edit button starts hidden in both branches; showMeModify reveals it after a
            // request ends.
            edit_data.setVisibility(View.GONE);
        } else {
            edit_data.setVisibility(View.GONE);
        }


        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull shows the loading overlay first, then reloads from page 1.
                mLoadingLayout.showLoading();
                getData(true);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getData(false);
            }
        });

        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        adapter = new CircleVideoAdapter(dataList);
        adapter.setIsProcessDialog(isProcessDialog);
        adapter.setInputType(inputType);
        video_circle_list.setLayoutManager(layoutManager);
        video_circle_list.setAdapter(adapter);
        // Adds a 9dp top gap above each grid item.
        video_circle_list.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.top = SizeUtils.dp2px(9.0F);
            }
        });

        // The first load runs only after the adapter is attached, so setDataList's
        // notifyDataSetChanged reaches a live adapter.
        getData(true);
    }


    @Override
    public int getLayoutId() {
        // Besides returning the layout, it calls the base class's register with this fragment each
        // time the layout id is asked for.
        register(this);
        return com.minenor.xiaotu.R.layout.fragment_circle_video;
    }

    /**
     * 刷新视图根据EventBus
     */
    @Subscribe
    public void onRefreshVideo(RefrshEventBean bean) {
        // Type 5 reloads from page 1. The reload is posted to the UI thread because EventBus's
        // default mode runs the handler on the posting thread.
        switch (bean.getTypeActivity()) {
            case 5://刷新视频流
                HandlerUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getData(true);
                    }
                });
                break;
        }
    }

}
