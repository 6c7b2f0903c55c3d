/*
 * Shows one post with its author header, media and a paged comment list, and lets the user like
 * it, comment or reply, delete or report it, and play its video. The post comes either as a
 * parcelable argument or from a detail request keyed by post and comment id; in both cases
 * fillData builds the header (an image grid or a video player) and then requests the comment page
 * that holds the target comment. The comment RecyclerView never scrolls itself, so all scrolling
 * goes through the outer NestedScrollView. mDataList backs the adapter, mPid holds the current
 * reply target, and lastMsg with mLastShowBigAnimTime limit repeat sends. Each like, reply or
 * delete sets an activity result that carries mPosition, so the opening screen can update the
 * matching row.
 */
package com.minenor.xiaotu.v2.activity.dynamic.dynamichall;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.app.PigTvApp;
import com.minenor.xiaotu.bean.dynamic.CommentListBean;
import com.minenor.xiaotu.bean.dynamic.DynamicListBean;
import com.minenor.xiaotu.bean.dynamic.VideoListGlideModule;
import com.minenor.xiaotu.common.dialog.ActionSheetDialog;
import com.minenor.xiaotu.common.utils.AndroidBug5497Workaround;
import com.minenor.xiaotu.common.utils.SpannableStringUtils;
import com.minenor.xiaotu.common.utils.TimeDateUtil;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.portal.Utils.KeyboardUtil;
import com.minenor.xiaotu.update.AssertUtil;
import com.minenor.xiaotu.update.ViewAlign;
import com.minenor.xiaotu.v2.activity.anchor.AnchorHomePage;
import com.minenor.xiaotu.v2.activity.dynamic.adapter.DynamicCoverAdapter;
import com.minenor.xiaotu.v2.activity.dynamic.target.ProgressTarget;
import com.minenor.xiaotu.v2.activity.popwindow.MessageBox;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseFragment;
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.minenor.xiaotu.v2.common.camera.DQVideoProgressTarget;
import com.minenor.xiaotu.v2.common.camera.DQVideoView1;
import com.minenor.xiaotu.v2.common.camera.DQVideoViewLoadTarget;
import com.minenor.xiaotu.v2.common.utils.NetworkUtil;
import com.minenor.xiaotu.v2.controls.ExpandableTextView;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiDynamic;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 动态详情
 */
public class DynamicDetailFragment extends BaseFragment {
    /**
     * Used as the request page size, to work out which page and row hold a linked comment, and to
     * spot the last page when a response has fewer rows than this.
     */
    private static final int PAGE_SIZE = 20;
    /**
     * 评论列表
     */
    @BindView(com.xochat.dn.R.id.rv_list)
    public RecyclerView mRecyclerView;
    /**
     * 头视图容器
     */
    @BindView(R.id.fl_dynamic_detail_head_view)
    public FrameLayout fl_dynamic_detail_head_view;
    /**
     * 评论输入
     */
    @BindView(com.xochat.dn.R.id.et_msg)
    public EditText et_msg;
    /**
     * 发送
     */
    @BindView(R.id.tv_send)
    public TextView tv_send;
    /**
     * 总容器
     */
    @BindView(R.id.ll_root)
    public LinearLayout ll_root;
    /**
     * 滚动布局
     */
    @BindView(R.id.sv_scrollView)
    public NestedScrollView sv_scrollView;
    /**
     * 输入空白框
     */
    @BindView(R.id.ll_input_blank)
    public LinearLayout ll_input_blank;
    /**
     * 输入框容器
     */
    @BindView(R.id.input_view)
    public LinearLayout input_view;
    /**
     * adapter
     */
    private QuickAdapter mAdapter;
    /**
     * 页码
     */
    private int mPage = 1;
    /**
     * 回复对象的用户ID
     */
    private int mPid;
    /**
     * 动态列表数据
     */
    private DynamicListBean mDynamicListBean;
    /**
     * 看数
     */
    private TextView mTv_read_count;
    /**
     * Its text is parsed as an integer whenever a comment is added or deleted, so it must always
     * hold a plain number.
     */
    private TextView mTv_reply_count;
    /**
     * 内容
     */
    private ExpandableTextView mTv_content;
    /**
     * 数据列表
     */
    private ArrayList<CommentListBean> mDataList;
    /**
     * 从帖子中评论进来
     */
    private boolean mIsCommingFromDynamicCommentFragment;

    /**
     * Holds the header row built in initDynamicListBeanView; it stays null when the post type is
     * neither 0 nor 1, and then no header is added.
     */
    private BaseViewHolder mBaseViewHolder;
    /**
     * 偏移的位置
     */
    private int mOffsetPosition;
    /**
     * 前一个评论
     */
    private String lastMsg;
    /**
     * 点击time
     */
    private long mLastShowBigAnimTime;
    /**
     * 延迟时间
     */
    private int mChatRepeatTime;
    /**
     * 是否有文本
     */
    private boolean mIsTvSendHasText;
    /**
     * item位置
     */
    private int mPosition;

    @Override
    public int getLayoutid() {
        return R.layout.fragment_dynamic_detail;
    }

    /**
     * Only sets the title; the content is built later in initView.
     */
    @Override
    public void initFragment() {
        setTitle("动态详情");
    }

    @Override
    public void initView(View view) {
        // Without arguments nothing is loaded and the screen stays empty.
        Bundle arguments = getArguments();
        if (arguments == null) {
            return;
        }
        //通过评论过来的
        mIsCommingFromDynamicCommentFragment = getArguments().getBoolean("isCommingFromDynamicCommentFragment");
        // The comment-entry path fetches the post by dynamicId and commentId; its response also
        // supplies commentOrder, which fillData uses to jump to that comment.
        if (mIsCommingFromDynamicCommentFragment) {
            long dynamicId = arguments.getLong("dynamicId");
            long commentId = arguments.getLong("commentId");
            showProgress(getString(R.string.loading_sh), "#ffffff");
            ApiDynamic.dogetGetDynamicDetails(dynamicId, commentId, new RxSubscribe<DynamicListBean>() {
                @Override
                public void _onError(String msg, int code) {
                    dismissProgress();
                    showToast(msg);
                }

                @Override
                public void _onNext(DynamicListBean dynamicListBean) {
                    dismissProgress();
                    if (dynamicListBean == null) {
                        return;
                    }
                    mDynamicListBean = dynamicListBean;
                    // A response whose dynamicId is 0 is treated as a deleted post: a toast is
                    // shown and fillData never runs.
                    boolean isDelFail = dynamicListBean.dynamicId == 0;
                    if (isDelFail) {
                        showToast(getString(R.string.delete_has));
                    } else {
                        fillData();
                    }
                }
            });
            //取消滚动
            ViewCompat.setNestedScrollingEnabled(mRecyclerView, false);
        } else {
            // The list path gets the post directly, so fillData runs at once with no network call.
            mDynamicListBean = arguments.getParcelable("dynamicListBean");
            fillData();
        }

    }

    /**
     * 填充数据
     */
    private void fillData() {
        // Guards the comment-entry path, where the response may not have filled mDynamicListBean.
        if (mDynamicListBean == null) return;
        //获取item
        mPosition = getArguments().getInt("position");
        //右上角按钮
        addTitleBarRightBtn();
        //视频宫格图等
        initDynamicListBeanView(mDynamicListBean);
        //list
        mDataList = new ArrayList<>();
        // With vertical scrolling off, every loaded row is laid out inside sv_scrollView, which
        // does all the scrolling; this is also why the later jump to a comment reads a child's top
        // and scrolls sv_scrollView.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mAdapter = new QuickAdapter(mDataList);
        mRecyclerView.setAdapter(mAdapter);
        if (mIsCommingFromDynamicCommentFragment) {
            //给offset赋值
            long commentOrder = mDynamicListBean.commentOrder;
            // For commentOrder 45: mPage = 44 / 20 + 1 = 3 and mOffsetPosition = 44 % 20 = 4, so
            // page 3 is the first page requested and the target is its fifth row. For commentOrder
            // 20 the result is page 1, row 19.
            mPage = (int) ((commentOrder - 1) / PAGE_SIZE) + 1;
            mOffsetPosition = (int) ((commentOrder - 1) % PAGE_SIZE);
        }
        // Loads the first page; further pages come from the load-more listener below, and each
        // success advances mPage.
        dogetGetDynamicList();
        //分页
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                dogetGetDynamicList();
            }
        }, mRecyclerView);
        //点击事件
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rejects stale positions such as -1 or an index past the end after a removal.
                if (-1 == position || position >= mDataList.size()) return;
                CommentListBean item = mDataList.get(position);
                //not my self
                if (app.me.uid != item.uid) {
                    // Only comments by other users become reply targets; tapping your own comment
                    // keeps whatever mPid was set before and just opens the keyboard.
                    mPid = item.uid;
                    //回复提示
                    String nickname = getString(R.string.trends_replay) + " " + item.nickname;
                    et_msg.setHint(nickname);
                }
                //显示白条
                showInputBlank(true);
            }

        });
        // These ids are registered as child clicks in QuickAdapter.convert, so only the avatar and
        // delete button arrive here.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                //防止位置越界
                if (-1 == position || position >= mDataList.size()) return;
                switch (view.getId()) {
                    case R.id.tv_del:
                        MessageBox messageBox = new MessageBox(getActivity(), getString(R.string.delete_comment), getString(R.string.dialog_cancel), getString(R.string.dialog_ok));
                        messageBox.rightBtnCallback = new MessageBox.RightBtnCallback() {
                            @Override
                            public void RightBtn_Clicked(View view) {
                                // When the last remaining comment is being deleted, the load-more
                                // footer is ended first so the list does not try to fetch more.
                                if (mDataList.size() == 1) {
                                    mAdapter.loadMoreEnd(true);
                                }
                                // The row is read at confirmation time using the position captured
                                // at click time, and the same index is removed on success.
                                CommentListBean item = mDataList.get(position);
                                //删除评论
                                ApiDynamic.dogetDeleteComment(mDynamicListBean.dynamicId, item.commentId, new RxSubscribe() {
                                    @Override
                                    public void _onNext(Object o) {
                                        mDataList.remove(position);
                                        // Adapter positions include header rows, so the header
                                        // count is added to the data index.
                                        mAdapter.notifyItemRemoved(position + mAdapter.getHeaderLayoutCount());
                                        // The new reply count comes from the label text, not from
                                        // the bean, and is sent back with mPosition as a
                                        // RESULT_CODE_REPLY result.
                                        int replyNow = Integer.parseInt(mTv_reply_count.getText().toString()) - 1;
                                        mTv_reply_count.setText("" + replyNow);

                                        Intent intent = new Intent();
                                        intent.putExtra("position", mPosition);
                                        intent.putExtra("nowReplyCnt", replyNow);
                                        getActivity().setResult(DynamicHallFragment.RESULT_CODE_REPLY, intent);

                                    }
                                });


                            }
                        };
                        messageBox.show();
                        break;
                    // Builds params but passes only the uid to the home page call.
                    case R.id.iv_avatar:
                        CommonParams params = new CommonParams();
                        CommentListBean bean = mDataList.get(position);
                        params.add("userid", bean.uid);
                        AnchorHomePage.gotoNewHomePage(bean.uid);
                        break;
                    default:
                        break;
                }

            }
        });

        //用来监听键盘的弹出收起,以及当前键盘的高度
        AndroidBug5497Workaround.assistActivity(getActivity(), new AndroidBug5497Workaround.OnKeyboardToggleListener() {
            //当前键盘的高度
            @Override
            public void onKeyboardShown(int keyboardHeight) {
                // Skips if the bound views are gone. The root moves up by the keyboard height less
                // the nav-bar and status-bar heights: a keyboard of 800 px with bars of 100 and 60
                // gives a shift of -640.
                if (ll_root == null) return;
                //键盘弹出就改变ll_root高度。
                ll_root.setTranslationY(-keyboardHeight + UIUtil.getNavigationBarHeight(getContext()) + UIUtil.getStatusHeight(getContext()));
            }

            @Override
            public void onKeyboardClosed(int lastKeyboardHeight) {
                if (ll_root == null) return;
                //键盘关闭就恢复原来高度。
                ll_root.setTranslationY(0);
                // Closing the keyboard always drops the reply target, so the next comment goes to
                // the post itself unless a row is tapped again.
                mPid = 0;
                //恢复提示
                et_msg.setHint(R.string.hint_say_little);
            }
        });
        et_msg.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
                // The IME send key uses the same path as the send button; returning false leaves
                // the editor's default handling in place.
                if (id == EditorInfo.IME_ACTION_SEND) {
                    doSendMsg();
                }
                return false;
            }
        });

        // 点击发送的动画
        final AnimatorSet animatorSet = new AnimatorSet();
        // Both axes scale from 0.8 to 1.0 together over 100 ms, so the send button pulses.
        ObjectAnimator oa1 = ObjectAnimator.ofFloat(tv_send, "scaleX", 0.8f, 1.0f);
        ObjectAnimator oa2 = ObjectAnimator.ofFloat(tv_send, "scaleY", 0.8f, 1.0f);
        animatorSet.setDuration(100);
        animatorSet.setInterpolator(new DecelerateInterpolator());
        animatorSet.play(oa1).with(oa2);
        et_msg.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // mIsTvSendHasText records whether the box held text, so the pulse plays only when
                // it changes between empty and not empty, not on every keystroke.
                if (editable.length() == 0) {
                    tv_send.setBackgroundResource(R.drawable.shape_chat_edit);
                    tv_send.setTextColor(Color.DKGRAY);
                    if (mIsTvSendHasText) {
                        animatorSet.start();
                        mIsTvSendHasText = false;
                    }
                } else {
                    if (!mIsTvSendHasText) {
                        animatorSet.start();
                        mIsTvSendHasText = true;
                    }
                    tv_send.setBackgroundResource(R.drawable.shape_chat_edit_available);
                    tv_send.setTextColor(Color.WHITE);
                }
            }
        });

        //看数
        dogetSetReadCount();
    }

    /**
     * 添加标题栏右按钮
     */
    private void addTitleBarRightBtn() {
        // Adds the top-right action button, padded 20 dp on the left, top and bottom and 0 on the
        // right; tapping it opens the delete or report sheet for the current post.
        ImageView imgButton = new ImageView(getContext());
        this.addBarItem(imgButton, ViewAlign.Right);
        imgButton.setImageDrawable(AssertUtil.getDrawable(1147));
        int padding = UIUtil.dip2px(PigTvApp.getContext(), 20f);
        imgButton.setPadding(padding, padding, 0, padding);
        imgButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDelDynamicDialog(mDynamicListBean);
            }
        });
    }

    /**
     * Inflated header row, attached to fl_dynamic_detail_head_view after it is bound.
     */
    private View headerView;

    //视频界面的type  0 普通图片显示   1 视频显示
    private int mMediaType = 0;

    /**
     * 初始化动态列表的布局
     *
     * @param dynamicListBean
     */
    private void initDynamicListBeanView(DynamicListBean dynamicListBean) {
        // Type 0 builds an image grid header and type 1 builds a video header; any other type
        // leaves mBaseViewHolder null, so no header is shown.
        int type = dynamicListBean.getItemType();
        if (type == 0) {
            mMediaType = 0;
            // ll_root is passed only for layout params; with attachToRoot false the view is added
            // later to fl_dynamic_detail_head_view.
            headerView = LayoutInflater.from(getContext()).inflate(R.layout.item_dynamic_hall, ll_root, false);
            mBaseViewHolder = new BaseViewHolder(headerView);
            RecyclerView rv_cover = mBaseViewHolder.getView(R.id.rv_cover);
            rv_cover.setHasFixedSize(true);
            // With no images, the cover grid is left unset, but the header is still added and
            // bound.
            int imageListSize = dynamicListBean.imageList == null ? 0 : dynamicListBean.imageList.size();
            if (imageListSize > 0) {
                //四张图显示成两列
                if (imageListSize == 4) {
                    // The column count is the image count except for four, which is shown as a 2
                    // by 2 grid; three images give one row of three columns.
                    imageListSize = 2;
                }
                rv_cover.setLayoutManager(new GridLayoutManager(getContext(), imageListSize));
                rv_cover.setAdapter(new DynamicCoverAdapter(getContext(), dynamicListBean.imageList));
                rv_cover.setNestedScrollingEnabled(false);
            }
        } else if (dynamicListBean.getItemType() == 1) {
            app.log("视频");
            mMediaType = 1;
            /*
            video
             */
            headerView = LayoutInflater.from(getContext()).inflate(R.layout.item_dynamic_hall_video_detail, (ViewGroup) mRecyclerView.getParent(), false);
            mBaseViewHolder = new BaseViewHolder(headerView);
            mHeaderView = mBaseViewHolder.getView(R.id.lin_info_view);
            mFootView = mBaseViewHolder.getView(R.id.lin_foot_view);
            mNormalVideoView = mBaseViewHolder.getView(R.id.v_videoView);
            // The inline video box is 300 dp high and full width; btn_test restores this same size
            // when it leaves fullscreen.
            int viewHeight = UIUtil.dip2px(getContext(), 300);
            mVideoLayoutParams = mNormalVideoView.getLayoutParams();
            mVideoLayoutParams.height = viewHeight;
            mVideoLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            mNormalVideoView.setLayoutParams(mVideoLayoutParams);
            // The player is created in code and placed inside the v_videoView container; its
            // fullscreen callback lands in onFullScreenCallback.
            dqVideoView = new DQVideoView1(getContext());
            dqVideoView.setCoverUrl(dynamicListBean.surfaceImage);

            dqVideoView.setClickPlaying(true);

            dqVideoView.setVideoUrl(dynamicListBean.videoUrl);
            dqVideoView.setNetVideoUrl(dynamicListBean.videoUrl);
            dqVideoView.setFullScreenCallback(this::onFullScreenCallback);
            app.log("item.videoUrl:" + dynamicListBean.videoUrl);
            mVideoUrlStr = dynamicListBean.videoUrl;
            dqVideoView.setScaleType(DQVideoView1.ScaleType.FIT_CENTER);
            mNormalVideoView.addView(dqVideoView);
            if (!mIsCommingFromDynamicCommentFragment) {
                NetworkUtil.isWifi();
            }
            // The progress target wraps a load target tied to the player, so the Glide download
            // below goes to the player.
            DQVideoViewLoadTarget target = new DQVideoViewLoadTarget(dqVideoView);
            ProgressTarget progressTarget = new DQVideoProgressTarget(target, null);
            // Only on Wi-Fi is the video file downloaded to Glide's source disk cache ahead of
            // play.
            if (NetworkUtil.isWifi()) {
                progressTarget.setModel(dynamicListBean.videoUrl);
                Glide.with(getContext())
                        .using(VideoListGlideModule.getOkHttpUrlLoader(), InputStream.class)
                        .load(new GlideUrl(dynamicListBean.videoUrl))
                        .as(File.class)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .into(progressTarget);
            }

        }
        // Reached when the post type matched neither branch and no header was built.
        if (mBaseViewHolder == null) {
            return;
        }
        fl_dynamic_detail_head_view.addView(headerView);
        // Binds the shared header fields for both media types; the read count is hidden when it is
        // 0, and the anchor line only when videoAnchorId is set.
        mBaseViewHolder.setText(com.xochat.dn.R.id.tv_nickname, dynamicListBean.nickname)
                .setText(R.id.tv_post_time, TimeDateUtil.getTimeShow(dynamicListBean.time))
                .setText(R.id.tv_address, TextUtils.isEmpty(dynamicListBean.dyAddress) ? getString(R.string.default_loc) : dynamicListBean.dyAddress)
                .setText(R.id.tv_read_count, dynamicListBean.readCount + "看过")
                .setText(com.xochat.dn.R.id.tv_content, dynamicListBean.content)
                .setText(R.id.tv_like, "" + dynamicListBean.like)
                .setText(R.id.tv_reply_count, "" + dynamicListBean.replyCount)
                .setVisible(R.id.iv_more, false)
                .setVisible(R.id.tv_video_anchor_name, dynamicListBean.videoAnchorId != 0)
                .setVisible(R.id.tv_read_count, dynamicListBean.readCount != 0 ? true : false);
        // Keeps the content, read count and reply count views so later updates can change them
        // without searching the header again.
        mTv_content = mBaseViewHolder.getView(com.xochat.dn.R.id.tv_content);
        mTv_read_count = mBaseViewHolder.getView(R.id.tv_read_count);
        mTv_reply_count = mBaseViewHolder.getView(R.id.tv_reply_count);
        AssertUtil.simplePicasso4HeadImage(dynamicListBean.headimage, (ImageView) mBaseViewHolder.getView(R.id.iv_avatar));
        //点赞是否已经点过了
        Drawable drawable;
        // The like icon reflects whether the current user has already liked the post.
        if (dynamicListBean.verifyIsLike) {
            drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_menu_liked);
        } else {
            drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_menu_like);
        }
        //这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        //按钮的位置
        TextView tv_like = mBaseViewHolder.getView(R.id.tv_like);
        tv_like.setCompoundDrawables(drawable, null, null, null);

        // All header actions share one listener that dispatches on the view id.
        mBaseViewHolder.getView(R.id.iv_avatar).setOnClickListener(onClickListener);
        mBaseViewHolder.getView(R.id.tv_like).setOnClickListener(onClickListener);
        mBaseViewHolder.getView(R.id.ll_reply_count).setOnClickListener(onClickListener);
        mBaseViewHolder.getView(R.id.iv_share).setOnClickListener(onClickListener);
        mBaseViewHolder.getView(R.id.tv_open_or_close).setOnClickListener(onClickListener);
        mBaseViewHolder.getView(R.id.tv_video_anchor_name).setOnClickListener(onClickListener);


        // Posted so the line count is read after layout; the expand toggle is shown only when the
        // content runs over three lines.
        mTv_content.post(() -> mBaseViewHolder.setVisible(R.id.tv_open_or_close, mTv_content.getLineCount() > 3));
        if (dynamicListBean.videoAnchorId != 0) {

            // The anchor id is stored as the view's tag, and the text reads as a recording note
            // with the anchor name in its own colour.
            TextView name = mBaseViewHolder.getView(R.id.tv_video_anchor_name);
            SpannableStringBuilder builder = new SpanUtils()
                    .append("(录自")
                    .append("@" + dynamicListBean.videoAnchorName).setForegroundColor(-40803)
                    .appendLine("的直播)")
                    .create();
            name.setTag(dynamicListBean.videoAnchorId);
            name.setText(builder);
        }

    }

    /**
     * 播放视频
     */
    public DQVideoView1 dqVideoView;
    /**
     * Fullscreen state kept by btn_test, flipped on each call.
     */
    public boolean isFullScreen;
    private String videoUrl;
    /**
     * Container that holds the player; its layout params are switched between 300 dp and full
     * size.
     */
    private FrameLayout mNormalVideoView;
    private ViewGroup.LayoutParams mVideoLayoutParams;
    /**
     * The info and footer parts of the video header, hidden in fullscreen and shown again on exit.
     */
    private View mHeaderView;
    private View mFootView;
    private String mVideoUrlStr;
    /**
     * Playback position saved in onPause and restored in onResume.
     */
    private int mVideoCurrentPos = 0;

    /**
     * Handles taps on the header; every case reads the post from mDynamicListBean at tap time.
     */
    public View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            final int id_ = view.getId();
            final DynamicListBean dynamicListBean = mDynamicListBean;
            switch (id_) {
                case R.id.iv_avatar: {
                    CommonParams params = new CommonParams();
                    params.add("userid", dynamicListBean.uid);
                    AnchorHomePage.gotoNewHomePage(dynamicListBean.uid);

                }
                break;
                //喜欢
                case R.id.tv_like:
                    // A like tap also calls the read-count request, so each tap can raise the read
                    // count by one on success.
                    TextView tv_like = (TextView) view;
                    onTvLike(tv_like, dynamicListBean);
                    dogetSetReadCount();
                    break;
                //评论
                case R.id.ll_reply_count: {
                    showInputBlank(true);
                    break;
                }
                //分享
                case R.id.iv_share:
                    DynamicCommonHelper.showShareDialog(getContext(), dynamicListBean.dynamicId);
                    break;
                //展开 & 收起
                case R.id.tv_open_or_close:
                    if (mTv_content != null) {
                        // Flips the content between collapsed and expanded and sets the button to
                        // the matching label.
                        boolean newStatus = !mTv_content.getExpandablestatus();
                        mTv_content.setExpandable(newStatus);
                        ((TextView) view).setText(newStatus ? "收起" : "全文");
                    }
                    break;
                //点击主播名字
                case R.id.tv_video_anchor_name:
                    CommonParams params = new CommonParams();
                    params.add("userid", dynamicListBean.videoAnchorId);
                    AnchorHomePage.gotoNewHomePage(dynamicListBean.videoAnchorId);

                    break;
                default:
                    break;
            }

        }
    };


    /**
     * 点击喜欢
     *
     * @param tv_like
     */
    private void onTvLike(final TextView tv_like, final DynamicListBean dynamicListBean) {
        // Sends 1 to like when not yet liked and 0 to unlike; the state in the response is stored
        // as the new verifyIsLike.
        int likeType = dynamicListBean.verifyIsLike ? 0 : 1;
        ApiDynamic.dogetUserLike(dynamicListBean.dynamicId, likeType, new RxSubscribe<Boolean>() {
            @Override
            public void _onNext(Boolean verifyIsLike) {
                dynamicListBean.verifyIsLike = verifyIsLike;
                //点赞数变化
                int likeCnt = Integer.parseInt(tv_like.getText().toString());
                Drawable drawable;
                if (verifyIsLike) {
                    drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_menu_liked);
                    tv_like.setText("" + (++likeCnt));
                } else {
                    drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_menu_like);
                    tv_like.setText("" + (--likeCnt < 0 ? 0 : likeCnt));
                }
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                //按钮的位置
                tv_like.setCompoundDrawables(drawable, null, null, null);

                // The bean takes the shown count, so the result intent and any later taps use the
                // same value.
                dynamicListBean.like = Integer.parseInt(tv_like.getText().toString());

                Intent intent = new Intent();
                intent.putExtra("position", mPosition);
                intent.putExtra("like", dynamicListBean.like);
                intent.putExtra("verifyIsLike", dynamicListBean.verifyIsLike);
                // Returns position, like count and like state as a RESULT_CODE_DYNAMIC_LIKE result
                // so the list row can be updated.
                getActivity().setResult(DynamicHallFragment.RESULT_CODE_DYNAMIC_LIKE, intent);
            }
        });
    }

    /**
     * 违规举报
     *
     * @param dynamicListBean
     */
    private void showDelDynamicDialog(final DynamicListBean dynamicListBean) {
        // The sheet offers delete when the current user wrote the post and report otherwise; the
        // same uid check picks the action on tap.
        if (dynamicListBean == null) return;
        String actionName = app.me.uid == dynamicListBean.uid ? getString(R.string.message_delete) : getString(R.string.report);
        new ActionSheetDialog(getContext())
                .addSheetItem(actionName, "#f44687", new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        if (app.me.uid == dynamicListBean.uid) {
                            MessageBox messageBox = new MessageBox(getActivity(), getString(R.string.delete_sure), getString(R.string.dialog_cancel), getString(R.string.dialog_ok));
                            messageBox.rightBtnCallback = new MessageBox.RightBtnCallback() {
                                @Override
                                public void RightBtn_Clicked(View view) {
                                    // Only after the confirm button and a successful delete call
                                    // does the activity finish with RESULT_OK and the position of
                                    // the removed post.
                                    ApiDynamic.dogetDelDynamic(dynamicListBean.dynamicId, new RxSubscribe() {
                                        @Override
                                        public void _onNext(Object o) {
                                            Intent intent = new Intent();
                                            intent.putExtra("position", mPosition);
                                            getActivity().setResult(Activity.RESULT_OK, intent);
                                            getActivity().finish();
                                        }

                                    });
                                }
                            };
                            messageBox.show();
                        } else {
                            DynamicCommonHelper.showReportDialog(getContext(), dynamicListBean.dynamicId);
                        }
                    }
                })
                .builder()
                .show();


    }

    /**
     * 是否显示键盘白条
     *
     * @param isShow
     */
    private void showInputBlank(boolean isShow) {
        // Showing the soft keyboard also fires onKeyboardShown, which lifts ll_root above it.
        if (isShow) KeyboardUtil.showSoftInput(et_msg);
        else KeyboardUtil.hideSoftInput(et_msg);
    }

    /**
     * 发送评论
     */
    private void doSendMsg() {
        // Leading and trailing spaces are trimmed, so text of spaces only counts as empty.
        String content = et_msg.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            showToast(R.string.cant_send_empty_msg);
            return;
        }
        // lastMsg is set before the request and cleared when the request fails, so a failed text
        // can be sent again.
        if (content.equals(lastMsg)) {
            showToast(R.string.cant_send_same_msg);
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        // The interval is 0 only before the first send and then becomes 5 seconds. Since
        // mLastShowBigAnimTime starts at 0, the first send always passes.
        mChatRepeatTime = mChatRepeatTime == 0 ? 5 : mChatRepeatTime;
        // Uses whole seconds: a send 4999 ms after the last accepted one gives 4 and is refused,
        // while one at 5000 ms gives 5 and goes through.
        if ((currentTimeMillis - mLastShowBigAnimTime) / 1000 < mChatRepeatTime) {
            showToast("您说话频率太快，请稍候...");
            return;
        }
        // The time is stored before the request runs, so a failed send still makes the next try
        // wait the full interval.
        mLastShowBigAnimTime = currentTimeMillis;

        lastMsg = content;
        dogetSetComment();
    }

    /**
     * 发表评论
     */
    private void dogetSetComment() {
        // Posts lastMsg to the current post; mPid is the reply target, or 0 when no row was
        // chosen.
        ApiDynamic.dogetSetComment(mDynamicListBean.dynamicId, mPid, lastMsg, new RxSubscribe<CommentListBean>() {
            @Override
            public void _onNext(CommentListBean commentListBean) {
                // On success the reply target and hint are reset and the box is cleared, which
                // also sets the send button back to its empty look.
                if (commentListBean == null) return;
                mPid = 0;
                et_msg.setHint(R.string.hint_say_little);
                et_msg.setText("");
                // The new comment goes to the top of the list, and the scroll moves to the first
                // row after the header rows.
                mDataList.add(0, commentListBean);
                mAdapter.notifyItemInserted(mAdapter.getHeaderLayoutCount());
                mRecyclerView.smoothScrollToPosition(mAdapter.getHeaderLayoutCount());// 改变到列表首位
                // The reply count in the label goes up by one and is returned with mPosition as a
                // RESULT_CODE_REPLY result.
                int replyNow = Integer.parseInt(mTv_reply_count.getText().toString()) + 1;
                mTv_reply_count.setText("" + replyNow);

                Intent intent = new Intent();
                intent.putExtra("position", mPosition);
                intent.putExtra("nowReplyCnt", replyNow);
                getActivity().setResult(DynamicHallFragment.RESULT_CODE_REPLY, intent);

                //关闭键盘区域
                showInputBlank(false);
            }

            @Override
            public void _onError(String msg, int code) {
                // Clearing lastMsg lets the same text be sent again after the interval.
                lastMsg = null;
                showToast(msg);
            }
        });
    }

    /**
     * 添加看数
     */
    private void dogetSetReadCount() {
        // On success the local read count and its label go up by one; the server's own count is
        // not read back.
        ApiDynamic.dogetSetReadCount(mDynamicListBean.dynamicId, new RxSubscribe() {
            @Override
            public void _onNext(Object o) {
                // No read-count label is bound when no header was built, and then the bean is not
                // changed either.
                if (mTv_read_count == null) {
                    return;
                }
                mDynamicListBean.readCount += 1;
                mTv_read_count.setText(mDynamicListBean.readCount + "看过");
            }
        });
    }

    /**
     * 获取评论列表
     */
    private void dogetGetDynamicList() {
        // Requests page mPage of PAGE_SIZE comments; mPage only advances on a non-empty success,
        // so an error retry asks for the same page.
        ApiDynamic.dogetGetCommentList(mDynamicListBean.dynamicId, mPage, PAGE_SIZE, new RxSubscribe<List<CommentListBean>>() {

            @Override
            public void _onNext(List<CommentListBean> dynamicListBeans) {
                // An empty or null page ends paging and leaves the list as it was.
                if (dynamicListBeans == null || dynamicListBeans.isEmpty()) {
                    mAdapter.loadMoreEnd(true);
                } else {
                    // Page 1 replaces what is in the list; later pages are appended.
                    if (1 == mPage) {
                        mDataList.clear();
                    }
                    mAdapter.addData(dynamicListBeans);
                    mAdapter.loadMoreComplete();
                    mPage++;
                    // A short page is the last one: 12 rows when PAGE_SIZE is 20 ends paging right
                    // after they are added.
                    if (dynamicListBeans.size() < PAGE_SIZE) mAdapter.loadMoreEnd(true);
                    //偏移记录
                    if (mIsCommingFromDynamicCommentFragment) {
                        // This runs only after the first non-empty page on the comment-entry path;
                        // the flag is then cleared. The 500 ms delay gives the new rows
                        // time to lay out before their top is read.
                        mIsCommingFromDynamicCommentFragment = false;
                        mRecyclerView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                //当前评论用户
                                mPid = getArguments().getInt("pid");
                                //回复提示
                                String nickname = getString(R.string.trends_replay) + " " + getArguments().getString("nickname");
                                // mPid is set from the arguments before this check, so the reply
                                // target is kept even if the views are already gone.
                                if (et_msg == null) return;
                                et_msg.setHint(nickname);

                                //滚动到该位置
                                int viewHeight = UIUtil.dip2px(getContext(), 60);
                                // Because the list does not scroll, its children are all the
                                // loaded rows, and the first page loaded was the one holding the
                                // target, so mOffsetPosition is a child index: for commentOrder 45
                                // it is child 4 of page 3.
                                View view = mRecyclerView.getChildAt(mOffsetPosition);
                                app.log("view count:" + mRecyclerView.getChildCount());
                                int top = view.getTop();
                                app.log("view item top:" + top + viewHeight);
                                // Scrolls the outer view to the row's top plus 60 dp.
                                sv_scrollView.smoothScrollTo(0, top + viewHeight);
                            }
                        }, 500);

                    }
                }
            }


            @Override
            public void _onError(String msg, int code) {
                showToast(msg);
                // Marks this load as failed so the adapter can ask for the same page again.
                mAdapter.loadMoreFail();
            }
        });

    }

    /**
     * 适配器
     */
    public static class QuickAdapter extends BaseQuickAdapter<CommentListBean, BaseViewHolder> {

        /**
         * Each row uses item_dynamic_comment and is bound from mDataList, which the fragment
         * changes directly before notifying.
         */
        public QuickAdapter(List<CommentListBean> data) {
            super(R.layout.item_dynamic_comment, data);
        }

        @Override
        public void convert(BaseViewHolder helper, CommentListBean item) {
            // The delete button is visible only on the current user's own comments; avatar and
            // delete clicks go to the fragment's child-click listener.
            helper.setText(com.xochat.dn.R.id.tv_nickname, item.nickname)
                    .setText(R.id.tv_post_time, TimeDateUtil.getTimeShow(item.time))
                    .setVisible(R.id.tv_del, item.uid == app.me.uid)
                    .addOnClickListener(R.id.iv_avatar)
                    .addOnClickListener(R.id.tv_del);

            // A comment with a pointName is shown as a reply: "回复", then that name in colour, then
            // a colon and the text.
            if (TextUtils.isEmpty(item.pointName)) {
                helper.setText(com.xochat.dn.R.id.tv_content, item.content);
            } else {
                SpannableStringBuilder builder = SpannableStringUtils.getBuilder("回复")
                        .append(item.pointName).setForegroundColor(Color.parseColor("#f66199"))
                        .append(":" + item.content)
                        .create();
                helper.setText(com.xochat.dn.R.id.tv_content, builder);

            }
            AssertUtil.simplePicasso4HeadImage(item.headimage, (ImageView) helper.getView(R.id.iv_avatar));
        }
    }

    /**
     * Send button taps take the same path as the IME send action.
     */
    @OnClick(R.id.tv_send)
    public void onClick(View v) {
        doSendMsg();
    }

    /**
     * Called by the player when fullscreen changes; it toggles the layout through btn_test.
     */
    public void onFullScreenCallback() {
        boolean fullScreen = dqVideoView.isFullScreen();
        btn_test(null);
    }

    /**
     * Each call flips isFullScreen and switches layouts. It uses the video views and layout params
     * set up only for video posts, so it must only run on a video header.
     */
    public void btn_test(View view) {
        isFullScreen = !isFullScreen;
        // Fullscreen hides the status and title bars, the input row, the info and footer views and
        // the comment list, and fills the screen with the video in CENTER_CROP.
        if (isFullScreen) {
            isShowStatusBar = false;
            isShowTitleBar = false;
            initStatusBar();
            mVideoLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            mVideoLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            mNormalVideoView.setLayoutParams(mVideoLayoutParams);
            dqVideoView.setScaleType(DQVideoView1.ScaleType.CENTER_CROP);
            dqVideoView.scaleVideoSize(DQVideoView1.ScaleType.CENTER_CROP);
            input_view.setVisibility(View.GONE);
            mHeaderView.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.GONE);
            mFootView.setVisibility(View.GONE);
        } else {
            // Leaving fullscreen brings back the bars and hidden views, the 300 dp height and
            // FIT_CENTER scaling.
            isShowStatusBar = true;
            isShowTitleBar = true;
            initStatusBar();
            int viewHeight = UIUtil.dip2px(getContext(), 300);
            mVideoLayoutParams.height = viewHeight;
            mVideoLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;

            mNormalVideoView.setLayoutParams(mVideoLayoutParams);
            dqVideoView.setScaleType(DQVideoView1.ScaleType.FIT_CENTER);
            dqVideoView.scaleVideoSize(DQVideoView1.ScaleType.FIT_CENTER);
            input_view.setVisibility(View.VISIBLE);
            mHeaderView.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.VISIBLE);
            mFootView.setVisibility(View.VISIBLE);
        }
    }

    private void showVideoFullScreenUI(boolean isShow) {
        ll_input_blank.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A back press that is not a key repeat leaves fullscreen first and returns false; outside
        // fullscreen it returns true. Other keys return false.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            // With no player, as on image posts, back is never treated as a fullscreen exit.
            boolean isFullScreen = dqVideoView == null ? false : dqVideoView.isFullScreen();
            if (isFullScreen) {
                dqVideoView.setFullScreen(!isFullScreen);
                onFullScreenCallback();
                return false;
            }
            return true;
        }
        return false;
    }

    public boolean isPause = false;

    /**
     * isPause is set for every post type, but only a video post saves its position and pauses.
     */
    @Override
    public void onPause() {
        super.onPause();
        isPause = true;
        if (dqVideoView == null) {
            return;
        }
        if (mMediaType == 1) {
            app.log("onPause.");
            // The saved position is used by onResume to seek back to the same point.
            mVideoCurrentPos = dqVideoView.getCurrentPosition();
            dqVideoView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs only after an earlier onPause and only for video posts; isPause is cleared only in
        // that case.
        if (isPause && dqVideoView != null) {
            if (mMediaType == 1) {
                isPause = false;
                app.log("onResume.");
                dqVideoView.seekTo(mVideoCurrentPos);
                // After seeking, playback starts again only on Wi-Fi; on other networks the player
                // stays paused at the saved position.
                if (NetworkUtil.isWifi()) {
                    dqVideoView.start1();
                }

            }
        }

    }

    @Override
    public void onDestroy() {
        // Stops the player when the fragment is destroyed.
        super.onDestroy();
        if (dqVideoView != null) {
            dqVideoView.stop();
        }

    }
}
