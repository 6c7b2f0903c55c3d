/*
 * Lists small-video search results in a refreshable, pageable list that follows search text from
 * the event bus, and opens a player when an item's child view is tapped. `requestFromRemote`
 * chooses the page size and load-more state from its argument. It then fetches a page whose
 * callbacks close the matching indicator and either replace or extend `mList`. `indexPage` is
 * shared by refresh, load-more, search events and those callbacks. The adapter is built over
 * `mList` and is notified after each change, so the list must be mutated in place.
 */
package com.minenor.xiaotu.v2.activity.family;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;
import com.minenor.xiaotu.new_home.net.bean.MultiTypeListBean;
import com.minenor.xiaotu.sendtion.ApiManager.GeneralApiManager;
import com.minenor.xiaotu.sendtion.adapter.SmallVideoSearchAdapter;
import com.minenor.xiaotu.v2.common.base.BaseFragment;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.event.EventSearchTab;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.google.gson.Gson;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class SmallVideoSearchFragment extends BaseFragment implements BaseQuickAdapter.OnItemChildClickListener {

    @BindView(com.xochat.dn.R.id.refreshLayout)
    public MySmartRefreshLayout refreshLayout;
    @BindView(com.xochat.dn.R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.hintLabel)
    public TextView hintLabel;

    @BindView(R.id.fl_empty_view)
    public FrameLayout fl_empty_view;

    @Override
    public int getLayoutid() {
        // Registers this fragment before returning the layout; the @Subscribe handler below relies
        // on it.
        register(this);
        return R.layout.fragment_search_small_video;
    }

    @Override
    public void initStatusBar() {
        isShowTitleBar = false;
    }

    /**
     * One-based page sent with each request; refresh and search events reset it to 1, and
     * load-more advances it.
     */
    private int indexPage = 1;
    /**
     * Page size, set again on every request to 10 without a keyword or 30 with one.
     */
    private int pageCount = 30;
    /**
     * Backing list shared with the adapter and the child-click handler, which reads rows from it
     * by position.
     */
    private final List<MultiTypeListBean> mList = new ArrayList<>();
    /**
     * Sent as the string "1" by concatenation.
     */
    private final String type = "1";
    /**
     * Starts empty, so refresh and load-more before any search send an empty search text.
     */
    private String searchText = "";

    private void requestFromRemote(String searchKey) {
        // The argument only decides the mode; the request sends the stored searchText field.
        if (TextUtils.isEmpty(searchKey)) {
            // Empty-keyword mode asks for 10 items and turns load-more off, so only page 1 is ever
            // shown.
            pageCount = 10;
            hintLabel.setVisibility(View.VISIBLE);
            refreshLayout.setEnableRefresh(true);
            refreshLayout.setEnableLoadMore(false);
        } else {
            pageCount = 30;
            hintLabel.setVisibility(View.GONE);
            refreshLayout.setEnableRefresh(true);
            refreshLayout.setEnableLoadMore(true);
        }
        GeneralApiManager.getRecommandConveration(new RxSubscribe<ArrayList<MultiTypeListBean>>() {

            @Override
            public void onCompleted() {
                super.onCompleted();
                // Page 1 means a refresh or a new search, so the refresh indicator is closed;
                // later pages close the load-more indicator.
                if (indexPage == 1) {
                    if (refreshLayout != null)
                        refreshLayout.finishRefresh();
                } else {
                    if (refreshLayout != null)
                        refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (indexPage == 1) {
                    if (refreshLayout != null)
                        refreshLayout.finishRefresh();
                } else {
                    if (refreshLayout != null)
                        refreshLayout.finishLoadMore();
                    // Undoes the increment made by onLoadMore, so a retry asks for the same page
                    // again.
                    indexPage--;
                }
            }

            @Override
            public void _onNext(ArrayList<MultiTypeListBean> multiTypeListBeans) {
                for (int i = 0; i < multiTypeListBeans.size(); i++) {
                    // Every item is tagged with the same type before it is shown.
                    multiTypeListBeans.get(i).setType(107);
                }

                // The first page replaces the list, e.g. after a new search, and later pages are
                // appended after the existing rows.
                if (indexPage == 1) {
                    mList.clear();
                }
                mList.addAll(multiTypeListBeans);
                mSmallVideoSearchAdapter.notifyDataSetChanged();
            }
        }, "" + type, searchText, "" + indexPage, "" + pageCount);
    }

    @Override
    public void initView(View v) {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                indexPage = 1;
                requestFromRemote(searchText);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                indexPage++;
                requestFromRemote(searchText);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mSmallVideoSearchAdapter = new SmallVideoSearchAdapter(mList);
        recyclerView.setAdapter(mSmallVideoSearchAdapter);
        mSmallVideoSearchAdapter.setOnItemChildClickListener(this);
        // The first load runs in empty-keyword mode.
        requestFromRemote("");
    }

    private SmallVideoSearchAdapter mSmallVideoSearchAdapter;

    @Subscribe
    public void onRecviceSearchMessage(EventSearchTab eventSearchTab) {
        // A new search restarts at page 1 so the first response clears the previous results.
        indexPage = 1;
        searchText = eventSearchTab.getContent();
        requestFromRemote(searchText);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // A position of -1 means there is no usable row, so the click is dropped.
        if (position == -1)
            return;
        MultiTypeListBean multiTypeListBean = mList.get(position);
        if (multiTypeListBean == null)
            return;
        Bundle bundle = new Bundle();
        // The player receives a one-item list holding only the tapped video, serialized as JSON.
        ArrayList<MultiTypeListBean> recommandBeans = new ArrayList<>();
        recommandBeans.add(multiTypeListBean);
        bundle.putString("video_data_list", new Gson().toJson(recommandBeans));
        bundle.putInt("onRefreshMore", 2);
        com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil.startActivity(getContext(), "PlayVideoFragment", bundle);
    }
}
