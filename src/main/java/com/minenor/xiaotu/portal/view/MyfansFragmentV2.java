/*
 * Shows a paged list of one user's fans, 30 per page, with a follow/unfollow button on each row;
 * tapping a row opens that fan's home page. The uid comes from the "uid" param or the current
 * user, and a uid of 0 stops setup early. Pages from ApiUser.dogetUserFans go into QuickAdapter,
 * whose data is mDataList. Click and swipe handlers index mDataList with adapter positions. On the
 * viewer's own list, swiping a row toward the start removes that fan on the server. If the request
 * hits a network error, the fan is put back into the list.
 */
package com.minenor.xiaotu.portal.view;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.chad.library.adapter.base.listener.OnItemSwipeListener;
import com.minenor.xiaotu.bean.user.UserInfoFansAndAttentionListBean;
import com.minenor.xiaotu.common.utils.CommonUtils;
import com.minenor.xiaotu.common.utils.EmptyViewUtils;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.common.widget.SimpleDividerDecoration;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;
import com.minenor.xiaotu.manager.LevelManager;
import com.minenor.xiaotu.net.UserRequest;
import com.minenor.xiaotu.v2.activity.anchor.AnchorHomePage;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseFragment;
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiRoom;
import com.minenor.xiaotu.v2.retrofit.apies.ApiUser;
import com.xochat.dn.R;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class MyfansFragmentV2 extends BaseFragment {
    @BindView(R.id.rv_list)
    public RecyclerView mRecyclerView;

    @BindView(R.id.refreshLayout)
    public MySmartRefreshLayout refreshLayout;

    /**
     * Uid whose fans are shown. It also decides the title, whether swipe-to-remove is enabled, and
     * the button label in QuickAdapter.
     */
    private int mDstuid;
    private int mPage = 1;

    private QuickAdapter mAdapter;
    private List<UserInfoFansAndAttentionListBean> mDataList;
    private View mEmptyView;

    private ItemTouchHelper mItemTouchHelper;
    private ItemDragAndSwipeCallback mItemDragAndSwipeCallback;

    @Override
    public int getLayoutId() {
        return com.minenor.xiaotu.R.layout.common_rv_list;
    }

    @Override
    public void initView(View v) {
        if (isHasPams()) {
            int uid = getParams().getInt("uid");
            mDstuid = uid;

            if (app.me.uid == uid) {
                setTitle(getString(com.minenor.xiaotu.R.string.fans_my_title));
            } else {
                setTitle(getString(com.minenor.xiaotu.R.string.fans_her_title));
            }
        } else {
            mDstuid = app.me.uid;
            setTitle(getString(com.minenor.xiaotu.R.string.fans_my_title));
        }

        // Without a uid, no listeners, adapter or request are set up, and the list stays empty.
        if (mDstuid == 0)
            return;

        // Must exist before new QuickAdapter() below, because that constructor passes mDataList to
        // the adapter as its data.
        mDataList = new ArrayList<>();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPage = 1;
                dogetUserFans();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPage += 1;
                dogetUserFans();
            }
        });

        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(
                new SimpleDividerDecoration(getContext(), 0));

        mAdapter = new QuickAdapter();
        mRecyclerView.setAdapter(mAdapter);
        // Inflated against the RecyclerView's parent for layout params but not attached (false).
        // The adapter owns it as its empty view.
        mEmptyView = LayoutInflater.from(getContext()).inflate(com.minenor.xiaotu.R.layout.layout_empty_view01,
                (ViewGroup) mRecyclerView.getParent(), false);

        mAdapter.setEmptyView(mEmptyView);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseAdapter, View view, final int position) {
                // The row's current follow state picks the request: "off" for a fan already
                // followed, "on" otherwise.
                final UserInfoFansAndAttentionListBean userInfo = mDataList.get(position);
                String url = "";
                if (userInfo.isIsFollow()) {
                    url = "off";
                } else {
                    url = "on";
                }
                RxSubscribe<Object> mRxSubscribe = new RxSubscribe<Object>() {

                    @Override
                    public void _onNext(Object responseInfo) {
                        // State changes only after the request succeeds: the flag flips, the row
                        // redraws and app.me.follows moves by one. For example, 10 becomes 11
                        // after following.
                        userInfo.setIsFollow(!userInfo.isIsFollow());
                        mAdapter.notifyItemChanged(position);

                        if (userInfo.isIsFollow()) {
                            app.me.follows += 1;
                        } else {
                            app.me.follows -= 1;
                        }
                    }
                };
                ApiRoom.doGetFollows(userInfo.getUid(), url, mRxSubscribe);
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CommonParams params = new CommonParams();
                params.add("userid", mDataList.get(position).getUid());
                AnchorHomePage.gotoNewHomePage(mDataList.get(position).getUid());
            }
        });

        // A separate helper drives dragging only; enableDragItem further down ties it to the
        // addFollow view.
        ItemDragAndSwipeCallback dragCallback = new ItemDragAndSwipeCallback(mAdapter);
        ItemTouchHelper dragTouchHelper = new ItemTouchHelper(dragCallback);
        dragTouchHelper.attachToRecyclerView(mRecyclerView);

        // 是自己的粉丝时才可以滑动删除
        if (mDstuid == app.me.uid) {
            // Only the adapter's swipe flag is set here. Swipe gestures come from the second
            // helper below.
            mAdapter.enableSwipeItem();

        }
        mItemDragAndSwipeCallback = new ItemDragAndSwipeCallback(mAdapter);
        mItemTouchHelper = new ItemTouchHelper(mItemDragAndSwipeCallback);

        mItemTouchHelper.attachToRecyclerView(mRecyclerView);
        // 滑动删除
        mItemDragAndSwipeCallback.setSwipeMoveFlags(ItemTouchHelper.START);

        final Paint paint = new Paint();
        paint.setAntiAlias(true);
        // scaledDensity converts sp to pixels, so the hint text is 20sp; at a scaledDensity of 3
        // that is 60px.
        final float pt = getContext().getResources().getDisplayMetrics().scaledDensity;
        paint.setTextSize(pt * 20);
        paint.setColor(Color.WHITE);

        // ItemSwipeListener滑动时的一些回调方法
        OnItemSwipeListener onItemSwipeListener = new OnItemSwipeListener() {
            // Captured when the swipe begins, so onItemSwiped knows which fan it was even if the
            // row has left mDataList by then.
            private UserInfoFansAndAttentionListBean swipingFan;

            @Override
            public void onItemSwipeStart(RecyclerView.ViewHolder viewHolder, int pos) {
                swipingFan = mDataList.get(pos);
            }

            @Override
            public void clearView(RecyclerView.ViewHolder viewHolder, int pos) {
            }

            @Override
            public void onItemSwiped(RecyclerView.ViewHolder viewHolder, final int pos) {
                // 只剩最后一条时显示空界面
                final UserInfoFansAndAttentionListBean fan = swipingFan;
                // The check holds whether or not the fan is still in the list. With only [A] left
                // and A swiped, it reads 1 == 1 if A is still present and 0 == 0 if already
                // removed. With [A, B] and A removed it reads 1 == 0, so nothing changes.
                if (mDataList.size() == (mDataList.contains(fan) ? 1 : 0)) {
                    mAdapter.loadMoreEnd(true);
                    EmptyViewUtils.showNoDataEmpty(mEmptyView,
                            getString(com.minenor.xiaotu.R.string.empty_view_text_my_fans_fragment));
                }

                // 删除网络上粉丝
                UserRequest.delFansrequest(fan.getUid() + "", new UserRequest.CallBack() {
                    @Override
                    public void success(Object result) {
                        showToast(getString(com.minenor.xiaotu.R.string.delete_success));
                        // The local fan count is decremented only after the server confirms the
                        // removal.
                        app.me.fans -= 1;
                    }

                    @Override
                    public void error(int code) {
                    }
                    @Override
                    public void neterror(int code, String msg) {
                        // Puts the fan back at its old index, clamped to the current size. For
                        // example, pos 5 with 3 rows left inserts it at index 3, the end.
                        mAdapter.addData(Math.min(pos, mDataList.size()), fan);
                        showToast(msg);
                    }
                });
            }

            @Override
            public void onItemSwipeMoving(Canvas canvas, RecyclerView.ViewHolder viewHolder, float dX, float dY,
                                          boolean isCurrentlyActive) {
                // 滑动删除时在画布上绘制红色背景和提示文字
                canvas.drawColor(-65536);
                // Text starts 10sp from the left edge, with its baseline 10sp below the row's
                // vertical middle.
                canvas.drawText("滑动以删除此粉丝", pt * 10, viewHolder.itemView.getHeight() / 2 + pt * 10, paint);
            }
        };

        mAdapter.setOnItemSwipeListener(onItemSwipeListener);

        // The adapter's own load-more is turned off. Paging comes from refreshLayout's load-more
        // listener.
        mAdapter.setEnableLoadMore(false);

        // Dragging starts from the addFollow view, and the true argument makes it start on a long
        // press.
        mAdapter.enableDragItem(dragTouchHelper, com.minenor.xiaotu.R.id.addFollow, true);
        mAdapter.setOnItemDragListener(new OnItemDragListener() {
            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {
            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
            }
        });

        dogetUserFans();
    }

    private void dogetUserFans() {

        RxSubscribe<List<UserInfoFansAndAttentionListBean>> subscribe = new RxSubscribe<List<UserInfoFansAndAttentionListBean>>() {

            @Override
            public void _onNext(List<UserInfoFansAndAttentionListBean> list) {
                // A null or empty page shows the empty view and returns. The rows, the page number
                // and loadMoreComplete are all left untouched.
                if (!CommonUtils.ListNotNull(list)) {
                    // 空界面显示
                    EmptyViewUtils.showNoDataEmpty(mEmptyView,
                            getString(com.minenor.xiaotu.R.string.empty_view_text_my_fans_fragment));
                    return;
                }
                // Page 1 replaces the rows and later pages append, following mPage as set by the
                // refresh listeners.
                if (mPage == 1) {
                    mAdapter.replaceData(list);
                } else {
                    mAdapter.addData(list);
                }
                mAdapter.loadMoreComplete();
                list.size();
            }

            @Override
            public void _onCompleted() {
                // Both are finished because only one of refresh or load-more is in progress, and
                // either may have started the request.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void _onError(String msg, int code) {
                // Rolls a failed later page back but never below 1, so the next load-more asks for
                // the same page again.
                if (mPage > 1) {
                    mPage -= 1;
                }
                mAdapter.loadMoreFail();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        };

        ApiUser.dogetUserFans(mDstuid, mPage, 30, subscribe);
    }

    /**
     * An inner class, so convert reads the fragment's mDstuid and getString, and the constructor
     * reads mDataList.
     */
    public class QuickAdapter extends BaseItemDraggableAdapter<UserInfoFansAndAttentionListBean, BaseViewHolder> {

        public QuickAdapter() {
            super(com.minenor.xiaotu.R.layout.item_fans, mDataList);
        }

        @Override
        public void convert(BaseViewHolder helper, final UserInfoFansAndAttentionListBean item) {
            TextView textView = null;

            // Registering addFollow as a child click view is what routes its taps to the
            // follow/unfollow handler in initView.
            helper.setText(com.minenor.xiaotu.R.id.supportName, item.getNickname())
                    .setImageBitmap(R.id.iv_anchor_level,
                            LevelManager.newInstance().getAchorLevelRes(item.getAnchorLevel()))
                    .setImageBitmap(R.id.iv_user_level,
                            LevelManager.newInstance().getAchorLevelRes(item.getUserLevel()))
                    .addOnClickListener(com.minenor.xiaotu.R.id.addFollow);

            ImageView imageView = helper.getView(com.minenor.xiaotu.R.id.supportIcon);
            GlideUtil.loadNetImage(imageView, item.getHeadimage());

            // setCompoundDrawables uses the drawable's own bounds, so the gender icon gets a 15dp
            // square before it is placed.
            Drawable drawable = item.isSex() ? androidx.core.content.ContextCompat.getDrawable(mContext, com.minenor.xiaotu.R.drawable.ic_menu_man)
                    : androidx.core.content.ContextCompat.getDrawable(mContext, com.minenor.xiaotu.R.drawable.ic_menu_woman);
            drawable.setBounds(0, 0, UIUtil.dip2px(mContext, 15), UIUtil.dip2px(mContext, 15));

            textView = helper.getView(com.minenor.xiaotu.R.id.supportName);
            textView.setCompoundDrawables(null, null, drawable, null);

            textView = helper.getView(com.minenor.xiaotu.R.id.addFollow);
            // A followed fan gets a grey label and no icon. Otherwise the label is green with a
            // 10dp plus icon, and its text reads as follow-back on the viewer's own list.
            if (item.isIsFollow()) {
                textView.setText(getString(com.minenor.xiaotu.R.string.message_to_attention));
                textView.setTextColor(Color.parseColor("#c2c2c2"));
                textView.setBackgroundResource(com.minenor.xiaotu.R.drawable.shape_recent_grey_dc);
                // Set to null so the call below clears any plus icon left on a recycled row.
                drawable = null;
            } else {
                drawable = androidx.core.content.ContextCompat.getDrawable(getActivity(), com.minenor.xiaotu.R.drawable.ic_add_attention01);
                drawable.setBounds(0, 0, UIUtil.dip2px(getActivity(), 10), UIUtil.dip2px(getActivity(), 10));
                if (mDstuid != app.me.uid) {
                    textView.setText(getString(com.minenor.xiaotu.R.string.message_attention));
                } else {
                    textView.setText(getString(com.minenor.xiaotu.R.string.message_hx_attention));
                }
                textView.setTextColor(Color.parseColor("#51E6CB"));
                textView.setBackgroundResource(com.minenor.xiaotu.R.drawable.shape_recent_green_dc);
            }

            textView.setCompoundDrawables(drawable, null, null, null);
        }
    }
}
