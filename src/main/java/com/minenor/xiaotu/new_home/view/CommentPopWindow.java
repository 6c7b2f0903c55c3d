/*
 * Shows a full-screen popup with one main comment (author, time, praise count) above a paged list
 * of its replies, and lets the user reply, praise, block, report, delete or hide comments. The
 * constructor binds the layout, fills the header from the given bean, wires the adapter callbacks
 * and loads the first page, then builds the PopupWindow and registers on the event bus;
 * showAtLocation must be called afterwards to display it. Replies live in intentList; paging, bus
 * posts, sends and deletions all change it and then notify commentListAdapter. Dismissal
 * unregisters from the bus and restores the host window's alpha. Reply praise uses the position
 * and bean stored by the last list tap.
 */
package com.minenor.xiaotu.new_home.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.blankj.utilcode.util.ToastUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.utils.TimeDateUtil;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.course_live.callback.ViewClickCallback;
import com.minenor.xiaotu.eventbus.BusManager;
import com.minenor.xiaotu.feature.common.bean.netreturn.BlockWithUserId;
import com.minenor.xiaotu.feature.common.callback.ReportAndBlockCallback;
import com.minenor.xiaotu.feature.common.resourcemap.NobilityFrame;
import com.minenor.xiaotu.feature.common.resourcemap.NobilityFrameList;
import com.minenor.xiaotu.home.widget.LoadingLayout;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;
import com.minenor.xiaotu.lectio.dialog.DialogNewUtils;
import com.minenor.xiaotu.new_home.adapter.CommentListAdapter;
import com.minenor.xiaotu.new_home.adapter.CommentListDetailAdapter;
import com.minenor.xiaotu.new_home.net.ApiComment;
import com.minenor.xiaotu.new_home.net.ApiPraise;
import com.minenor.xiaotu.new_home.net.bean.CommentDialogBean;
import com.minenor.xiaotu.new_home.net.bean.CommentListBean;
import com.minenor.xiaotu.new_home.net.bean.busbean.CommentOkBean;
import com.minenor.xiaotu.new_home.view.activity.DynamicInfoView;
import com.minenor.xiaotu.sendtion.dialog.DynamicVideoStyleInputDialog;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiUser;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.Subscribe;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Implements the popup's dismiss listener so that bus unregistering runs whenever the PopupWindow
 * closes. Also implements the detail adapter's long-click listener, which opens OperatePopDialog
 * for the pressed reply.
 */
public class CommentPopWindow implements PopupWindow.OnDismissListener, CommentListDetailAdapter.OnLongClickListener {

    @BindView(R.id.comment_comm)
    public TextView comment_comm;

    @BindView(R.id.comment_head)
    public CircleImageView comment_head;

    @BindView(R.id.comment_name)
    public TextView comment_name;
    /**
     * Gets an animated frame only when the author's level maps to a NobilityFrame; otherwise it is
     * left as inflated.
     */
    @BindView(R.id.svga_nobility_frame)
    public SVGAImageView svgaNobilityFrame;

    @BindView(R.id.comment_time)
    public TextView comment_time;

    /**
     * Shows the main comment's praise count and also acts as the praise toggle through onClick,
     * with its icon and colour set by showPraiseStyle.
     */
    @BindView(R.id.comment_live_num)
    public TextView comment_live_num;

    // 评论条数区域
    @BindView(R.id.all_comment_num)
    public TextView all_comment_num;

    /**
     * Switched to content when a bean is supplied and to the empty state when the bean is null.
     */
    @BindView(com.xochat.dn.R.id.loading)
    public LoadingLayout mLoadingLayout;

    /**
     * Pull-to-refresh resets paging and reloads page 1; load-more requests the next page through
     * getTopicListData.
     */
    @BindView(com.xochat.dn.R.id.refreshLayout)
    public MySmartRefreshLayout refreshLayout;

    @BindView(R.id.comment_list)
    public RecyclerView commentRecyclerView;

    /**
     * Opens the block, report, delete and dislike menu for the main comment rather than for a
     * reply.
     */
    @BindView(R.id.iv_more_main_comment)
    public ImageView ivMoreMainComment;

    /**
     * Inflated once in the constructor; build() also reads its context to find the host Activity
     * whose window gets dimmed.
     */
    private View mContentView;
    final Context mContext;

    /**
     * Created only when a non-null bean is passed. getTopicListData returns early without a bean,
     * so with a null bean it never touches this field.
     */
    private CommentListDetailAdapter commentListAdapter;
    private PopupWindow mPopupWindow;

    /**
     * Host Activity window, dimmed to alpha 0.5 in build and reset to 1.0 in dissmiss; it stays
     * null when the inflating context is not an Activity, and both steps are then skipped.
     */
    private Window mWindow;
    /*视频*/
    private ModifyVideoView mVideoView;
    // 评论区域数据
    private CommentListBean commentBean;

    /**
     * Reply rows shared by reference with commentListAdapter and handed to OperatePopDialog, so
     * any change to it must be followed by an adapter notify.
     */
    public List<CommentListBean> intentList = new ArrayList<>();
    /**
     * Optional; each call site checks it for null first.
     */
    private AffectPreViewActionListener affectPreViewActionListener;

    /**
     * Used to show the reply, input and operate dialogs from this popup.
     */
    private final FragmentManager fragmentManager;
    /**
     * 记录当前页
     */
    private int indexPage = 0;
    /**
     * Index of the main comment in the caller's list; the main-comment delete and dislike handlers
     * remove that entry from the caller's list and notify the caller's adapter there.
     */
    private int currentPosition;

    /**
     * list and adapter belong to the caller that shows the main comments; the main-comment menu
     * callbacks capture them. popRootView is the root handed to the reply menu. With a null
     * commentBean the adapter is never created and the empty state shows, but the popup is still
     * built and registered on the bus.
     */
    public CommentPopWindow(Context context, CommentListBean commentBean, FragmentManager fragmentManager, int currentPosition, List<CommentListBean> list, RecyclerView.Adapter adapter, View popRootView) {
        this.mContext = context;
        this.popRootView = popRootView;
        this.fragmentManager = fragmentManager;
        this.currentPosition = currentPosition;
        // mContentView has no initializer and nothing sets it before this point, so in a new
        // instance this block always runs.
        if (this.mContentView == null) {
            this.mContentView = LayoutInflater.from(context).inflate(R.layout.pop_window_comment, null);
            // Binding must come before any use of the annotated views, including the listeners set
            // just below.
            ButterKnife.bind(this, this.mContentView);

            refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    // Set to 0 so getTopicListData raises it to 1. Page 1 then clears the list and
                    // finishes the refresh indicator instead of load-more.
                    indexPage = 0;
                    getTopicListData();
                }
            });
            refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    // indexPage is kept, so the next request asks for the page after the last one
                    // loaded; for example, after page 2 it asks for page 3.
                    getTopicListData();
                }
            });
        }
        if (commentBean != null) {
            this.commentBean = commentBean;
            // 设置数据
            all_comment_num.setText(context.getString(R.string.trends_comment_xq) + "  " + this.commentBean.getCountCommon());
            comment_comm.setText(this.commentBean.getContent());


            // The raw create time is turned into display text by TimeDateUtil.getTimeShow.
            comment_time.setText(TimeDateUtil.getTimeShow(this.commentBean.getCreateTime()));

            // The avatar and nickname are set only when the author object is present.
            if (this.commentBean.getUser() != null) {
                GlideUtil.loadNetImage(comment_head, this.commentBean.getUser().getHeadimage());
                comment_name.setText(this.commentBean.getUser().getNickname());
            }
            NobilityFrame nobilityFrame;
            // The assignment inside the condition looks up the frame for the author's level and
            // skips the animation when no frame matches or there is no author.
            if (commentBean.getUser() != null && (nobilityFrame = NobilityFrameList.Companion.getNobilityFrameByLevel(commentBean.getUser().getGuiZuType())) != null) {
                SVGAParser parser = new SVGAParser(context);//实例化SVGAParser
                // Decoding from assets finishes asynchronously. onComplete wraps the entity in a
                // drawable and starts it; on error the view stays as it was.
                parser.decodeFromAssets(nobilityFrame.getAssertPath(), new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {
                        //开始动画
                        SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                        svgaNobilityFrame.setImageDrawable(drawable);
                        svgaNobilityFrame.startAnimation(); //開始動畫
                    }

                    @Override
                    public void onError() {

                    }
                }, new SVGAParser.PlayCallback() {
                    @Override
                    public void onPlay(@NonNull List<? extends File> list) {

                    }
                });
            }
            // The header praise icon, colour and count come from the bean's current praise state.
            showPraiseStyle();
            mLoadingLayout.showContent();

            // The adapter reads intentList directly, so the list must be changed before the notify
            // calls that follow each change.
            commentListAdapter = new CommentListDetailAdapter(intentList, new ViewClickCallback() {
                @Override
                public void OnClickListener(@org.jetbrains.annotations.NotNull View view, int pos) {
                    // Negative positions are dropped before indexing intentList, so no
                    // out-of-range get happens for them.
                    if (pos < 0) return;
                    // The tapped position and bean are kept in fields. praiseTopic captures them
                    // when the request is sent, so the response updates the praised item.
                    position = pos;
                    // Kept in a field together with position; a praise tap then uses both as the
                    // target for the response.
                    commentListBean = intentList.get(position);
                    switch (view.getId()) {
                        // Tells the listener the user is leaving, then opens the author's profile
                        // page with the author's uid as userID.
                        case R.id.comment_head:
                            if (affectPreViewActionListener != null) {
                                affectPreViewActionListener.toOtherPager();
                            }
                            Bundle bundle = new Bundle();
                            bundle.putInt("userID", commentListBean.getUser().getUid());
                            ActivityManagerUtil.startActivity(mContext, "AnchorInfoFragment", bundle);
                            break;
                        // Praise toggle for a reply: an already praised row sends style 0
                        // (unpraise), otherwise style 1. For example, a praised row with 4 praises
                        // shows 3 after the server accepts.
                        case R.id.comment_live_num:
                            // 点赞或者取消点赞
                            int style = commentListBean.isBoolPraise() ? 0 : 1;
                            praiseTopic(style, commentListBean.getId(), true);
                            break;
                        // Tapping a row opens a reply dialog aimed at the main comment (target
                        // type 5), quoting the tapped reply's id and its author's nickname.
                        case R.id.item_root_view:
                            CommentDialogBean commentDialogBean = new CommentDialogBean();
                            commentDialogBean.setTargetId(commentBean.getId());
                            commentDialogBean.setContenType(1);
                            commentDialogBean.setTargetType(5);

                            commentDialogBean.setAtCommentId(commentListBean.getId());
                            commentDialogBean.setReplay(true);
                            commentDialogBean.setTarName(commentListBean.getUser().getNickname());

                            CommentBlankDialog commentBlankDialog = new CommentBlankDialog(commentDialogBean);
                            commentBlankDialog.show(fragmentManager, "CommentPopWindow");
                            break;
                    }
                }

                @Override
                public void OnItemClickListener(int i) {

                }
            }, false);
            // The more button on each reply row opens a menu anchored to that button inside
            // popRootView.
            commentListAdapter.setOperateCommentCallBack(new CommentListDetailAdapter.OperateCommentCallBack() {
                @Override
                public void operateClick(View ivMore, CommentListBean commentListBean, int curPosition) {
                    // Compares the logged-in uid with the reply author's uid; the result goes to
                    // the menu as isMySelf.
                    boolean isMySelf = app.me.uid == commentListBean.getUser().getUid();
                    new DialogNewUtils().popOperateWithBlockAndRootView((Activity) ivMore.getContext(), ivMore, popRootView,
                            commentListBean.getBlackStatus(), isMySelf, new ReportAndBlockCallback() {
                                @Override
                                public void dislike() {
                                    // Removes the row locally and records its id in
                                    // DynamicInfoView, so getTopicListData filters it out of later
                                    // pages and refreshes.
                                    intentList.remove(curPosition);
                                    commentListAdapter.notifyItemChanged(curPosition);
                                    commentListAdapter.notifyItemRangeRemoved(curPosition, 1);
                                    DynamicInfoView.addDeleteComment(commentListBean.getId());
                                }

                                @Override
                                public void block() {
                                    // Requests the opposite of the current state (0 becomes 1,
                                    // anything else becomes 0). The status the server returns, not
                                    // the requested one, is stored and chooses the toast.
                                    final int status = commentListBean.getBlackStatus() == 0 ? 1 : 0;
                                    ApiUser.blockUser(commentListBean.getUser().getUid(), status, new RxSubscribe<BlockWithUserId>() {
                                        @Override
                                        public void _onNext(BlockWithUserId blockWithUserId) {
                                            commentListBean.setBlackStatus(blockWithUserId.getBlackStatus());
                                            commentListAdapter.notifyItemChanged(curPosition, commentListBean);
                                            if (blockWithUserId.getBlackStatus() == 0) {
                                                ToastUtils.showShort(mContext.getString(R.string.quxiaochenggong));
                                            } else {
                                                ToastUtils.showShort(mContext.getString(R.string.laheichenggong));
                                            }
                                        }

                                        @Override
                                        public void _onError(String message, int resultCode) {
                                            super._onError(message, resultCode);
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            super.onError(e);
                                        }
                                    });
                                }

                                @Override
                                public void delete() {
                                    ApiComment.delComment(new RxSubscribe<Object>() {
                                        @Override
                                        public void _onNext(Object o) {
                                            // The row with the deleted comment's id is removed
                                            // when the delete succeeds.
                                            for (Iterator<CommentListBean> iterator = intentList.iterator(); iterator.hasNext(); ) {
                                                // Compares ids rather than positions, so the right
                                                // row is removed even if the list shifted while the
                                                // request was pending. Every row with that id goes,
                                                // and Iterator.remove avoids a
                                                // ConcurrentModificationException.
                                                if (iterator.next().getId() == commentListBean.getId()) {
                                                    iterator.remove();
                                                }
                                            }
                                            if (commentListAdapter != null) {
                                                commentListAdapter.notifyDataSetChanged();
                                                commentListAdapter.notifyItemRangeChanged(curPosition, 1);
                                            }
                                            ToastUtil.showShort(mContext.getString(R.string.delete_success));
                                        }
                                    }, commentListBean.getId());
                                }

                                @Override
                                public void report() {
                                    // Opens the report page with the reply author's uid under
                                    // TARGETID.
                                    CommonParams params = new CommonParams();
                                    params.add("TARGETID", commentListBean.getUser().getUid());
                                    ActivityManagerUtil.startActivity(ivMore.getContext(), "ReportFragment", params);
                                }
                            });
                }
            });
            // The main-comment menu casts the constructor's context to Activity, so this popup
            // must be created with an Activity context for this button to work.
            ivMoreMainComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean isMySelf = app.me.uid == commentBean.getUser().getUid();
                    new DialogNewUtils().popOperateWithBlock((Activity) context, ivMoreMainComment,
                            commentBean.getUser().getBlackStatus(), isMySelf, new ReportAndBlockCallback() {
                                @Override
                                public void block() {
                                    // Same toggle as for replies, except the returned status is
                                    // stored on the main author's user object, the value the next
                                    // menu opening reads.
                                    final int status = commentBean.getUser().getBlackStatus() == 0 ? 1 : 0;
                                    ApiUser.blockUser(commentBean.getUser().getUid(), status, new RxSubscribe<BlockWithUserId>() {
                                        @Override
                                        public void _onNext(BlockWithUserId blockWithUserId) {
                                            commentBean.getUser().setBlackStatus(blockWithUserId.getBlackStatus());
                                            if (blockWithUserId.getBlackStatus() == 0) {
                                                ToastUtils.showShort(mContext.getString(R.string.quxiaochenggong));
                                            } else {
                                                ToastUtils.showShort(mContext.getString(R.string.laheichenggong));
                                            }
                                        }

                                        @Override
                                        public void _onError(String message, int resultCode) {
                                            super._onError(message, resultCode);
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            super.onError(e);
                                        }
                                    });
                                }

                                @Override
                                public void delete() {
                                    // When the delete succeeds the popup closes. The main
                                    // comment's entry at currentPosition is removed from the
                                    // caller's list, and the caller's adapter is notified if there
                                    // is one.
                                    ApiComment.delComment(new RxSubscribe<Object>() {
                                        @Override
                                        public void _onNext(Object o) {
                                            dissmiss();
                                            list.remove(currentPosition);
                                            if (adapter != null) {
                                                adapter.notifyDataSetChanged();
                                                adapter.notifyItemRangeChanged(currentPosition, 1);
                                            }
                                            ToastUtil.showShort(mContext.getString(R.string.delete_success));
                                        }
                                    }, commentBean.getId());
                                }

                                @Override
                                public void dislike() {
                                    // Hiding the main comment closes the popup, drops it from the
                                    // caller's list and records its id in DynamicInfoView
                                    // alongside hidden replies.
                                    dissmiss();
                                    list.remove(currentPosition);
                                    adapter.notifyItemChanged(currentPosition);
                                    adapter.notifyItemRangeRemoved(currentPosition, 1);
                                    DynamicInfoView.addDeleteComment(commentBean.getId());
                                }

                                @Override
                                public void report() {
                                    CommonParams params = new CommonParams();
                                    params.add("TARGETID", commentBean.getUser().getUid());
                                    ActivityManagerUtil.startActivity(ivMoreMainComment.getContext(), "ReportFragment", params);
                                }
                            });
                }
            });

            // A long press on a reply goes to onLongClickListener below.
            commentListAdapter.setOnLongClickListener(this);
            // Adapter-driven block and delete actions for a row, addressed by position instead of
            // by id.
            commentListAdapter.setCallback(new CommentListAdapter.CommentListAdapterOperateCallback() {
                @Override
                public void changeUserBlackStatus(int userId, int position, CommentListBean commentListBean) {
                    final int status = commentListBean.getUser().getBlackStatus() == 0 ? 1 : 0;
                    // Same 0/1 toggle as the menu path; the returned status is written to the
                    // row's user and only that row is rebound.
                    ApiUser.blockUser(userId, status, new RxSubscribe<BlockWithUserId>() {
                        @Override
                        public void _onNext(BlockWithUserId blockWithUserId) {
                            commentListBean.getUser().setBlackStatus(blockWithUserId.getBlackStatus());
                            commentListAdapter.notifyItemChanged(position, commentListBean);
                            if (blockWithUserId.getBlackStatus() == 0) {
                                ToastUtils.showShort(mContext.getString(R.string.quxiaochenggong));
                            } else {
                                ToastUtils.showShort(mContext.getString(R.string.laheichenggong));
                            }
                        }

                        @Override
                        public void _onError(String message, int resultCode) {
                            super._onError(message, resultCode);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
                }

                @Override
                public void deleteMyComment(int userId, int position) {
                    ApiComment.delComment(new RxSubscribe<Object>() {
                        @Override
                        public void _onNext(Object o) {
                            // Removes by the position captured when the action started, then
                            // refreshes the whole list.
                            intentList.remove(position);
                            if (commentListAdapter != null) {
                                commentListAdapter.notifyDataSetChanged();
                                commentListAdapter.notifyItemRangeChanged(position, 1);
                            }
                            ToastUtil.showShort(mContext.getString(R.string.delete_success));
                        }
                    }, userId);
                }
            });
            // The layout manager and adapter are attached before the first request, so the first
            // response has a view to fill.
            commentRecyclerView.setLayoutManager(new LinearLayoutManager(context));
            commentRecyclerView.setAdapter(commentListAdapter);
            // Loads page 1, because indexPage starts at 0 and getTopicListData increments it
            // before sending.
            getTopicListData();
        } else {
            // Without a main comment there is nothing to load, so only the empty state shows.
            mLoadingLayout.showEmpty();
        }
        // Runs for both branches, so showAtLocation has a popup to show even when the bean is
        // null.
        build();
        // Paired with the unregister in onDismiss; while registered, getComment receives
        // CommentOkBean posts.
        BusManager.getIntance().register(this);
    }

    /**
     * Dims the host Activity window, then creates a full-screen, focusable, outside-touchable
     * popup with the up-down animation over the bound content view.
     */
    private PopupWindow build() {
        Activity activity;
        // Only an Activity context has a window to dim; any other context leaves mWindow null.
        if (mContentView.getContext() instanceof Activity) {
            activity = (Activity) mContentView.getContext();
        } else {
            activity = null;
        }
        if (activity != null) {
            mWindow = activity.getWindow();
            WindowManager.LayoutParams lp = mWindow.getAttributes();
            // Half alpha dims the whole host window while the popup is up; dissmiss sets it back
            // to 1.0.
            lp.alpha = 0.5f;
            mWindow.setAttributes(lp);
        }
        // MATCH_PARENT in both dimensions makes the popup cover the screen rather than wrap its
        // content.
        mPopupWindow = new PopupWindow(mContentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.setAnimationStyle(R.style.upDownAnimStyle);
        mPopupWindow.setClippingEnabled(true);


        mPopupWindow.setInputMethodMode(-1);
        mPopupWindow.setSoftInputMode(-1);

        mPopupWindow.setOnDismissListener(this);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setFocusable(true);
        // A fully transparent background drawable, together with outside-touchable, lets a touch
        // outside the content close the popup.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setOnDismissListener(this);
        mPopupWindow.update();
        return mPopupWindow;
    }

    private void apply(PopupWindow mPopupWindow) {

    }

    // 获取评论列表数据
    private void getTopicListData() {
        // Without a main comment nothing is requested, but both indicators are finished so neither
        // spinner keeps running.
        if (commentBean == null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            return;
        }
        // Incremented before the request so indexPage names the page being asked for, 30 rows per
        // page: the first load goes 0 to 1, each load-more adds 1.
        indexPage++;
        Log.e("commentId", "commentBean.getId()" + commentBean.getId());
        ApiComment.commentList(new RxSubscribe<List<CommentListBean>>() {

            @Override
            public void _onError(String message, int resultCode) {
                // On error the counter goes back, so a retry asks for the same page: a failed
                // load-more for page 3 leaves indexPage at 2 and the next attempt asks for 3
                // again.
                indexPage--;
                super._onError(message, resultCode);
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                // Page 1 means this was a first load or pull-to-refresh, so the refresh indicator
                // is finished; any later page finishes load-more.
                if (indexPage == 1) {
                    refreshLayout.finishRefresh();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void _onNext(List<CommentListBean> commentListBeans) {
                //              评论列表
                if (indexPage == 1) {
                    // Page 1 replaces the list instead of appending, so a refresh does not
                    // duplicate rows.
                    intentList.clear();
                }
                // A page shorter than 30 rows, or an empty page, is taken as the last one and
                // disables load-more: 30 rows keeps it on, 12 turns it off.
                if (commentListBeans.size() != 0) {
                    intentList.addAll(commentListBeans);
                    if (commentListBeans.size() < 30) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }

                // Drops rows whose ids were hidden locally through dislike, including ones
                // appended in earlier pages, before the adapter redraws.
                List<Integer> deleteComment = DynamicInfoView.getDeleteComment();
                for (Iterator<CommentListBean> iterator = intentList.iterator(); iterator.hasNext(); ) {
                    CommentListBean commentListBean = iterator.next();
                    if (deleteComment.contains(commentListBean.getId())) {
                        iterator.remove();
                    }
                }
                commentListAdapter.notifyDataSetChanged();
            }
        }, 5, commentBean.getId(), indexPage, 30);
    }

    /**
     * Turns a successful send into a local row at the top of the list and bumps the header count
     * without reloading. A null result, or an id of 0, changes nothing.
     */
    private void sendCommentSuccess(CommentOkBean commentOkBean) {
        if (commentOkBean != null && commentOkBean.getId() != 0) {
            CommentListBean newCommentBean = new CommentListBean();
            CommentOkBean.AtUserBean atUser = commentOkBean.getAtUser();
            // The @ target and its quoted content are set only when the response carries an
            // at-user.
            if (atUser != null) {
                CommentListBean.AtUserBean atUserBean = new CommentListBean.AtUserBean();
                atUserBean.setNickname(atUser.getNickname());
                newCommentBean.setAtContent(commentOkBean.getAtContent());
                newCommentBean.setAtUser(atUserBean);
            }

            newCommentBean.setBoolPraise(false);
            newCommentBean.setContent(commentOkBean.getContent());
            newCommentBean.setCreateTime(commentOkBean.getCreateTime());

            newCommentBean.setContenType(commentOkBean.getContenType());
            newCommentBean.setId(commentOkBean.getId());
            newCommentBean.setProductionId(commentOkBean.getProductionId());
            newCommentBean.setProductionType(commentOkBean.getProductionType());

            // The new row's author is built from the logged-in user, since the comment was just
            // sent by them.
            CommentListBean.UserBean userBean = new CommentListBean.UserBean();
            userBean.setNickname(app.me.nickname);
            userBean.setUid(app.me.uid);
            userBean.setHeadimage(app.me.headimage);
            userBean.setGuiZuType(app.me.guiZuType);

            newCommentBean.setUser(userBean);
            // Inserting at index 0, then scrolling to 0, puts the new comment first and in view.
            intentList.add(0, newCommentBean);
            commentListAdapter.notifyDataSetChanged();

            // The stored count goes up by one before the header text is rebuilt, so a count of 9
            // shows 10.
            commentBean.setCountCommon(commentBean.getCountCommon() + 1);
            all_comment_num.setText(mContext.getString(R.string.trends_comment_xq) + "  " + commentBean.getCountCommon());
            ToastUtil.showShort(mContext.getString(R.string.trends_comment_success));

            commentRecyclerView.smoothScrollToPosition(0);

            // Tells the listener that a comment was added from this popup.
            if (affectPreViewActionListener != null) {
                affectPreViewActionListener.addCommentSuccess();
            }
        }
    }

    /**
     * Chooses the praised or plain icon and text colour from the main comment's state, then shows
     * its praise count.
     */
    private void showPraiseStyle() {
        if (commentBean.isBoolPraise()) {
            comment_live_num.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.me_comment_live_item_ok_icon), null, null, null);
            comment_live_num.setTextColor(Color.parseColor("#08CB92"));
        } else {
            comment_live_num.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.me_comment_live_item_icon), null, null, null);
            comment_live_num.setTextColor(Color.parseColor("#757575"));
        }
        // Concatenating with "" passes a String; setText with a bare int would treat the number as
        // a string resource id.
        comment_live_num.setText("" + commentBean.getCountPraise());
    }

    /**
     * Resets the window alpha first, then dismisses only while showing. Dismissal calls onDismiss,
     * which calls back into this method, so both steps are written to be repeatable.
     */
    public void dissmiss() {
        if (mWindow != null) {
            WindowManager.LayoutParams lp = mWindow.getAttributes();
            lp.alpha = 1.0f;
            mWindow.setAttributes(lp);
        }

        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    /**
     * Receives CommentOkBean posts and acts only on those with a non-zero id and target type 5. It
     * adds the row and count the same way as sendCommentSuccess, then posts the updated main
     * comment on the bus instead of calling the listener.
     */
    @Subscribe
    public void getComment(CommentOkBean commentOkBean) {
        if (commentOkBean != null && commentOkBean.getId() != 0 && commentOkBean.getTargetType() == 5) {
            CommentListBean newCommentBean = new CommentListBean();
            CommentOkBean.AtUserBean atUser = commentOkBean.getAtUser();
            if (atUser != null) {
                CommentListBean.AtUserBean atUserBean = new CommentListBean.AtUserBean();
                atUserBean.setNickname(atUser.getNickname());
                newCommentBean.setAtContent(commentOkBean.getAtContent());
                newCommentBean.setAtUser(atUserBean);
            }

            newCommentBean.setBoolPraise(false);
            newCommentBean.setContent(commentOkBean.getContent());
            newCommentBean.setCreateTime(commentOkBean.getCreateTime());

            newCommentBean.setContenType(commentOkBean.getContenType());
            newCommentBean.setId(commentOkBean.getId());
            newCommentBean.setProductionId(commentOkBean.getProductionId());
            newCommentBean.setProductionType(commentOkBean.getProductionType());

            CommentListBean.UserBean userBean = new CommentListBean.UserBean();
            userBean.setNickname(app.me.nickname);
            userBean.setUid(app.me.uid);
            userBean.setHeadimage(app.me.headimage);
            userBean.setGuiZuType(app.me.guiZuType);

            newCommentBean.setUser(userBean);
            intentList.add(0, newCommentBean);
            commentListAdapter.notifyDataSetChanged();

            commentBean.setCountCommon(commentBean.getCountCommon() + 1);
            all_comment_num.setText(mContext.getString(R.string.trends_comment_xq) + "  " + commentBean.getCountCommon());
            ToastUtil.showShort(mContext.getString(R.string.trends_comment_success));

            commentRecyclerView.smoothScrollToPosition(0);

            // Posts the updated main comment so other subscribers can refresh its comment count.
            BusManager.getIntance().post(commentBean);
        }
    }


    /**
     * One handler for the three bound views: the reply input, the header praise toggle and the
     * outer layout.
     */
    @OnClick({R.id.comment_pop_tv, R.id.comment_live_num, R.id.dialogFatherLayout})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.comment_pop_tv:
                // The input dialog targets the main comment's id with type 5; a successful send
                // goes to sendCommentSuccess and an error does nothing.
                DynamicVideoStyleInputDialog dynamicVideoStyleInputDialog = new DynamicVideoStyleInputDialog();
                dynamicVideoStyleInputDialog.setCommentSendCallback(new DynamicVideoStyleInputDialog.CommentSendCallback() {
                    @Override
                    public void success(CommentOkBean commentOkBean) {
                        CommentPopWindow.this.sendCommentSuccess(commentOkBean);
                    }

                    @Override
                    public void error() {

                    }
                });
                dynamicVideoStyleInputDialog.setTargetIdWithType(commentBean.getId(), 5);
                dynamicVideoStyleInputDialog.show(fragmentManager, "DynamicVideoStyleInputDialog");
                break;
            // Toggles praise on the main comment, passing false so praiseTopic updates the header
            // rather than a list row.
            case R.id.comment_live_num:
                // 点赞或者取消点赞
                int style = commentBean.isBoolPraise() ? 0 : 1;
                praiseTopic(style, commentBean.getId(), false);
                break;
            // Tapping the outer layout closes the popup.
            case R.id.dialogFatherLayout:
                dissmiss();
                break;
            default:
                break;
        }
    }

    /**
     * Runs however the popup is closed, so bus unregistering does not depend on which path
     * dismissed it.
     */
    @Override
    public void onDismiss() {
        BusManager.getIntance().unregister(this);
        dissmiss();
    }

    @Override
    public void onLongClickListener(View view, int position, TextView commentTextView) {
        // Passes the live list, the row index, that row's text view and the adapter, so the dialog
        // works on the same data as this popup.
        new OperatePopDialog(intentList, position, commentTextView, commentListAdapter).show(fragmentManager, "CommentPopWindow");
    }

    /**
     * Anchors at the bottom of the given view's window with no offset; it does nothing while
     * mPopupWindow is null.
     */
    public void showAtLocation(View viewIds) {
        if (mPopupWindow != null) {
            mPopupWindow.showAtLocation(viewIds, Gravity.BOTTOM, 0, 0);
        }
    }
    /**
     * Last tapped reply row and its index, written by the list click callback and read by
     * praiseTopic when a request is sent.
     */
    private CommentListBean commentListBean;
    int position;

    /**
     * Counts and icons change only after the server accepts the request. When what is true, the
     * list item tapped when the request was sent is updated. Otherwise the main comment and its
     * header are updated. A style other than 0 or 1 changes nothing.
     */
    private void praiseTopic(int style, int id, final boolean what) {
        // Copies taken when the request is sent keep the response on the right row. For example,
        // praise row 3, then tap row 5's avatar before the reply arrives: row 3 still gets the
        // update.
        final CommentListBean praisedBean = commentListBean;
        final int praisedPosition = position;
        ApiPraise.praise(new RxSubscribe<Object>() {
            @Override
            public void _onNext(Object o) {

                if (what) {
                    // 点赞评论列表中的评论
                    if (praisedBean != null) {
                        // For example, a count of 7 with style 0 becomes 6 and not praised; with
                        // style 1 it becomes 8 and praised.
                        if (style == 0) {
                            praisedBean.setBoolPraise(false);
                            praisedBean.setCountPraise(praisedBean.getCountPraise() - 1);
                        } else if (style == 1) {
                            praisedBean.setBoolPraise(true);
                            praisedBean.setCountPraise(praisedBean.getCountPraise() + 1);
                        }
                    }
                    // The stored position is rebound even when the bean snapshot was null.
                    commentListAdapter.notifyItemChanged(praisedPosition);
                } else {
                    if (commentBean != null) {
                        if (style == 0) {
                            commentBean.setBoolPraise(false);
                            commentBean.setCountPraise(commentBean.getCountPraise() - 1);
                        } else if (style == 1) {
                            commentBean.setBoolPraise(true);
                            commentBean.setCountPraise(commentBean.getCountPraise() + 1);
                        }
                        // Redraws the header from the updated bean and posts it so other
                        // subscribers see the new praise state.
                        showPraiseStyle();
                        BusManager.getIntance().post(commentBean);
                    }
                }

            }
        }, style, 5, id);
    }

    /**
     * Pauses the attached video only when one is set and currently playing.
     */
    private void stopSelfVideo() {
        if (mVideoView != null && mVideoView.isPlaying()) {
            mVideoView.pause();
        }
    }

    /**
     * False until the popup has been built and shown, and again after it is dismissed.
     */
    public boolean isShowing() {
        return mPopupWindow != null && mPopupWindow.isShowing();
    }

    /**
     * Callbacks to the screen that owns this popup: toOtherPager before leaving for a profile, and
     * addCommentSuccess after a send through the input dialog.
     */
    public interface AffectPreViewActionListener {
        void toOtherPager();

        void addCommentSuccess();

        void detailCommentCount(int position, int size);
    }

    /**
     * Root view that the reply rows' more menu is placed within.
     */
    private View popRootView;

    /**
     * May be set after construction; every call site checks it for null.
     */
    public void setAffectPreViewActionListener(AffectPreViewActionListener affectPreViewActionListener) {
        this.affectPreViewActionListener = affectPreViewActionListener;
    }

    /**
     * Attaches the video that stopSelfVideo pauses.
     */
    public void setmVideoView(ModifyVideoView mVideoView) {
        this.mVideoView = mVideoView;
    }
}
