/*
 * Shows the user's friend list as a paged, pull-to-refresh RecyclerView fed by
 * ApiCall.listFriends, and opens a friend's profile when a row is tapped. initView connects
 * refresh and load-more to gitRecommend, which increments indexPage and requests that page of
 * PAGE_SIZE rows. _onNext clears dataList for page 1 and appends for later pages, and _onError
 * steps the counter back. _onCompleted ends the pending gesture and picks the content or empty
 * screen. The binding's unbind can null the view fields, so every callback checks them before use.
 */
package com.minenor.xiaotu.programme.view;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minenor.xiaotu.common.utils.CommonUtils;
import com.minenor.xiaotu.home.widget.LoadingLayout;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;
import com.minenor.xiaotu.new_home.adapter.FateFriendsAdapter;
import com.minenor.xiaotu.programme.apis.ApiCall;
import com.minenor.xiaotu.programme.bean.FriendsRecommendBean;
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.xochat.dn.R;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 我的好友情缘
 */
public class GoodFriendsFragment extends BaseFragmentV2 implements BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.loading)
    public LoadingLayout mLoadingLayout;

    @BindView(com.minenor.xiaotu.R.id.recyclerViewId)
    public RecyclerView recyclerViewId;

    @BindView(R.id.refreshLayout)
    public MySmartRefreshLayout refreshLayout;

    private FateFriendsAdapter fateFriendsAdapter;

    /**
     * Friends accumulated across pages; handed to the adapter once in initView and changed in
     * place after that.
     */
    private final List<FriendsRecommendBean> dataList = new ArrayList<>();

    /**
     * Last requested page; 0 means nothing has been requested yet, so the next gitRecommend
     * fetches page 1.
     */
    private int indexPage = 0;

    private static final int PAGE_SIZE = 30;

    @Override
    public int getLayoutId() {
        register(this);
        showStatusBar(false);
        showTitleBar(false);
        return com.minenor.xiaotu.R.layout.good_friends_fragment;
    }

    public void gitRecommend() {
        indexPage++;
        // Captured copy of the page for _onCompleted, which must know whether it is ending a
        // refresh or a load-more even if indexPage moves on.
        final int page = indexPage;
        ApiCall.listFriends(new RxSubscribe<List<FriendsRecommendBean>>() {
            @Override
            public void _onNext(List<FriendsRecommendBean> data) {
                // A response while the counter is 1 is a fresh first page, so rows from before the
                // refresh are dropped first.
                if (indexPage == 1) {
                    dataList.clear();
                }
                if (CommonUtils.ListNotNull(data)) {
                    // A short page, such as 7 rows returned when 30 were requested, is the last
                    // one: load-more is disabled, but the rows are still appended.
                    if (data.size() < PAGE_SIZE) {
                        if (refreshLayout != null) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                    dataList.addAll(data);
                } else {
                    if (refreshLayout != null) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void _onError(String message, int code) {
                // A failed load-more steps the counter back, so the next load-more asks for the
                // same page again.
                if (indexPage > 1) {
                    // The check reads the live counter rather than the captured page, and a failed
                    // first page leaves the counter at 1.
                    indexPage--;
                }
                // The error screen replaces only an empty list; existing rows stay after a later
                // page fails.
                if (!CommonUtils.ListNotNull(dataList)) {
                    if (mLoadingLayout != null) {
                        mLoadingLayout.showError();
                    }
                }
            }

            @Override
            public void _onCompleted() {
                // The requested page says which gesture is pending: 1 a refresh, any later page a
                // load-more.
                if (page == 1) {
                    if (refreshLayout != null) {
                        refreshLayout.finishRefresh();
                    }
                } else {
                    if (refreshLayout != null) {
                        refreshLayout.finishLoadMore();
                    }
                }
                // Decided from all loaded rows: content if any exist, otherwise the empty view
                // plus no-more-data so load-more stops.
                if (CommonUtils.ListNotNull(dataList)) {
                    if (mLoadingLayout != null) {
                        mLoadingLayout.showContent();
                    }
                } else {
                    if (mLoadingLayout != null) {
                        mLoadingLayout.showEmpty();
                    }
                    if (refreshLayout != null) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
                if (fateFriendsAdapter != null) {
                    // Redraws after each finished request so the clears and appends from _onNext
                    // become visible.
                    fateFriendsAdapter.notifyDataSetChanged();
                }
            }
        }, indexPage, PAGE_SIZE);
    }

    @Override
    public void initView() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Setting the counter to 0 makes gitRecommend ask for page 1, and that response
                // replaces the list.
                indexPage = 0;
                gitRecommend();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                gitRecommend();
            }
        });

        fateFriendsAdapter = new FateFriendsAdapter(dataList);
        fateFriendsAdapter.setOnItemChildClickListener(this);
        recyclerViewId.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerViewId.setAdapter(fateFriendsAdapter);
        // The first page is requested as soon as the adapter is attached.
        gitRecommend();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Ignores negative positions, which cannot index dataList.
        if (position < 0) {
            return;
        }
        if (view.getId() == R.id.rootView) {
            Bundle bundle = new Bundle();
            bundle.putInt("userID", dataList.get(position).getUid());
            // Opens the AnchorInfoFragment screen with the friend's uid under "userID", started
            // from the fragment's context.
            ActivityManagerUtil.startActivity(getContext(), "AnchorInfoFragment", bundle);
        }
    }

}
