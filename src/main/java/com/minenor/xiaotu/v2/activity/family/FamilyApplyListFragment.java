/*
 * Shows the list of requests to join a family, pages through it from the server, and lets the user
 * accept or refuse each request or open the requester's home page. initView builds the
 * RecyclerView and adapter and loads page 1. The load-more listener calls dogetDataList with
 * mPage, which advances only after a non-empty page arrives. Accepting or refusing calls the
 * server and then removeApply drops the entry. mDataList is the list handed to QuickAdapter, and
 * removeApply uses its indexes as adapter positions.
 */
package com.minenor.xiaotu.v2.activity.family;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minenor.xiaotu.common.utils.EmptyViewUtils;
import com.minenor.xiaotu.common.widget.SimpleDividerDecoration;
import com.minenor.xiaotu.manager.LevelManager;
import com.minenor.xiaotu.update.AssertUtil;
import com.minenor.xiaotu.v2.activity.anchor.AnchorHomePage;
import com.minenor.xiaotu.v2.common.base.BaseFragmentWhitUserVis;
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.minenor.xiaotu.v2.model.UserInfo;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiFamily;
import com.xochat.dn.R;

import java.util.ArrayList;

import androidx.core.content.ContextCompat;

/**
 * 加入家族申请列表
 **/
public class FamilyApplyListFragment extends BaseFragmentWhitUserVis {

    @BindView(R.id.rv_list)
    public RecyclerView mRecyclerView;
    /**
     * Adapter over mDataList; built in initView, so it is null until then.
     */
    private QuickAdapter mAdapter;
    /**
     * Backing list given to QuickAdapter's constructor; removeApply uses its indexes as adapter
     * positions, so the two must stay in the same order.
     */
    private ArrayList<UserInfo> mDataList;
    /**
     * Next page to request; starts at 1 and is set to curPage + 1 only after a non-empty page, so
     * a failed or empty load retries the same page.
     */
    private int mPage = 1;
    /**
     * Inflated once, then switched to the no-data state after a load returns nothing or a request
     * is removed.
     */
    private View mEmptyView;

    @Override
    public int getLayoutid() {
        return com.minenor.xiaotu.R.layout.common_rv_list;
    }

    @Override
    public void initView(View rootView) {
        // Title shown for this screen.
        setTitle("申请列表");

        // The list must exist before QuickAdapter is built, because the adapter's constructor
        // reads mDataList.
        mDataList = new ArrayList<>();
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(new SimpleDividerDecoration(getContext(), 12));
        mAdapter = new QuickAdapter();
        mRecyclerView.setAdapter(mAdapter);
        // Inflated with a null parent, so the layout has no parent view until the adapter takes it
        // as its empty view.
        mEmptyView = LayoutInflater.from(getContext()).inflate(com.minenor.xiaotu.R.layout.layout_empty_view, null);
        mAdapter.setEmptyView(mEmptyView);

        // The first load uses mPage, which is still 1 here, so the page-1 branch in dogetDataList
        // clears the list.
        dogetDataList(mPage);

        // Each load-more request asks for mPage; if the previous load failed, mPage was not
        // advanced and the same page is requested again.
        mAdapter.setOnLoadMoreListener(() -> {
            dogetDataList(mPage);
        }, mRecyclerView);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // A position of -1 means the row is no longer bound to the adapter, so there is no
            // entry to read.
            if (-1 == position) {
                return;
            }
            // The entry is captured before the request so the callback removes that user, even if
            // rows shift while the request is in flight.
            final UserInfo userInfo = mDataList.get(position);
            if (com.minenor.xiaotu.R.id.tv_refuse_join == view.getId()) {
                //拒绝加入
                ApiFamily.dogetRefuse(userInfo.uid, new RxSubscribe<Object>() {
                    @Override
                    public void _onError(String msg, int code) {
                        super._onError(msg, code);
                        // On refuse, the entry is removed on error as well as on success.
                        removeApply(userInfo);
                        // After the removal the view is switched to no-data; the adapter shows the
                        // empty view only when its list is empty.
                        EmptyViewUtils.showNoDataEmpty(mEmptyView);
                    }

                    @Override
                    public void _onNext(Object o) {
                        removeApply(userInfo);
                        EmptyViewUtils.showNoDataEmpty(mEmptyView);
                    }
                });
            } else if (com.minenor.xiaotu.R.id.tv_agree_join == view.getId()) {
                //同意加入
                ApiFamily.dogetAgree(userInfo.uid, new RxSubscribe<Object>() {
                    // On agree, only success removes the entry; an error leaves the row in the
                    // list.
                    @Override
                    public void _onNext(Object o) {
                        removeApply(userInfo);
                        EmptyViewUtils.showNoDataEmpty(mEmptyView);
                    }
                });
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (-1 == position) {
                return;
            }
            UserInfo userInfo=mDataList.get(position);
            CommonParams params = new CommonParams();
            params.add("userid", userInfo.uid);
            // Opens the requester's home page by uid.
            AnchorHomePage.gotoNewHomePage(userInfo.uid);

        });

    }

    /**
     * Finds the entry by equality in mDataList and removes that position through the adapter, so
     * the row is animated out; an entry that is no longer present (index -1) is ignored.
     */
    private void removeApply(UserInfo userInfo) {
        int index = mDataList.indexOf(userInfo);
        if (index >= 0) {
            mAdapter.remove(index);
        }
    }

    /**
     * Requests 30 applications for curPage. A non-empty result is appended (page 1 clears first)
     * and mPage advances. Fewer than 30 items means this is the last page. Example: page 1 returns
     * 30 items, so mPage becomes 2; page 2 returns 12, so mPage becomes 3 and load-more ends. A
     * null or empty result ends load-more and shows the no-data view.
     */
    private void dogetDataList(final int curPage) {
        ApiFamily.dogetGetApplyList(curPage, 30, new RxSubscribe<ArrayList<UserInfo>>() {
            @Override
            public void _onError(String msg, int code) {
                showToast(msg);
                // Marks the load as failed, so the adapter can offer a retry of the same page.
                mAdapter.loadMoreFail();
            }

            @Override
            public void _onNext(ArrayList<UserInfo> dataList) {
                if (dataList != null && !dataList.isEmpty()) {
                    // Only page 1 replaces the list, so after a reload from page 1 the old rows
                    // are not kept in front of the new ones.
                    if (1 == curPage) {
                        mDataList.clear();
                    }
                    mAdapter.addData(dataList);
                    mAdapter.loadMoreComplete();
                    mPage = curPage + 1;
                    // 30 matches the page size sent in the request, so a short page is the last
                    // page.
                    if (dataList.size() < 30) {
                        mAdapter.loadMoreEnd(true);
                    }
                    return;
                }

                mAdapter.loadMoreEnd(true);
                EmptyViewUtils.showNoDataEmpty(mEmptyView);
            }
        });
    }

    /**
     * Row adapter for one applicant, backed by the fragment's mDataList.
     */
    public class QuickAdapter extends BaseItemDraggableAdapter<UserInfo, BaseViewHolder> {

        public QuickAdapter() {
            super(com.minenor.xiaotu.R.layout.item_family_apply, mDataList);
        }

        @Override
        public void convert(BaseViewHolder helper, UserInfo item) {
            // Binding the refuse and agree ids through addOnClickListener is what routes their
            // taps to the fragment's OnItemChildClickListener.
            helper.setText(com.minenor.xiaotu.R.id.supportName, item.nickname)
                    .setImageBitmap(R.id.iv_anchor_level, LevelManager.newInstance().getAchorLevelRes(item.anchorLevel))
                    .setImageBitmap(R.id.iv_user_level, LevelManager.newInstance().getAchorLevelRes(item.userLevel))
                    .setImageBitmap(com.minenor.xiaotu.R.id.iv_family_medal, LevelManager.newInstance().getFamilyLevelSmallMedalRes(item.familyLevel))
                    .addOnClickListener(com.minenor.xiaotu.R.id.tv_refuse_join)
                    .addOnClickListener(com.minenor.xiaotu.R.id.tv_agree_join);

            AssertUtil.simpleGlide4HeadImage(item.headimage, (ImageView) helper.getView(com.minenor.xiaotu.R.id.supportIcon));
            //适配男女
            Drawable drawable = ContextCompat.getDrawable(mContext, item.sex ? com.minenor.xiaotu.R.drawable.ic_menu_man : com.minenor.xiaotu.R.drawable.ic_menu_woman);
            // setCompoundDrawables draws using the drawable's bounds, so the bounds must be set
            // first or the icon would draw with empty bounds.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            ((TextView) helper.getView(com.minenor.xiaotu.R.id.supportName)).setCompoundDrawables(null, null,
                    drawable, null);
        }
    }
}
