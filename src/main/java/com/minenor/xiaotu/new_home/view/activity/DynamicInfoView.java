/*
 * Shows one feed post (a "dynamic") as a full page: author header, text, time and place, a
 * swipeable image pager with a thumbnail strip, and switchable comment and praise lists. It also
 * handles the page's actions, such as follow, praise, share, call, greet, block, delete, report
 * and long-press comment operations. The single-context constructor inflates and binds the layout,
 * registers on the event bus and builds the adapters; initView then parses the post JSON into
 * DynamicBean. initView starts a chain in which the image request's completion loads comments, and
 * comment completion loads praises. indexPage is the shared paging state, and hidden comment and
 * post ids are kept as JSON lists in LocalStorage and filtered out of every comment page.
 */
package com.minenor.xiaotu.new_home.view.activity;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.recommend.RecommendCellBean;
import com.minenor.xiaotu.common.utils.CommonUtils;
import com.minenor.xiaotu.common.utils.DialogUtils;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.utils.HandlerUtil;
import com.minenor.xiaotu.common.utils.TimeDateUtil;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.controls.CustomPopWindow;
import com.minenor.xiaotu.controls.MyRecyclerView;
import com.minenor.xiaotu.course_live.callback.ViewClickCallback;
import com.minenor.xiaotu.eventbus.BusManager;
import com.minenor.xiaotu.eventbus.EventMessenger;
import com.minenor.xiaotu.feature.common.bean.netreturn.BlockWithUserId;
import com.minenor.xiaotu.feature.common.callback.ReportAndBlockCallback;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;
import com.minenor.xiaotu.lectio.bean.RefrshEventBean;
import com.minenor.xiaotu.lectio.dialog.DialogNewUtils;
import com.minenor.xiaotu.lectio.net.ApiTrends;
import com.minenor.xiaotu.lectio.widget.AnimationImageView;
import com.minenor.xiaotu.live.view.watch.LiveWatchActivityV2;
import com.minenor.xiaotu.new_home.adapter.CommentListAdapter;
import com.minenor.xiaotu.new_home.adapter.DynamicImageListAdapter;
import com.minenor.xiaotu.new_home.adapter.PraiseListAdapter;
import com.minenor.xiaotu.new_home.net.ApiComment;
import com.minenor.xiaotu.new_home.net.ApiPraise;
import com.minenor.xiaotu.new_home.net.bean.CommentDialogBean;
import com.minenor.xiaotu.new_home.net.bean.CommentListBean;
import com.minenor.xiaotu.new_home.net.bean.ImageBean;
import com.minenor.xiaotu.new_home.net.bean.ImageInfoBean;
import com.minenor.xiaotu.new_home.net.bean.MultiTypeListBean;
import com.minenor.xiaotu.new_home.net.bean.PraiseUser;
import com.minenor.xiaotu.new_home.net.bean.ShareInfoBean;
import com.minenor.xiaotu.new_home.net.bean.UserBean;
import com.minenor.xiaotu.new_home.net.bean.busbean.CommentOkBean;
import com.minenor.xiaotu.new_home.view.CommentBlankDialog;
import com.minenor.xiaotu.new_home.view.CommentPopWindow;
import com.minenor.xiaotu.programme.apis.ApiCall;
import com.minenor.xiaotu.programme.bean.CallTargetUserBean;
import com.minenor.xiaotu.programme.utils.ProgrammeDialogUtils;
import com.minenor.xiaotu.v2.app.LocalStorage;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.common.sdk.callback.ShareCallback;
import com.minenor.xiaotu.v2.common.utils.HistoryFileUtil;
import com.minenor.xiaotu.v2.live.moudle.ShareHelper;
import com.minenor.xiaotu.v2.live.onetoone.chat.ChatFragment;
import com.minenor.xiaotu.v2.live.onetoone.chat.http.ApiMsg;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiRoom;
import com.minenor.xiaotu.v2.retrofit.apies.ApiShare;
import com.minenor.xiaotu.v2.retrofit.apies.ApiUser;
import com.minenor.xiaotu.v2.user.album.AlbumItemPopWindow;
import com.minenor.xiaotu.viewmodel.TrendsVm;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;

import utils.CallHandler;
import utils.NativeShareUtils;

import com.bumptech.glide.Glide;

import androidx.viewpager.widget.PagerAdapter;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Implements ViewClickCallback so the comment and praise adapters (both built with this) send row
 * clicks to OnClickListener. It implements the long-click interface so comment long presses reach
 * popOperate.
 */
public class DynamicInfoView extends RelativeLayout implements ViewClickCallback, CommentListAdapter.OnLongClickListener {

    /**
     * Backing list of commentListAdapter, also handed to CommentPopWindow so the popup can change
     * rows itself. On page 1 it holds the pinned comment (if any) and then the server rows; later
     * pages append, a newly posted comment is inserted at index 0, and ids stored as deleted are
     * removed after every page.
     */
    public List<CommentListBean> intentList = new ArrayList<>();
    /**
     * 点赞列表数据
     */
    public List<PraiseUser> praiseList = new ArrayList<>();
    @BindView(R.id.ivMore)
    public ImageView ivMore;
    @BindView(R.id.ll_lead)
    public View ll_lead;
    @BindView(com.xochat.dn.R.id.tv_title_bar_name)
    public TextView tv_title_bar_name;
    @BindView(R.id.comment_comm)
    public TextView comment_comm;
    @BindView(R.id.time_address_tv)
    public TextView time_address_tv;
    @BindView(R.id.all_comment_num)
    public TextView all_comment_num;
    @BindView(R.id.all_praise_num)
    public TextView all_praise_num;
    @BindView(R.id.bottom_layout)
    public View bottom_layout;
    /**
     * Set only in initView, and only when the context is an Activity; it is then cast to
     * AppCompatActivity. It stays null until initView runs, yet finish, fragment-manager, share
     * and popup calls all read it.
     */
    public AppCompatActivity activity;
    @BindView(R.id.recyclerViewRich_topic_qa)
    public MyRecyclerView recyclerViewRich_topic_qa;
    @BindView(R.id.recyclerViewRich_praise)
    public MyRecyclerView recyclerViewRich_praise;
    @BindView(R.id.ic_trend_prise)
    public ImageView ic_trend_prise;
    @BindView(R.id.refreshLayout_topic_qa)
    public MySmartRefreshLayout refreshLayout;// 刷新控件
    /**
     * Greet button; its background shows whether the author's uid is already in the greeting
     * history file, checked in initView and updated by daShan.
     */
    @BindView(R.id.iv_dynamic_dashan)
    public TextView iv_dynamic_dashan;
    private CommentListAdapter commentListAdapter;
    /**
     * Comment row most recently clicked or long-pressed, written by OnClickListener and
     * popOperate. The delete action in popOperate reads this field when the request succeeds, not
     * when the tap happened.
     */
    private CommentListBean commentListBean;
    private CommentPopWindow commentPopWindow;
    private PraiseListAdapter praiseListAdapter;
    /**
     * The post being shown, parsed in initView. Almost every handler dereferences it without a
     * check, so initView must run before the user can interact; only the event-bus handlers test
     * it for null.
     */
    private MultiTypeListBean DynamicBean;
    @BindView(R.id.topic_top_gua_zu)
    public TextView topic_top_gua_zu;

    /**
     * When non-null, getTopicListData puts this comment first on page 1 and removes its duplicate
     * from every server page.
     */
    private CommentListBean commentListSinglyBean;
    /**
     * 评论为空
     */
    private View footEmptyView;
    /**
     * 点赞为空
     */
    private View footPraiseEmptyView;

    /**
     * Whether the current user has praised the post. It is seeded by isPraise() and updated by
     * each praise success, and it decides whether the next praise request sends 1 (praise) or 0
     * (cancel).
     */
    private boolean isPraise = false;

    @BindView(R.id.scrollView)
    public ScrollView scrollView;
    @BindView(R.id.rl_top)
    public View rl_top;
    private final boolean isStyle;
    @BindView(com.xochat.dn.R.id.status_view)
    public View status_view;
    @BindView(R.id.recommend_head)
    public AnimationImageView recommend_head;
    @BindView(R.id.recommend_live)
    public View recommend_live;
    @BindView(R.id.tv_isLiving)
    public View tv_isLiving;
    @BindView(R.id.ll_right)
    public View ll_right;
    private Unbinder unbinder;

    /**
     * 图片数据
     */
    @BindView(R.id.image_list_rv)
    public RecyclerView image_list_rv;
    /**
     * 上方图片详情
     */
    @BindView(R.id.view_anchorInfo)
    public ViewPager view_anchorInfo;
    /**
     * 图片下方列表适配器
     */
    private DynamicImageListAdapter listAdapter;

    /**
     * Container around the pager; its height follows the current image height but is capped at
     * 500dp, while the pager itself may be taller.
     */
    @BindView(R.id.image_layout)
    public RelativeLayout image_layout;


    /**
     * One thumbnail entry per image for DynamicImageListAdapter. Exactly one is marked selected:
     * entry 0 after loading, then whichever page the pager or a thumbnail tap selects.
     */
    private final List<ImageBean> imageList = new ArrayList<>();
    /**
     * Per-image info after getContent rescales it to the screen width. It supplies the pager's
     * page count, each page's height for interpolation, and each image's width-to-height ratio.
     */
    private final List<ImageInfoBean> imageListString = new ArrayList<>();
    /**
     * ImageViews created by the pager, keyed by page position. Only the first view created for a
     * position is stored, and onPageScrolled resizes these while swiping.
     */
    private final Map<Integer, ImageView> imageViewList = new HashMap<>();

    /**
     * Index of the currently selected image, updated by both page selection and thumbnail taps.
     */
    private int index = 0;

    /**
     * bus and mObject together act as the registration flag: both are non-null exactly while this
     * view is registered.
     */
    private EventBus bus = null;
    private List<Integer> dynamicDeleteCommendIds = new ArrayList<>();

    private Object mObject;
    /**
     * Page number of the last comment request. 0 means nothing has been requested yet, because
     * getTopicListData increments before sending, so the first request asks for page 1.
     */
    private int indexPage = 0;
    /**
     * Index of the last clicked or long-pressed comment row, captured by praiseCommentTopic so the
     * correct row is refreshed later.
     */
    private int position;
    private CustomPopWindow mCustomPopWindow;

    public DynamicInfoView(Context context) {
        super(context);

        isStyle = false;
        unbinder = ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.view_dynamic_info, this, true));

        register(this);

        init();
    }

    public DynamicInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        isStyle = false;
    }

    /**
     * Read-append-write on a JSON list under "dynamicDeleteCommentIds", with a serialized empty
     * list as the default when nothing is stored. Duplicates are not checked; for example, stored
     * [12] plus 34 gives [12,34], and adding 12 again gives [12,34,12].
     */
    public static void addDeleteComment(int commentId) {
        List<Integer> list =
                new Gson().fromJson(LocalStorage.getItem("dynamicDeleteCommentIds",
                        new Gson().toJson(new ArrayList<Integer>())), new TypeToken<List<Integer>>() {
                }.getType()
                );
        list.add(commentId);
        LocalStorage.setItem("dynamicDeleteCommentIds", new Gson().toJson(list));
    }

    /**
     * Same read-append-write pattern as addDeleteComment, under "dynamicDeleteDynamicIds";
     * dislike() records the post id here after hiding the post.
     */
    public static void addDeleteDynamic(int dynamicId) {
        List<Integer> list =
                new Gson().fromJson(LocalStorage.getItem("dynamicDeleteDynamicIds",
                        new Gson().toJson(new ArrayList<Integer>())), new TypeToken<List<Integer>>() {
                }.getType()
                );
        list.add(dynamicId);
        LocalStorage.setItem("dynamicDeleteDynamicIds", new Gson().toJson(list));
    }

    /**
     * Parses a fresh list on every call, so callers may change the result without affecting
     * storage; getTopicListData uses it to drop hidden comment rows.
     */
    public static List<Integer> getDeleteComment() {
        List<Integer> list =
                new Gson().fromJson(LocalStorage.getItem("dynamicDeleteCommentIds",
                        new Gson().toJson(new ArrayList<Integer>())), new TypeToken<List<Integer>>() {
                }.getType()
                );
        return list;
    }

    /**
     * Returns a freshly parsed copy of the stored hidden-post ids, or an empty list when none are
     * stored.
     */
    public static List<Integer> getDeleteDynamic() {
        List<Integer> list =
                new Gson().fromJson(LocalStorage.getItem("dynamicDeleteDynamicIds",
                        new Gson().toJson(new ArrayList<Integer>())), new TypeToken<List<Integer>>() {
                }.getType()
                );
        return list;
    }

    /**
     * 聊天
     */
    private void chatFragment() {
        // Opens ChatFragment with the post author's uid, avatar and nickname under the keys "uid",
        // "image" and "name".
        Bundle bundle = new Bundle();
        bundle.putInt("uid", DynamicBean.getUser().getUid());
        bundle.putString("image", DynamicBean.getUser().getHeadimage());
        bundle.putString("name", DynamicBean.getUser().getNickname());

        ActivityManagerUtil.startActivity(getContext(), ChatFragment.class, bundle);
    }


    /**
     * Entry point after construction; it fills the header from the post JSON and starts the async
     * loads.
     */
    public void initView(String bean) {
        // Resetting to 0 makes the comment request started later (after the images load) send page
        // 1 and replace the list.
        indexPage = 0;
        if (getContext() instanceof Activity) {
            activity = (AppCompatActivity) getContext();
        }

        // An empty string keeps whatever DynamicBean was parsed before; the lines below
        // dereference it either way.
        if (!TextUtils.isEmpty(bean)) {
            DynamicBean = new Gson().fromJson(bean, MultiTypeListBean.class);
        }
        // The follow button is styled from the post's follow status; isPraise() then fetches the
        // praise state asynchronously and sets the heart icon when it returns.
        attentionStatus(DynamicBean.getFollowStatus());
        isPraise();
        // The greeting history is a list of uid strings, so the author's uid is turned into a
        // string before the contains check.
        boolean hasGreeted = HistoryFileUtil.initHistory().getFileList()
                .contains("" + DynamicBean.getUser().getUid());//是否已经打过招呼
        iv_dynamic_dashan.setBackgroundResource(!hasGreeted ? R.drawable.ic_dynamic_dashan_01 :
                R.drawable.ic_dynamic_dashan_select_02);
        //加载头像
        GlideUtil.loadNetAnimImage(recommend_head, DynamicBean.getUser().getHeadimage());
        recommend_head.setEnablePlay(DynamicBean.getUser().isLiveStatus());
        tv_isLiving.setVisibility(DynamicBean.getUser().isLiveStatus() ? VISIBLE : GONE);
        // The live marker is shown only when the author's identity status equals 3.
        recommend_live.setVisibility(
                DynamicBean.getUser().getIdentityStatus() == 3 ? VISIBLE : GONE);
        // The right-side action group is hidden when the author's sex flag equals the current
        // user's.
        ll_right.setVisibility(DynamicBean.getUser().isSex() == app.me.sex ? GONE : VISIBLE);
        tv_title_bar_name.setText(
                DynamicBean.getUser().getNickname() + " " + StringUtils.getString(R.string.trends_other_title));
        // Pads the top spacer to the status bar height reported by UIUtil.
        status_view.getLayoutParams().height = UIUtil.getStatusHeight(getContext());
        comment_comm.setText(DynamicBean.getContent());
        // The time text alone, or time, " · " and location when CommonUtils reports the location
        // as non-empty.
        String time = TimeDateUtil.getTimeShow(DynamicBean.getCreateTime());
        if (CommonUtils.StringNotNull(DynamicBean.getLocation())) {
            time = TimeDateUtil.getTimeShow(DynamicBean.getCreateTime()) + " · " + DynamicBean.getLocation();
        }
        time_address_tv.setText(time);
        getHomePage();
        // getContent loads the images; its completion callback requests the comments, and that
        // completion requests the praises.
        getContent(DynamicBean.getId());
    }

    /**
     * 是否显示底部
     */
    private void getHomePage() {
        // The bottom action bar is made visible only for other users' posts; for the user's own
        // post it keeps the layout's default visibility.
        if (DynamicBean.getUser().getUid() != (app.me.uid)) {
            bottom_layout.setVisibility(VISIBLE);
        }
    }

    /**
     * Called from the context constructor after binding; it wires both lists, their empty-state
     * footers and the refresh listeners.
     */
    public void init() {
        //评论列表
        commentListAdapter = new CommentListAdapter(intentList, this, true);
        commentListAdapter.setCallback(new CommentListAdapter.CommentListAdapterOperateCallback() {
            @Override
            public void changeUserBlackStatus(int uid, int position, CommentListBean commentListBean) {
                // Toggles the commenter's block status: sends 1 when the row's status is 0 and 0
                // otherwise, then stores the status the server returns rather than the requested
                // one.
                ApiUser.blockUser(uid, commentListBean.getBlackStatus() == 0 ? 1 : 0, new RxSubscribe<BlockWithUserId>() {
                    @Override
                    public void _onNext(BlockWithUserId blockWithUserId) {
                        commentListBean.setBlackStatus(blockWithUserId.getBlackStatus());
                        // Passing the bean as payload refreshes only that row; the toast then
                        // reports whether the returned status is unblocked (0) or blocked.
                        commentListAdapter.notifyItemChanged(position, commentListBean);
                        if (blockWithUserId.getBlackStatus() == 0) {
                            ToastUtils.showShort(getContext().getString(R.string.quxiaochenggong));
                        } else {
                            ToastUtils.showShort(getContext().getString(R.string.laheichenggong));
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
            public void deleteMyComment(int commentID, int commentPosition) {
                // Deletes by id rather than by the tapped position, so the row is found even if
                // the list shifted while the request was pending.
                ApiComment.delComment(new RxSubscribe<Object>() {
                    @Override
                    public void _onNext(Object o) {
                        // Removes the row whose id matches the deleted comment.
                        for (Iterator<CommentListBean> it = intentList.iterator(); it.hasNext(); ) {
                            if (it.next().getId() == commentID) {
                                it.remove();
                                break;
                            }
                        }
                        if (commentListAdapter != null) {
                            commentListAdapter.notifyDataSetChanged();
                            commentListAdapter.notifyItemRangeChanged(commentPosition, 1);
                        }
                        // Shows the empty footer once the last comment is gone.
                        footEmptyView.setVisibility(intentList.size() > 0 ? GONE : VISIBLE);
                        ToastUtil.showShort(getContext().getString(R.string.delete_success));
                    }
                }, commentID);
            }
        });
        //点赞列表
        praiseListAdapter = new PraiseListAdapter(praiseList, this);
        // Both empty footers are inflated against the lists' parent only for layout params (not
        // attached) and then added as adapter footers. Their visibility is toggled to show or hide
        // the empty message.
        footEmptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_no_data, (ViewGroup) recyclerViewRich_topic_qa.getParent(), false);
        footPraiseEmptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_no_data, (ViewGroup) recyclerViewRich_praise.getParent(), false);
        // Only the praise footer gets its own text; the comment footer keeps the layout's default
        // empty text.
        TextView no_circle_tv = footPraiseEmptyView.findViewById(R.id.not_circle_tv);
        no_circle_tv.setText(getContext().getString(R.string.trends_wd_praise));
        commentListAdapter.addFooterView(footEmptyView);
        recyclerViewRich_topic_qa.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerViewRich_praise.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerViewRich_praise.setAdapter(praiseListAdapter);
        praiseListAdapter.addFooterView(footPraiseEmptyView);
        recyclerViewRich_topic_qa.setAdapter(commentListAdapter);
        commentListAdapter.setOnLongClickListener(this);
        // Pull-to-refresh is disabled and load-more enabled, so scrolling to the bottom fetches
        // the next comment page; the refresh listener runs only if refresh is enabled elsewhere.
        refreshLayout.setEnablePureScrollMode(false);// 是否开启纯滚动模式
        refreshLayout.setEnableLoadMore(true);// 加载更多
        refreshLayout.setEnableRefresh(false); // 刷新
        refreshLayout.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {// 下拉刷新
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 0 makes getTopicListData request page 1 again and clear the list.
                indexPage = 0;
                getTopicListData();
                getHomePage();
            }
        });
        refreshLayout.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() { // 上拉加载
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getTopicListData();
            }
        });
    }


    /**
     * Loads one comment page of 30. indexPage is incremented before the request: the initial 0
     * becomes page 1, which replaces the list, and each load-more sends 2, 3 and so on, which
     * append. The error path undoes the increment so a retry asks for the same page.
     */
    private void getTopicListData() {
        indexPage++;
        ApiComment.commentList(new RxSubscribe<List<CommentListBean>>() {
            @Override
            public void _onNext(List<CommentListBean> s) {
                //去掉与单独显示的评论重复的那一条
                if (commentListSinglyBean != null && s != null) {
                    for (Iterator<CommentListBean> it = s.iterator(); it.hasNext(); ) {
                        CommentListBean dictionary = it.next();
                        if (dictionary.getId() == commentListSinglyBean.getId()) {
                            it.remove();
                            break;
                        }
                    }
                }
                // Page 1 replaces the list, re-adding the pinned comment first; later pages are
                // appended below.
                if (indexPage == 1) {
                    intentList.clear();
                    if (commentListSinglyBean != null) {
                        intentList.add(commentListSinglyBean);
                    }
                }
                if (s != null && s.size() != 0) {
                    intentList.addAll(s);
                }

                // Filters the whole list, not only the new page, against the locally stored
                // deleted ids; this removes every match, not just the first.
                List<Integer> dynamic_delete_comment = getDeleteComment();
                for (Iterator<CommentListBean> it = intentList.iterator(); it.hasNext(); ) {
                    CommentListBean dictionary = it.next();
                    if (dynamic_delete_comment.contains(dictionary.getId())) {
                        it.remove();
                    }
                }

                commentListAdapter.notifyDataSetChanged();
                if (intentList.size() > 0) {
                    footEmptyView.setVisibility(GONE);
                } else {
                    footEmptyView.setVisibility(VISIBLE);
                }
            }

            // Stops whichever indicator this page started. The count shown is the number of rows
            // loaded locally, not a server total. Praises are then requested with the same
            // indexPage, so praise paging follows comment paging: after comment page 2, praise
            // page 2 is appended.
            @Override
            public void onCompleted() {
                super.onCompleted();
                if (indexPage == 1) {
                    if (null != refreshLayout) refreshLayout.finishRefresh();
                } else {
                    if (null != refreshLayout) refreshLayout.finishLoadMore();
                }
                if (null != all_comment_num)
                    all_comment_num.setText(getContext().getString(R.string.message_title_comment) + " " + intentList.size());
                requestPraiseList();
            }

            // Decrementing undoes the increment made at the start of getTopicListData, so the next
            // load-more asks for the failed page again.
            @Override
            public void _onError(String msg, int code) {
                super._onError(msg, code);
                if (indexPage == 1) {
                    if (null != refreshLayout) refreshLayout.finishRefresh();
                } else {
                    refreshLayout.finishLoadMore();
                }
                indexPage--;
            }
        }, 2, DynamicBean.getId(), indexPage, 30);
    }

    //列表点击回调
    @Override
    public void OnClickListener(@NotNull View view, int position) {
        // Negative positions (RecyclerView.NO_POSITION is -1) are ignored before any list access.
        if (position < 0) return;
        this.position = position;
        switch (view.getId()) {
            case R.id.comment_live_num://评论--点赞
                commentListBean = intentList.get(position);
                // Sends 0 (cancel) when the comment is already praised and 1 otherwise;
                // praiseCommentTopic adjusts the count after success.
                int type = commentListBean.isBoolPraise() ? 0 : 1;
                praiseCommentTopic(type, commentListBean.getId());
                break;
            case R.id.item_root_view:
            case R.id.comment_comm_num:  //回复
                //评论回复
                commentListBean = intentList.get(position);
                if (null == commentListBean) break;
                // The reply popup receives the shared list and adapter so it can update the rows
                // itself.
                commentPopWindow = new CommentPopWindow(getContext(), commentListBean, activity.getSupportFragmentManager(), position, intentList, commentListAdapter, view);
                commentPopWindow.showAtLocation(view);

                break;
            case R.id.recommend_image://点赞列表
                // For praise rows, position indexes praiseList, not intentList.
                PraiseUser praiseUser = praiseList.get(position);
                if (praiseUser != null && praiseUser.getPraiseUser() != null) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("userID", praiseUser.getPraiseUser().getUid());
                    Log.e("userI2d", "" + praiseUser.getPraiseUser().getUid());
                    ActivityManagerUtil.startActivity(getContext(), "AnchorInfoFragment", bundle);
                }
                break;
            // Tapping a commenter's avatar opens that user's profile by uid.
            case R.id.comment_head://详情回复-头像---主页
                commentListBean = intentList.get(position);
                Bundle bundle = new Bundle();
                bundle.putInt("userID", commentListBean.getUser().getUid());
                ActivityManagerUtil.startActivity(getContext(), "AnchorInfoFragment", bundle);

                break;
        }
    }

    @Override
    public void OnItemClickListener(int position) {

    }

    /**
     * Requests the praise page matching the comment page just loaded.
     */
    private void requestPraiseList() {
        requestPraiseList(indexPage);
    }

    /**
     * Page 1 clears and refills the list, other pages append. The header count is the number of
     * praise rows loaded so far, and the empty footer appears only when that number is 0.
     */
    private void requestPraiseList(final int page) {
        ApiPraise.praiseList(new RxSubscribe<List<PraiseUser>>() {
            @Override
            public void _onNext(List<PraiseUser> s) {
                if (page == 1) {
                    praiseList.clear();
                }
                praiseList.addAll(s);
                if (praiseListAdapter != null) {
                    praiseListAdapter.notifyDataSetChanged();
                }
                if (null != all_praise_num)
                    all_praise_num.setText(getContext().getString(R.string.trends_praise) + " " + (praiseList.size()));
                if (praiseList.size() > 0) {
                    if (footPraiseEmptyView != null) {
                        footPraiseEmptyView.setVisibility(GONE);
                    }
                } else {
                    if (footPraiseEmptyView != null) {
                        footPraiseEmptyView.setVisibility(VISIBLE);
                    }
                }
            }
        }, 2, DynamicBean.getId(), page, 30);
    }

    /**
     * ButterKnife routes clicks from every listed id here; the com.xochat.dn ids belong to the
     * shared title bar layout.
     */
    @OnClick({R.id.rl_recommend_head, R.id.tv_chat, R.id.topic_top_gua_zu, R.id.all_praise_num, R.id.all_comment_num, R.id.iv_dynamic_dashan, R.id.comment_share, R.id.ic_trend_prise,
            R.id.ivMore, R.id.image_layout, R.id.comment_tv, com.xochat.dn.R.id.iv_title_bar_back, com.xochat.dn.R.id.tv_phone})
    public void onClick(View v) {
        switch (v.getId()) {
            case com.xochat.dn.R.id.iv_title_bar_back:
                activity.finish();
                break;
            // When the author is live, tapping the avatar opens the live room with uid, avatar and
            // nickname; otherwise it opens the profile.
            case R.id.rl_recommend_head:
                if (DynamicBean.getUser().isLiveStatus()) {
                    RecommendCellBean recommendCellBean = new RecommendCellBean();
                    recommendCellBean.uid = DynamicBean.getUser().getUid();
                    recommendCellBean.mobileliveimg = DynamicBean.getUser().getHeadimage();
                    recommendCellBean.nickname = DynamicBean.getUser().getNickname();
                    LiveWatchActivityV2.startAct(getContext(), recommendCellBean);

                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("userID", DynamicBean.getUser().getUid());
                    ActivityManagerUtil.startActivity(getContext(), "AnchorInfoFragment", bundle);
                }
                break;
            case R.id.comment_share:  //点击分享
                onClickShare();
                break;
            case com.xochat.dn.R.id.tv_phone:
                // Fetches the author's call settings. If both video and voice status are 0, only a
                // toast is shown. Otherwise the current balance is compared with the needed amount
                // (equal passes): for example, 5 against 10 opens the top-up dialog, whose two
                // buttons both open chat. Passing shows the voice or video choice.
                ApiCall.getCallTargetUser(getContext(), new RxSubscribe<CallTargetUserBean>(getContext(), "   ") {
                    @Override
                    public void _onNext(final CallTargetUserBean callTargetUserBean) {
                        if (callTargetUserBean.getVideoStatus() == 0 && callTargetUserBean.getVoiceStatus() == 0) {
                            //全关
                            ToastUtil.showShort(getContext().getString(R.string.chat_setting_mdy));
                        } else {
                            // When app.me.sex is false, the needed amount is forced to 0, so the
                            // balance check always passes.
                            if (!app.me.sex) {
                                callTargetUserBean.setNeedYuanFe(0);
                            }
                            if (callTargetUserBean.getCurYuanFe() >= callTargetUserBean.getNeedYuanFe()) {
                                HashMap<String, String> typeVisable = new HashMap<>();
                                typeVisable.put("target_id", "" + DynamicBean.getUser().getUid());
                                ProgrammeDialogUtils.showSoundOrVideoDialog(callTargetUserBean.getVideoStatus(), callTargetUserBean.getVoiceStatus(), getContext(), callTargetUserBean.getVideoPrice() + "",
                                        callTargetUserBean.getVoicePrice() + "", v, new ProgrammeDialogUtils.ClickVideoOrSound() {
                                            @Override
                                            public void onClickSound(View view) {
                                                CallHandler.INSTANCE.actionVoiceCall(getContext(), callTargetUserBean);
                                            }

                                            @Override
                                            public void onClickVideo(View view) {
                                                CallHandler.INSTANCE.actionVideoCall(getContext(), callTargetUserBean);
                                            }
                                        });
                            } else {
                                ProgrammeDialogUtils.showYuanFenDialog(getContext(), app.me.headimage, callTargetUserBean.getHeadimage(), callTargetUserBean.getNeedYuanFe() + "", v, new ProgrammeDialogUtils.ClickYuanFen() {
                                    @Override
                                    public void onClickChat(final View view) {
                                        chatFragment();
                                    }

                                    @Override
                                    public void onClickGift(View view) {
                                        chatFragment();
                                    }
                                });
                            }
                        }
                    }
                }, DynamicBean.getUser().getUid());
                break;
            case R.id.topic_top_gua_zu://关注
                doAttention();
                break;
            case R.id.ic_trend_prise: //点赞
                // Sends 1 when not yet praised and 0 to cancel; the isPraise flag is updated only
                // after the request succeeds.
                praiseTopic(!isPraise ? 1 : 0, DynamicBean.getId());
                break;
            case R.id.ivMore:  //更多
                // isSelf lets the popup choose which operations to offer for the user's own post.
                boolean isSelf = DynamicBean.getUser().getUid() == app.me.uid;
                new DialogNewUtils().popOperateWithBlock(activity, ivMore, DynamicBean.getBlackStatus(), isSelf, new ReportAndBlockCallback() {
                    @Override
                    public void block() {
                        // Toggles the author's block status (0 becomes 1, otherwise 0), then keeps
                        // the status the server returns.
                        int newBlackStatus = DynamicBean.getBlackStatus() == 0 ? 1 : 0;
                        ApiUser.blockUser(DynamicBean.getUser().getUid(), newBlackStatus, new RxSubscribe<BlockWithUserId>() {
                            @Override
                            public void _onNext(BlockWithUserId blockWithUserId) {
                                DynamicBean.setBlackStatus(blockWithUserId.getBlackStatus());
                                if (blockWithUserId.getBlackStatus() == 0) {
                                    ToastUtils.showShort(getContext().getString(R.string.quxiaochenggong));
                                } else {
                                    ToastUtils.showShort(getContext().getString(R.string.laheichenggong));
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
                        // Delete first asks for confirmation in a full-screen popup. Only the
                        // positive button sends the delete request, and on success the post is
                        // hidden through TrendsVm.
                        View inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_class_edit, null);
                        // MATCH_PARENT for both width and height gives a full-screen confirm
                        // popup.
                        CustomPopWindow customPopWindow =
                                new CustomPopWindow.PopupWindowBuilder(activity)
                                        .setView(inflate)
                                        .enableBackgroundDark(true)
                                        .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                                        .setAnimationStyle(R.style.upDownAnimStyle)
                                        .create()
                                        .showAtLocation(v, Gravity.BOTTOM, 0, 0);

                        // tv_cancel and tv_title come from the shared resource package,
                        // tv_positive from the app's own R.
                        View tv_cancel = inflate.findViewById(com.xochat.dn.R.id.tv_cancel);
                        TextView tv_title = inflate.findViewById(com.xochat.dn.R.id.tv_title);
                        View tv_positive = inflate.findViewById(R.id.tv_positive);
                        tv_title.setText(activity.getString(R.string.trends_delete_sure));
                        tv_cancel.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                customPopWindow.dissmiss();
                            }
                        });
                        tv_positive.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //删除动态
                                ApiTrends.deleteTrends(new RxSubscribe<Object>() {
                                    @Override
                                    public void _onNext(Object s) {
                                        TrendsVm.Companion.hideDynamicFromID(DynamicBean.getId());
                                        ToastUtil.showShort(activity.getString(R.string.delete_success));
                                    }
                                }, DynamicBean.getId());
                            }
                        });
                    }

                    // Dislike sends no request: it hides the post, shows a toast and stores the id
                    // in the local hidden-post list.
                    @Override
                    public void dislike() {
                        TrendsVm.Companion.hideDynamicFromID(DynamicBean.getId());
                        ToastUtil.showSelfToastFree(activity, 1,
                                getContext().getString(R.string.reduce_recommend));
                        addDeleteDynamic(DynamicBean.getId());
                    }

                    @Override
                    public void report() {
                        // The report screen receives both the author uid (TARGETID) and the post
                        // id (DynamicID).
                        int reportID = DynamicBean.getUser().getUid();
                        CommonParams commonParams = new CommonParams();
                        commonParams.add("TARGETID", reportID);
                        commonParams.add("DynamicID", DynamicBean.getId());
                        ActivityManagerUtil.startActivity(activity, "ReportFragment", commonParams);
                    }
                });
                break;
            case R.id.comment_tv: //动态评论
                // Opens the comment composer for this post with content type 1 and target type 2;
                // getCommentOk inserts the new comment when a matching CommentOkBean with target
                // type 2 is posted on the bus.
                CommentDialogBean dialogBean = new CommentDialogBean();
                dialogBean.setTargetId(DynamicBean.getId());
                dialogBean.setContenType(1);
                dialogBean.setTargetType(2);

                CommentBlankDialog blankDialog = new CommentBlankDialog(dialogBean);
                blankDialog.show(activity.getSupportFragmentManager(), "DynamicInfoActivity");
                break;
            case R.id.iv_dynamic_dashan: //打招呼
                int uid = DynamicBean.getUser().getUid();
                daShan(uid);
                break;
            case R.id.tv_chat:
                chatFragment();
                break;
            case R.id.all_comment_num:
                // Switching tabs only changes visibility and label colors; both lists stay loaded.
                all_comment_num.setTextColor(Color.parseColor("#52E7CC"));
                all_praise_num.setTextColor(Color.parseColor("#a8a8a8"));
                recyclerViewRich_praise.setVisibility(GONE);
                recyclerViewRich_topic_qa.setVisibility(VISIBLE);
                break;
            case R.id.all_praise_num:
                all_comment_num.setTextColor(Color.parseColor("#a8a8a8"));
                all_praise_num.setTextColor(Color.parseColor("#52E7CC"));
                recyclerViewRich_praise.setVisibility(VISIBLE);
                recyclerViewRich_topic_qa.setVisibility(GONE);
                break;
        }
    }

    /**
     * 是否关注
     *
     * @param status 0 关注  ; 1 已关注
     */
    public void attentionStatus(int status) {
        // Status 0 shows the follow label with a 10dp add icon; any other value shows the followed
        // label in grey without an icon. doAttention repeats the same styling after a change.
        if (status == 0) {
            Drawable drawableLeft = androidx.core.content.ContextCompat.getDrawable(getContext(), R.drawable.ic_add_attention);
            drawableLeft.setBounds(0, 0, UIUtil.dip2px(getContext(), 10), UIUtil.dip2px(getContext(), 10));
            topic_top_gua_zu.setText(getContext().getString(R.string.message_attention));
            topic_top_gua_zu.setTextColor(Color.parseColor("#08CB92"));
            topic_top_gua_zu.setBackgroundResource(R.drawable.shape_recent_green_dc);
            topic_top_gua_zu.setCompoundDrawables(drawableLeft, null, null, null);
        } else {
            topic_top_gua_zu.setText(getContext().getString(R.string.message_to_attention));
            topic_top_gua_zu.setTextColor(Color.parseColor("#c2c2c2"));
            topic_top_gua_zu.setBackgroundResource(R.drawable.shape_recent_grey_dc);
            topic_top_gua_zu.setCompoundDrawables(null, null, null, null);
        }
    }

    /**
     * 点击关注回调
     */
    public void doAttention() {
        // The current follow status picks the request: 0 sends "on", anything else sends "off";
        // the captured type then picks which branch updates the UI.
        String type;
        if (DynamicBean.getFollowStatus() == 0) {
            type = "on";
        } else {
            type = "off";
        }
        ApiRoom.doGetFollows(DynamicBean.getUser().getUid(), type, new RxSubscribe() {
            @Override
            public void _onNext(Object o) {
                // 0 关注  ; 1 已关注
                if (type.equals("on")) {
                    // The user's follows counter, the bean's fan and follow state and the button
                    // are all changed locally only after the server accepts.
                    app.me.follows++;
                    DynamicBean.setIsfan(true);
                    DynamicBean.setFollowStatus(1);
                    topic_top_gua_zu.setText(getContext().getString(R.string.message_to_attention));
                    topic_top_gua_zu.setTextColor(Color.parseColor("#c2c2c2"));
                    topic_top_gua_zu.setBackgroundResource(R.drawable.shape_recent_grey_dc);
                    topic_top_gua_zu.setCompoundDrawables(null, null, null, null);
                } else {
                    app.me.follows--;
                    DynamicBean.setIsfan(false);
                    DynamicBean.setFollowStatus(0);
                    Drawable drawableLeft = androidx.core.content.ContextCompat.getDrawable(getContext(), R.drawable.ic_add_attention);
                    drawableLeft.setBounds(0, 0, UIUtil.dip2px(getContext(), 10), UIUtil.dip2px(getContext(), 10));
                    topic_top_gua_zu.setText(StringUtils.getString(R.string.message_attention));
                    topic_top_gua_zu.setTextColor(Color.parseColor("#08CB92"));
                    topic_top_gua_zu.setBackgroundResource(R.drawable.shape_recent_green_dc);
                    topic_top_gua_zu.setCompoundDrawables(drawableLeft, null, null, null);
                }
                //关注状态改变，通知其它页面
                UserBean user = DynamicBean.getUser();
                CommonParams commonParams = new CommonParams();
                commonParams.add("ISATTENTION", DynamicBean.isIsfan());
                commonParams.add("USERUID", user.getUid());
                // Other screens learn of the change through an EventMessenger with code 300000,
                // carrying the new fan flag and the author's uid.
                BusManager.getIntance().post(new EventMessenger(300000, commonParams));
            }
        });
    }


    /**
     * 分享地址
     */
    public void onClickShare() {
        // Requests share info for the post id with the arguments 2 and 1, then shares it as text.
        ApiShare.doGetShareInfo(DynamicBean.getId(), 2, 1, new RxSubscribe<ShareInfoBean>() {
            @Override
            public void _onNext(ShareInfoBean s) {
                shareVideo(s, DynamicBean.getId(), 0);
            }
        });
    }

    /**
     * 分享
     */
    private void shareVideo(ShareInfoBean ac, final int id, int type) {
        // A ShareHelper is created whose success callback reports the share for the post id; the
        // actual share is a plain text share.
        new ShareHelper(activity, new ShareCallback() {
            @Override
            public void onShareSuccess() {
                ApiShare.doShareSuccess(2, id, new RxSubscribe<Object>() {
                    @Override
                    public void _onNext(Object s) {
                    }
                });
            }
        });
        String title;
        // The shared text is the title, or the content when the title is empty, then a space and
        // the share address.
        if (!TextUtils.isEmpty(ac.getTitle())) {
            title = ac.getTitle();
        } else {
            title = ac.getContent();
        }
        NativeShareUtils.shareText(getContext(), title + " " + ac.getAddress());
    }

    /**
     * Syncs praise state and counts into an already loaded row. It acts only when the post has no
     * video URL, the event belongs to this post and the comment id is non-zero. The loop keeps the
     * last matching index, and an event for a row not loaded is ignored.
     */
    @Subscribe
    public void getCommentListBean(CommentListBean bean) {
        if (DynamicBean != null && TextUtils.isEmpty(DynamicBean.getVideolUrl()) && bean != null && bean.getProductionId() == DynamicBean.getId() && bean.getId() != 0) {
            int item = -1;
            for (int i = 0; i < intentList.size(); i++) {
                if (bean.getId() == intentList.get(i).getId()) {
                    item = i;
                }
            }
            if (item < 0) return;
            intentList.get(item).setBoolPraise(bean.isBoolPraise());
            intentList.get(item).setCountPraise(bean.getCountPraise());
            intentList.get(item).setCountCommon(bean.getCountCommon());

            commentListAdapter.notifyItemChanged(item);
        }
    }

    /**
     * 发布评论返回
     */
    @Subscribe
    public void getCommentOk(CommentOkBean bean) {
        // Uses the same filters as getCommentListBean and handles only target type 2. Most user
        // fields come from the current user's profile; only guiZuType comes from the event. The
        // new comment is inserted at the top, and the scroll to the top waits 200ms so it runs
        // after the list has been laid out again.
        if (DynamicBean != null && TextUtils.isEmpty(DynamicBean.getVideolUrl()) && bean != null && bean.getProductionId() == DynamicBean.getId() && bean.getId() != 0) {
            if (bean.getTargetType() == 2) {
                CommentListBean commentListBean = new CommentListBean();
                commentListBean.setBoolPraise(false);
                commentListBean.setContent(bean.getContent());
                commentListBean.setCreateTime(bean.getCreateTime());
                commentListBean.setContenType(bean.getContenType());
                commentListBean.setId(bean.getId());
                commentListBean.setProductionId(bean.getProductionId());
                commentListBean.setProductionType(bean.getProductionType());
                CommentListBean.UserBean user = new CommentListBean.UserBean();
                user.setNickname(app.me.nickname);
                user.setUid(app.me.uid);
                user.setHeadimage(app.me.headimage);
                user.setGuiZuType(bean.getUser().getGuiZuType());
                commentListBean.setUser(user);
                intentList.add(0, commentListBean);
                commentListAdapter.notifyDataSetChanged();
                // The label is rebuilt from the local row count after the insert.
                all_comment_num.setText(getContext().getString(R.string.trends_comment) + " " + intentList.size());
                ToastUtil.showShort(getContext().getString(R.string.trends_comment_success));
                if (intentList.size() > 0) {
                    footEmptyView.setVisibility(GONE);
                } else {
                    footEmptyView.setVisibility(VISIBLE);
                }
                //滚动到顶部
                HandlerUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        int top = rl_top.getTop();
                        scrollView.smoothScrollTo(0, top);
                    }
                }, 200);
            }
        }
    }

    /**
     * 点赞动态
     *
     * @param to 点赞--1    取消点赞--0
     */
    private void praiseTopic(final int to, int uid) {
        // Both callers pass DynamicBean.getId() as the uid parameter. On success the flag and the
        // heart icon follow the requested value, and the praise list is reloaded from page 1,
        // which clears it first.
        ApiPraise.praise(new RxSubscribe<Object>() {
            @Override
            public void _onNext(Object s) {
                if (to == 0) {
                    // 0 是取消点赞状态
                    isPraise = false;
                    ic_trend_prise.setImageResource(R.mipmap.ic_trend_praise_have);
                    ToastUtil.showShort(getContext().getString(R.string.trends_cancel_praises));
                } else if (to == 1) {
                    // 1 是点赞状态
                    isPraise = true;
                    ic_trend_prise.setImageResource(R.mipmap.ic_trend_praise);
                    ToastUtil.showShort(getContext().getString(R.string.trends_success_praises));
                }
                requestPraiseList(1);
            }
        }, to, 2, uid);
    }

    /**
     * 点赞评论
     *
     * @param to 点赞--1    取消点赞--0
     */
    private void praiseCommentTopic(final int to, int uid) {
        // Target type 5 is used for comments. The commentListBean and position fields are captured
        // when the request starts, and the count changes locally by one.
        final CommentListBean praisedBean = commentListBean;
        final int praisedPosition = position;
        ApiPraise.praise(new RxSubscribe<Object>() {
            @Override
            public void _onNext(Object s) {
                // A null captured bean still gets its row refreshed. Counts change locally by one:
                // for example, 7 becomes 8 after a praise and 6 after a cancel.
                if (praisedBean != null) {
                    if (to == 0) {
                        // 0 是取消点赞状态
                        praisedBean.setBoolPraise(false);
                        praisedBean.setCountPraise(praisedBean.getCountPraise() - 1);
                    } else if (to == 1) {
                        // 1 是点赞状态
                        praisedBean.setBoolPraise(true);
                        praisedBean.setCountPraise(praisedBean.getCountPraise() + 1);
                    }
                }
                commentListAdapter.notifyItemChanged(praisedPosition);
            }
        }, to, 5, uid);
    }


    /**
     * Sets the initial praise flag and heart icon from the server; it is called once from
     * initView.
     */
    private void isPraise() {
        ApiPraise.isPraise(new RxSubscribe<Boolean>() {
            @Override
            public void _onNext(Boolean s) {
                isPraise = s;
                if (isPraise) {
                    ic_trend_prise.setImageResource(R.mipmap.ic_trend_praise);
                } else {
                    ic_trend_prise.setImageResource(R.mipmap.ic_trend_praise_have);
                }
            }
        }, 2, DynamicBean.getId());
    }


    @Override
    public void onLongClickListener(View view, int position, TextView tvComment) {
        popOperate(view, position, tvComment);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    /**
     * 高度变化动画
     */
    private void performAnim2(View view, int start, int end) {
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int height = (Integer) animation.getAnimatedValue();
                view.getLayoutParams().height = height;
                view.requestLayout();
            }
        });
        animator.setDuration(200);
        animator.start();
    }

    /**
     * 长按操作
     */
    private void popOperate(View view, int position, TextView tvComment) {
        // Stores the row and position in the fields before showing a centered operation popup for
        // that comment.
        if (position < 0) return;
        this.position = position;
        commentListBean = intentList.get(position);
        int uid = commentListBean.getUser().getUid();

        View mView = LayoutInflater.from(view.getContext()).inflate(R.layout.pop_operate_02, null);
        CustomPopWindow mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(view.getContext())
                .setView(mView)
                .enableBackgroundDark(true)
                .size(WindowManager.LayoutParams.MATCH_PARENT
                        , WindowManager.LayoutParams.WRAP_CONTENT)
                .create();
        mCustomPopWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
        // 删除操作
        View ll_delete = mView.findViewById(R.id.ll_delete);
        // Delete is offered only on the current user's own comments; report and copy are offered
        // on every row.
        if (app.me.uid == uid) {
            ll_delete.setVisibility(VISIBLE);
        } else {
            ll_delete.setVisibility(GONE);
        }
        // 举报
        View ll_report = mView.findViewById(R.id.ll_report);
        ll_report.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mCustomPopWindow.dissmiss();
                CommonParams commonParams = new CommonParams();
                // The report screen receives the commenter's uid as TARGETID.
                commonParams.add("TARGETID", uid);
                ActivityManagerUtil.startActivity(getContext(), "ReportFragment", commonParams);
            }
        });
        // 取消
        View vv_disming = mView.findViewById(R.id.vv_disming);
        vv_disming.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mCustomPopWindow.dissmiss();
            }
        });
        // 复制
        View ll_copy = mView.findViewById(R.id.ll_copy);
        ll_copy.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the text currently shown in the row's TextView, which may differ from the
                // bean's content.
                ClipData copyData = ClipData.newPlainText(null, tvComment.getText().toString());
                clipboard.setPrimaryClip(copyData);
                mCustomPopWindow.dissmiss();
                ToastUtil.showSelfToastFree(getContext(), 2, getContext().getString(R.string.copy_success));
            }
        });
        // 删除
        ll_delete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The delete request uses the id of commentListBean read when the button is
                // tapped. On success the list removes that same object by equality, and the footer
                // shows again if the list is now empty.
                ApiComment.delComment(new RxSubscribe<Object>() {
                    @Override
                    public void _onNext(Object s) {
                        ToastUtil.showShort(getContext().getString(R.string.delete_success));
                        mCustomPopWindow.dissmiss();
                        if (commentListAdapter != null) {
                            intentList.remove(commentListBean);
                            commentListAdapter.notifyDataSetChanged();
                            if (intentList.size() > 0) {
                                footEmptyView.setVisibility(GONE);
                            } else {
                                footEmptyView.setVisibility(VISIBLE);
                            }
                        }
                    }
                }, commentListBean.getId());

            }
        });

    }


    /**
     * Registers at most once: the first call stores this as mObject and registers the given
     * object, and any later call does nothing until unregister runs.
     */
    public void register(Object object) {
        if (bus == null && mObject == null) {
            mObject = this;
            bus = BusManager.getIntance();
            bus.register(object);
        }
    }

    /**
     * Does nothing unless register succeeded. It then unregisters the stored object and clears
     * both fields so register can run again.
     */
    public void unregister() {
        if (bus != null && mObject != null) {
            bus.unregister(mObject);
            bus = null;
            mObject = null;
        }
    }


    /**
     * 刷新动态数据
     */
    @Subscribe
    public void refreshDynamicData(RefrshEventBean refrshEventBean) {
        // Type 12 reloads comments from page 1 for posts without a video URL. Type 29 closes the
        // screen when the hidden post id equals this post's id.
        if (refrshEventBean != null) {
            if (refrshEventBean.getTypeActivity() == 12) {
                if (DynamicBean != null && TextUtils.isEmpty(DynamicBean.getVideolUrl())) {
                    indexPage = 0;
                    getTopicListData();
                }
            } else if (refrshEventBean.getTypeActivity() == 29) {
                if (DynamicBean != null && DynamicBean.getId() == refrshEventBean.getHideDynamicID()) {
                    activity.finish();
                }
            }
        }
    }

    /**
     * Pager adapter with one ImageView per image, all created on demand; the page count is read
     * from imageListString each time.
     */
    public class pagerAdapter extends PagerAdapter {
        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        /**
         * 销毁
         */
        @Override
        public void destroyItem(ViewGroup container, int position,
                                Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            // The count is 0 when CommonUtils reports the list as empty.
            return CommonUtils.ListNotNull(imageListString) ? imageListString.size() : 0;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP); // 居中裁剪

            // Only the first view created for a position is stored; onPageScrolled resizes the
            // stored views.
            if (!imageViewList.containsKey(position)) {
                imageViewList.put(position, imageView);
            }
            // Page 0 sizes the pager to the first image's height, which is already scaled to the
            // screen width. The outer container is capped at 500dp: for example, a 1600px image
            // where 500dp converts to 1500px gives a 1600px pager inside a 1500px container.
            if (position == 0) {
                int height = imageListString.get(0).getHeight();
                ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(imageListString.get(0).getWidth(), height);
                view_anchorInfo.getLayoutParams().height = height;
                imageViewList.get(0).setLayoutParams(lp);
                int maxHeight = UIUtil.dip2px(getContext(), 500);
                if (height >= maxHeight) {
                    height = maxHeight;
                }
                image_layout.getLayoutParams().height = height;
            }

            // Images are loaded with Glide, cached on disk in all forms, with a placeholder shown
            // on error.
            Glide.with(getContext()).load(imageListString.get(position).getImage())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.mipmap.default_512_place_hodler)
                    .into(imageView);
            container.addView(imageView);

            // Tapping an image opens the album popup at this page with the post's cover images;
            // the popup's praise button goes through praiseTopic_2 so the flag and heart icon stay
            // in sync.
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    AlbumItemPopWindow popWindow = new AlbumItemPopWindow(
                            getContext(), ll_lead, DynamicBean.getCoverImages(), position);
                    popWindow.setUserId(DynamicBean.getUser().getUid());
                    popWindow.setType(1);
                    popWindow.setDynamicId(DynamicBean.getId());
                    popWindow.setItemOnClick(new ViewClickCallback() {
                        @Override
                        public void OnClickListener(@NotNull View view, int position) {
                            switch (view.getId()) {
                                case R.id.tv_praise:  //点赞
                                    praiseTopic_2(!isPraise ? 1 : 0, DynamicBean.getId(), view);
                                    break;
                            }
                        }

                        @Override
                        public void OnItemClickListener(int position) {

                        }
                    });
                    popWindow.show();
                }
            });
            return imageView;
        }

    }

    /**
     * 点赞动态
     *
     * @param to 点赞--1    取消点赞--0
     */
    private void praiseTopic_2(final int to, int uid, View tvPraise) {
        // Same request and state update as praiseTopic. It also switches the album popup's praise
        // button background, then reloads the praise list from page 1.
        ApiPraise.praise(new RxSubscribe<Object>() {
            @Override
            public void _onNext(Object s) {
                if (to == 0) {
                    // 0 是取消点赞状态
                    isPraise = false;
                    ic_trend_prise.setImageResource(R.mipmap.ic_trend_praise_have);
                    ToastUtil.showShort(getContext().getString(R.string.trends_cancel_praises));
                    if (tvPraise != null)
                        tvPraise.setBackgroundResource(R.mipmap.ic_album_praise);
                } else if (to == 1) {
                    // 1 是点赞状态
                    isPraise = true;
                    ic_trend_prise.setImageResource(R.mipmap.ic_trend_praise);
                    ToastUtil.showShort(getContext().getString(R.string.trends_success_praises));
                    if (tvPraise != null)
                        tvPraise.setBackgroundResource(R.mipmap.ic_album_praise_select);
                }
                requestPraiseList(1);
            }
        }, to, 2, uid);
    }

    /**
     * 打招呼
     */
    private void daShan(int uid) {
        // On success the button changes to the greeted look and the uid is written to the history
        // file, so initView shows the greeted state next time. Error code 4001 opens the balance
        // dialog; other codes get no handling here.
        ApiMsg.daShan(new RxSubscribe<Object>(true, false) {
            @Override
            public void _onNext(Object result) {
                iv_dynamic_dashan.setBackgroundResource(R.drawable.ic_dynamic_dashan_select_02);
                HistoryFileUtil.initHistory().writeFile("" + uid);
                ToastUtil.showShort(getContext().getString(R.string.danshan_success));
            }

            @Override
            public void _onError(String msg, int code) {
                if (code == 4001) {
                    DialogUtils.showBalanceDlg(activity);
                }
            }
        }, uid);
    }

    /**
     * 查询动态多图信息
     */
    private void getContent(final int dynamicId) {
        // Rebuilds both image lists from the response. Each image is scaled to the screen width:
        // height = h * screenWidth / w. For example, 1080x1440 on a 720px screen becomes 720x960
        // with a ratio of 0.75. The first thumbnail starts selected.
        ApiTrends.getDynamicImageInfo(new RxSubscribe<List<ImageInfoBean>>() {

            @Override
            public void _onNext(List<ImageInfoBean> source) {
                imageListString.clear();
                imageList.clear();
                for (int i = 0; i < source.size(); i++) {
                    ImageInfoBean bean = source.get(i);
                    ImageBean imageBean = new ImageBean(source.get(i).getImage());
                    if (i == 0) {
                        imageBean.setSelect(true);
                    }
                    imageList.add(imageBean);

                    float h = bean.getHeight();
                    float w = bean.getWidth();
                    int screenWidth = UIUtil.getScreenWidth(getContext());
                    //高度
                    int height = (int) (h * ((screenWidth) / w));
                    bean.setHeight(height);
                    //宽度为屏幕宽
                    bean.setWidth(screenWidth);
                    //宽比高
                    float wBi = w / h;
                    bean.setWHBi(wBi);
                    imageListString.add(bean);
                }
                // The thumbnail strip and its adapter exist only when there is more than one
                // image.
                if (imageList.size() > 1) {
                    image_list_rv.setVisibility(VISIBLE);
                    initImgeList();
                } else {
                    image_list_rv.setVisibility(GONE);
                }
                view_anchorInfo.setAdapter(new pagerAdapter());
                // The offscreen limit equals the image count, so every page stays instantiated.
                view_anchorInfo.setOffscreenPageLimit(imageList.size());
                view_anchorInfo.setCurrentItem(0);
                //监听ViewPager滑动，按比例调整高度
                view_anchorInfo.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        // The last page has no following page to blend with, so it keeps its size.
                        if (position == imageListString.size() - 1) {
                            return;
                        }
                        // Blends the current and next page heights by swipe offset: 960 and 540 at
                        // offset 0.5 give 750. Every stored ImageView is then set to that height
                        // and to the matching width from its own ratio.
                        int i = (int) (imageListString.get(position).getHeight() * (1 - positionOffset)
                                + imageListString.get(position + 1).getHeight() * positionOffset);
                        ViewGroup.LayoutParams lp = view_anchorInfo.getLayoutParams();
                        lp.height = i;
                        view_anchorInfo.setLayoutParams(lp);
                        for (int k = 0; k < imageViewList.size(); k++) {
                            ImageView iv = imageViewList.get(k);
                            if (k < imageListString.size()) {
                                float wBi = imageListString.get(k).getWHBi();
                                iv.getLayoutParams().height = i;
                                iv.getLayoutParams().width = (int) (wBi * i);
                                iv.requestLayout();//请求重新布局
                            }
                        }
                        // The container is capped at 500dp while the pager keeps the full blended
                        // height.
                        int maxH = UIUtil.dip2px(getContext(), 500);
                        if (i > maxH) {
                            i = maxH;
                        }
                        image_layout.getLayoutParams().height = i;
                        image_layout.requestLayout();
                    }

                    @Override
                    public void onPageSelected(int position) {
                        //切换完成
                        for (int j = 0; j < imageList.size(); j++) {
                            imageList.get(j).setSelect(false);
                        }
                        imageList.get(position).setSelect(true);
                        listAdapter.notifyDataSetChanged();
                        index = position;
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
            }

            // Comments are requested from the image request's completion callback, so they load
            // after the images.
            @Override
            public void _onCompleted() {
                getTopicListData();
            }

            @Override
            public void _onError(String msg, int code) {
                super._onError(msg, code);
            }
        }, dynamicId);

    }

    /**
     * RecycleView 初始化
     */
    private void initImgeList() {
        // Horizontal thumbnail strip. A tap selects that thumbnail alone, moves the pager to the
        // same page and scrolls the strip to it.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        image_list_rv.setLayoutManager(linearLayoutManager);
        listAdapter = new DynamicImageListAdapter(imageList);
        image_list_rv.setAdapter(listAdapter);
        listAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                for (int i = 0; i < imageList.size(); i++) {
                    imageList.get(i).setSelect(false);
                }

                imageList.get(position).setSelect(true);
                listAdapter.notifyDataSetChanged();

                index = position;
                view_anchorInfo.setCurrentItem(position);
                image_list_rv.scrollToPosition(position);
            }
        });
    }

    /**
     * Shows the low-balance dialog; its button opens BalanceFragment.
     */
    private void toBlam(View v) {
        ProgrammeDialogUtils.getDialogInstant().showBlamDialog(getContext(), v, getContext().getString(R.string.dialog_money_bz), new ProgrammeDialogUtils.ClickPosition() {
            @Override
            public void onclickPosition(View v) {
                ActivityManagerUtil.startActivity(getContext(), "BalanceFragment");
            }
        });
    }

    private void getUserInfo(View v) {
        // Shows the balance dialog only when app.me reports the first-gift flag.
        if (app.me.isFisrtGift()) {
            toBlam(v);
        }
    }


}
