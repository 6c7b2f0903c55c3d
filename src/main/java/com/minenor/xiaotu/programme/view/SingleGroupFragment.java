/*
 * Shows a paged list of single-group entries loaded through ApiParty.getSingleGroup, 30 per page,
 * with pull-to-refresh and load-more. initView wires the refresh listeners and an adapter over the
 * shared dataList, then loads the first page. gitRecommend advances the page counter and sends a
 * request. Its callbacks fill dataList, settle the refresh layout and switch the loading layout
 * between content, empty and error. Tapping an entry opens either a video room or a profile
 * screen, depending on the entry's party type.
 */
package com.minenor.xiaotu.programme.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minenor.xiaotu.blind.net.ApiParty;
import com.minenor.xiaotu.blind.view.MayVideoActivity;
import com.minenor.xiaotu.common.utils.CommonUtils;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.home.widget.LoadingLayout;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;
import com.minenor.xiaotu.new_home.adapter.SingleGroupAdapter;
import com.minenor.xiaotu.programme.bean.SingleGroupBean;
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.xochat.dn.R;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class SingleGroupFragment extends BaseFragmentV2 implements BaseQuickAdapter.OnItemChildClickListener {


    /**
     * The bound view fields are filled from the layout and set back to null on unbind, which is
     * why the network callbacks null-check them before use.
     */
    @BindView(R.id.status_view)
    public View status_view;
    @BindView(R.id.tv_title_bar_name)
    public TextView tv_title;
    @BindView(com.minenor.xiaotu.R.id.recyclerViewId)
    public RecyclerView recyclerViewId;
    @BindView(R.id.refreshLayout)
    public MySmartRefreshLayout refreshLayout;
    @BindView(R.id.loading)
    public LoadingLayout mLoadingLayout;

    /**
     * The adapter is given this same list instance, so adding or clearing items here and then
     * calling notifyDataSetChanged is what updates the screen.
     */
    private final List<SingleGroupBean> dataList = new ArrayList<>();

    /**
     * Holds the number of the last requested page: 0 before any load or after a refresh, then 1,
     * 2, and so on.
     */
    private int indexPage = 0;

    /**
     * Registers the fragment and hides the base class's status and title bars before returning the
     * layout to inflate.
     */
    @Override
    public int getLayoutId() {
        register(this);
        showStatusBar(false);
        showTitleBar(false);
        return com.minenor.xiaotu.R.layout.single_group_fragment;
    }


    /**
     * Increments first and captures the value in page, so _onCompleted can tell a first-page
     * refresh from a load-more. For example, a refresh takes indexPage from 0 to 1, and the next
     * load-more takes it from 1 to 2.
     */
    public void gitRecommend() {
        indexPage++;
        final int page = indexPage;
        ApiParty.getSingleGroup(new RxSubscribe<List<SingleGroupBean>>() {

            @Override
            public void _onNext(List<SingleGroupBean> list) {
                // A first-page result replaces the list instead of appending, so a pull-to-refresh
                // does not duplicate the old items.
                if (indexPage == 1) {
                    dataList.clear();
                }
                if (CommonUtils.ListNotNull(list)) {
                    // A short page means the server has nothing further. For example, 12 items are
                    // still appended, but load-more is switched off.
                    if (list.size() < 30) {
                        if (refreshLayout != null) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                    dataList.addAll(list);
                } else {
                    if (refreshLayout != null) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }

            }

            @Override
            public void _onError(String s, int i) {
                // The error view appears only when nothing is on screen; if earlier pages loaded,
                // those items stay visible.
                if (!CommonUtils.ListNotNull(dataList)) {
                    if (mLoadingLayout != null) {
                        mLoadingLayout.showError();
                    }
                }
                // The failed page was not loaded, so the next request asks for it again.
                indexPage--;
            }

            @Override
            public void _onCompleted() {
                // Closes whichever indicator started this request: the refresh header for page 1,
                // the load-more footer otherwise.
                if (page == 1) {
                    if (refreshLayout != null) {
                        refreshLayout.finishRefresh();
                    }
                } else {
                    if (refreshLayout != null) {
                        refreshLayout.finishLoadMore();
                    }
                }

                // An empty list after the request shows the empty state and stops further
                // load-more attempts.
                if (!CommonUtils.ListNotNull(dataList)) {
                    if (mLoadingLayout != null) {
                        mLoadingLayout.showEmpty();
                    }
                    if (refreshLayout != null) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    if (mLoadingLayout != null) {
                        mLoadingLayout.showContent();
                    }
                }

                if (singleGroupAdapter != null) {
                    singleGroupAdapter.notifyDataSetChanged();
                }
            }
        }, indexPage, 30);
    }

    private SingleGroupAdapter singleGroupAdapter;

    @Override
    public void initView() {
        tv_title.setText(getString(com.minenor.xiaotu.R.string.xq_my));
        status_view.getLayoutParams().height = UIUtil.getStatusHeight(getContext());
        // Resetting to 0 makes the next gitRecommend request page 1, whose result clears the list.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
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

        // The adapter is created before the first request, so each later result can notify it.
        singleGroupAdapter = new SingleGroupAdapter(dataList);
        singleGroupAdapter.setOnItemChildClickListener(this);
        recyclerViewId.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerViewId.setAdapter(singleGroupAdapter);
        gitRecommend();
    }

    @OnClick(R.id.iv_title_bar_back)
    public void onClick(View v) {
        if (v.getId() == R.id.iv_title_bar_back) {
            getActivity().finish();
        }
    }

    /**
     * Negative positions are ignored. The entry's uid is passed as the room number for party type
     * 1, and as the user ID otherwise.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (position < 0) return;
        //圈子列表点击
        if (view.getId() == R.id.rootView) {
            //跳转到直播间吧
            if (dataList.get(position).getPartyType() == 1) {
                Bundle bundle = new Bundle();
                // inputType 1 goes along with the room number to MayVideoActivity.
                bundle.putInt("roomNum", dataList.get(position).getUid()); //获取房间号
                bundle.putInt("inputType", 1);
                ActivityManagerUtil.startActivity(getContext(), MayVideoActivity.class, bundle);
            } else { //跳转到个人信息界面吧
                Bundle bundle = new Bundle();
                bundle.putInt("userID", dataList.get(position).getUid()); //获取用户ID
                // The profile screen is opened by the name "AnchorInfoFragment" through
                // ActivityManagerUtil, not by class.
                ActivityManagerUtil.startActivity(getContext(), "AnchorInfoFragment", bundle);
            }
        }
    }
}
