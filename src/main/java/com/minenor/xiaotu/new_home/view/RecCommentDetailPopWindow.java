/*
 * Shows a comment thread from a recent-message entry as a full-screen bottom popup. The header
 * shows the source item's image and title, then either the user's own reply above the comment it
 * answers or that target comment alone, then a paged list of all comments on the same target. The
 * constructor inflates and binds the views, fills the header, wires the adapter, requests page 1,
 * builds the PopupWindow and registers on the event bus, so callers only need showAtLocation
 * afterwards. Praise taps, the per-row block/delete/report menu, paging and newly posted comments
 * from the bus all change the shared intentList in place. Dismissal restores the dimmed host
 * window and unregisters from the bus.
 */
package com.minenor.xiaotu.new_home.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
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
import com.minenor.xiaotu.home.widget.LoadingLayout;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;
import com.minenor.xiaotu.lectio.bean.RecentMessageBean;
import com.minenor.xiaotu.lectio.dialog.DialogNewUtils;
import com.minenor.xiaotu.new_home.adapter.CommentListDetailAdapter;
import com.minenor.xiaotu.new_home.net.ApiComment;
import com.minenor.xiaotu.new_home.net.ApiPraise;
import com.minenor.xiaotu.new_home.net.bean.CommentDialogBean;
import com.minenor.xiaotu.new_home.net.bean.CommentListBean;
import com.minenor.xiaotu.new_home.net.bean.MultiTypeListBean;
import com.minenor.xiaotu.new_home.net.bean.RecentCommentDetailBean;
import com.minenor.xiaotu.new_home.net.bean.busbean.CommentOkBean;
import com.minenor.xiaotu.new_home.view.activity.DynamicInfoActivity;
import com.minenor.xiaotu.new_home.view.activity.DynamicInfoView;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiUser;
import com.google.gson.Gson;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Acts as its own PopupWindow dismiss listener and as the adapter's long-press listener, which
 * opens OperatePopDialog for the pressed row.
 */
public class RecCommentDetailPopWindow implements PopupWindow.OnDismissListener, CommentListDetailAdapter.OnLongClickListener {


    @BindView(R.id.comment_head)
    public CircleImageView comment_head;

    @BindView(R.id.comment_name)
    public TextView comment_name;

    /**
     * Praise count of the top row; the praise methods restyle it from whichever comment that row
     * shows.
     */
    @BindView(R.id.comment_live_num)
    public TextView comment_live_num;

    @BindView(R.id.comment_comm)
    public TextView comment_comm;

    @BindView(R.id.comment_time)
    public TextView comment_time;

    /**
     * Second-row widgets are used only when a self comment exists, and then they show the target
     * comment.
     */
    @BindView(R.id.comment_head02)
    public ImageView comment_head02;

    @BindView(R.id.comment_name02)
    public TextView comment_name02;

    @BindView(R.id.comment_comm02)
    public TextView comment_comm02;

    @BindView(R.id.comment_time02)
    public TextView comment_time02;


    @BindView(R.id.comment_live_num02)
    public TextView comment_live_num02;


    /**
     * Tapping this opens a new top-level comment on the target.
     */
    @BindView(R.id.comment_layout)
    public View comment_layout;

    /**
     * Visible only in the two-row layout (self comment present), hidden otherwise.
     */
    @BindView(R.id.item_root_view02)
    public View item_root_view02;

    @BindView(R.id.comment_list)
    public RecyclerView commentRecyclerView;

    /**
     * Switches between the empty state (missing detail data) and the content state.
     */
    @BindView(com.xochat.dn.R.id.loading)
    public LoadingLayout mLoadingLayout;

    /**
     * Pull-down resets paging to page 1; pull-up requests the next page.
     */
    @BindView(com.xochat.dn.R.id.refreshLayout)
    public MySmartRefreshLayout refreshLayout;//下拉刷新控件

    /**
     * Hidden when the message has no image.
     */
    @BindView(R.id.recommend_image)
    public ImageView recommend_image;

    @BindView(R.id.recommend_msg)
    public TextView recommend_msg;


    /**
     * Created in build; the null checks in showAtLocation, isShowing and dissmiss cover the time
     * before that.
     */
    private PopupWindow mPopupWindow;
    private final Context mContext;
    private final View parent;
    private View mContentView;
    private final FragmentManager fragmentManager;
    /**
     * Host activity window, dimmed to alpha 0.5 in build and set back to 1 in dissmiss; stays null
     * when the content context is not an Activity.
     */
    private Window mWindow;


    /**
     * Supplies the header and decides where toIntent navigates.
     */
    private final RecentMessageBean recentMessageBean;
    private final RecentCommentDetailBean recentCommentDetailBean;


    /**
     * When null, only the target comment is shown; this choice decides the row layout, whose
     * profile the top head opens and which praise method the top count uses.
     */
    private RecentCommentDetailBean.SelfCommentBean selfComment;//自己的评论
    private RecentCommentDetailBean.TargetCommentBean targetComment;//目标评论
    /**
     * Number of the last requested page. getTopicListData increments it before sending and onError
     * decrements it, so page 1 always means a refresh that replaces the list.
     */
    private int indexPage = 0;

    /**
     * The adapter's backing list, also handed to OperatePopDialog; paging, getComment, dislike and
     * delete change it in place, and each change needs an adapter notify.
     */
    public List<CommentListBean> intentList = new ArrayList<>();//当前显示的评论列表

    private CommentListDetailAdapter commentListAdapter;
    /**
     * Last tapped list item and its index, set by the list click callback and captured by
     * praiseTopic when the request is sent.
     */
    private CommentListBean commentListBean;
    private int position;


    public RecCommentDetailPopWindow(final Context mContext, RecentMessageBean recentMessageBean, RecentCommentDetailBean recentCommentDetailBean, final FragmentManager fragmentManager, View parent) {

        this.mContext = mContext;
        this.parent = parent;
        this.fragmentManager = fragmentManager;


        if (mContentView == null) {
            // Inflated with a null root, so the popup itself sets the size (match parent in
            // build).
            mContentView = LayoutInflater.from(mContext).inflate(R.layout.pop_window_recent_comment, null);

            // Binding has to happen before anything below touches a bound view, including the
            // refresh listeners.
            ButterKnife.bind(this, mContentView);


            refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    // Reset to 0 because getTopicListData increments first, so the request asks
                    // for page 1 and its response clears intentList.
                    indexPage = 0;
                    getTopicListData();
                }
            });
            refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    // indexPage is left as is, so for example after page 2 has loaded this
                    // requests page 3.
                    getTopicListData();//加载更多逻辑
                }
            });


        }


        this.recentMessageBean = recentMessageBean;


        RecentMessageBean.ContentJsonBean contentJson = recentMessageBean.getContentJson();


        this.recentCommentDetailBean = recentCommentDetailBean;

        // Without detail data or message content there is no target to page by, so both gestures
        // are disabled and no request is made; the popup is still built and registered so it can
        // be shown and dismissed.
        if (null == recentCommentDetailBean || contentJson == null) {

            mLoadingLayout.showEmpty();
            refreshLayout.setEnableRefresh(false);
            refreshLayout.setEnableLoadMore(false);

            build();
            BusManager.getIntance().register(this);
            return;
        }

        if (!TextUtils.isEmpty(recentMessageBean.getImage())) {
            GlideUtil.loadNetImage(recommend_image, recentMessageBean.getImage());
        }


        // The image view takes no space when the message has no image.
        recommend_image.setVisibility(TextUtils.isEmpty(recentMessageBean.getImage()) ? View.GONE : View.VISIBLE);
        recommend_msg.setText(contentJson.getTitle());


        // Own-reply layout: top row is the user's reply, second row is the comment it answered,
        // with the reply appended.
        selfComment = recentCommentDetailBean.getSelfComment();
        if (selfComment != null) {

            item_root_view02.setVisibility(View.VISIBLE);

            GlideUtil.loadNetImage(comment_head, selfComment.getUser().getHeadimage());
            comment_name.setText(selfComment.getUser().getNickname());
            comment_comm.setText(selfComment.getContent());
            comment_time.setText(TimeDateUtil.getTimeShow(selfComment.getCreateTime()));

            // targetComment is dereferenced right away in this branch, so the detail is expected
            // to carry a target whenever it carries a self comment.
            this.targetComment = recentCommentDetailBean.getTargetComment();


            GlideUtil.loadNetImage(comment_head02, targetComment.getUser().getHeadimage());
            comment_name02.setText(targetComment.getUser().getNickname());

            // For example, target "Nice", own nickname "Ann" and reply "Thanks" give
            // "Nice//@Ann：Thanks". The spans then cover 0–6 in grey, 6–10 ("@Ann") in the accent
            // color and 10–17 in grey, with each end taken from the cumulative lengths.
            String targetContent = targetComment.getContent();
            String contentPart = targetContent + "//";
            String atNamePart = "@" + selfComment.getUser().getNickname();
            String atContentPart = "：" + selfComment.getContent();
            SpannableString replyText = new SpannableString(contentPart + atNamePart + atContentPart);

            //设置评论文本颜色
            replyText.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0, contentPart.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            //设置‘@xxx'颜色
            replyText.setSpan(new ForegroundColorSpan(Color.parseColor("#52E7CC")), contentPart.length(), (contentPart + atNamePart).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            //设置‘:xxx'颜色
            replyText.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), (contentPart + atNamePart).length(), (contentPart + atNamePart + atContentPart).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


            comment_comm02.setText(replyText);
            comment_time02.setText(TimeDateUtil.getTimeShow(targetComment.getCreateTime()));


            // Both rows get their praise icon, color and count from their own bean.
            showPraiseStyle();

            showPraiseStyle02();

        } else {

            // Single-row layout: the top widgets show the target comment.
            item_root_view02.setVisibility(View.GONE);

            this.targetComment = recentCommentDetailBean.getTargetComment();
            GlideUtil.loadNetImage(comment_head, targetComment.getUser().getHeadimage());
            comment_name.setText(targetComment.getUser().getNickname());
            comment_time.setText(TimeDateUtil.getTimeShow(targetComment.getCreateTime()));

            comment_comm.setText(targetComment.getContent());

            // Top count reflects the target here, not a self comment.
            showPraiseStyle03();

        }


        // The adapter reads intentList directly, so items added later appear only after a notify
        // call.
        mLoadingLayout.showContent();
        commentListAdapter = new CommentListDetailAdapter(intentList, new ViewClickCallback() { //评论回调
            @Override
            public void OnClickListener(@org.jetbrains.annotations.NotNull View view, int i) {

                // A negative index is dropped before intentList.get, which would throw on it.
                if (i < 0) {
                    return;
                }

                // The tapped index and item are kept in fields. praiseTopic captures them when the
                // request is sent, so the response updates the praised row.
                position = i;

                commentListBean = intentList.get(position);

                int id = view.getId();
                // Head opens the author's profile, the count toggles praise, and the row body
                // opens a reply dialog.
                if (id == R.id.comment_head) {

                    Bundle bundle = new Bundle();
                    bundle.putInt("userID", commentListBean.getUser().getUid());
                    ActivityManagerUtil.startActivity(mContext, "AnchorInfoFragment", bundle);

                } else if (id == R.id.comment_live_num) {

                    // Sends 0 to withdraw an existing praise and 1 to add one; isList true makes
                    // the response update the list row rather than the header.
                    int praise = commentListBean.isBoolPraise() ? 0 : 1;
                    praiseTopic(praise, commentListBean.getId(), true);

                } else if (id == R.id.item_root_view) {

                    // The reply goes to the same target as the header, with atCommentId pointing
                    // at the tapped comment and its author's nickname as the reply name.
                    CommentDialogBean bean = new CommentDialogBean();
                    bean.setTargetId(targetComment.getTargetId());
                    bean.setContenType(targetComment.getContenType());
                    bean.setTargetType(targetComment.getTargetType());
                    bean.setAtCommentId(commentListBean.getId());
                    bean.setReplay(true);
                    bean.setTarName(commentListBean.getUser().getNickname());
                    new CommentBlankDialog(bean).show(fragmentManager, "CommentPopWindow");

                }

            }

            @Override
            public void OnItemClickListener(int i) {


            }
        }, false);


        // Row "more" menu; curPosition and commentListBean come from the adapter for that row.
        commentListAdapter.setOperateCommentCallBack(new CommentListDetailAdapter.OperateCommentCallBack() {
            @Override
            public void operateClick(final View ivMore, final CommentListBean commentListBean, final int curPosition) {
                // True when the row's author is the current user; passed to the menu as isAnchor.
                boolean isAnchor = app.me.uid == commentListBean.getUser().getUid();
                DialogNewUtils dialogNewUtils = new DialogNewUtils();
                // The cast requires the row's context to be an Activity.
                dialogNewUtils.popOperateWithBlockAndRootView((Activity) (ivMore.getContext()), ivMore, parent, commentListBean.getBlackStatus(), isAnchor, new ReportAndBlockCallback() {
                    @Override
                    public void dislike() {


                        // 从数据源中移除

                        intentList.remove(curPosition);
                        commentListAdapter.notifyItemChanged(curPosition);
                        commentListAdapter.notifyItemRangeRemoved(curPosition, 1);
                        DynamicInfoView.addDeleteComment(commentListBean.getId());

                    }

                    @Override
                    public void block() {

                        // Requests the opposite status: 0 becomes 1, and any other value becomes
                        // 0.
                        int status = commentListBean.getBlackStatus() == 0 ? 1 : 0;

                        ApiUser.blockUser(commentListBean.getUser().getUid(), status, new RxSubscribe<BlockWithUserId>() {
                            @Override
                            public void _onNext(BlockWithUserId blockWithUserId) {
                                // The row and the toast follow the status returned by the server,
                                // not the one requested.
                                commentListBean.setBlackStatus(blockWithUserId.getBlackStatus());
                                commentListAdapter.notifyItemChanged(curPosition, commentListBean);
                                if (blockWithUserId.getBlackStatus() == 0) {
                                    ToastUtils.showShort(mContext.getString(R.string.quxiaochenggong));
                                } else {
                                    ToastUtils.showShort(mContext.getString(R.string.laheichenggong));
                                }

                            }

                            @Override
                            public void _onError(String msg, int code) {
                                super._onError(msg, code);

                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);

                            }
                        });


                    }

                    @Override
                    public void delete() {
                        // The list changes only after the server confirms the delete; this
                        // subscriber does not override error handling.
                        ApiComment.delComment(new RxSubscribe<Object>() {
                            @Override
                            public void _onNext(Object o) {

                                // Removes the deleted comment itself, wherever it sits now.
                                intentList.remove(commentListBean);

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
                        // Reports the comment's author, passing their uid as TARGETID.
                        CommonParams params = new CommonParams();
                        params.add("TARGETID", commentListBean.getUser().getUid());
                        ActivityManagerUtil.startActivity(ivMore.getContext(), "ReportFragment", params);
                    }


                });


            }
        });


        // Long press on a row goes to onLongClickListener.
        commentListAdapter.setOnLongClickListener(this);

        commentRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        commentRecyclerView.setAdapter(commentListAdapter);


        // First page request; indexPage goes from 0 to 1.
        getTopicListData();


        // Registration lets getComment receive CommentOkBean events until onDismiss unregisters.
        build();
        BusManager.getIntance().register(this);


    }


    /**
     * Makes the popup full size in both directions (-1 is match parent) with a slide animation.
     * The transparent background together with focusable and outside-touchable lets an outside tap
     * or the back key close it. The host window is dimmed for as long as the popup stays open.
     */
    private PopupWindow build() {

        Activity context = null;
        // Only an Activity context has a window to dim; otherwise mWindow stays null and dissmiss
        // skips the restore.
        if (mContentView.getContext() instanceof Activity) {
            context = (Activity) mContentView.getContext();
        }

        if (context != null) {
            mWindow = context.getWindow();
            WindowManager.LayoutParams layoutParams = mWindow.getAttributes();
            layoutParams.alpha = 0.5f;
            mWindow.setAttributes(layoutParams);
        }

        mPopupWindow = new PopupWindow(mContentView, -1, -1);
        mPopupWindow.setAnimationStyle(R.style.upDownAnimStyle);
        mPopupWindow.setClippingEnabled(true);
        mPopupWindow.setInputMethodMode(-1);
        mPopupWindow.setSoftInputMode(-1);
        mPopupWindow.setOnDismissListener(this);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setOnDismissListener(this);
        mPopupWindow.update();
        return mPopupWindow;

    }


    private void getTopicListData() {

        // Incremented before the request, so a refresh (reset to 0) asks for page 1 and a
        // load-more asks for the following page.
        indexPage++;

        // The list is keyed by the target comment's type and id, so targetComment must be set
        // before this runs.
        int targetType;
        int targetId;

        if (selfComment == null) {
            targetType = targetComment.getTargetType();
            targetId = targetComment.getTargetId();
        } else {
            targetType = targetComment.getTargetType();
            targetId = targetComment.getTargetId();
        }

        // Requests page indexPage with 30 items per page; the same 30 decides below whether more
        // pages exist.
        ApiComment.commentList(new RxSubscribe<List<CommentListBean>>() {
            @Override
            public void _onNext(List<CommentListBean> list) {
                // Page 1 replaces the list; later pages append.
                if (indexPage == 1) {
                    intentList.clear();
                }

                if (list.size() != 0) {
                    intentList.addAll(list);
                    // A short page, for example 12 items, ends paging; an empty page does the
                    // same.
                    if (list.size() < 30) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }

                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                commentListAdapter.notifyDataSetChanged();
            }


            // Stops the gesture that matches the page: refresh for page 1, load-more otherwise.
            @Override
            public void onCompleted() {
                super.onCompleted();
                if (indexPage == 1) {
                    refreshLayout.finishRefresh();
                } else {
                    refreshLayout.finishLoadMore();
                }

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (indexPage == 1) {
                    refreshLayout.finishRefresh();
                } else {
                    refreshLayout.finishLoadMore();
                }
                // Rolls the counter back so the next attempt asks for the same page. For example,
                // if page 3 fails, indexPage returns to 2 and the next load-more requests 3 again.
                indexPage--;
            }
        }, targetType, targetId, indexPage, 30);


    }


    /**
     * Styles the top count from the self comment: praised gets the filled icon and green text,
     * otherwise the plain icon and grey. The count is shown as text.
     */
    private void showPraiseStyle() {
        if (selfComment.isBoolPraise()) {
            comment_live_num.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.me_comment_live_item_ok_icon), null, null, null);
            comment_live_num.setTextColor(Color.parseColor("#08CB92"));
        } else {
            comment_live_num.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.me_comment_live_item_icon), null, null, null);
            comment_live_num.setTextColor(Color.parseColor("#757575"));
        }
        comment_live_num.setText(selfComment.getCountPraise() + "");
    }


    /**
     * Same styling for the second row, driven by the target comment.
     */
    private void showPraiseStyle02() {
        if (targetComment.isBoolPraise()) {
            comment_live_num02.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.me_comment_live_item_ok_icon), null, null, null);
            comment_live_num02.setTextColor(Color.parseColor("#08CB92"));
        } else {
            comment_live_num02.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.me_comment_live_item_icon), null, null, null);
            comment_live_num02.setTextColor(Color.parseColor("#757575"));
        }
        comment_live_num02.setText(targetComment.getCountPraise() + "");
    }

    /**
     * Same styling for the top row when it shows the target comment (single-row layout).
     */
    private void showPraiseStyle03() {
        if (targetComment.isBoolPraise()) {
            comment_live_num.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.me_comment_live_item_ok_icon), null, null, null);
            comment_live_num.setTextColor(Color.parseColor("#08CB92"));
        } else {
            comment_live_num.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.me_comment_live_item_icon), null, null, null);
            comment_live_num.setTextColor(Color.parseColor("#757575"));
        }
        comment_live_num.setText(targetComment.getCountPraise() + "");
    }

    private void apply(PopupWindow popupWindow) {
    }


    // 新发表的评论插入到列表顶部
    @Subscribe
    public void getComment(CommentOkBean bean) {

        // An id of 0 counts as no new comment. Otherwise a local list item is built from the event
        // with the current user as author and no praise, and inserted first.
        if (bean != null && bean.getId() != 0) {

            CommentListBean newComment = new CommentListBean();

            CommentOkBean.AtUserBean atUser = bean.getAtUser();
            // The at-content and at-user are filled only when the event names an at user; only the
            // nickname is copied.
            if (atUser != null) {
                CommentListBean.AtUserBean atUserBean = new CommentListBean.AtUserBean();
                atUserBean.setNickname(atUser.getNickname());
                newComment.setAtContent(bean.getAtContent());
                newComment.setAtUser(atUserBean);
            }

            newComment.setBoolPraise(false);
            newComment.setContent(bean.getContent());
            newComment.setCreateTime(bean.getCreateTime());
            newComment.setContenType(bean.getContenType());
            newComment.setId(bean.getId());
            newComment.setProductionId(bean.getProductionId());
            newComment.setProductionType(bean.getProductionType());

            // The author is taken from app.me, the logged-in user who posted it.
            CommentListBean.UserBean userBean = new CommentListBean.UserBean();
            userBean.setNickname(app.me.nickname);
            userBean.setUid(app.me.uid);
            userBean.setHeadimage(app.me.headimage);
            newComment.setUser(userBean);

            intentList.add(0, newComment);
            commentListAdapter.notifyDataSetChanged();
            // Scrolls to the top so the inserted comment is visible.
            commentRecyclerView.smoothScrollToPosition(0);
            ToastUtil.showShort(mContext.getString(R.string.trends_comment_success));
        }

    }


    /**
     * The targetComment guards below make these taps do nothing in the empty state.
     */
    @OnClick({R.id.comment_head, R.id.comment_head02, R.id.comment_layout, R.id.item_root_view02, R.id.item_root_view, R.id.comment_live_num, R.id.comment_live_num02, R.id.dialogFatherLayout})
    public void onClick(final View view) {

        switch (view.getId()) {
            // Tapping the outer backdrop closes the popup.
            case R.id.dialogFatherLayout:
                dissmiss();
                break;
            case R.id.comment_layout:

                if (targetComment == null) {
                    break;
                }
                CommentDialogBean bean = new CommentDialogBean();
                bean.setTargetId(targetComment.getTargetId());
                bean.setContenType(targetComment.getContenType());
                bean.setTargetType(targetComment.getTargetType());
                new CommentBlankDialog(bean).show(fragmentManager, "CommentPopWindow");

                break;
            case R.id.comment_head:

                if (targetComment == null) break;
                Bundle bundle01 = new Bundle();

                // The top head belongs to the self comment's author in the two-row layout and to
                // the target's author otherwise.
                if (selfComment != null) {
                    bundle01.putInt("userID", selfComment.getUser().getUid());
                } else {
                    bundle01.putInt("userID", targetComment.getUser().getUid());
                }

                ActivityManagerUtil.startActivity(mContext, "AnchorInfoFragment", bundle01);

                break;

            case R.id.comment_head02:
                if (targetComment == null) break;
                Bundle bundle02 = new Bundle();
                bundle02.putInt("userID", targetComment.getUser().getUid());
                ActivityManagerUtil.startActivity(mContext, "AnchorInfoFragment", bundle02);
                break;

            case R.id.comment_live_num:

                if (targetComment == null) break;
                // The top count praises the own reply through praiseTopic (header update), or the
                // target through praiseTopic03 in the single-row layout.
                if (selfComment != null) {
                    int praiseStyle = selfComment.isBoolPraise() ? 0 : 1;
                    praiseTopic(praiseStyle, selfComment.getId(), false);
                } else {
                    int praiseStyle = targetComment.isBoolPraise() ? 0 : 1;
                    praiseTopic03(praiseStyle, targetComment.getId());
                }

                break;

            case R.id.comment_live_num02:
                if (targetComment == null) break;
                int praiseStyle = targetComment.isBoolPraise() ? 0 : 1;
                praiseTopic02(praiseStyle, targetComment.getId());
                break;

            // Either header row opens the source item the message refers to.
            case R.id.item_root_view02:

                toIntent();

                break;
            case R.id.item_root_view:

                toIntent();

                break;
        }

    }

    /**
     * Runs for every way the popup closes, including outside taps and the back key, so the bus
     * registration ends and the host window's alpha is restored.
     */
    @Override
    public void onDismiss() {
        BusManager.getIntance().unregister(this);
        dissmiss();
    }


    @Override
    public void onLongClickListener(View v, int i, TextView textView) {

        // The dialog gets the shared list and adapter so it can act on the pressed row directly.
        new OperatePopDialog(intentList, i, textView, commentListAdapter).show(fragmentManager, "CommentPopWindow");

    }


    /**
     * Does nothing before build has created the popup; when it has, the popup is anchored to the
     * bottom of the given view's window.
     */
    public void showAtLocation(View view) {

        if (mPopupWindow != null) {
            mPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        }
    }

    public boolean isShowing() {
        return mPopupWindow != null && mPopupWindow.isShowing();
    }


    /**
     * Restores full alpha and dismisses the popup if it is showing; calling it again after that
     * only resets the alpha.
     */
    public void dissmiss() {

        if (mWindow != null) {
            WindowManager.LayoutParams layoutParams = mWindow.getAttributes();
            layoutParams.alpha = 1f;
            mWindow.setAttributes(layoutParams);
        }

        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }

    }


    private void praiseTopic(final int style, int id, final boolean isList) {
        // Snapshots the tapped item and index when the request is sent, so a tap on another row
        // before the response does not redirect the update. Style 0 clears the flag and lowers the
        // count, 1 sets it and raises the count; for example, a count of 4 with style 0 becomes 3.
        // With isList false the self comment and the top row are updated instead.
        final CommentListBean praisedBean = commentListBean;
        final int praisedPosition = position;
        ApiPraise.praise(new RxSubscribe<Object>() {
            @Override
            public void _onNext(Object o) {

                if (isList) {
                    if (praisedBean != null) {
                        if (style == 0) {
                            praisedBean.setBoolPraise(false);
                            praisedBean.setCountPraise(praisedBean.getCountPraise() - 1);
                        } else if (style == 1) {
                            praisedBean.setBoolPraise(true);
                            praisedBean.setCountPraise(praisedBean.getCountPraise() + 1);
                        }
                    }
                    commentListAdapter.notifyItemChanged(praisedPosition);
                } else {
                    if (selfComment != null) {
                        if (style == 0) {
                            selfComment.setBoolPraise(false);
                            selfComment.setCountPraise(selfComment.getCountPraise() - 1);
                        } else if (style == 1) {
                            selfComment.setBoolPraise(true);
                            selfComment.setCountPraise(selfComment.getCountPraise() + 1);

                        }
                        showPraiseStyle();
                    }
                }

            }
        }, style, 5, id);
    }


    /**
     * Praise toggle for the target comment in the second row; the local flag and count change only
     * on a successful response.
     */
    private void praiseTopic02(final int style, int id) {
        ApiPraise.praise(new RxSubscribe<Object>() {
            @Override
            public void _onNext(Object o) {

                if (targetComment != null) {
                    if (style == 0) {
                        targetComment.setBoolPraise(false);
                        targetComment.setCountPraise(targetComment.getCountPraise() - 1);

                    } else if (style == 1) {
                        targetComment.setBoolPraise(true);
                        targetComment.setCountPraise(targetComment.getCountPraise() + 1);
                    }
                    showPraiseStyle02();
                }
            }


        }, style, 5, id);
    }

    /**
     * Praise toggle for the target comment when it sits in the top row (no self comment).
     */
    private void praiseTopic03(final int style, int id) {
        ApiPraise.praise(new RxSubscribe<Object>() {
            @Override
            public void _onNext(Object o) {

                if (targetComment != null) {
                    if (style == 0) {
                        targetComment.setBoolPraise(false);
                        targetComment.setCountPraise(targetComment.getCountPraise() - 1);

                    } else if (style == 1) {
                        targetComment.setBoolPraise(true);
                        targetComment.setCountPraise(targetComment.getCountPraise() + 1);
                    }
                    showPraiseStyle03();
                }
            }

        }, style, 5, id);
    }


    /**
     * Opens the source item by message type: 1 opens the video player and 7 opens the dynamic
     * detail page, each after closing the popup; other types do nothing.
     */
    public void toIntent() {

        if (recentMessageBean == null) {
            return;
        }

        RecentMessageBean.ContentJsonBean contentJson = recentMessageBean.getContentJson();
        Bundle bundle = new Bundle();
        List<MultiTypeListBean> typeListBeans = new ArrayList<>();


        int type = recentMessageBean.getType();

        switch (type) {

            case 1: //视频
                dissmiss();

                // The Gson round trip converts the content bean into a MultiTypeListBean by
                // matching field names; it is then wrapped in a one-item list for the player.
                MultiTypeListBean data = new Gson().fromJson(new Gson().toJson(contentJson), MultiTypeListBean.class);

                typeListBeans.add(data);
                bundle.putString("video_data_list", new Gson().toJson(typeListBeans));
                bundle.putInt("onRefreshMore", 2);
                ActivityManagerUtil.startActivity(mContext, "PlayVideoFragment", bundle);


                break;

            case 7: //动态
                dissmiss();
                // The dynamic page receives the content bean as JSON as is.
                bundle.putString("DYNAMIC_DATA", new Gson().toJson(contentJson));
                ActivityManagerUtil.startActivity(mContext, DynamicInfoActivity.class, bundle);
                break;
        }

    }


}
