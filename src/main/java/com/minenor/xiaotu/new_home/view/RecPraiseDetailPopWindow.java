/*
 * Shows a full-screen popup for one recent-comment message: a header with the message image and
 * title, the user's own comment and the comment it answers (each with a praise toggle), and a
 * paged list of further comments below. The constructor inflates and binds the layout, fills the
 * header from the two beans, wires the list adapter and loads the first page, then builds the
 * PopupWindow and registers on the event bus, so callers only need showAtLocation afterwards.
 * Paging state in indexPage and intentList is shared by the refresh listeners, getTopicListData
 * and the bus handler that puts newly posted comments at the top. Praise counts change locally
 * only after the server call succeeds, and any dismissal unregisters from the bus and restores the
 * host window's alpha.
 */
package com.minenor.xiaotu.new_home.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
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

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.utils.TimeDateUtil;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.course_live.callback.ViewClickCallback;
import com.minenor.xiaotu.eventbus.BusManager;
import com.minenor.xiaotu.home.widget.LoadingLayout;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;
import com.minenor.xiaotu.lectio.bean.RecentMessageBean;
import com.minenor.xiaotu.new_home.adapter.CommentListDetailAdapter;
import com.minenor.xiaotu.new_home.net.ApiComment;
import com.minenor.xiaotu.new_home.net.ApiPraise;
import com.minenor.xiaotu.new_home.net.bean.CommentDialogBean;
import com.minenor.xiaotu.new_home.net.bean.CommentListBean;
import com.minenor.xiaotu.new_home.net.bean.RecentCommentDetailBean;
import com.minenor.xiaotu.new_home.net.bean.busbean.CommentOkBean;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Serves as its own dismiss listener, so every way of closing the popup runs onDismiss, and as the
 * adapter's long-click listener, which opens the operation dialog for a list row.
 */
public class RecPraiseDetailPopWindow implements PopupWindow.OnDismissListener, CommentListDetailAdapter.OnLongClickListener {

    /**
     * Views without a suffix show the user's own comment (selfComment) and views ending in 02 show
     * the target comment; each comment_live_num view is both the praise button and the praise
     * count.
     */
    @BindView(R.id.comment_live_num)
    public TextView comment_live_num;
    @BindView(R.id.comment_live_num02)
    public TextView comment_live_num02;
    @BindView(R.id.comment_comm)
    public TextView comment_comm;
    @BindView(R.id.comment_comm02)
    public TextView comment_comm02;
    @BindView(R.id.comment_time)
    public TextView comment_time;
    @BindView(R.id.comment_time02)
    public TextView comment_time02;
    @BindView(R.id.comment_name)
    public TextView comment_name;
    @BindView(R.id.comment_name02)
    public TextView comment_name02;
    @BindView(R.id.comment_head)
    public CircleImageView comment_head;
    @BindView(R.id.comment_head02)
    public ImageView comment_head02;
    @BindView(R.id.recommend_image)
    public ImageView recommend_image;
    @BindView(R.id.recommend_msg)
    public TextView recommend_msg;
    /**
     * Number of the last page requested; refresh resets it to 0 and getTopicListData increments it
     * before each request, so the first request always asks for page 1.
     */
    private int indexPage = 0;
    /**
     * 操作列表adpter
     */
    private CommentListDetailAdapter commentListAdapter;
    /**
     * Backing list handed to the adapter and to OperatePopDialog; it is changed in place, so those
     * holders see each change once notified.
     */
    public List<CommentListBean> intentList = new ArrayList<>();
    /**
     * Row index and bean of the last list item clicked, written by the adapter callback and
     * captured by praiseTopic when a list praise is sent.
     */
    private int position;
    private final Context mContext;
    private final FragmentManager fragmentManager;
    private PopupWindow mPopupWindow;
    /**
     * Host activity window dimmed in build and restored in dissmiss; stays null when the content
     * view's context is not an Activity.
     */
    private Window mWindow;
    private View mContentView;
    private CommentListBean commentListBean;
    private final RecentMessageBean recentMessageBean;
    private final RecentCommentDetailBean recentCommentDetailBean;
    /**
     * Assigned only when both detail bean and content JSON are present, so they stay null in the
     * empty state, which onClick checks before praising.
     */
    private RecentCommentDetailBean.SelfCommentBean selfComment;
    private RecentCommentDetailBean.TargetCommentBean targetComment;


    @BindView(R.id.comment_layout)
    public View comment_layout;
    @BindView(com.xochat.dn.R.id.loading)
    public LoadingLayout mLoadingLayout;
    @BindView(com.xochat.dn.R.id.refreshLayout)
    public MySmartRefreshLayout refreshLayout;
    @BindView(R.id.comment_list)
    public RecyclerView commentRecyclerView;

    public RecPraiseDetailPopWindow(Context context, RecentMessageBean recentMessageBean,
                                    RecentCommentDetailBean recentCommentDetailBean,
                                    FragmentManager fragmentManager
    ) {
        mContext = context;
        this.fragmentManager = fragmentManager;
        if (mContentView == null) {
            // ButterKnife must bind before the listeners below are attached, because refreshLayout
            // is one of the injected fields.
            mContentView = LayoutInflater.from(context).inflate(R.layout.pop_window_recent_comment, null);
            ButterKnife.bind(this, mContentView);
            refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    // Resetting to 0 makes getTopicListData request page 1, whose results replace
                    // the list instead of being appended.
                    indexPage = 0;
                    getTopicListData();
                }
            });
            refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    // Keeps indexPage as is, so the request goes to the page after the last one
                    // loaded.
                    getTopicListData();
                }
            });
        }
        this.recentMessageBean = recentMessageBean;
        // recentMessageBean is dereferenced here without a check, so callers must pass a non-null
        // message bean.
        RecentMessageBean.ContentJsonBean contentJson = recentMessageBean.getContentJson();
        this.recentCommentDetailBean = recentCommentDetailBean;
        // In the empty state no adapter is created, so later refresh or load-more gestures only
        // stop their indicators and the praise views keep their layout defaults.
        if (recentCommentDetailBean == null || contentJson == null) {
            mLoadingLayout.showEmpty();

        } else {
            if (!TextUtils.isEmpty(recentMessageBean.getImage())) {
                GlideUtil.loadNetImage(recommend_image, recentMessageBean.getImage());
            }
            // An empty image URL hides the image view; the image is only loaded when a URL exists.
            recommend_image.setVisibility(TextUtils.isEmpty(recentMessageBean.getImage()) ? View.GONE : View.VISIBLE);
            recommend_msg.setText(contentJson.getTitle());

            selfComment = recentCommentDetailBean.getSelfComment();
            // selfComment and its user are assumed non-null once the detail bean is present.
            GlideUtil.loadNetImage(comment_head, selfComment.getUser().getHeadimage());
            comment_name.setText(selfComment.getUser().getNickname());
            comment_comm.setText(selfComment.getContent());
            comment_time.setText(TimeDateUtil.getTimeShow(selfComment.getCreateTime()));

            targetComment = recentCommentDetailBean.getTargetComment();
            GlideUtil.loadNetImage(comment_head02, targetComment.getUser().getHeadimage());
            comment_name02.setText(targetComment.getUser().getNickname());
            // The second row reads target content, "//", "@nickname", then the own reply; e.g.
            // target "Nice", nickname "Amy", reply "Thanks" gives "Nice//@Amy：Thanks" with spans
            // over [0,6), [6,10) and [10,17).
            String content01= targetComment.getContent()+"//";
            String content02="@"+ targetComment.getUser().getNickname();
            String content03="："+ selfComment.getContent();
            SpannableString spannableString =  new SpannableString(content01+content02+content03);

            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0, content01.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Only the "@nickname" segment gets a different colour from the text on either side.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#52E7CC")), content01.length(),
                    (content01+content02).length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")),
                    (content01+content02).length(),
                    (content01+content02+content03).length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            comment_comm02.setText(spannableString);
            comment_time02.setText(TimeDateUtil.getTimeShow(targetComment.getCreateTime()));
            // Both praise rows are drawn after selfComment and targetComment are assigned, since
            // these methods read them without null checks.
            showPraiseStyle();
            showPraiseStyle02();

            mLoadingLayout.showContent();
            commentListAdapter = new CommentListDetailAdapter(intentList, new ViewClickCallback() {
                @Override
                public void OnClickListener(@NotNull View view, int position) {
                    // A negative position means the row no longer maps to an item, so the click is
                    // ignored before intentList is indexed.
                    if (position < 0) return;
                    RecPraiseDetailPopWindow.this.position = position;
                    commentListBean = intentList.get(RecPraiseDetailPopWindow.this.position);
                    int id = view.getId();
                    if (id == R.id.comment_head) {
                        // 点击头像进入对方个人页面
                        Bundle bundle = new Bundle();
                        bundle.putInt("userID", commentListBean.getUser().getUid());
                        ActivityManagerUtil.startActivity(context, "AnchorInfoFragment", bundle);

                    } else if (id == R.id.comment_live_num) {
                        // 点赞评论
                        int type = commentListBean.isBoolPraise() ? 0 : 1;
                        praiseTopic(type, commentListBean.getId(), true);
                    } else if (id == R.id.item_root_view) {
                        CommentDialogBean bean = new CommentDialogBean();
                        bean.setTargetId(recentCommentDetailBean.getCommentListId());
                        bean.setContenType(1);
                        bean.setTargetType(5);
                        // When the clicked comment is itself a reply, the new reply is attached to
                        // the comment it points to; otherwise it is attached to the clicked
                        // comment.
                        if (commentListBean.getAtCommentId() > 0) {
                            bean.setAtCommentId(commentListBean.getAtCommentId());
                        } else {
                            bean.setAtCommentId(commentListBean.getId());
                        }
                        bean.setReplay(true);
                        bean.setTarName(commentListBean.getUser().getNickname());
                        new CommentBlankDialog(bean).show(fragmentManager, "CommentPopWindow");
                    }
                }

                @Override
                public void OnItemClickListener(int position) {

                }
            },false);
            // Outside the anonymous class, so this is the popup; long-clicks on rows reach
            // onLongClickListener below.
            commentListAdapter.setOnLongClickListener(this);
            commentRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            commentRecyclerView.setAdapter(commentListAdapter);
            // The first page is loaded only when header data exists, because the request uses the
            // comment list id and type of the detail bean.
            getTopicListData();
        }
        // The popup is built and bus-registered in both branches, so an empty popup can still be
        // shown and onDismiss must run to unregister.
        build();
        BusManager.getIntance().register(this);
    }

    private PopupWindow build() {
        // 获取要创建的布局视图
        //创建 PopupWindow
        Activity activity = null;
        // The inflater context is the one given to the constructor; only an Activity context lets
        // the host window be dimmed to half opacity.
        if (mContentView.getContext() instanceof Activity) {
            activity = (Activity) mContentView.getContext();//强制转化为Activity
        }
        if (activity != null) {
            //获取窗口对象
            mWindow = activity.getWindow();
            //设置窗口属性参数
            WindowManager.LayoutParams lp = mWindow.getAttributes();
            lp.alpha = 0.5f;
            mWindow.setAttributes(lp);
        }
        // Content fills the screen; the transparent background, focus and outside-touch settings
        // below let taps outside the content dismiss it.
        mPopupWindow = new PopupWindow(mContentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置动画
        mPopupWindow.setAnimationStyle(R.style.upDownAnimStyle);
        mPopupWindow.setClippingEnabled(true);
        mPopupWindow.setInputMethodMode(-1);
        mPopupWindow.setSoftInputMode(-1);
        mPopupWindow.setOnDismissListener(this);
        // 设置好参数之后再show
        mPopupWindow.setTouchable(true);
        mPopupWindow.setFocusable(true);//获取焦点
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        mPopupWindow.setOutsideTouchable(true); // 设置点击屏幕其它地方弹出框消
        mPopupWindow.setOnDismissListener(this);//添加pop窗口关闭事件
        mPopupWindow.update();
        return mPopupWindow;
    }

    private void getTopicListData() {
        // Without an adapter there is nothing to fill, so the indicators are stopped and indexPage
        // is left unchanged.
        if (commentListAdapter == null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            return;
        }
        // Increment before the request: after refresh 0 becomes 1, and a load-more after page 1
        // asks for page 2.
        indexPage++;
        Log.e("commentId", "commentBean.getId()" + recentCommentDetailBean.getCommentListId());
        // Requests 30 items per page for the detail bean's comment list type and id.
        ApiComment.commentList(new RxSubscribe<List<CommentListBean>>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                // Page 1 means the request came from refresh, so the refresh indicator is
                // finished; any later page finishes load-more instead.
                if (indexPage == 1) {
                    refreshLayout.finishRefresh();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void _onNext(List<CommentListBean> results) {
                if (indexPage == 1) {
                    // Page 1 replaces earlier rows so a refresh does not duplicate them.
                    intentList.clear();
                }
                if (results.size() != 0) {
                    intentList.addAll(results);
                    // A short page ends paging: 12 results disable load-more, while exactly 30
                    // leave it on and an empty next page ends it in the else branch.
                    if (results.size() < 30) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                commentListAdapter.notifyDataSetChanged();
            }
        }, recentCommentDetailBean.getCommentListType(), recentCommentDetailBean.getCommentListId(), indexPage, 30);
    }

    private void apply(PopupWindow popupWindow) {
    }

    /**
     * 点赞
     * 0 取消点赞
     * 1 点赞
     */
    private void praiseTopic(int style, int commentId, boolean islist) {
        // The bean and row are captured now, so a click on another row before the response arrives
        // does not redirect the update.
        final CommentListBean praisedBean = commentListBean;
        final int praisedPosition = position;
        ApiPraise.praise(new RxSubscribe<Object>() {
            @Override
            public void _onNext(Object result) {
                // islist separates a list row from the header's own comment, which is updated and
                // redrawn through showPraiseStyle instead.
                if (islist) {
                    if (praisedBean != null) {
                        if (style == 0) {
                            praisedBean.setBoolPraise(false);
                            // The local count follows the server result: 3 praises become 2 after
                            // a cancel and 4 after a praise.
                            praisedBean.setCountPraise(praisedBean.getCountPraise() - 1);
                        } else if (style == 1) {
                            praisedBean.setBoolPraise(true);
                            praisedBean.setCountPraise(praisedBean.getCountPraise() + 1);
                        }
                    }
                    // Only the captured row is rebound, not the whole list.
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
        }, style, 5, commentId);
    }


    /**
     * 点赞
     * 0 取消点赞
     * 1 点赞
     */
    private void praiseTopic02(int style, int commentId) {
        // Same flow as praiseTopic, but for the target comment in the header's second row, redrawn
        // with showPraiseStyle02.
        ApiPraise.praise(new RxSubscribe<Object>() {
            @Override
            public void _onNext(Object result) {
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
        }, style, 5, commentId);
    }

    /**
     * Sets the left icon and text colour from the praised flag and shows the count as text;
     * selfComment must already be set.
     */
    private void showPraiseStyle() {
        if (selfComment.isBoolPraise()) {
            comment_live_num.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.me_comment_live_item_ok_icon), null, null, null);
            comment_live_num.setTextColor(Color.parseColor("#08CB92"));
        } else {
            comment_live_num.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.me_comment_live_item_icon), null, null, null);
            comment_live_num.setTextColor(Color.parseColor("#757575"));
        }
        comment_live_num.setText(selfComment.getCountPraise()+"");
    }

    /**
     * Mirror of showPraiseStyle for the target comment's row; targetComment must already be set.
     */
    private void showPraiseStyle02() {
        if (targetComment.isBoolPraise()) {
            comment_live_num02.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.me_comment_live_item_ok_icon), null, null, null);
            comment_live_num02.setTextColor(Color.parseColor("#08CB92"));
        } else {
            comment_live_num02.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.me_comment_live_item_icon), null, null, null);
            comment_live_num02.setTextColor(Color.parseColor("#757575"));
        }
        comment_live_num02.setText(targetComment.getCountPraise()+"");
    }


    /**
     * 评论成功后，把新评论插入到列表顶部
     */
    @Subscribe
    public void getComment(CommentOkBean bean) {
        // Receives every CommentOkBean posted on the bus while registered; a zero id or another
        // target type than the 5 set by this popup's dialogs is ignored.
        if (commentListAdapter != null && bean != null && bean.getId() != 0 && bean.getTargetType() == 5) {
            CommentListBean commentBean = new CommentListBean();
            // The @-user and its content are copied only when the event carries one, so a
            // top-level comment has no @ part.
            CommentOkBean.AtUserBean atUserBean = bean.getAtUser();
            if (atUserBean != null) {
                CommentListBean.AtUserBean at = new CommentListBean.AtUserBean();
                at.setNickname(atUserBean.getNickname());
                commentBean.setAtContent(bean.getAtContent());
                commentBean.setAtUser(at);
            }
            commentBean.setBoolPraise(false);
            commentBean.setContent(bean.getContent());
            commentBean.setCreateTime(bean.getCreateTime());
            commentBean.setContenType(bean.getContenType());
            commentBean.setId(bean.getId());
            commentBean.setProductionId(bean.getProductionId());
            commentBean.setProductionType(bean.getProductionType());
            // The author of a comment just posted is the signed-in user, so name, uid and avatar
            // come from app.me.
            CommentListBean.UserBean userBean = new CommentListBean.UserBean();
            userBean.setNickname(app.me.nickname);
            userBean.setUid(app.me.uid);
            userBean.setHeadimage(app.me.headimage);
            commentBean.setUser(userBean);
            // Newest comment goes to index 0, and the whole list is refreshed because every
            // position shifts.
            intentList.add(0, commentBean);
            commentListAdapter.notifyDataSetChanged();
            ToastUtil.showShort(mContext.getString(R.string.trends_comment_success));
        }
    }

    @OnClick({R.id.dialogFatherLayout, R.id.comment_live_num, R.id.comment_live_num02, R.id.comment_layout,
            R.id.item_root_view02})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.comment_layout:
                // Opens a top-level comment dialog without atCommentId, unlike the list reply
                // path, which always sets one.
                if (recentCommentDetailBean == null) break;
                CommentDialogBean bean = new CommentDialogBean();
                bean.setTargetId(recentCommentDetailBean.getCommentListId());
                bean.setContenType(1);
                bean.setTargetType(5);
                new CommentBlankDialog(bean).show(fragmentManager, "CommentPopWindow");
                break;
            case R.id.comment_live_num:
                if (selfComment == null) break;
                // Toggles the header's own comment: 0 cancels an existing praise and 1 adds one.
                int type = selfComment.isBoolPraise() ? 0 : 1;
                praiseTopic(type, selfComment.getId(), false);
                break;
            case R.id.comment_live_num02:
                if (targetComment == null) break;
                int type02 = targetComment.isBoolPraise() ? 0 : 1;
                praiseTopic02(type02, targetComment.getId());
                break;
            case R.id.dialogFatherLayout:
                // Tapping the outer layout closes the popup; dismissing then runs onDismiss for
                // the bus cleanup.
                dissmiss();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDismiss() {
        // Runs on every dismissal path; the popup is already hidden, so dissmiss here only
        // restores the window alpha.
        BusManager.getIntance().unregister(this);
        dissmiss();
    }

    @Override
    public void onLongClickListener(View view, int position, TextView preview) {
        // The dialog gets the shared list and adapter so it can change rows and refresh the list
        // directly.
        new OperatePopDialog(intentList, position, preview,commentListAdapter)
                .show(fragmentManager,"CommentPopWindow");
    }

    public void dissmiss() {
        // Undoes the half-opacity dimming from build; calling this while hidden only resets the
        // alpha.
        if (mWindow != null) {
            //设置窗口属性参数
            WindowManager.LayoutParams lp = mWindow.getAttributes();
            lp.alpha = 1f;
            mWindow.setAttributes(lp);
        }
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    public boolean isShowing() {
        return mPopupWindow != null && mPopupWindow.isShowing();
    }

    public void showAtLocation(View view) {
        if (mPopupWindow != null) {
            // Anchored to the bottom of the given view's window with no offset; nothing is shown
            // if build has not run.
            mPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        }
    }
}
