/*
 * Shows a two-column grid of live rooms for one tag id and keeps it up to date. initViewCreated
 * reads the arguments, sets up the bars, builds the list in initRV and makes the first requestData
 * call. Pull-to-refresh calls requestData again, and so does a 60-second timer that runs while the
 * fragment is visible. Each response clears mDataList, then either fills the grid or shows the
 * empty view. A tap opens the live watch screen with the whole list and the tapped index.
 */
package com.minenor.xiaotu.v2.activity.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.recommend.RecommendCellBean;
import com.minenor.xiaotu.bean.room.TagLivingListBean;
import com.minenor.xiaotu.common.utils.EmptyUtils;
import com.minenor.xiaotu.common.utils.EmptyViewUtils;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;
import com.minenor.xiaotu.programme.manager.CommonEventsManager;
import com.minenor.xiaotu.v2.activity.home.adapter.MoreLivingCellAdapter;
import com.minenor.xiaotu.v2.activity.home.adapter.MoreLivingCellItemDecoration;
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiRoom;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class MoreLivingCellFragment extends BaseFragmentV2 implements BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.ptr_layout)
    public MySmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_final)
    public RecyclerView mRecyclerView;
    private MoreLivingCellAdapter mAdapter;
    /**
     * This is the list handed to the adapter, and onItemClick reads cells from it by position.
     */
    private ArrayList<RecommendCellBean> mDataList;
    private View mEmptyView;
    private Subscription mSubscribe;
    private int tagId;
    /**
     * Set from the "showStatus" argument. newInstance never puts that key, so fragments made there
     * get false, and both bars are hidden.
     */
    private boolean showStatus = false;

    private void initRV() {
        mDataList = new ArrayList<>();
        mAdapter = new MoreLivingCellAdapter(R.layout.item_recommend_cell, mDataList);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addItemDecoration(new MoreLivingCellItemDecoration(getContext()));
        mAdapter.setOnItemClickListener(this);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // With no data, the adapter's only row is the empty view, so it takes both spans
                // to fill the width. Each cell otherwise takes one of the two columns.
                if (EmptyUtils.isEmpty(mDataList)) {
                    return 2;
                }
                return 1;
            }
        });
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(
                    @NonNull RefreshLayout refreshLayout
            ) {
                requestData();
            }
        });
        // Inflated against the list's parent so its layout params resolve, but not attached.
        // requestData later sets its no-data image.
        mEmptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_view, (ViewGroup) mRecyclerView.getParent(), false);
        mAdapter.setEmptyView(mEmptyView);
    }

    public static MoreLivingCellFragment newInstance(int id,String name){
        MoreLivingCellFragment fragment=new MoreLivingCellFragment();
        Bundle bundle=new Bundle();
        bundle.putInt("tagId",id);
        bundle.putString("name",name);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_rvf;
    }

    /**
     * 页面隐藏的时候
     */
    private void onFragInVis() {
        if (mSubscribe != null && !mSubscribe.isUnsubscribed()) {
            mSubscribe.unsubscribe();
        }
    }

    @Override
    public void initViewCreated() {
        Bundle bundle = this.getArguments();
        // Without arguments there is no tag id, so after the toast the list is never set up or
        // requested.
        if(null == bundle){
            ToastUtils.showShort(R.string.cswk);
            return;
        }
        // The assignment stores the flag and tests it in one step. When it is true, the title
        // comes from the "name" argument.
        if (showStatus = bundle.getBoolean("showStatus")) {
            setTitle(bundle.getString("name"));
            showStatusBar(true);
            showTitleBar(true);
        } else {
            showTitleBar(false);
            showStatusBar(false);
        }
        tagId = bundle.getInt("tagId");
        initRV();
        requestData();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // -1 is RecyclerView's no-position value. The size check drops a tap that lands after the
        // list was cleared.
        if (-1 == position) return;
        if (position >= mDataList.size()) {
            return;
        }

        Bundle bundle = new Bundle();
        // The watch screen gets the tapped cell, the full list and its index; a tap on the third
        // cell sends position 2.
        bundle.putParcelable("recommendCellBean", mDataList.get(position));
        bundle.putParcelableArrayList("anchorList", mDataList);
        bundle.putInt("anchorPosistionIndex", position);
        CommonEventsManager.Companion.enterLiveWatchActivity(getContext(), bundle);
    }

    @Override
    public void onVisibleToUserChanged(boolean isVisibleToUser, boolean invokeResumeOrPause) {
        super.onVisibleToUserChanged(isVisibleToUser, invokeResumeOrPause);
        if (isVisibleToUser) {
            onFragVis();
        } else {
            onFragInVis();
        }
    }

    /**
     * 页面显示的时候
     */
    private void onFragVis() {
        // interval emits first after 60 seconds and then every 60, so a request runs each minute
        // while visible. The handle is kept so onFragInVis can stop it.
        mSubscribe = Observable.interval(60L, TimeUnit.SECONDS).subscribe(new RxSubscribe<Long>() {
            @Override
            public void _onNext(Long aLong) {
                requestData();
            }
        });
    }

    /**
     * 请求列表数据
     */
    private void requestData() {
        ApiRoom.dogetGetTagLivingList(tagId, new RxSubscribe<TagLivingListBean>() {
            @Override
            public void _onError(String pMessage, int code) {
                super._onError(pMessage, code);
                if (null != mRefreshLayout) {
                    mRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void _onNext(TagLivingListBean tagLivingListBean) {
                // The list is emptied before the result is checked, so a null or empty response
                // leaves no stale cells and shows the empty view.
                mDataList.clear();
                mAdapter.notifyDataSetChanged();
                if (tagLivingListBean != null && !EmptyUtils.isEmpty(tagLivingListBean.livingList) && null != mRefreshLayout) {
                    if (null != mRefreshLayout) {
                        mRefreshLayout.finishRefresh();
                    }
                    mAdapter.replaceData(tagLivingListBean.livingList);
                } else {
                    if (null != mRefreshLayout) {
                        mRefreshLayout.finishRefresh();
                    }
                    EmptyViewUtils.showNoDataEmpty(mEmptyView, R.mipmap.pc_empty);
                }
            }
        });
    }
}
