/*
 * Shows a paged list of the users a given user follows, 30 per page, and opens a user's home page
 * when a row's child view is tapped. The target uid comes from the "uid" param, or from the
 * current user when there are no params. Pull-to-refresh, load-more and an event bus message whose
 * from equals 300000 all set mPage and call getMyFollowers. Its callbacks read mPage to choose
 * between replacing and appending rows, to finish the right refresh gesture, and to roll back a
 * failed page. The adapter is built over userList, so rows change only by mutating that list and
 * notifying.
 */
package com.minenor.xiaotu.portal.view;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minenor.xiaotu.bean.user.UserInfoFansAndAttentionListBean;
import com.minenor.xiaotu.common.adapter.FollowsAdapterV2;
import com.minenor.xiaotu.common.utils.CommonUtils;
import com.minenor.xiaotu.eventbus.EventMessenger;
import com.minenor.xiaotu.home.widget.LoadingLayout;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;
import com.minenor.xiaotu.v2.activity.anchor.AnchorHomePage;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseFragment;
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiUser;
import com.xochat.dn.R;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class MyFollowsFragmentV2 extends BaseFragment {
    @BindView(com.minenor.xiaotu.R.id.lv_final)
    public RecyclerView lv_final;

    @BindView(R.id.refreshLayout)
    public MySmartRefreshLayout refreshLayout;

    @BindView(R.id.loading)
    public LoadingLayout LoadingLayout;

    /**
     * 1-based page index. Every network callback reads it to tell the first page (replace,
     * finishRefresh) from later ones (append, finishLoadMore).
     */
    private int mPage = 1;
    private final int pageSize = 30;

    private int mUserId;
    private FollowsAdapterV2 mAdapter;
    /**
     * The same list object is handed to FollowsAdapterV2, so it is final and is only cleared or
     * appended to, never reassigned.
     */
    private final List<UserInfoFansAndAttentionListBean> userList = new ArrayList<>();

    private void initRefreshInfo() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPage = 1;
                getMyFollowers();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request. _onError decrements it again, so a failed page
                // is asked for again on the next load-more.
                mPage++;
                getMyFollowers();
            }
        });
    }

    @Subscribe
    public void doEventRefreshFollowList(EventMessenger mes) {
        if (300000 == mes.from) {
            // Reloads from the first page. _onNext then clears the old rows before adding the new
            // ones.
            mPage = 1;
            getMyFollowers();
        }
    }

    @Override
    public int getLayoutId() {
        register(this);
        return com.minenor.xiaotu.R.layout.fragment_common_list;
    }

    @Override
    public void initView(View mRoot) {
        // Viewing another user's follows needs a "uid" param. Without params the list is the
        // current user's own.
        if (isHasPams()) {
            mUserId = getParams().getInt("uid");
        } else {
            mUserId = app.me.uid;
        }
        mAdapter = new FollowsAdapterV2(userList, getActivity());

        // The empty-state text depends on whether the list belongs to the current user or to
        // someone else.
        if (app.me.uid == mUserId) {
            LoadingLayout.setEmptyText(getString(com.minenor.xiaotu.R.string.empty_view_text_my_follows_fragment));
        } else {
            LoadingLayout.setEmptyText(getString(com.minenor.xiaotu.R.string.empty_view_text_my_follows_fragment01));
        }

        lv_final.setLayoutManager(new LinearLayoutManager(getContext()));
        lv_final.setAdapter(mAdapter);

        // Runs with mPage still 1, so the first response replaces the rows and finishes a refresh.
        getMyFollowers();
        initRefreshInfo();

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // RecyclerView.NO_POSITION means the row is no longer bound and there is nothing to
                // open.
                if(position == RecyclerView.NO_POSITION) { return; }
                // Adapter positions index userList directly, because the adapter was built over
                // this list.
                UserInfoFansAndAttentionListBean data = userList.get(position);
                if(data == null) { return; }

                new CommonParams().add("userid", data.getUid());
                AnchorHomePage.gotoNewHomePage(data.getUid());
            }
        });
    }

    @Override
    public void initFragment() {
        setTitle(getString(com.minenor.xiaotu.R.string.attention_title));
    }

    private void getMyFollowers() {
        ApiUser.getMyFollowers(mUserId, mPage, pageSize, new RxSubscribe<List<UserInfoFansAndAttentionListBean>>() {
            @Override
            public void _onCompleted() {
                // Checks the whole accumulated list, not only the last page, so an empty later
                // page still shows content.
                if (CommonUtils.isCollectionEmpty(userList)) {
                    LoadingLayout.showEmpty();
                } else {
                    LoadingLayout.showContent();
                }
                // Finishes whichever gesture started the request, using mPage as set by the
                // listener.
                if(mPage == 1) {
                    refreshLayout.finishRefresh();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void _onNext(List<UserInfoFansAndAttentionListBean> userList_) {
                // Page 1 replaces the rows and later pages append. For example, page 2 returning
                // 12 rows after 30 gives 42 rows; because 12 < 30, load-more is then marked as
                // having no more data.
                if (mPage == 1) {
                    userList.clear();
                }
                // A null or empty page leaves the rows unchanged, but the adapter is still
                // notified.
                if (CommonUtils.ListNotNull(userList_)) {
                    userList.addAll(userList_);
                    if(userList_.size() < pageSize) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void _onError(String msg, int code) {
                // Shows the error state even if rows from earlier pages are already loaded.
                LoadingLayout.showError();
                if(mPage == 1) {
                    refreshLayout.finishRefresh();
                } else {
                    refreshLayout.finishLoadMore();
                    // Rolls back the page that failed. For example, if mPage 3 fails it goes back
                    // to 2, and the next load-more asks for page 3 again.
                    mPage--;
                }
            }
        });
    }
}
