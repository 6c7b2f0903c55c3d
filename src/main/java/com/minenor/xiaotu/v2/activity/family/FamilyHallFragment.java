/*
 * Shows a two-section family list with a search row above it: up to three hot families, then up to
 * three latest ones, each under its own header entity. Loading is chained. dogetDataList fills the
 * hot section, and only a non-empty hot result goes on to dogetGetLatestList, which appends the
 * latest section and notifies the adapter. Clicks are routed by view: the join button runs
 * FamilyCommonHelper's join and then redraws that row, "more" opens FamilyHotListFragment with
 * type 0 or 1, and a row tap opens MyFamilyFragment with the family id.
 */
package com.minenor.xiaotu.v2.activity.family;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minenor.xiaotu.bean.family.FamilyItemBean;
import com.minenor.xiaotu.bean.family.FamilyItemSectionEntity;
import com.minenor.xiaotu.common.utils.EmptyViewUtils;
import com.minenor.xiaotu.v2.activity.family.adapter.FamilyListSectionAdapter;
import com.minenor.xiaotu.v2.common.base.BaseFragmentWhitUserVis;
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiFamily;
import com.xochat.dn.R;

import java.util.ArrayList;

/**
 * 家族大厅
 */
public class FamilyHallFragment extends BaseFragmentWhitUserVis {

    @BindView(R.id.rv_list)
    public RecyclerView mRecyclerView;

    private FamilyListSectionAdapter mAdapter;

    private View mEmptyView;

    /**
     * The adapter renders this list directly. It holds header entities and family entities mixed
     * in order, so its indexes count headers as well as families.
     */
    private ArrayList<FamilyItemSectionEntity> mDataList;

    @Override
    public int getLayoutid() {
        return com.minenor.xiaotu.R.layout.common_rv_list;
    }

    @Override
    public void initView(View view) {
        setTitle("家族大厅");
        mDataList = new ArrayList<>();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new FamilyListSectionAdapter(com.minenor.xiaotu.R.layout.item_family_list, com.minenor.xiaotu.R.layout.view_family_hall_section_header, mDataList);
        // With this set, the search header stays shown above the empty view instead of being
        // hidden when there is no data.
        mAdapter.setHeaderAndEmpty(true);
        mRecyclerView.setAdapter(mAdapter);
        mEmptyView = LayoutInflater.from(getContext()).inflate(com.minenor.xiaotu.R.layout.layout_empty_view, (ViewGroup) mRecyclerView.getParent(), false);
        mAdapter.setEmptyView(mEmptyView);

        View searchHeadView = LayoutInflater.from(getContext()).inflate(com.minenor.xiaotu.R.layout.item_family_search_header, (ViewGroup) mRecyclerView.getParent(), false);
        ImageView iv = searchHeadView.findViewById(com.minenor.xiaotu.R.id.iv_header);
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity("FamilySearchFragment");
            }
        });
        // This header sits before all list rows in the adapter, which shifts adapter positions by
        // getHeaderLayoutCount relative to mDataList indexes.
        mAdapter.addHeaderView(searchHeadView);

        dogetDataList();

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The positions passed to click listeners leave out header views, so they index
                // mDataList directly.
                FamilyItemSectionEntity section = mDataList.get(position);
                int id = view.getId();
                if (id == com.minenor.xiaotu.R.id.tv_join_family) {
                    FamilyItemBean bean = section.t;
                    FamilyCommonHelper.dogetGetJoin(getContext(), bean, new FamilyCommonHelper.CallBack() {
                        @Override
                        public void callBack(int code) {
                            // notifyItemChanged takes an adapter position, so the header count is
                            // added back. For example, with one search header, the list entry at
                            // index 2 is adapter row 3.
                            int index = position + adapter.getHeaderLayoutCount();
                            mAdapter.notifyItemChanged(index);
                        }
                    });
                } else if (id == com.minenor.xiaotu.R.id.tv_more) {
                    CommonParams commonParams = new CommonParams();
                    // Only the hot header is at list index 0, so its "more" button passes type 0.
                    // Any other header, which here is the latest one, passes type 1.
                    if (position == 0) {
                        commonParams.add("type", 0);//热门
                        startActivity("FamilyHotListFragment", commonParams);
                    } else {
                        commonParams.add("type", 1);//最新
                        startActivity("FamilyHotListFragment", commonParams);
                    }
                }
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FamilyItemSectionEntity section = mDataList.get(position);
                // Taps on section headers do nothing. Only family rows open a detail page.
                if (section.isHeader) return;
                CommonParams commonParams = new CommonParams();
                commonParams.add("familyId", section.t.id);
                startActivity("MyFamilyFragment", commonParams);
            }
        });


    }

    /**
     * 获取数据
     */
    private void dogetDataList() {
        // The page size of 3 limits each section of the hall to three families.
        int pageSize = 3;
        ApiFamily.dogetGetHotList(1, pageSize, new RxSubscribe<ArrayList<FamilyItemBean>>() {
            @Override
            public void _onNext(ArrayList<FamilyItemBean> result) {
                if (null == result || result.isEmpty()) {
                    EmptyViewUtils.showNoDataEmpty(mEmptyView);
                } else {
                    // Clearing here lets a new hot result replace earlier contents. The latest
                    // section is appended only after this, so the section order depends on this
                    // call finishing first.
                    mDataList.clear();
                    mDataList.add(new FamilyItemSectionEntity(true, "热门家族", true));
                    for (FamilyItemBean bean : result) {
                        mDataList.add(new FamilyItemSectionEntity(bean));
                    }
                    // The adapter is not notified here. The single refresh happens when the latest
                    // request returns with results or with an empty result.
                    dogetGetLatestList();
                }

            }
        });
    }

    /**
     * 获取最新列表
     */
    private void dogetGetLatestList() {
        int pageSize = 3;
        ApiFamily.dogetGetHotorLatestList("family/getLatestList", 1, pageSize, new RxSubscribe<ArrayList<FamilyItemBean>>() {
            @Override
            public void _onNext(ArrayList<FamilyItemBean> result) {
                if (null == result || result.isEmpty()) {
                    EmptyViewUtils.showNoDataEmpty(mEmptyView);
                    // The notify is needed even on an empty result, because the hot section is
                    // already in mDataList but has not been shown yet.
                    mAdapter.notifyDataSetChanged();
                } else {
                    FamilyItemSectionEntity familyItemSectionEntity = new FamilyItemSectionEntity(true, "最新家族", true);
                    // The second header gets a top divider to separate it from the hot rows above
                    // it.
                    familyItemSectionEntity.setShowTopDivder(true);
                    mDataList.add(familyItemSectionEntity);

                    for (FamilyItemBean bean : result) {
                        mDataList.add(new FamilyItemSectionEntity(bean));
                    }
                    mAdapter.notifyDataSetChanged();
                }

            }
        });

    }
}
