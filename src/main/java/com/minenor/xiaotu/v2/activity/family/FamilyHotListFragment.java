/*
 * Shows a paged list of either hot or latest families, chosen by the "type" parameter, where 0 is
 * hot and any other value is latest. Each time the fragment becomes visible it reloads page 1,
 * which replaces the list. The adapter's load-more callback requests mPage, and later pages are
 * appended. A page shorter than 30 or an empty page ends load-more. An error marks load-more as
 * failed so the adapter can retry it.
 */
package com.minenor.xiaotu.v2.activity.family;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minenor.xiaotu.bean.family.FamilyItemBean;
import com.minenor.xiaotu.common.utils.EmptyViewUtils;
import com.minenor.xiaotu.v2.activity.family.adapter.FamilyListAdapter;
import com.minenor.xiaotu.v2.common.base.BaseFragmentWhitUserVis;
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiFamily;
import com.xochat.dn.R;

import java.util.ArrayList;

/**
 * 热门/最新家族列表
 */
public class FamilyHotListFragment extends BaseFragmentWhitUserVis {

    @BindView(R.id.rv_list)
    public RecyclerView mRecyclerView;

    private FamilyListAdapter mAdapter;

    private View mEmptyView;

    //传入的类型
    private int type;

    private ArrayList<FamilyItemBean> mDataList;

    /**
     * This is the next page to request. It starts at 1 and only moves forward to page + 1 after a
     * non-empty response.
     */
    private int mPage = 1;

    @Override
    public int getLayoutid() {
        return com.minenor.xiaotu.R.layout.common_rv_list;
    }

    @Override
    public void initView(View view) {
        CommonParams commonParams = getParams();
        // Without parameters the method returns before the list, adapter and listeners are set up.
        if (null == commonParams) return;


        type = commonParams.getInt("type");
        // The title and the request URL both treat every type other than 0 as the latest list.
        String title = type == 0 ? "热门家族" : "最新家族";
        setTitle(title);

        mDataList = new ArrayList<>();
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new FamilyListAdapter(mDataList);
        mRecyclerView.setAdapter(mAdapter);
        mEmptyView = LayoutInflater.from(getContext()).inflate(com.minenor.xiaotu.R.layout.layout_empty_view, (ViewGroup) mRecyclerView.getParent(), false);
        mAdapter.setEmptyView(mEmptyView);

        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Load-more always asks for mPage, so a failed page is requested again on retry.
                dogetDataList(mPage);
            }
        }, mRecyclerView);


        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseAdapter, View view, int position) {
                // The only child click handled is join. No header views are added, so the position
                // indexes mDataList and the adapter alike, and the same value is used for the
                // redraw.
                FamilyItemBean bean = mDataList.get(position);
                FamilyCommonHelper.dogetGetJoin(getContext(), bean, new FamilyCommonHelper.CallBack() {
                    @Override
                    public void callBack(int code) {
                        mAdapter.notifyItemChanged(position);
                    }
                });
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FamilyItemBean bean = mDataList.get(position);
                CommonParams commonParams = new CommonParams();
                commonParams.add("familyId", bean.id);
                startActivity("MyFamilyFragment", commonParams);
            }
        });

    }


    @Override
    public void onVisibleToUserChanged(boolean isVisibleToUser, boolean invokeInResumeOrPause) {
        super.onVisibleToUserChanged(isVisibleToUser, invokeInResumeOrPause);
        // Each time the fragment becomes visible it starts again from page 1, so returning to it
        // refreshes the list.
        if (isVisibleToUser) dogetDataList(1);
    }

    /**
     * 获取数据
     */
    private void dogetDataList(int page) {
        // 30 is both the request size and the threshold for detecting the last page.
        int pageSize = 30;
        //热门列表 或者最新列表
        String url = type == 0 ? "family/getHotList" : "family/getLatestList";
        ApiFamily.dogetGetHotorLatestList(url, page, pageSize, new RxSubscribe<ArrayList<FamilyItemBean>>() {
            @Override
            public void _onNext(ArrayList<FamilyItemBean> result) {
                if (null == result || result.isEmpty()) {
                    // An empty first page clears rows left from an earlier load before the empty
                    // view is shown.
                    if (1 == page) {
                        mDataList.clear();
                        mAdapter.notifyDataSetChanged();
                    }
                    mAdapter.loadMoreEnd(true);
                    EmptyViewUtils.showNoDataEmpty(mEmptyView);
                } else {
                    // Page 1 clears before addData, so a reload replaces the list. Later pages
                    // only append.
                    if (1 == page) mDataList.clear();
                    mAdapter.addData(result);
                    mAdapter.loadMoreComplete();
                    // For example, page 1 returning 30 items sets mPage to 2 and keeps load-more
                    // open. Returning 12 items also sets mPage to 2, but load-more is then ended.
                    mPage = page + 1;
                    if (result.size() < pageSize) {
                        mAdapter.loadMoreEnd(true);
                    }
                }

            }

            @Override
            public void _onError(String msg, int code) {
                // Only the load-more state is updated on error. The list and mPage stay unchanged.
                mAdapter.loadMoreFail();
            }
        });
    }
}
