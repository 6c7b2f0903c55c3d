/*
 * Shows one dynamic post passed in as JSON: its author, text, time and location, a swipeable image
 * pager with a thumbnail strip, and switchable lists of its comments and of the users who praised
 * it. On start it reads the intent extras and fills the header, then requests the image sizes.
 * When that request completes it loads the first comment page, and when comments finish it reloads
 * the praise list, so the three requests run in that order. Comment and praise rows report taps
 * through one callback, and the fields position and commentListBean remember which comment row a
 * praise, delete or copy acts on. Event-bus handlers insert new comments, patch praise counts and
 * reload comments, while buttons send follow, praise, share, greet, chat and call requests.
 */
package com.minenor.xiaotu.new_home.view.activity;

import android.animation.ValueAnimator;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import com.blankj.utilcode.util.StringUtils;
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
import com.minenor.xiaotu.home.widget.LoadingLayout;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;
import com.minenor.xiaotu.lectio.bean.RefrshEventBean;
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
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseActivity;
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
import com.minenor.xiaotu.v2.user.album.AlbumItemPopWindow;
import com.google.gson.Gson;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.annotation.NonNull;

import utils.CallHandler;

import com.bumptech.glide.Glide;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Implements ViewClickCallback so the comment and praise adapters report row taps to
 * OnClickListener, and the comment adapter's long-press listener so a long press opens popOperate.
 */
public class DynamicInfoActivity extends BaseActivity implements ViewClickCallback, CommentListAdapter.OnLongClickListener {

    /**
     * Its height is set from the first image in pagerAdapter and then blended between neighbouring
     * images while the user swipes.
     */
    @BindView(R.id.view_anchorInfo)
    public ViewPager view_anchorInfo;              //照片列表
    /**
     * Thumbnail strip; getContent shows it and builds its adapter only when the post has more than
     * one image.
     */
    @BindView(R.id.image_list_rv)
    public RecyclerView image_list_rv;

    @BindView(R.id.recommend_head)
    public AnimationImageView recommend_head;       // 用户头像

    @BindView(R.id.recommend_live)
    public View recommend_live;     // 是否是明星认证

    @BindView(R.id.scrollView)
    public ScrollView scrollView;

    @BindView(R.id.tv_isLiving)
    public View tv_isLiving;     // xx直播中


    @BindView(R.id.rl_top)
    public View rl_top;

    @BindView(R.id.comment_comm)
    public TextView comment_comm;

    @BindView(R.id.recyclerViewRich_topic_qa)
    public MyRecyclerView recyclerViewRich_topic_qa;   // 全部动态评论
    private CommentListAdapter commentListAdapter;


    @BindView(R.id.recyclerViewRich_praise)
    public MyRecyclerView recyclerViewRich_praise;   // 点赞用户列表
    private PraiseListAdapter praiseListAdapter;


    @BindView(R.id.ic_trend_prise)
    public ImageView ic_trend_prise;

    @BindView(R.id.time_address_tv)
    public TextView time_address_tv;

    /**
     * Hidden by default as far as this class goes; getHomePage makes it visible only when the post
     * belongs to someone other than the current user.
     */
    @BindView(R.id.bottom_layout)
    public View bottom_layout;

    @BindView(R.id.topic_top_gua_zu)
    public TextView topic_top_gua_zu;

    @BindView(R.id.all_comment_num)
    public TextView all_comment_num;

    @BindView(R.id.all_praise_num)
    public TextView all_praise_num;

    /**
     * Outer container of the pager; its height follows the pager's but is capped at 500 dp in both
     * pagerAdapter and onPageScrolled.
     */
    @BindView(R.id.image_layout)
    public RelativeLayout image_layout;

    // 加载
    @BindView(R.id.loading_topic_qa)
    public LoadingLayout mLoadingLayout;

    //刷新控件
    @BindView(R.id.refreshLayout_topic_qa)
    public MySmartRefreshLayout refreshLayout;

    /**
     * Visible only when the author's sex flag differs from the current user's, as set in initView.
     */
    @BindView(R.id.ll_right)
    public View ll_right;

    @BindView(R.id.iv_dynamic_dashan)
    public TextView iv_dynamic_dashan;

    /**
     * Anchor view for the share pop and the full-screen album pop.
     */
    @BindView(R.id.ll_lead)
    public View ll_lead;

    @BindView(com.xochat.dn.R.id.status_view)
    public View status_view;

    @BindView(com.xochat.dn.R.id.tv_title_bar_name)
    public TextView tv_title_bar_name;


    /**
     * Footer shown under the comment list. Each path that changes intentList sets it GONE when the
     * list has rows and VISIBLE when it is empty.
     */
    private View footEmptyView;
    /**
     * Praise list counterpart of footEmptyView, with its own text; requestPraiseList toggles it
     * the same way.
     */
    private View footPraiseEmptyView;
    /**
     * Backing list of commentListAdapter. On the first page it holds the pinned comment from the
     * intent, if any, followed by the server rows, and new comments are inserted at index 0.
     */
    public List<CommentListBean> intentList = new ArrayList<>();
    public List<PraiseUser> praiseList = new ArrayList<>();
    /**
     * Whether the current user has praised this post. isPraise() fills it from the server, and
     * both praise methods flip it on success. The next request sends 0 when it is true and 1 when
     * it is false.
     */
    private boolean isPraise = false;
    private CommentPopWindow commentPopWindow;
    /**
     * Parsed once from the DYNAMIC_DATA extra in initView; if parsing yields null the activity
     * finishes before any other method reads it.
     */
    private MultiTypeListBean DynamicBean;
    private final boolean isStyle = false;

    /**
     * One entry per image for the thumbnail strip, carrying the selected flag; the pager page and
     * the selected thumbnail are kept in step through these flags.
     */
    private final List<ImageBean> imageList = new ArrayList<>();
    /**
     * Server image records after getContent rewrites them to screen-width sizes; the pager count
     * and all height calculations read from here.
     */
    private final List<ImageInfoBean> imageListString = new ArrayList<>();
    /**
     * Maps a pager position to the ImageView created for it. Only the first view per position is
     * stored, so if a page is instantiated again the map keeps the earlier view.
     */
    private final Map<Integer, ImageView> imageViewList = new HashMap<>();


    private DynamicImageListAdapter listAdapter;
    /**
     * Index of the page last selected by swipe or thumbnail tap.
     */
    private int index = 0;
    /**
     * Comment row chosen by the last tap or long press; praiseCommentTopic and the delete action
     * capture it when their requests are sent.
     */
    private CommentListBean commentListBean;
    /**
     * Comment passed in through COMMENTLISTBEAN. It is pinned at the top of page 1, and any copy
     * of it in server pages is dropped.
     */
    private CommentListBean commentListSinglyBean;



    /**
     * Single ButterKnife click handler for the header, tab, action and bottom-bar buttons; the
     * view id picks the branch.
     */
    @OnClick({R.id.tv_title_bar_right, R.id.iv_title_bar_back, R.id.tv_phone, R.id.tv_chat, R.id.comment_share,
            R.id.iv_dynamic_dashan, R.id.comment_tv, R.id.topic_top_gua_zu, R.id.rl_recommend_head,
            R.id.ic_trend_prise, R.id.all_praise_num, R.id.all_comment_num})
    public void onClick(View v) {
        switch (v.getId()) {
            case com.xochat.dn.R.id.iv_title_bar_back://返回
                finish();
                break;

            case R.id.rl_recommend_head://进入直播间or用户详情
                // A live author opens the live-watch screen built from the author's uid, avatar
                // and nickname; otherwise the author's profile screen opens with userID.
                if (DynamicBean.getUser().isLiveStatus()) {
                    RecommendCellBean bean = new RecommendCellBean();
                    bean.uid = DynamicBean.getUser().getUid();
                    bean.mobileliveimg = DynamicBean.getUser().getHeadimage();
                    bean.nickname = DynamicBean.getUser().getNickname();
                    LiveWatchActivityV2.startAct(DynamicInfoActivity.this, bean);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("userID", DynamicBean.getUser().getUid());
                    ActivityManagerUtil.startActivity(DynamicInfoActivity.this, "AnchorInfoFragment", bundle);

                }
                break;

            case R.id.topic_top_gua_zu://关注
                doAttention();
                break;
            case R.id.all_comment_num://全部评论
                // The two tab labels swap highlight colours and only one of the two lists stays
                // visible; the data in both lists is left as it is.
                all_comment_num.setTextColor(Color.parseColor("#52E7CC"));
                all_praise_num.setTextColor(Color.parseColor("#a8a8a8"));
                recyclerViewRich_praise.setVisibility(View.GONE);
                recyclerViewRich_topic_qa.setVisibility(View.VISIBLE);

                break;
            case R.id.all_praise_num://全部点赞
                all_comment_num.setTextColor(Color.parseColor("#a8a8a8"));
                all_praise_num.setTextColor(Color.parseColor("#52E7CC"));
                recyclerViewRich_praise.setVisibility(View.VISIBLE);
                recyclerViewRich_topic_qa.setVisibility(View.GONE);
                break;

            case R.id.ic_trend_prise://喜欢
                // Sends 0 to cancel when already praised and 1 to praise otherwise, with the post
                // id.
                praiseTopic(isPraise ? 0 : 1, DynamicBean.getId());
                break;

            case R.id.comment_share://转发
                onClickShare();
                break;
            case R.id.comment_tv://评论
                // Opens the comment input dialog for this post with target type 2; getCommentOk
                // only inserts events with that same target type.
                CommentDialogBean bean = new CommentDialogBean();
                bean.setTargetId(DynamicBean.getId());
                bean.setContenType(1);
                bean.setTargetType(2);
                CommentBlankDialog blankDialog = new CommentBlankDialog(bean);
                blankDialog.show(getSupportFragmentManager(), "DynamicInfoActivity");

                break;
            case R.id.iv_dynamic_dashan://搭讪
                daShan(DynamicBean.getUser().getUid());
                break;
            case R.id.tv_chat://私聊
                chatFragment();
                break;
            case com.xochat.dn.R.id.tv_phone://视频或语音通话
                // Fetches the author's call settings first. If both video and voice are off, only
                // a toast appears; otherwise the result chooses between the call dialog and the
                // one that leads to chat.
                ApiCall.getCallTargetUser(this, new RxSubscribe<CallTargetUserBean>(this, "   ") {
                    @Override
                    public void _onNext(CallTargetUserBean callTargetUserBean) {
                        if (callTargetUserBean.getVideoStatus() == 0 && callTargetUserBean.getVoiceStatus() == 0) {
                            ToastUtil.showShort(getString(R.string.chat_setting_mdy));
                        } else {
                            // When the current user's sex flag is false, the required amount is
                            // reset to 0 before the comparison below.
                            if (!app.me.sex) {
                                callTargetUserBean.setNeedYuanFe(0);
                            }
                            // Enough balance shows the voice/video choice with both prices, and
                            // the choice starts the matching call with the fetched target. Too
                            // little shows the other dialog, where both buttons open the private
                            // chat.
                            if (callTargetUserBean.getCurYuanFe() >= callTargetUserBean.getNeedYuanFe()) {
                                new HashMap<>().put("target_id", "" + DynamicBean.getUser().getUid());
                                ProgrammeDialogUtils.showSoundOrVideoDialog(callTargetUserBean.getVideoStatus(),
                                        callTargetUserBean.getVoiceStatus(), DynamicInfoActivity.this,
                                        "" + callTargetUserBean.getVideoPrice(),
                                        "" + callTargetUserBean.getVoicePrice(), v,
                                        new ProgrammeDialogUtils.ClickVideoOrSound() {
                                            @Override
                                            public void onClickSound(View view) {
                                                CallHandler.INSTANCE.actionVoiceCall(DynamicInfoActivity.this, callTargetUserBean);
                                            }

                                            @Override
                                            public void onClickVideo(View view) {
                                                CallHandler.INSTANCE.actionVideoCall(DynamicInfoActivity.this, callTargetUserBean);
                                            }
                                        });
                            } else {
                                ProgrammeDialogUtils.showYuanFenDialog(DynamicInfoActivity.this, app.me.headimage,
                                        callTargetUserBean.getHeadimage(), "" + callTargetUserBean.getNeedYuanFe(),
                                        v, new ProgrammeDialogUtils.ClickYuanFen() {
                                            @Override
                                            public void onClickChat(View view) {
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
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        // Calls the base class register with this activity as the layout id is supplied, then
        // returns the layout.
        register(this);
        return R.layout.activity_dynamic_info;
    }

    @Override
    public void initView() {
        if (getIntent().getExtras() != null) {
            // DYNAMIC_DATA is the post as a JSON string parsed with Gson. COMMENTLISTBEAN is an
            // optional Parcelable comment that gets its animation flag set before it is pinned.
            String DYNAMIC_DATA = getIntent().getExtras().getString("DYNAMIC_DATA");
            commentListSinglyBean = getIntent().getExtras().getParcelable("COMMENTLISTBEAN");
            if (commentListSinglyBean != null) {
                commentListSinglyBean.setAnimation(true);
            }
            if (!TextUtils.isEmpty(DYNAMIC_DATA)) {
                DynamicBean = new Gson().fromJson(DYNAMIC_DATA, MultiTypeListBean.class);
            }
        }

        // Every later step reads DynamicBean, so a missing or empty extra ends the screen here
        // with a toast.
        if (DynamicBean == null) {
            ToastUtil.showShort("参数异常！！");
            finish();
            return;
        }


        showTitleBar(false);
        showStatusBar(false);

        attentionStatus(DynamicBean.getFollowStatus());
        isPraise();

        // A greeting counts as already sent when the author's uid, as a string, is in the history
        // list that daShan writes to; that picks the selected or unselected icon.
        boolean hasGreeted = HistoryFileUtil.initHistory().getFileList().contains(DynamicBean.getUser().getUid() + "");
        iv_dynamic_dashan.setBackgroundResource(!hasGreeted ? R.drawable.ic_dynamic_dashan_01 : R.drawable.ic_dynamic_dashan_select_02);
        GlideUtil.loadNetAnimImage(recommend_head, DynamicBean.getUser().getHeadimage());//头像
        recommend_head.setEnablePlay(DynamicBean.getUser().isLiveStatus());
        tv_isLiving.setVisibility(DynamicBean.getUser().isLiveStatus() ? View.VISIBLE : View.GONE);

        recommend_live.setVisibility(DynamicBean.getUser().getIdentityStatus() == 3 ? View.VISIBLE : View.GONE);
        // The greet/chat side buttons appear only between users whose sex flags differ.
        ll_right.setVisibility(DynamicBean.getUser().isSex() != app.me.sex ? View.VISIBLE : View.GONE);


        tv_title_bar_name.setText(DynamicBean.getUser().getNickname()+" " +getString(R.string.trends_other_title));
        // Sizes the status bar placeholder to the device's status bar height, since the base class
        // title and status bars are turned off above.
        status_view.getLayoutParams().height = UIUtil.getStatusHeight(DynamicInfoActivity.this);

        // Starts the request chain: images first, then comments from its completion, then praise
        // users from the comments' completion.
        getContent(DynamicBean.getId());    //获取图片列表

        comment_comm.setText(DynamicBean.getContent());

        String timeShow = TimeDateUtil.getTimeShow(DynamicBean.getCreateTime());
        // Example: a post with location "X" shows the relative time, then " · X"; without a
        // location only the relative time is shown.
        if (CommonUtils.StringNotNull(DynamicBean.getLocation())) {
            timeShow = TimeDateUtil.getTimeShow(DynamicBean.getCreateTime()) + " · " + DynamicBean.getLocation();
        }

        time_address_tv.setText(timeShow);
        commentListAdapter = new CommentListAdapter(intentList, this, true);
        praiseListAdapter = new PraiseListAdapter(praiseList, this);
        // The footers are inflated against each list's parent so they get its layout params,
        // without being attached there.
        footEmptyView = LayoutInflater.from(DynamicInfoActivity.this).inflate(R.layout.layout_empty_no_data, (ViewGroup) recyclerViewRich_topic_qa.getParent(), false);
        footPraiseEmptyView = LayoutInflater.from(DynamicInfoActivity.this).inflate(R.layout.layout_empty_no_data, (ViewGroup) recyclerViewRich_praise.getParent(), false);
        ((TextView) footPraiseEmptyView.findViewById(R.id.not_circle_tv)).setText(getString(R.string.trends_wd_praise));
        commentListAdapter.addFooterView(footEmptyView);


        recyclerViewRich_topic_qa.setLayoutManager(new LinearLayoutManager(DynamicInfoActivity.this));
        recyclerViewRich_praise.setLayoutManager(new LinearLayoutManager(DynamicInfoActivity.this));
        recyclerViewRich_praise.setAdapter(praiseListAdapter);
        praiseListAdapter.addFooterView(footPraiseEmptyView);
        recyclerViewRich_topic_qa.setAdapter(commentListAdapter);
        commentListAdapter.setOnLongClickListener(this);

        // Both pull-to-refresh and load-more are on; the listeners set below decide what each
        // does.
        refreshLayout.setEnablePureScrollMode(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);

        getHomePage();




        refreshLayout.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout1) {
                // Resetting to 0 makes getTopicListData request page 1, which clears the list and
                // re-adds the pinned comment. getHomePage is called again but only ever shows the
                // bottom bar.
                indexPage = 0;
                getTopicListData();
                getHomePage();

            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout1) {
                // Load-more increments indexPage inside getTopicListData, so each pull requests
                // the next page of 30.
                getTopicListData();
            }
        });
    }

    /**
     * 子页面发送评论之后带过来的数据
     */
    @Subscribe
    public void getCommentOk(CommentOkBean commentOkBean) {
        if (commentOkBean != null) {
            // Only events with a real id and target type 2 are used. The new row is built locally
            // from the event and the current user's nickname, uid and avatar, not fetched again.
            if (commentOkBean.getId() != 0) {
                if (commentOkBean.getTargetType() == 2) {
                    CommentListBean commentListBean = new CommentListBean();
                    commentListBean.setBoolPraise(false);
                    commentListBean.setContent(commentOkBean.getContent());
                    commentListBean.setCreateTime(commentOkBean.getCreateTime());
                    commentListBean.setContenType(commentOkBean.getContenType());
                    commentListBean.setId(commentOkBean.getId());
                    commentListBean.setProductionId(commentOkBean.getProductionId());
                    commentListBean.setProductionType(commentOkBean.getProductionType());
                    com.minenor.xiaotu.new_home.net.bean.CommentListBean.UserBean user = new com.minenor.xiaotu.new_home.net.bean.CommentListBean.UserBean();
                    user.setNickname(app.me.nickname);
                    user.setUid(app.me.uid);
                    user.setHeadimage(app.me.headimage);
                    commentListBean.setUser(user);
                    // Placed at index 0 so the new comment is first, ahead of a pinned comment.
                    // The label then shows the local list size, not a server total.
                    intentList.add(0, commentListBean);
                    commentListAdapter.notifyDataSetChanged();
                    all_comment_num.setText(getString(R.string.trends_comment)+" " + intentList.size());
                    ToastUtil.showShort(getString(R.string.trends_comment_success));
                    if (intentList.size() > 0) {
                        footEmptyView.setVisibility(View.GONE);
                    } else {
                        footEmptyView.setVisibility(View.VISIBLE);
                    }

                    // 延迟滚动到评论区顶部
                    HandlerUtil.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The 200 ms delay lets the list lay out the new row before the scroll
                            // target is read.
                            int top = rl_top.getTop();
                            scrollView.smoothScrollTo(0, top);
                        }
                    }, 200);
                }
            }
        }
    }

    /**
     * 一般点赞
     */
    @Subscribe
    public void getCommentListBean(CommentListBean commentListBean) {
        if (commentListBean != null) {
            if (commentListBean.getId() != 0) {
                int matchIndex = -1;
                // The loop does not break, so if an id appears twice the last matching row is the
                // one updated.
                for (int i = 0; i < intentList.size(); i++) {
                    if (commentListBean.getId() == intentList.get(i).getId()) {
                        matchIndex = i;
                    }
                }
                // 不在当前列表中的评论不处理
                if (matchIndex < 0) {
                    return;
                }
                // Only the praise flag and the two counters are copied onto the existing row; its
                // content and user stay as they were.
                intentList.get(matchIndex).setBoolPraise(commentListBean.isBoolPraise());
                intentList.get(matchIndex).setCountPraise(commentListBean.getCountPraise());
                intentList.get(matchIndex).setCountCommon(commentListBean.getCountCommon());
                commentListAdapter.notifyItemChanged(matchIndex);
            }
        }
    }

    /**
     * Builds one ImageView per image. Page 0 also sets the pager and container heights, so the
     * first layout matches the first image before any swipe.
     */
    public class pagerAdapter extends PagerAdapter {

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            ImageView imageView = new ImageView(DynamicInfoActivity.this);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);//对图片拉伸

            // The first view made for a position is kept, and onPageScrolled resizes views through
            // this map.
            if (!imageViewList.containsKey(position)) {//保存ImageView信息
                imageViewList.put(position, imageView);
            }
            // Uses the stored screen-width size of image 0. For example, a stored height of 1440
            // becomes the pager height, and the container becomes 1440 if 500 dp converts to 1500
            // px, or 1500 if the height were 1800.
            if (position == 0) {
                int height = imageListString.get(0).getHeight();
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(imageListString.get(0).getWidth(), height);
                view_anchorInfo.getLayoutParams().height = height;
                imageViewList.get(0).setLayoutParams(layoutParams);
                int dip2px = UIUtil.dip2px(DynamicInfoActivity.this, 500f);//最大高度 500
                int i = height >= dip2px ? dip2px : height;
                image_layout.getLayoutParams().height = i;
            }


            // Glide loads the image URL with disk caching of all variants and falls back to the
            // placeholder mipmap on error.
            Glide.with(DynamicInfoActivity.this).load(imageListString.get(position).getImage()).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.mipmap.default_512_place_hodler)
                    .into(imageView);
            container.addView(imageView);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping a page opens the album pop at that position, over the post's cover
                    // images, for this user and post; praise inside the pop goes through
                    // praiseTopic_2.
                    AlbumItemPopWindow albumItemPopWindow = new AlbumItemPopWindow(DynamicInfoActivity.this, ll_lead, DynamicBean.getCoverImages(), position);
                    albumItemPopWindow.setUserId(DynamicBean.getUser().getUid());
                    albumItemPopWindow.setType(1);
                    albumItemPopWindow.setDynamicId(DynamicBean.getId());
                    albumItemPopWindow.setItemOnClick(new ViewClickCallback() {
                        @Override
                        public void OnItemClickListener(int position) {
                        }

                        @Override
                        public void OnClickListener(@org.jetbrains.annotations.NotNull View v, int position) {
                            if (v.getId() == R.id.tv_praise) {
                                // The direction comes from isPraise at the moment of the tap, the
                                // same rule as the header praise button.
                                int style = isPraise ? 0:1;

                                praiseTopic_2(style, DynamicBean.getId(), v);

                            }
                        }
                    });
                    albumItemPopWindow.show();
                }
            });


            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }


        @Override
        public int getCount() {
            // Returns 0 instead of the size when CommonUtils rejects the image list.
            return CommonUtils.ListNotNull(imageListString) ? imageListString.size() : 0;
        }
    }


    /**
     * Any non-zero status shows the grey followed style without an icon; 0 shows the green follow
     * style with a 10 dp add icon. doAttention applies the same two styles after a successful
     * request.
     */
    public void attentionStatus(int status) {
        if (status != 0) {
            topic_top_gua_zu.setText(getString(R.string.message_to_attention));
            topic_top_gua_zu.setTextColor(Color.parseColor("#c2c2c2"));
            topic_top_gua_zu.setBackgroundResource(R.drawable.shape_recent_grey_dc);
            topic_top_gua_zu.setCompoundDrawables(null, null, null, null);
        } else {
            Drawable add_attention = androidx.core.content.ContextCompat.getDrawable(DynamicInfoActivity.this, R.drawable.ic_add_attention);
            add_attention.setBounds(0, 0, UIUtil.dip2px(DynamicInfoActivity.this, 10f), UIUtil.dip2px(DynamicInfoActivity.this, 10f));
            topic_top_gua_zu.setText(getString(R.string.message_attention));
            topic_top_gua_zu.setTextColor(Color.parseColor("#08CB92"));
            topic_top_gua_zu.setBackgroundResource(R.drawable.shape_recent_green_dc);
            topic_top_gua_zu.setCompoundDrawables(add_attention, null, null, null);
        }
    }

    /**
     * 获取动态里面的图片列表
     *
     * @param iD 动态ID
     */
    private void getContent(int iD) {
        // The records are rewritten in place to screen-width sizes before the pager is built,
        // because pagerAdapter and onPageScrolled read only those stored values.
        ApiTrends.getDynamicImageInfo(new RxSubscribe<List<ImageInfoBean>>() {
            @Override
            public void _onNext(List<ImageInfoBean> data) {
                //需要在这里保存图片的高度 在滑动的时候实时变化

                imageListString.clear();
                // Both lists are cleared first so that a repeated response replaces the images
                // rather than appending to them.
                imageList.clear();

                // Each image is scaled to the screen width with its aspect ratio kept. Example:
                // screen 1080, image 720x960 gives factor 1.5, stored height 1440 and stored width
                // 1080. WHBi = 720 / 960 = 0.75, the original width over the original height.
                for (int j = 0; j < data.size(); j++) {
                    ImageInfoBean bean = data.get(j);
                    ImageBean stringList = new ImageBean(data.get(j).getImage());
                    // The first thumbnail starts selected to match pager page 0.
                    if (j == 0) {
                        stringList.setSelect(true);
                    }


                    imageList.add(stringList);

                    float height = bean.getHeight();
                    float width = bean.getWidth();
                    int screenWidth = UIUtil.getScreenWidth(DynamicInfoActivity.this);

                    float scale = screenWidth / width;
                    int scaledHeight = (int) (height * scale);

                    bean.setHeight(scaledHeight);
                    bean.setWidth(screenWidth);
                    bean.setWHBi(width / height);
                    imageListString.add(bean);

                }

                // A single image needs no strip, so its adapter is created only when there are at
                // least two; initImgeList sets listAdapter.
                if (imageList.size() > 1) {
                    image_list_rv.setVisibility(View.VISIBLE);
                    initImgeList();
                } else {
                    image_list_rv.setVisibility(View.GONE);
                }

                mLoadingLayout.showContent();
                pagerAdapter pagerAdapter = new pagerAdapter();
                view_anchorInfo.setAdapter(pagerAdapter);
                // The offscreen limit equals the image count, so every page stays instantiated and
                // has an entry in imageViewList for onPageScrolled to resize.
                view_anchorInfo.setOffscreenPageLimit(imageList.size());
                view_anchorInfo.setCurrentItem(0);
                view_anchorInfo.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        // There is no next page to blend with at the last position, so the height
                        // is left as is.
                        if (position == imageListString.size() - 1)//需要是否为最后一张图片并返回
                            return;
                        // Blends the current and next page heights by the swipe offset. Example:
                        // stored heights 1440 and 800 at offset 0.25 give 0.75 × 1440 + 0.25 × 800
                        // = 1280.
                        int height_value = (int) ((1 - positionOffset) * imageListString.get(position).getHeight() + positionOffset * imageListString.get(position + 1).getHeight());
                        ViewGroup.LayoutParams layoutParams = view_anchorInfo.getLayoutParams();
                        layoutParams.height = height_value;
                        view_anchorInfo.setLayoutParams(layoutParams);

                        // Each cached view gets the blended height and a width of that height
                        // times its own original width/height ratio. A 0.75 image at height 1280
                        // becomes 960 wide.
                        for (int i = 0; i < imageViewList.size(); i++) {
                            ImageView bean = imageViewList.get(i);
                            float wHBi = imageListString.get(i).getWHBi();
                            //高宽比例固定
                            bean.getLayoutParams().height = height_value;
                            bean.getLayoutParams().width = (int) (height_value * wHBi);
                            bean.requestLayout();
                        }
                        // The pager keeps the full blended height while the container is capped.
                        // If 500 dp converts to 1500 px, then 1280 passes unchanged and 1800
                        // becomes 1500.
                        int dip2px = UIUtil.dip2px(DynamicInfoActivity.this, 500f);//最大高度 500
                        int i = height_value > dip2px ? dip2px : height_value;
                        image_layout.getLayoutParams().height = i;
                        image_layout.requestLayout();

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Moves the selected flag to the new page and redraws the strip, keeping
                        // the thumbnails in step with swipes.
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

            // The comment request starts only from here, after the image request completes, which
            // keeps the image, comment and praise loads in order.
            @Override
            public void _onCompleted() {
                //走到这里在获取评论
                getTopicListData();
            }

            @Override
            public void _onError(String e, int status) {
                // An image failure shows the loading layout's error state; the comment request
                // then starts only if completion is also signalled.
                mLoadingLayout.showError();
            }
        }, iD);
    }

    /**
     * Horizontal list over imageList. A thumbnail tap selects it and moves the pager, and the
     * pager's onPageSelected sets the same flags again.
     */
    private void initImgeList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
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
                // Keeps the tapped thumbnail in view after the pager moves.
                image_list_rv.scrollToPosition(position);
            }
        });

    }

    /**
     * Asks with type 2 and the post id whether the current user has praised it; the answer sets
     * the flag and picks the icon.
     */
    private void isPraise() {
        ApiPraise.isPraise(new RxSubscribe<Boolean>() {
            @Override
            public void _onNext(Boolean data) {
                isPraise = data;
                if (data) {
                    ic_trend_prise.setImageResource(R.mipmap.ic_trend_praise);
                } else {
                    ic_trend_prise.setImageResource(R.mipmap.ic_trend_praise_have);

                }
            }
        }, 2, DynamicBean.getId());
    }


    /**
     * Row last acted on. OnClickListener and popOperate set it; a praise or delete captures it when
     * its request is sent.
     */
    private int position;

    /**
     * 一般评论点赞
     */
    private void praiseCommentTopic(int style, int dataBean) {
        // Type 5 is used for a comment here, against 2 for the dynamic. The response updates
        // the commentListBean and position captured when the request is sent, which is the row
        // praised. The count changes locally by exactly one.
        final CommentListBean praisedBean = commentListBean;
        final int praisedPosition = position;
        ApiPraise.praise(new RxSubscribe<Object>() {
            @Override
            public void _onNext(Object data) {
                if (praisedBean != null) {
                    if (style == 0) {
                        praisedBean.setBoolPraise(false);
                        praisedBean.setCountPraise(praisedBean.getCountPraise() - 1);
                    } else if (style == 1) {
                        praisedBean.setBoolPraise(true);
                        praisedBean.setCountPraise(praisedBean.getCountPraise() + 1);
                    }
                }
                // The row is refreshed even if no row was selected; the bean update is skipped
                // only when praisedBean is null.
                commentListAdapter.notifyItemChanged(praisedPosition);


            }
        }, style, 5, dataBean);
    }

    /**
     * 点赞
     */
    private void praiseTopic(int style, int id) {
        // Praise or cancel for the post itself with type 2. On success the flag, icon and toast
        // follow the style sent, not a server value, and the praise list is reloaded to show the
        // change.
        ApiPraise.praise(new RxSubscribe<Object>() {
            @Override
            public void _onNext(Object data) {
                if (style == 0) {
                    isPraise = false;
                    ic_trend_prise.setImageResource(R.mipmap.ic_trend_praise_have);
                    ToastUtil.showShort(getString(R.string.trends_cancel_praises));

                } else if (style == 1) {
                    isPraise = true;
                    ic_trend_prise.setImageResource(R.mipmap.ic_trend_praise);
                    ToastUtil.showShort(getString(R.string.trends_success_praises));
                }
                // The list and its "赞 n" label come only from this reload, not from a local edit.
                requestPraiseList();
            }
        }, style, 2, id);
    }
    /**
     * 点赞
     */
    private void praiseTopic_2(int style, int id, View v) {
        // Same request and state change as praiseTopic, and also switches the background of v, the
        // praise button in the album pop, when one is passed.
        ApiPraise.praise(new RxSubscribe<Object>() {
            @Override
            public void _onNext(Object data) {
                if (style == 0) {
                    isPraise = false;
                    ic_trend_prise.setImageResource(R.mipmap.ic_trend_praise_have);
                    ToastUtil.showShort(getString(R.string.trends_cancel_praises));
                    if (v != null)
                        v.setBackgroundResource(R.mipmap.ic_album_praise);

                } else if (style == 1) {
                    isPraise = true;
                    ic_trend_prise.setImageResource(R.mipmap.ic_trend_praise);
                    ToastUtil.showShort(getString(R.string.trends_success_praises));
                    if (v != null)
                        v.setBackgroundResource(R.mipmap.ic_album_praise_select);

                }
                requestPraiseList();
            }
        }, style, 2, id);
    }

    /**
     * Comment page counter. 0 means nothing is loaded yet. getTopicListData increments before
     * requesting, so the first request is page 1. requestPraiseList always asks for page 1.
     */
    private int indexPage = 0;

    /**
     * 获取评论列表
     */
    private void getTopicListData() {
        // Incremented before the request; on error it is decremented again so the next load-more
        // asks for the same page.
        indexPage++;
        ApiComment.commentList(new RxSubscribe<List<CommentListBean>>() {
            @Override
            public void _onError(String e, int status) {
                super._onError(e, status);
                mLoadingLayout.showError();
                // Page 1 always comes from a refresh or the first load, so it ends the refresh
                // animation; any later page ends load-more.
                if (indexPage == 1) {
                    refreshLayout.finishRefresh();
                } else {
                    refreshLayout.finishLoadMore();
                }
                // Example: a failed request for page 3 leaves indexPage at 2, so the next pull
                // asks for 3 again.
                indexPage--;
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                if (indexPage == 1) {
                    refreshLayout.finishRefresh();
                } else {
                    refreshLayout.finishLoadMore();
                }
                // The label counts the rows now in intentList, pinned comment included. Praise
                // users reload after every comment page, not only the first.
                all_comment_num.setText(getString(R.string.trends_comment)+" " + intentList.size());
                //再请求点赞的用户列表
                requestPraiseList();

            }

            @Override
            public void _onNext(List<CommentListBean> data) {

                // Removes the pinned comment's server copy from this page so it does not appear
                // twice. The break stops iteration right after the removal.
                if (commentListSinglyBean != null && data != null) {
                    for (CommentListBean bean : data) {
                        if (bean.getId() == commentListSinglyBean.getId()) {
                            data.remove(bean);
                            break;
                        }
                    }


                }

                // Page 1 replaces the whole list and puts the pinned comment first; later pages
                // only append.
                if (indexPage == 1) {
                    intentList.clear();
                    if (commentListSinglyBean != null) {
                        intentList.add(commentListSinglyBean);
                    }

                }
                if (data != null && data.size() != 0) {
                    intentList.addAll(data);
                }
                commentListAdapter.notifyDataSetChanged();

                if (intentList.size() > 0) {
                    footEmptyView.setVisibility(View.GONE);
                } else {
                    footEmptyView.setVisibility(View.VISIBLE);
                }




            }

        }, 2, DynamicBean.getId(), indexPage, 30);
    }

    private void requestPraiseList() {
        // Always requests page 1, which replaces the list. The label
        // counts loaded users.
        ApiPraise.praiseList(new RxSubscribe<List<PraiseUser>>() {
            @Override
            public void _onNext(List<PraiseUser> data) {
                // The server result replaces the list, so praises and cancels made elsewhere show
                // up after any reload.
                praiseList.clear();
                praiseList.addAll(data);
                praiseListAdapter.notifyDataSetChanged();
                // The count is the number of users on this page, at most 30.
                all_praise_num.setText("赞 " + praiseList.size());
                if (praiseList.size() > 0) {
                    footPraiseEmptyView.setVisibility(View.GONE);
                } else {
                    footPraiseEmptyView.setVisibility(View.VISIBLE);
                }

            }
        }, 2, DynamicBean.getId(), 1, 30);
    }

    /**
     * 关注或取消关注
     */
    public void doAttention() {
        // "on" follows when the stored status is 0 and "off" unfollows otherwise. The status is
        // updated only after success, so the next tap sends the opposite type.
        final String type = DynamicBean.getFollowStatus() == 0 ? "on" : "off";

        ApiRoom.doGetFollows(DynamicBean.getUser().getUid(), type, new RxSubscribe() {
            @Override
            public void _onNext(Object data) {

                // On success the current user's follow count moves by one, the bean's fan flag and
                // status change, and the button is restyled as in attentionStatus.
                if (type.equals("on")) {
                    app.me.follows = app.me.follows + 1;
                    DynamicBean.setIsfan(true);
                    DynamicBean.setFollowStatus(1);
                    topic_top_gua_zu.setText(getString(R.string.message_to_attention));
                    topic_top_gua_zu.setTextColor(Color.parseColor("#c2c2c2"));
                    topic_top_gua_zu.setBackgroundResource(R.drawable.shape_recent_grey_dc);
                    topic_top_gua_zu.setCompoundDrawables(null, null, null, null);
                } else {
                    app.me.follows = app.me.follows - 1;
                    DynamicBean.setIsfan(false);
                    DynamicBean.setFollowStatus(0);

                    Drawable add_attention = androidx.core.content.ContextCompat.getDrawable(DynamicInfoActivity.this, R.drawable.ic_add_attention);
                    add_attention.setBounds(0, 0, UIUtil.dip2px(DynamicInfoActivity.this, 10f), UIUtil.dip2px(DynamicInfoActivity.this, 10f));
                    topic_top_gua_zu.setText(StringUtils.getString(R.string.message_attention));
                    topic_top_gua_zu.setTextColor(Color.parseColor("#08CB92"));
                    topic_top_gua_zu.setBackgroundResource(R.drawable.shape_recent_green_dc);
                    topic_top_gua_zu.setCompoundDrawables(add_attention, null, null, null);
                }
                UserBean user = DynamicBean.getUser();
                CommonParams commonParams = new CommonParams();
                commonParams.add("ISATTENTION", DynamicBean.isIsfan());
                commonParams.add("USERUID", user.getUid());
                // Posts the new follow state and the author's uid on the bus under code 300000 for
                // other screens listening for that code.
                BusManager.getIntance().post(new EventMessenger(300000, commonParams));

            }
        });
    }

    @Override
    public void OnClickListener(@org.jetbrains.annotations.NotNull View v, int position) {
        // A negative position, where no row could be resolved, is ignored. Otherwise it is stored
        // for praiseCommentTopic and popOperate.
        if (position < 0) return;
        this.position = position;
        switch (v.getId()) {

            // Tapping the reply count or the row only records which comment is selected; nothing
            // opens here.
            case R.id.comment_comm_num:
            case R.id.item_root_view:
                commentListBean = intentList.get(position);
                break;

            // Toggles the praise on this comment: cancel when the row shows praised, praise
            // otherwise.
            case R.id.comment_live_num://点赞

                commentListBean = intentList.get(position);
                praiseCommentTopic(commentListBean.isBoolPraise() ? 0 : 1, commentListBean.getId());
                break;
            case R.id.comment_head://评论头像

                commentListBean = intentList.get(position);
                Bundle bundle = new Bundle();
                bundle.putInt("userID", commentListBean.getUser().getUid());
                ActivityManagerUtil.startActivity(DynamicInfoActivity.this, "AnchorInfoFragment", bundle);
                break;
            // This id comes from the praise list, so position indexes praiseList rather than
            // intentList.
            case R.id.recommend_image://点赞用户

                PraiseUser praiseUser = praiseList.get(position);

                if (praiseUser != null) {
                    if (praiseUser.getPraiseUser() != null) {
                        Bundle bundle1 = new Bundle();
                        bundle1.putInt("userID", praiseUser.getPraiseUser().getUid());
                        Log.e("userI2d", "" + praiseUser.getPraiseUser().getUid());
                        ActivityManagerUtil.startActivity(DynamicInfoActivity.this, "AnchorInfoFragment", bundle1);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void OnItemClickListener(int position) {

    }

    @Subscribe
    public void refreshDynamicData(RefrshEventBean bean) {
        if (bean != null) {
            // Only type 12 refresh events reload the comments, restarting from page 1.
            if (bean.getTypeActivity() == 12) {
                indexPage = 0;
                getTopicListData();
            }
        }
    }

    private CustomPopWindow mCustomPopWindow;

    public void onClickShare() {//点击分享
        // Builds a bottom pop with share buttons; the view with id iv_weibo is hidden, leaving two
        // share targets and a cancel button.
        View view = LayoutInflater.from(DynamicInfoActivity.this).inflate(R.layout.pop_nor_share, null);
        View view_weibo = view.findViewById(R.id.iv_weibo);
        View view_wechat = view.findViewById(com.xochat.dn.R.id.iv_wechat);
        View wechat_circle = view.findViewById(com.xochat.dn.R.id.iv_wechat_circle);
        View tv_back = view.findViewById(R.id.tv_back);
        view_weibo.setVisibility(View.GONE);
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(DynamicInfoActivity.this).enableBackgroundDark(true)
                .setView(view).size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.upDownAnimStyle)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                })
                .create();
        mCustomPopWindow.showAtLocation(ll_lead, Gravity.BOTTOM, 0, 0);
        view_wechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCustomPopWindow.dissmiss();
                // Share info is fetched with third argument 1 and then shared on channel 2; the
                // other button uses 2 and channel 1.
                ApiShare.doGetShareInfo(DynamicBean.getId(), 2, 1, new RxSubscribe<ShareInfoBean>() {
                    @Override
                    public void _onNext(ShareInfoBean data) {
                        shareVideo(data, DynamicBean.getId(), 2);
                    }
                });
            }
        });
        wechat_circle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCustomPopWindow.dissmiss();
                ApiShare.doGetShareInfo(DynamicBean.getId(), 2, 2, new RxSubscribe<ShareInfoBean>() {
                    @Override
                    public void _onNext(ShareInfoBean data) {
                        shareVideo(data, DynamicBean.getId(), 1);
                    }
                });
            }
        });
        tv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCustomPopWindow.dissmiss();
            }
        });

    }

    /**
     * Packs the server's title, content, link and image into share params with the channel. Only a
     * successful share reports back with type 2 and the post id.
     */
    private void shareVideo(ShareInfoBean bean, int id, int channel) {
        ShareHelper shareHelper = new ShareHelper(this, new ShareCallback() {
            @Override
            public void onShareSuccess() {
                ApiShare.doShareSuccess(2, id, new RxSubscribe<Object>() {
                    @Override
                    public void _onNext(Object data) {
                    }
                });
            }
        });
        CommonParams commonParams = new CommonParams();
        commonParams.add("title", bean.getTitle());
        commonParams.add("content", bean.getContent());
        commonParams.add("targetUrl", bean.getAddress());
        commonParams.add("image", bean.getImage());
        commonParams.add("channel", channel);
        shareHelper.shareWebUrl(commonParams);

    }

    @Override
    public void onLongClickListener(View view, int position, TextView tv) {
        // Long presses on comment rows go straight to the operation pop.
        popOperate(view, position, tv);
    }


    private void popOperate(View v, int position, TextView tv) {
        //判断position
        if (position < 0) return;
        // Stores the row and its comment so the pop's actions act on this comment; the delete
        // action captures it again when tapped.
        this.position = position;
        //获取对象
        commentListBean = intentList.get(position);
        final int uid = commentListBean.getUser().getUid();
        View contentView = LayoutInflater.from(v.getContext()).inflate(R.layout.pop_operate_02, null);

        // A local pop separate from the share pop field, so dismissing one leaves the other alone.
        final CustomPopWindow mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(v.getContext())
                .setView(contentView)
                .enableBackgroundDark(true)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .create();
        mCustomPopWindow.showAtLocation(v, Gravity.CENTER, 0, 0);

        View ll_delete = contentView.findViewById(R.id.ll_delete);

        // Delete is offered only on the current user's own comments; report and copy are always
        // shown.
        if (app.me.uid == uid) {
            ll_delete.setVisibility(View.VISIBLE);
        } else {
            ll_delete.setVisibility(View.GONE);
        }


        // Reports the comment's author uid, not the comment id.
        contentView.findViewById(R.id.ll_report).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCustomPopWindow.dissmiss();
                CommonParams commonParams = new CommonParams();
                commonParams.add("TARGETID", uid);
                ActivityManagerUtil.startActivity(DynamicInfoActivity.this, "ReportFragment", commonParams);
            }
        });
        contentView.findViewById(R.id.vv_disming).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCustomPopWindow.dissmiss();
            }
        });
        contentView.findViewById(R.id.ll_copy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the text of the TextView passed with the long press, the comment's
                // displayed text.
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

                ClipData mClipData = ClipData.newPlainText(null, tv.getText().toString());
                // 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);

                mCustomPopWindow.dissmiss();
                ToastUtil.showSelfToastFree(DynamicInfoActivity.this, 2, getString(R.string.copy_success));
            }
        });


        ll_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//删除评论
                // Captured at tap time, so the request id and the removed object are the same
                // comment even if another row is selected before the response.
                final CommentListBean deleteBean = commentListBean;
                ApiComment.delComment(new RxSubscribe<Object>() {
                    @Override
                    public void _onNext(Object o) {
                        ToastUtil.showShort(getString(R.string.delete_success));
                        mCustomPopWindow.dissmiss();
                        if (commentListAdapter != null) {
                            // Removal is by the object read at tap time, the same one whose id
                            // the request used.
                            intentList.remove(deleteBean);
                            commentListAdapter.notifyDataSetChanged();
                            if (intentList.size() > 0) {
                                footEmptyView.setVisibility(View.GONE);
                            } else {
                                footEmptyView.setVisibility(View.VISIBLE);
                            }
                        }

                    }
                }, deleteBean.getId());
            }
        });
    }

    /**
     * Opens the private chat with the post author's uid, avatar and nickname.
     */
    private void chatFragment() {
        Bundle bundle = new Bundle();
        bundle.putInt("uid", DynamicBean.getUser().getUid());
        bundle.putString("image", DynamicBean.getUser().getHeadimage());
        bundle.putString("name", DynamicBean.getUser().getNickname());
        ActivityManagerUtil.startActivity(this, ChatFragment.class, bundle);
    }

    private void getHomePage() {
        // The bar is only ever made visible here; for the user's own post it keeps its layout
        // visibility.
        if (DynamicBean.getUser().getUid() != app.me.uid) {
            bottom_layout.setVisibility(View.VISIBLE);
        }
    }

    private void getUserInfo(View view) {
        // Shows the balance dialog only when the current user's isFisrtGift flag is set.
        if (app.me.isFisrtGift()) {
            toBlam(view);
        }
    }

    /**
     * 搭讪
     */
    private void daShan(int uid) {
        // On success the greet icon switches to its selected state and the uid is written to the
        // history file that initView reads, so the selected icon persists on later visits.
        ApiMsg.daShan(new RxSubscribe<Object>(true, false) {
            @Override
            public void _onNext(Object o) {
                iv_dynamic_dashan.setBackgroundResource(R.drawable.ic_dynamic_dashan_select_02);
                HistoryFileUtil.initHistory().writeFile("" + uid);
                ToastUtil.showShort(getString(R.string.danshan_success));
            }

            @Override
            public void _onError(String e, int status) {
                // 余额不足
                if (status == 4001) {
                    DialogUtils.showBalanceDlg(DynamicInfoActivity.this);
                }
            }
        }, uid);
    }

    /**
     * Shows the money dialog anchored on view; its button opens the balance screen.
     */
    private void toBlam(View view) {
        ProgrammeDialogUtils.getDialogInstant().showBlamDialog(this, view, getString(R.string.dialog_money_bz),
                new ProgrammeDialogUtils.ClickPosition() {
                    @Override
                    public void onclickPosition(View v) {
                        ActivityManagerUtil.startActivity(DynamicInfoActivity.this, "BalanceFragment");
                    }
                });
    }

    private void performAnim2(final View view, int start, int end) {
        // Animates the view's height from start to end over 200 ms, requesting a layout on every
        // frame.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(start, end);
        valueAnimator.addUpdateListener(animation -> {
            int currentValue = (Integer) animation.getAnimatedValue();
            view.getLayoutParams().height = currentValue;
            view.requestLayout();
        });
        valueAnimator.setDuration(200);
        valueAnimator.start();

    }

}
