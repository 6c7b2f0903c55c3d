/*
 * Shows party list entries in a two-column staggered grid, fetched by ApiParty.doGetPartyList for
 * app.me.uid. The list reloads on pull-down and on a background timer that fires every 15 seconds
 * but loads only while the fragment is resumed. initView builds the adapter over the shared
 * dataList, wires the refresh and item-click handlers, then starts the timer. onResume and onPause
 * flip isTime, which the timer reads, and onDestroyView shuts the timer down. loadData's
 * subscriber replaces dataList's contents on a non-empty result and switches the loading layout
 * between content, empty and error states.
 */
package com.minenor.xiaotu.blind.view;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.blind.adapter.PartyFragmentListAdapter;
import com.minenor.xiaotu.blind.callback.ViewClickCallback;
import com.minenor.xiaotu.blind.net.ApiParty;
import com.minenor.xiaotu.blind.net.base.PartyListBase;
import com.minenor.xiaotu.common.utils.CommonUtils;
import com.minenor.xiaotu.home.widget.LoadingLayout;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;
import com.minenor.xiaotu.live.view.common.faceunity.ui.utils.ToastUtil;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import androidx.annotation.NonNull;

public class PartyFragment extends BaseFragmentV2 {
    @BindView(R.id.listView)
    public RecyclerView listView;
    @BindView(com.xochat.dn.R.id.refreshLayout)
    public MySmartRefreshLayout refreshLayout;
    @BindView(com.xochat.dn.R.id.loading)
    public LoadingLayout mLoadingLayout;

    /**
     * The adapter receives this same list object. loadData changes it in place with clear and
     * addAll, then calls notifyDataSetChanged, so the adapter sees the new items.
     */
    public List<PartyListBase> dataList = new ArrayList<>();



    private PartyFragmentListAdapter partyFragmentListAdapter;

    private ScheduledExecutorService partyHeartExecutor;

    /**
     * Besides returning the layout, this hides the title bar and the status bar.
     */
    @Override
    public int getLayoutId() {
        showTitleBar(false);
        showStatusBar(false);
        return R.layout.party_list_fragment;
    }


    @Override
    public void initView() {
        partyFragmentListAdapter = new PartyFragmentListAdapter(dataList);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnablePureScrollMode(false);
        refreshLayout.setEnableLoadMore(false);
        // Two columns, filled vertically.
        listView.setLayoutManager(new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL));

        listView.setAdapter(partyFragmentListAdapter);
        // Pull-down shows the loading state and then reloads. The refresh indicator is stopped in
        // onCompleted or onError of the request.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshlayout) {
                mLoadingLayout.showLoading();
                loadData();
            }
        });

        partyFragmentListAdapter.setOnItemClick(new ViewClickCallback() {
            @Override
            public void OnClickListener(@org.jetbrains.annotations.NotNull View v, int position) {
                if (v.getId() == com.xochat.dn.R.id.rootView) {
                    // A negative position, such as -1, is ignored before it is used as a list
                    // index.
                    if (position<0)return;
                    Bundle bundle = new Bundle();
                    // The entry's uid is sent as "roomNum", together with inputType 1, when
                    // MayVideoActivity is opened.
                    bundle.putInt("roomNum", dataList.get(position).getUid());
                    bundle.putInt("inputType", 1);
                    ActivityManagerUtil.startActivity(getContext(), MayVideoActivity.class,bundle);
                }

            }

            @Override
            public void OnItemClickListener(int position) {
                ToastUtil.showToast(getContext(), dataList.get(position).getName());
            }
        });
        TimerPartyHeart();

    }
    /**
     * With fixed delay, the first run comes 1 second after scheduling and each later run comes 15
     * seconds after the previous run returns. The Runnable runs on an executor thread, not the
     * main thread.
     */
    private void TimerPartyHeart(){
        partyHeartExecutor = Executors.newScheduledThreadPool(10);
        partyHeartExecutor.scheduleWithFixedDelay(new Runnable() {
            @Override
            public void run() {
              // Ticks that fire while the fragment is paused do nothing, so polling stops between
              // onPause and the next onResume.
              if (isTime){
                  loadData();
              }
            }
        }, 1, 15, TimeUnit.SECONDS);
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {


    }

    /**
     * True from onResume until onPause, and read by the timer thread each tick.
     */
    private boolean isTime = false;

    @Override
    public void onPause() {
        isTime = false;
        super.onPause();
    }

    @Override
    public void onResume() {
        isTime = true;
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        // shutdownNow cancels pending ticks and interrupts a running one. Nulling the field makes
        // a repeated call skip this block, and the next initView creates a new executor.
        if (partyHeartExecutor != null) {
            partyHeartExecutor.shutdownNow();
            partyHeartExecutor = null;
        }
        super.onDestroyView();
    }

    private void loadData() {
        ApiParty.doGetPartyList(new RxSubscribe<List<PartyListBase>>() {

            @Override
            public void onCompleted() {
                super.onCompleted();
                // The refresh indicator is stopped after success and after error. The null checks
                // cover a response that arrives after unbind has nulled the view fields.
                if (refreshLayout != null) refreshLayout.finishRefresh();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (mLoadingLayout != null) mLoadingLayout.showError();
                if (refreshLayout != null) refreshLayout.finishRefresh();
            }

            @Override
            public void _onNext(List<PartyListBase> listData) {
                // When the result is rejected, dataList keeps its earlier items while the empty
                // state is shown.
                if (CommonUtils.ListNotNull(listData)) {
                    dataList.clear();
                    dataList.addAll(listData);
                    if (partyFragmentListAdapter != null)
                        partyFragmentListAdapter.notifyDataSetChanged();
                    if (mLoadingLayout != null) mLoadingLayout.showContent();
                } else {
                    if (mLoadingLayout != null) mLoadingLayout.showEmpty();
                }
            }
        }, app.me.uid);
    }
}
