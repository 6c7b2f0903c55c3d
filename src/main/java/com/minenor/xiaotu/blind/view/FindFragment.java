/*
 * Shows a two-column grid of live and party entries, optionally headed by a full-width banner row,
 * and opens the matching screen when a row is tapped. initView builds the adapter over the shared
 * dataList, sets the span lookup and the listeners, then calls requestData. requestData fetches
 * banners first and, whether that succeeds or fails, chains into loadData, which fetches the list
 * and rebuilds dataList. Pull-to-refresh reruns the same chain. mBannersBean is kept between runs,
 * so if the banner fetch fails on a refresh, the last banners received are shown again.
 */
package com.minenor.xiaotu.blind.view;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.dynamic.FindBean;
import com.minenor.xiaotu.bean.main.BannersBean;
import com.minenor.xiaotu.bean.recommend.RecommendCellBean;
import com.minenor.xiaotu.blind.adapter.FindListAdapter;
import com.minenor.xiaotu.blind.net.ApiParty;
import com.minenor.xiaotu.common.utils.CommonUtils;
import com.minenor.xiaotu.common.utils.EmptyUtils;
import com.minenor.xiaotu.controls.GridLayoutManagerTryCatched;
import com.minenor.xiaotu.home.widget.LoadingLayout;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;
import com.minenor.xiaotu.live.view.watch.LiveWatchActivityV2;
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiMain;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;

public class FindFragment extends BaseFragmentV2 {
    @BindView(com.xochat.dn.R.id.loading)
    public LoadingLayout mLoadingLayout;
    @BindView(com.xochat.dn.R.id.refreshLayout)
    public MySmartRefreshLayout refreshLayout;
    @BindView(R.id.listView)
    public RecyclerView listView;
    /**
     * The span lookup and the click handler both index this list by adapter position, and loadData
     * refills it in place.
     */
    public List<FindBean> dataList = new ArrayList<>();
    private FindListAdapter findListAdapter;

    private BannersBean mBannersBean;
    private final int spanCount = 2;

    @Override
    public int getLayoutId() {
        showTitleBar(false);
        showStatusBar(false);
        return R.layout.party_list_fragment;
    }

    @Override
    public void initView() {
        findListAdapter = new FindListAdapter(dataList);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnablePureScrollMode(false);

        // Only pull-down refresh is used, and no load-more handler is set.
        refreshLayout.setEnableLoadMore(false);

        GridLayoutManager gridLayoutManager = new GridLayoutManagerTryCatched(getContext(), spanCount);
        listView.setAdapter(findListAdapter);
        // With spanCount 2, a type 2 row fills the whole width and every other row takes half. For
        // example, with a banner at position 0, items 1 and 2 share the second row.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // item type 0: live, 1: party, 2: banner (full width)
                if (dataList.get(position).getItemType() == 0) {
                    return 1;
                } else if (dataList.get(position).getItemType() == 1) {
                    return 1;
                } else if (dataList.get(position).getItemType() == 2) {
                    return 2;
                }
                return 1;
            }
        });
        listView.setLayoutManager(gridLayoutManager);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The loading view covers the list until a loadData callback switches it to
                // content, empty or error.
                mLoadingLayout.showLoading();
                requestData();
            }
        });
        findListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (position < 0) {
                    return;
                }
                FindBean partyBean = dataList.get(position);
                int id = view.getId();
                if (id == R.id.recommend_head) {
                    Bundle args = new Bundle();
                    args.putInt("userID", partyBean.getUid());
                    ActivityManagerUtil.startActivity(getContext(), "AnchorInfoFragment", args);

                } else if (id == com.xochat.dn.R.id.rootView) {
                    // Live takes precedence, so an entry with both a live and a party object opens
                    // the live viewer. A party room is opened with the entry's uid as roomNum and
                    // inputType 1.
                    if (partyBean.getLive() != null) {
                        RecommendCellBean recommendCellBean = new RecommendCellBean();
                        recommendCellBean.uid = partyBean.getUid();
                        recommendCellBean.mobileliveimg = partyBean.getLive().getHeadimage();
                        recommendCellBean.nickname = partyBean.getLive().getNickname();
                        LiveWatchActivityV2.startAct(getActivity(), recommendCellBean);
                    } else if (partyBean.getParty() != null) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("roomNum", partyBean.getUid());
                        bundle.putInt("inputType", 1);
                        ActivityManagerUtil.startActivity(getContext(), MayVideoActivity.class, bundle);
                    }
                }
            }
        });
        requestData();
    }


    private void loadData() {
        // Called only from requestData's callbacks, so it always runs after the banner request has
        // ended, whether that request succeeded or failed.
        ApiParty.doGetFindList(new RxSubscribe<List<FindBean>>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                // The views may already have been unbound when a response arrives, which is why
                // this check and the ones below test for null.
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
            }

            @Override
            public void onError(Throwable t) {
                // On failure, dataList and the adapter are left as they were, and only the error
                // state is shown.
                super.onError(t);
                if (mLoadingLayout != null) {
                    mLoadingLayout.showError();
                }
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
            }

            @Override
            public void _onNext(List<FindBean> data) {
                // The list is rebuilt on every response: old rows are dropped, then the banner
                // row, if any, goes first, followed by the fetched items in the order received.
                dataList.clear();

                if (!EmptyUtils.isEmpty(mBannersBean) && !EmptyUtils.isEmpty(mBannersBean.list)) {
                    FindBean attentionItemInfo = new FindBean();
                    attentionItemInfo.setItemType(2);
                    attentionItemInfo.setBannersList(mBannersBean.list);
                    dataList.add(attentionItemInfo);
                }
                // Item types come from whichever payload is present: live gives 0, otherwise party
                // gives 1. An item with neither keeps whatever type it already had, and the span
                // lookup then gives it one column.
                if (CommonUtils.ListNotNull(data)) {
                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(i).getLive() != null) {
                            data.get(i).setItemType(0);
                        } else if (data.get(i).getParty() != null) {
                            data.get(i).setItemType(1);
                        }
                    }
                    dataList.addAll(data);
                }


                // Empty here means there are neither banners nor list items, so banners alone
                // still count as content.
                if (CommonUtils.ListNotNull(dataList)) {
                    if (findListAdapter != null) {
                        findListAdapter.notifyDataSetChanged();
                    }
                    if (mLoadingLayout != null) {
                        mLoadingLayout.showContent();
                    }
                } else {
                    if (mLoadingLayout != null) {
                        mLoadingLayout.showEmpty();
                    }
                }
            }
        }, 1);
    }

    /**
     * Entry point for both the first load and each pull-to-refresh.
     */
    private void requestData() {
        //获取顶部轮播图
        ApiMain.getMainBanners(0, 0, new RxSubscribe<BannersBean>() {

            @Override
            public void _onNext(BannersBean bannersBean) {
                // loadData runs once the banner request has finished. The stored value is checked there
                // before any banner row is added.
                mBannersBean = bannersBean;
                loadData();
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // Banners are optional, so the list is still requested.
                loadData();
            }

        });
    }
}
