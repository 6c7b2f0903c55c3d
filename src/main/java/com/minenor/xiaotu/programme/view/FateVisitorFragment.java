/*
 * Shows a paged, pull-to-refresh list of visitor entries fetched through
 * ApiCall.yuanFenVistorUser, and opens a user's profile when a row is tapped. initView connects
 * the refresh and load-more gestures to gitRecommend and starts the first fetch. gitRecommend
 * advances indexPage and sends it with PAGE_SIZE. The response callbacks share dataList and
 * indexPage: a first page replaces the list, later pages append to it, and once the request
 * completes the refresh layout and LoadingLayout are settled. The binding class injects the view
 * fields and its unbind can set them to null, which is why every callback checks them first.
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
import com.minenor.xiaotu.new_home.adapter.FateVisitorAdapter;
import com.minenor.xiaotu.programme.apis.ApiCall;
import com.minenor.xiaotu.programme.bean.YuanFenRecommendBean;
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.xochat.dn.R;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Acts as the adapter's item-child click listener, so row taps arrive in onItemChildClick.
 */
public class FateVisitorFragment extends BaseFragmentV2 implements BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.loading)
    public LoadingLayout mLoadingLayout;

    @BindView(com.minenor.xiaotu.R.id.recyclerViewId)
    public RecyclerView recyclerViewId;

    @BindView(R.id.refreshLayout)
    public MySmartRefreshLayout refreshLayout;

    private FateVisitorAdapter fateVisitorAdapter;

    /**
     * Rows shown by the adapter; cleared only when a page-1 response arrives and appended to
     * otherwise, so the list grows as pages load.
     */
    private final List<YuanFenRecommendBean> dataList = new ArrayList<>();

    /**
     * Last page number requested; starting at 0 makes the first gitRecommend ask for page 1.
     */
    private int indexPage = 0;

    private static final int PAGE_SIZE = 30;

    @Override
    public int getLayoutId() {
        register(this);
        showStatusBar(false);
        showTitleBar(false);
        return com.minenor.xiaotu.R.layout.fate_visitor_fragment;
    }

    public void gitRecommend() {
        indexPage++;
        // Captured copy of the page for this request, so the callbacks still know it if indexPage
        // moves on because another gesture has started a request.
        final int page = indexPage;
        ApiCall.yuanFenVistorUser(new RxSubscribe<List<YuanFenRecommendBean>>() {
            @Override
            public void _onNext(List<YuanFenRecommendBean> data) {
                // Reads the live counter, so a refresh response replaces the old rows instead of
                // stacking the new page under them.
                if (indexPage == 1) {
                    dataList.clear();
                }
                if (CommonUtils.ListNotNull(data)) {
                    // For example, 12 items with PAGE_SIZE 30 means no further page exists, so load-more
                    // is turned off.
                    if (data.size() < PAGE_SIZE) {
                        if (refreshLayout != null) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                    dataList.addAll(data);
                } else {
                    // A page rejected by ListNotNull also ends paging, even when earlier pages
                    // have already filled dataList.
                    if (refreshLayout != null) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void _onError(String message, int code) {
                // Rolls back only if no newer request has moved the counter: a failed page 3
                // leaves indexPage at 2, so the next load-more asks for page 3 again.
                if (indexPage == page) {
                    indexPage = page - 1;
                }
                // The error screen appears only when nothing has loaded yet; rows already shown
                // stay visible after a failed load-more.
                if (!CommonUtils.ListNotNull(dataList)) {
                    if (mLoadingLayout != null) {
                        mLoadingLayout.showError();
                    }
                }
            }

            @Override
            public void _onCompleted() {
                // The requested page says which gesture is pending. A value of 1 ends a refresh,
                // and anything higher ends a load-more.
                if (page == 1) {
                    if (refreshLayout != null) {
                        refreshLayout.finishRefresh();
                    }
                } else {
                    if (refreshLayout != null) {
                        refreshLayout.finishLoadMore();
                    }
                }
                // Chooses content or empty from the accumulated list, not from the last response,
                // so an empty later page keeps earlier rows on screen.
                if (CommonUtils.ListNotNull(dataList)) {
                    if (mLoadingLayout != null) {
                        mLoadingLayout.showContent();
                    }
                } else {
                    if (mLoadingLayout != null) {
                        mLoadingLayout.showEmpty();
                    }
                    // With no rows at all there is nothing to page through, so load-more is turned
                    // off.
                    if (refreshLayout != null) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
                if (fateVisitorAdapter != null) {
                    // Runs after every completed request so the adapter picks up the clears and
                    // appends made in _onNext.
                    fateVisitorAdapter.notifyDataSetChanged();
                }
            }
        }, indexPage, PAGE_SIZE);
    }

    @Override
    public void initView() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 0 makes gitRecommend request page 1, and that response clears
                // dataList.
                indexPage = 0;
                gitRecommend();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more only advances to the next page, because the counter already holds the
                // last page requested.
                gitRecommend();
            }
        });

        // The adapter receives dataList, which the callbacks change in place before calling
        // notifyDataSetChanged.
        fateVisitorAdapter = new FateVisitorAdapter(dataList);
        fateVisitorAdapter.setOnItemChildClickListener(this);
        recyclerViewId.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerViewId.setAdapter(fateVisitorAdapter);
        gitRecommend();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Negative positions, such as RecyclerView's no-position value, are ignored before
        // dataList is indexed.
        if (position < 0) {
            return;
        }
        if (view.getId() == R.id.rootView) {
            Bundle bundle = new Bundle();
            // Passes the tapped row's uid under "userID" to the screen named AnchorInfoFragment,
            // started from the host activity.
            bundle.putInt("userID", dataList.get(position).getUid());
            ActivityManagerUtil.startActivity(getActivity(), "AnchorInfoFragment", bundle);
        }
    }

}
