/*
 * Shows a live-anchor home list as a 6-column grid with an optional banner, three fixed entry
 * items and one block per section, each a header plus grid cells or a single horizontal row. A
 * full load runs requestData, then dogetGetMainLivingList, which clears both section maps and has
 * fillDataList flatten the sections into mDataList for the adapter. While the fragment is visible,
 * a 15-second timer either reloads everything or syncs the section of the first visible anchor
 * item. Sync responses patch the stored MainLivingListBean, then rebuild the whole list through
 * map2List and fillDataList. Scroll direction toggles HomeFragmentV3.isHidden and reports it to a
 * registered listener.
 */
package com.minenor.xiaotu.v2.activity.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.main.BannersBean;
import com.minenor.xiaotu.bean.recommend.RecommendCellBean;
import com.minenor.xiaotu.bean.recommend.RecommendSectionBean;
import com.minenor.xiaotu.bean.room.MainLivingListBean;
import com.minenor.xiaotu.bean.room.RecommendMultiItemBean;
import com.minenor.xiaotu.bean.room.SychTagLivingListBean;
import com.minenor.xiaotu.bean.room.TagLivingListBean;
import com.minenor.xiaotu.common.utils.EmptyUtils;
import com.minenor.xiaotu.common.utils.EmptyViewUtils;
import com.minenor.xiaotu.controls.GridLayoutManagerTryCatched;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;
import com.minenor.xiaotu.programme.manager.CommonEventsManager;
import com.minenor.xiaotu.v2.activity.home.adapter.RecommendMultiItemAdapter;
import com.minenor.xiaotu.v2.activity.order.AppointmentOrderActivity;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.live.view.Interface.callback.onRecycViewIsUp;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiMain;
import com.minenor.xiaotu.v2.retrofit.apies.ApiRoom;
import com.minenor.xiaotu.v2.rich.RichActivity;
import com.minenor.xiaotu.v2.rich.RichNameActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import androidx.annotation.NonNull;

import rx.android.schedulers.AndroidSchedulers;

import rx.Subscription;

import rx.schedulers.Schedulers;

/**
 * 类说明 直播馆
 */
public class RecommendFragmentV3 extends BaseFragmentV2 implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Assigned by RecommendFragmentV3_ViewBinding from the id rv_final and set back to null by its
     * unbind.
     */
    @BindView(R.id.rv_final)
    public RecyclerView mRecyclerView;

    @BindView(R.id.ptr_layout)
    public MySmartRefreshLayout mRefreshLayout;

    /**
     * Column count of the grid: an item whose spanSize is 6 fills a row, and an item whose
     * spanSize is 3 takes half of one.
     */
    public static final int SPAN_COUNT = 6;
    private GridLayoutManagerTryCatched mLayoutManager;
    private RecommendMultiItemAdapter mAdapter;
    /**
     * The adapter is built on this list, and click positions index into it, so its order must
     * match what is on screen.
     */
    private ArrayList<RecommendMultiItemBean> mDataList;
    private View mEmptyView;
    private Subscription mSubscribe;
    /**
     * Recomputed on each fillDataList call; it is true when every section's livingList is empty.
     */
    private boolean isNothingToShow = true;
    /**
     * Set by the scroll-state listener; the periodic sync skips a tick while this is true, so data
     * is not swapped during a scroll.
     */
    private boolean mIsRecyclerViewScrolling;
    /**
     * Keyed by section id and refilled on each full reload. LinkedHashMap keeps insertion order,
     * so map2List rebuilds sections in the order of the last full reload.
     */
    private final LinkedHashMap<Integer, MainLivingListBean> mMainLivingListBeanSparseArray = new LinkedHashMap<>();
    /**
     * Maps a section id to the very same livingList object held by that section's
     * MainLivingListBean, so the clear and addAll in the sync handlers show up here too. The
     * adapter and the live-room launcher read from it.
     */
    private final LinkedHashMap<Integer, ArrayList<RecommendCellBean>> mRecommendCellBeanListSparseArray = new LinkedHashMap<>();
    /**
     * Kept so each fillDataList rebuild can put the banner back at index 0.
     */
    private BannersBean bannersBean;
    private onRecycViewIsUp onRecycViewIsUp;
    /**
     * The listener gets the new HomeFragmentV3.isHidden value each time scrolling flips it.
     */
    public void setRecyclerViewScrolled(onRecycViewIsUp onRecycViewIsUp) {
        this.onRecycViewIsUp = onRecycViewIsUp;
    }
    /**
     * Time of the last isHidden flip, used for the 500 ms debounce in onScrolled.
     */
    private long dysTime = 0L;

    @Override
    public int getLayoutId() {
        // The layout must contain rv_final and ptr_layout, because the binding class requires
        // both.
        return R.layout.common_rvf;
    }

    /**
     * Rebuilds mDataList with the banner at index 0 if there is one, then a header per section.
     * Each header is followed by one cell item per anchor (showType 2) or by a single horizontal
     * row item (showType 1). For null or empty input only the banner is kept and the adapter is
     * refreshed.
     */
    private void fillDataList(ArrayList<MainLivingListBean> mainLivingListBeanArrayList) {
        // 检测数据
        if (EmptyUtils.isEmpty(mainLivingListBeanArrayList)) {
            mDataList.clear();
            if (bannersBean != null && bannersBean.list != null && bannersBean.list.size() > 0) {
                RecommendMultiItemBean bean = new RecommendMultiItemBean(bannersBean.list, true);
                mDataList.add(0, bean);
            }
            mAdapter.notifyDataSetChanged();
            return;
        } else {
            mDataList.clear();
            if (bannersBean != null && bannersBean.list != null && bannersBean.list.size() > 0) {
                RecommendMultiItemBean bean = new RecommendMultiItemBean(bannersBean.list, true);
                mDataList.add(0, bean);
            }
            // These three items are added only when there is at least one section, and onItemClick
            // opens the booking, on-demand and rich screens from them.
            mDataList.add(new RecommendMultiItemBean(RecommendMultiItemBean.ITEM_YUE_WAN));
            mDataList.add(new RecommendMultiItemBean(RecommendMultiItemBean.ITEM_DIAN_BO));
            mDataList.add(new RecommendMultiItemBean(RecommendMultiItemBean.ITEM_RICH));
        }

        // 完成数据填充
        for (int i = 0; i < mainLivingListBeanArrayList.size(); i++) {
            MainLivingListBean mainLivingListBean = mainLivingListBeanArrayList.get(i);
            if (mainLivingListBean == null) {
                return;
            }
            final RecommendSectionBean sectionBean = new RecommendSectionBean();
            sectionBean.tagId = mainLivingListBean.id;
            sectionBean.name = mainLivingListBean.name;
            sectionBean.showCount = mainLivingListBean.showCount;
            sectionBean.showType = mainLivingListBean.showType;
            sectionBean.listSize = mainLivingListBean.livingList.size();

            // 添加分区之主播列表
            if (EmptyUtils.isNotEmpty(mainLivingListBean.livingList)) {
                mDataList.add(new RecommendMultiItemBean(sectionBean));
                // Cells are taken from the start of livingList up to getMaxSize(). A showType 1
                // section only gets its cells tagged in this loop and adds no item here.
                final int maxShowCount = sectionBean.getMaxSize();
                for (int j = 0; j < maxShowCount; j++) {
                    RecommendCellBean cellBean = mainLivingListBean.livingList.get(j);
                    // Tagging each cell with its section lets the click and sync handlers find the
                    // section's tagId from a single cell.
                    cellBean.recommendSectionBean = sectionBean;
                    if (mainLivingListBean.showType == 2) {
                        RecommendMultiItemBean bean = new RecommendMultiItemBean(cellBean);
                        mDataList.add(bean);
                    }
                }
            }
			
            // 添加分区尾部之主播列表
            if (EmptyUtils.isNotEmpty(mainLivingListBean.livingList)) {
                if (mainLivingListBean.showType == 1) {
                    List<RecommendCellBean> livingList;
                    // isShowMroe decides whether the horizontal row is cut to getMaxSize() cells
                    // or shows the whole list.
                    livingList = sectionBean.isShowMroe() ? mainLivingListBean.livingList.subList(0, sectionBean.getMaxSize()) : mainLivingListBean.livingList;
                    RecommendMultiItemBean bean = new RecommendMultiItemBean(livingList);
                    mDataList.add(bean);
                }
            }
			
            // Empty sections are stored too, so later syncs can still find them by id. If an id
            // repeats, put keeps the first key position but stores the later bean: ids 5, 9, 5
            // give map order 5, 9 with the second bean under key 5.
            mMainLivingListBeanSparseArray.put(mainLivingListBean.id, mainLivingListBean);
            mRecommendCellBeanListSparseArray.put(mainLivingListBean.id, mainLivingListBean.livingList);
        }
        // The check covers every section, so when no section has anchors the list is emptied and
        // the empty view is shown, even if a banner exists.
        isNothingToShow = true;
        for (MainLivingListBean bean : mainLivingListBeanArrayList) {
            if (!bean.livingList.isEmpty()) {
                isNothingToShow = false;
            }
        }
        if (isNothingToShow) {
            mAdapter.replaceData(new ArrayList<RecommendMultiItemBean>());
            EmptyViewUtils.showNoDataEmpty(mEmptyView, R.mipmap.pc_empty);
        } else {
            mAdapter.replaceData(mDataList);
        }
    }

    private void initRV() {
        mRecyclerView.setHasFixedSize(true);

        // 1.初始化RecyclerView
        mAdapter = new RecommendMultiItemAdapter(mDataList);
        mAdapter.setRecommendCellBeanListSparseArray(mRecommendCellBeanListSparseArray);

        // The try-catch layout manager subclass is used in place of a plain GridLayoutManager.
        mLayoutManager = new GridLayoutManagerTryCatched(getContext(), SPAN_COUNT);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        mLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {

            @Override
            public int getSpanSize(int position) {
                // Each item supplies its own spanSize. Positions beyond the data, such as the
                // empty view, get the full width.
                return position < mAdapter.getData().size() ? mAdapter.getData().get(position).spanSize : SPAN_COUNT;
            }
        });
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);

        // 2.初始化SmartRefreshLayout
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                requestData();
            }
        });

        // 3.初始化EmptyView
        mEmptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_view, (ViewGroup) mRecyclerView.getParent(), false);
        mAdapter.setEmptyView(mEmptyView);
        // 滑动监听 判断显示与隐藏
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:// 滚动状态 静止时
                        mIsRecyclerViewScrolling = false;
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:// 滚动状态 被外部拖动时
                    case RecyclerView.SCROLL_STATE_SETTLING:// 滚动状态  内部惯性滚动时
                        mIsRecyclerViewScrolling = true;
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //0.5秒内防抖
                if (System.currentTimeMillis() - dysTime < 500) {
                    return;
                }
                // A negative dy means the list moves toward its top, which shows the header
                // (isHidden false); a positive dy hides it. Each branch acts only when the state
                // actually changes.
                if (dy < 0) {
                    if (HomeFragmentV3.isHidden) {
                        HomeFragmentV3.isHidden = false;
                        dysTime = System.currentTimeMillis();
                        if (null != onRecycViewIsUp) {
                            onRecycViewIsUp.isViewIp(HomeFragmentV3.isHidden);
                        }
                    }
                } else if (dy > 0) {
                    if (!HomeFragmentV3.isHidden) {
                        dysTime = System.currentTimeMillis();
                        HomeFragmentV3.isHidden = true;
                        if (null != onRecycViewIsUp) {
                            onRecycViewIsUp.isViewIp(HomeFragmentV3.isHidden);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // -1 is RecyclerView's NO_POSITION; a stale position beyond the list is ignored as well.
        if (-1 == position || position >= mDataList.size()) {
            return;
        }
        RecommendMultiItemBean bean = mDataList.get(position);
        switch (bean.getItemType()) {
            case RecommendMultiItemBean.ITEM_RECOMMEND_CELL_GRID://直播列表的item点击，进入直播间
                RecommendCellBean cell = bean.recommendCellBean;
                if (null == cell) {
                    return;
                }
                RecommendSectionBean section = cell.recommendSectionBean;
                // The full section list comes from the map, so the live room receives every anchor
                // of the section and the index of the tapped one. For example, tapping the third
                // cell of section 7 sends anchorPosistionIndex 2.
                int tagId = section.tagId;
                ArrayList<RecommendCellBean> list = mRecommendCellBeanListSparseArray.get(tagId);
                Bundle bundle = new Bundle();
                bundle.putParcelable("recommendCellBean", bean.recommendCellBean);
                bundle.putParcelableArrayList("anchorList", list);
                bundle.putInt("anchorPosistionIndex", list.indexOf(bean.recommendCellBean));
                CommonEventsManager.Companion.enterLiveWatchActivity(getContext(), bundle);
                break;
            case RecommendMultiItemBean.ITEM_YUE_WAN://预约
                ActivityUtils.startActivity(AppointmentOrderActivity.class);
                break;
            case RecommendMultiItemBean.ITEM_DIAN_BO://点播
                ActivityManagerUtil.startActivity(getContext(), DianBoFragment.class.getSimpleName());
                break;

            case RecommendMultiItemBean.ITEM_RICH:
                // The current user's isRich flag decides whether the rich screen or the rich-name
                // screen opens.
                if (app.me.isRich) {
                    RichActivity.startAtc(getContext());
                } else {
                    RichNameActivity.startAtc(getContext());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (-1 == position || position >= mDataList.size()) {
            return;
        }
        RecommendMultiItemBean bean = mDataList.get(position);
        LogUtils.i("RecommendFragmentV3{} ... onItemChildClick() --> recommendMultiItemBean = " + bean);
        // Only the "more" child view acts, and it expects the item at this position to be a
        // section header that carries recommendSectionBean.
        if (view.getId() == R.id.tv_more) {
            Bundle bundle = new Bundle();
            bundle.putInt("tagId", bean.recommendSectionBean.tagId);
            bundle.putString("name", bean.recommendSectionBean.name);
            bundle.putBoolean("showStatus", true);
            ActivityManagerUtil.startActivity(getContext(), "MoreLivingCellFragment", bundle);
        }
    }

    @Override
    public void initView() {
        // Created before initRV because the adapter is built on this list.
        mDataList = new ArrayList<>();

        // 1.初始化RecyclerView
        initRV();

        // 2.请求数据
        requestData();

        // Shows the no-data state until the first response fills the list.
        EmptyViewUtils.showNoDataEmpty(mEmptyView, R.mipmap.pc_empty);
        // 3.请求banner
        getBanner();

    }

    @Override
    public void onVisibleToUserChanged(boolean isVisibleToUser, boolean invokeOnPause) {
        super.onVisibleToUserChanged(isVisibleToUser, invokeOnPause);
        // 启动同步直播列表任务
        if (isVisibleToUser) {
            onFragVis();
        } else {
            onFragInVis();
        }
        // The adapter is told about visibility changes too, after the timer has been started or
        // stopped.
        mAdapter.onVisibleToUserChanged(isVisibleToUser);
    }


    private void onFragVis() {
        // The interval emits 0, 1, 2, … every 15 s, starting after the first 15 s. Values 4, 8,
        // 12, …, one every 60 s, trigger a full reload; value 0 and all others sync a single
        // visible section.
        mSubscribe = rx.Observable.interval(15, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribe<Long>() {
                    @Override
                    public void _onNext(Long o) {
                        if (mIsRecyclerViewScrolling) {
                            return;
                        }
                        //一分钟更新一次主播列表
                        if (o != 0 && o % 4 == 0) {
                            requestData();
                        } else {
                            sychLivingList();
                        }
                    }
                });
    }

    private void onFragInVis() {
        // Stops the timer while the fragment is hidden; a subscription that has already ended is
        // left alone.
        if (null != mSubscribe && !mSubscribe.isUnsubscribed()) {
            mSubscribe.unsubscribe();
        }
    }

    /**
     * Scans the completely visible positions from the first up to, but not including, the last.
     * The first horizontal row or grid cell found has its section synced, and only that one
     * section. Headers, the banner and the entry items are skipped.
     */
    private void sychLivingList() {
        //可见item
        int i = mLayoutManager.findFirstCompletelyVisibleItemPosition();
        // findFirstCompletelyVisibleItemPosition returns -1 when no item is fully visible, so the
        // scan starts at 0 instead.
        if (i < 0) {
            i = 0;
        }
        int j = mLayoutManager.findLastCompletelyVisibleItemPosition();
        if (j > mDataList.size()) {
            j = mDataList.size();
        }
        while (i < j) {
            RecommendMultiItemBean bean = mDataList.get(i);
            if (bean.itemType == RecommendMultiItemBean.ITEM_RECOMMEND_CELL_HORIZONTAL) {
                if (EmptyUtils.isEmpty(bean.recommendCellBeanHorizontalList)) {
                    return;
                }
                RecommendSectionBean section = bean.recommendCellBeanHorizontalList.get(0).recommendSectionBean;
                if (null == section) {
                    return;
                }
                triggerSyncHorizontal(section);
                break;
            } else if (bean.itemType == RecommendMultiItemBean.ITEM_RECOMMEND_CELL_GRID) {
                RecommendCellBean cell = bean.recommendCellBean;
                RecommendSectionBean section = cell.recommendSectionBean;
                if (null == section) {
                    return;
                }
                triggerSyncGrid(cell, section);
                break;
            }
            i++;
        }
    }

    private void triggerSyncGrid(RecommendCellBean cell, RecommendSectionBean bean) {
        // With showCount 0, a window around this cell's uid in the full section list is synced. If
        // the uid is not found, the window is centered on index 0. Any other showCount refetches
        // the whole tag list.
        if (bean.showCount == 0) {
            ArrayList<RecommendCellBean> list = mRecommendCellBeanListSparseArray.get(bean.tagId);
            int i = 0;
            for (int j = 0; j < list.size(); j++) {
                if (list.get(j).uid == cell.uid) {
                    i = j;
                    break;
                }
            }
            dogetSychTagLivingList(i, list, bean.tagId);
        } else {
            dogetGetTagLivingList(bean);
        }
    }


    private void triggerSyncHorizontal(RecommendSectionBean bean) {
        if (bean.showCount == 0) {
            // A horizontal row always syncs the window that starts at index 0 of its section list.
            dogetSychTagLivingList(0, mRecommendCellBeanListSparseArray.get(bean.tagId), bean.tagId);
        } else {
            dogetGetTagLivingList(bean);
        }
    }

    private void dogetSychTagLivingList(int centerIndex, final ArrayList<RecommendCellBean> sourceCellBeenList, int tagId) {
        // The window is [center-3, center+3) clamped to the list. With center 1 and size 10 it is
        // indices 0..3; with center 8 and size 10 the end 11 is clamped to 10, giving indices
        // 5..9.
        int start = centerIndex - 3;
        int end = centerIndex + 3;
        if (start < 0) {
            start = 0;
        }
        if (end > sourceCellBeenList.size()) {
            end = sourceCellBeenList.size();
        }
        final SparseArray<RecommendCellBean> sparseArray = new SparseArray<>();
        String uids = "";
        int i = start;
        while (i < end) {
            RecommendCellBean cellBean = sourceCellBeenList.get(i);
            int uid = cellBean.uid;
            uids += uid;
            // A comma goes after every uid except the one at end-1, so the string has no trailing
            // comma.
            if (i != end - 1) {
                uids += ",";
            }
            // Lets updates and deletes from the response find a window cell by uid; if a uid
            // repeats, the later cell wins.
            sparseArray.put(uid, cellBean);
            i++;
        }

        // The string is empty only when the window is empty, for example when the source list is
        // empty.
        if (TextUtils.isEmpty(uids)) {
            return;
        }
        // Deletes are applied to this copy of the whole section list. Enter counts are changed on
        // the shared cell objects, so the copy sees them too.
        final List<RecommendCellBean> fragmentList = new ArrayList<>();
        fragmentList.addAll(sourceCellBeenList);
        ApiRoom.dogetSychTagLivingList(uids, tagId, new RxSubscribe<SychTagLivingListBean>() {
            @Override
            public void _onNext(SychTagLivingListBean sychTagLivingListBean) {
                if (sychTagLivingListBean == null) {
                    return;
                }
                // Responses for a different tag are dropped.
                if (sychTagLivingListBean.tagId != tagId) {
                    return;
                }
                //更新在线人数
                if (sychTagLivingListBean.updates != null) {
                    for (int i = 0; i < sychTagLivingListBean.updates.size(); i++) {
                        SychTagLivingListBean.UpdatesBean updatesBean = sychTagLivingListBean.updates.get(i);
                        RecommendCellBean cellBean = sparseArray.get(updatesBean.uid);
                        if (cellBean != null) {
                            if (cellBean.enters != updatesBean.enters) {
                                cellBean.enters = updatesBean.enters;
                            }
                        }
                    }
                }
                //删除已无效的
                if (sychTagLivingListBean.deletes != null) {
                    for (int i = 0; i < sychTagLivingListBean.deletes.size(); i++) {
                        int deleteUid = sychTagLivingListBean.deletes.get(i);
                        RecommendCellBean cellBean = sparseArray.get(deleteUid);
                        fragmentList.remove(cellBean);
                    }
                }
                // The section may be gone if a full reload cleared the map while this request was
                // in flight.
                MainLivingListBean mainLivingListBean = mMainLivingListBeanSparseArray.get(tagId);
                if (mainLivingListBean == null) {
                    return;
                }
                // Clearing and refilling keeps the same list instance that
                // mRecommendCellBeanListSparseArray points to, so both maps stay in step.
                mainLivingListBean.livingList.clear();
                mainLivingListBean.livingList.addAll(fragmentList);
                // Every section is rebuilt, in the stored order, not just the synced one.
                ArrayList<MainLivingListBean> mainLivingListBeanArrayList = map2List(mMainLivingListBeanSparseArray);
                fillDataList(mainLivingListBeanArrayList);
            }
        });
    }


    private void dogetGetTagLivingList(final RecommendSectionBean sectionBean) {
        ApiRoom.dogetGetTagLivingList(sectionBean.tagId, new RxSubscribe<TagLivingListBean>() {
            @Override
            public void _onNext(TagLivingListBean tagLivingListBean) {
                // Null or empty responses, a mismatched tag or a missing section leave the current
                // data unchanged. Otherwise the section's list is replaced wholesale.
                if (EmptyUtils.isEmpty(tagLivingListBean)) {
                    return;
                }
                if (EmptyUtils.isEmpty(tagLivingListBean.livingList)) {
                    return;
                }
                if (tagLivingListBean.tagId != sectionBean.tagId) {
                    return;
                }
                MainLivingListBean mainLivingListBean = mMainLivingListBeanSparseArray.get(tagLivingListBean.tagId);
                if (mainLivingListBean == null) {
                    return;
                }
                mainLivingListBean.livingList.clear();
                mainLivingListBean.livingList.addAll(tagLivingListBean.livingList);
                ArrayList<MainLivingListBean> mainLivingListBeanArrayList = map2List(mMainLivingListBeanSparseArray);
                fillDataList(mainLivingListBeanArrayList);
            }
        });
    }

    private <K, V> ArrayList<V> map2List(Map<K, V> map) {
        // A fresh list of the map's values in insertion order.
        return new ArrayList<V>(map.values());
    }

    private void requestData() {
        dogetGetMainLivingList();
    }

    public void getBanner() {
        ApiMain.getMainBanners(2, 0, new RxSubscribe<BannersBean>() {
            @Override
            public void _onNext(final BannersBean bannersBean) {
                // The field is assigned before the null checks, so a null response clears the
                // stored banner and later rebuilds drop it.
                RecommendFragmentV3.this.bannersBean = bannersBean;
                if (RecommendFragmentV3.this.bannersBean == null) {
                    return;
                }
                if (bannersBean.list == null) {
                    return;
                }
                if (bannersBean.list.size() > 0) {
                    RecommendMultiItemBean bean = new RecommendMultiItemBean(bannersBean.list, true);
                    // Inserted at the head of the current list; later fillDataList rebuilds add it
                    // again from the field.
                    mDataList.add(0, bean);
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void dogetGetMainLivingList() {
        ApiRoom.dogetGetMainLivingList(new RxSubscribe<ArrayList<MainLivingListBean>>() {
            @Override
            public void _onNext(ArrayList<MainLivingListBean> mainLivingListBeanArrayList) {
                // Null-checked because the binding nulls the view on unbind while a request may
                // still complete.
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh();
                }
                // Both maps are cleared first, so sections missing from this response disappear
                // and the order follows this response.
                mMainLivingListBeanSparseArray.clear();
                mRecommendCellBeanListSparseArray.clear();
                fillDataList(mainLivingListBeanArrayList);
            }

            @Override
            public void _onError(String msg, int code) {
                super._onError(msg, code);
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh();
                }
            }
        });
    }
}
