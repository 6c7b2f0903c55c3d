/*
 * Plays a vertical pager of short post videos with a single shared player that is moved onto
 * whichever page is selected. The starting list and settings come from the fragment arguments as
 * JSON and integers. onRefreshMore selects how more posts are fetched: 0 fetches none, 1 fetches
 * recommended posts and 2 fetches more posts after a user's first post. When a page becomes
 * current, startPlay detaches the player, sets its URL, attaches it to that page and starts it
 * unless the host is MainActivity on another tab. Button callbacks from the adapter run network
 * calls and post bus events. Lifecycle methods and @Subscribe handlers pause, resume or close
 * playback.
 */
package com.minenor.xiaotu.new_home.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentResultListener;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.ControlLivePlayBean;
import com.minenor.xiaotu.bean.recommend.RecommendCellBean;
import com.minenor.xiaotu.common.Const;
import com.minenor.xiaotu.common.utils.ClickUtil;
import com.minenor.xiaotu.common.utils.CommonUtils;
import com.minenor.xiaotu.common.utils.ConfigSpHelper;
import com.minenor.xiaotu.common.utils.DialogUtils;
import com.minenor.xiaotu.common.utils.HandlerUtil;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.common.utils.ViewUtil;
import com.minenor.xiaotu.controls.CustomPopWindow;
import com.minenor.xiaotu.controls.DouquVerticalViewPager;
import com.minenor.xiaotu.eventbus.BusManager;
import com.minenor.xiaotu.eventbus.EventMessenger;
import com.minenor.xiaotu.feature.common.bean.netreturn.BlockWithUserId;
import com.minenor.xiaotu.feature.common.callback.ReportAndBlockCallback;
import com.minenor.xiaotu.feature.common.dialog.commentdialog.CommentDialogFragment;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;
import com.minenor.xiaotu.lectio.bean.DynamicRefreshBean;
import com.minenor.xiaotu.lectio.bean.RefrshEventBean;
import com.minenor.xiaotu.lectio.dialog.DialogNewUtils;
import com.minenor.xiaotu.lectio.net.ApiTrends;
import com.minenor.xiaotu.live.view.watch.LiveWatchActivityV2;
import com.minenor.xiaotu.new_home.adapter.DynamicSmallVideoAdapter;
import com.minenor.xiaotu.new_home.cache.PreloadManager;
import com.minenor.xiaotu.new_home.cache.ProxyVideoCacheManager;
import com.minenor.xiaotu.new_home.net.ApiCircle;
import com.minenor.xiaotu.new_home.net.ApiPraise;
import com.minenor.xiaotu.new_home.net.bean.CommentListBean;
import com.minenor.xiaotu.new_home.net.bean.MultiTypeListBean;
import com.minenor.xiaotu.new_home.net.bean.ShareInfoBean;
import com.minenor.xiaotu.new_home.net.bean.TiktokBean;
import com.minenor.xiaotu.new_home.net.bean.UserBean;
import com.minenor.xiaotu.new_home.net.bean.busbean.VideoPlayStyle;
import com.minenor.xiaotu.new_home.view.DragFloatActionButton;
import com.minenor.xiaotu.new_home.view.ModifyVideoView;
import com.minenor.xiaotu.new_home.view.VideoTikController;
import com.minenor.xiaotu.new_home.view.VideoTikRenderViewFactory;
import com.minenor.xiaotu.new_home.view.activity.DynamicInfoView;
import com.minenor.xiaotu.programme.apis.ApiCall;
import com.minenor.xiaotu.programme.bean.CallTargetUserBean;
import com.minenor.xiaotu.programme.manager.CommonEventsManager;
import com.minenor.xiaotu.programme.utils.ProgrammeDialogUtils;
import com.minenor.xiaotu.v2.activity.main.MainActivity;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseFragment;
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
import com.minenor.xiaotu.viewmodel.TrendsVm;
import com.dueeeke.videoplayer.player.AbstractPlayer;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.greenrobot.eventbus.Subscribe;

import com.dueeeke.videoplayer.player.AndroidMediaPlayerFactory;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.annotation.NonNull;

import utils.CallHandler;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * One ModifyVideoView is built once and handed to the adapter. Every page shares it, so only the
 * page in mCurPos holds it at any moment. The fragment also listens to the SeekBar of that page
 * for user seeks.
 */
public class DynamicPlayVideoFragment extends BaseFragment implements DynamicSmallVideoAdapter.OnItemVideoListener, SeekBar.OnSeekBarChangeListener {
    /**
     * The post from the most recent share popup; shareVideo increments its share count once the
     * share succeeds.
     */
    private MultiTypeListBean multiTypeListBean;
    private VideoTikController mController;
    private ModifyVideoView mVideoView;
    private PreloadManager mPreloadManager;
    /**
     * Static cache filled on the first successful call to getTiktokDataFromAssets and returned on
     * later calls.
     */
    public static List<TiktokBean> tiktokData;
    /**
     * Set to the wall-clock time each time startPlay attaches the player to a page.
     */
    private long time;
    /**
     * Seek bar of the page now playing. startPlay replaces it, and both setProgress and seeking
     * use it.
     */
    private SeekBar mSeekBar;
    /**
     * Author of the first post passed in mode 2; refresh and load-more run only while it is
     * non-null.
     */
    private UserBean user;
    @BindView(R.id.view_pager)
    public DouquVerticalViewPager mViewPager;
    DynamicSmallVideoAdapter mTiktok2Adapter;
    @BindView(R.id.ivMore)
    public ImageView ivMore;
    @BindView(R.id.iv_search)
    public View iv_search;
    public boolean isAgain;
    @BindView(R.id.layout_status_bar)
    public View layout_status_bar;
    @BindView(R.id.iv_live_Room)
    public View ic_live_room;
    @BindView(R.id.iv_closeRoom)
    public View iv_closeRoom;
    @BindView(R.id.circle_button)
    public DragFloatActionButton circle_button;
    /**
     * Pager position currently holding the player. onPageSelected ignores a reselect of this
     * position, and preloading and the removal check use it as their anchor.
     */
    private int mCurPos;
    CustomPopWindow mCustomPopWindow;
    private TextView tv_share;
    /**
     * Read from the arguments with -1 as the default. It sets the first pager item, and bus events
     * carry it instead of the position now playing.
     */
    private int dynamicPosition;//动态位置
    /**
     * Page number for the next request. initView overrides the initial 1 with the "indexPage"
     * argument, whose default is 0. Refresh resets it to 1, and each load-more adds one before the
     * request.
     */
    private int indexPage = 1;
    /**
     * addData can also change this mode after creation.
     */
    private int onRefreshMore;//0:不加载更多 1：推荐视频播放 2: 用户视频播放
    private int circleId;//圈子ID
    @BindView(com.xochat.dn.R.id.refreshLayout)
    public MySmartRefreshLayout refreshLayout;
    /**
     * The adapter is built with this list itself, so every change here must be followed by
     * notifyDataSetChanged on the adapter.
     */
    final List<MultiTypeListBean> mVideoList = new ArrayList<>();
    /**
     * Only the circle button click reads this.
     */
    private int inputType;//为1时不再加载更多
    /**
     * Moves the seek bar to match playback, then runs again at the next whole second of media
     * time. Example: at 2300 ms and speed 1.0 the delay is 1000 - 300 = 700 ms; at speed 2.0 it is
     * 350 ms. It stops rescheduling once the player is not playing. The state listener starts it
     * again.
     */
    public Runnable mShowProgress = new Runnable() {
        @Override
        public void run() {
            int position = setProgress();
            if (mVideoView.isPlaying()) {
                HandlerUtil.runOnUiThread(this, (int) ((1000 - (position % 1000)) / mVideoView.getSpeed()));
            }
        }
    };
    /**
     * Comment passed in the arguments. The comment dialog receives it, and onPageSelected clears
     * it so that only the first page shown gets it.
     */
    private CommentListBean commentListSinglyBean;

    @Override
    public int getLayoutId() {
        // This runs as part of the layout lookup, before initView registers any listeners.
        register(this);
        return R.layout.fragment_dynamic_pager;
    }

    /**
     * The order matters. The result listener and refresh listeners are set first, then the
     * arguments fill mVideoList, and the player must exist before initViewPager passes it to the
     * adapter. Playback is posted so that it runs after the pager has created its child pages.
     */
    @Override
    public void initView() {
        //监听子 Fragment 返回的结果
        initCall();
        initOnrefreshAndLoad();//加载更多
        // Without arguments no list is loaded, and the close and live-room buttons keep their
        // layout state.
        if (getArguments() != null) {
            String video_list = getArguments().getString("video_data_list");//视频列表
            dynamicPosition = getArguments().getInt("dynamicPosition", -1);
            indexPage = getArguments().getInt("indexPage", 0);
            onRefreshMore = getArguments().getInt("onRefreshMore", 0);
            circleId = getArguments().getInt("circleId", 0);
            inputType = getArguments().getInt("inputType", 0);
            commentListSinglyBean = getArguments().getParcelable("COMMENTLISTBEAN");
            if (commentListSinglyBean != null)
                commentListSinglyBean.setAnimation(true);//进入开启弹出评论弹框
            if (!TextUtils.isEmpty(video_list)) {
                Gson gson = new Gson();
                // TypeToken keeps the generic element type, so Gson builds MultiTypeListBean
                // objects instead of maps.
                Type _type = new TypeToken<List<MultiTypeListBean>>() {
                }.getType();
                List<MultiTypeListBean> list = gson.fromJson(video_list, _type);
                if (list != null && list.size() > 0) {
                    // In mode 1 the passed list is not added, so the pager stays empty until a
                    // refresh or load-more fills it.
                    if (onRefreshMore == 0) {
                        mVideoList.addAll(list);
                    } else if (onRefreshMore == 2) {
                        mVideoList.addAll(list);
                        //查询更多用户动态
                        user = list.get(0).getUser();
                        if (user != null)
                            addUserVideoListData(user.getUid(), false);
                    }
                }
                // The more-options button state is taken from item 0 here; later page changes
                // update it for the selected page.
                if (mVideoList.size() > 0)
                    updateViewReportButton(0);
            }
            iv_closeRoom.setVisibility(View.VISIBLE);
            ic_live_room.setVisibility(View.GONE);
            showStatusBar(false);
            showTitleBar(false);
        }
        initVideoView();
        initViewPager();
        mPreloadManager = PreloadManager.getInstance(getActivity()); //初始化预加载管理器
        // ViewPager clamps a negative item to 0, so the default of -1 selects the first page.
        mViewPager.setCurrentItem(dynamicPosition);
        //延迟播放
        mViewPager.post(new Runnable() {
            @Override
            public void run() {
                // Playback starts right away when the fragment was opened with arguments, or when
                // Const.MainIndex is 1.
                boolean autoPlay = getArguments() != null || Const.MainIndex == 1;
                startPlay(dynamicPosition, autoPlay);
            }
        });
        HandlerUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The view binding may be gone after 1.5 s if the view was destroyed, so the
                // delayed icon change checks for null.
                if (circle_button != null)
                    circle_button.setImageResource(R.mipmap.ic_next);
            }
        }, 1500);
    }

    /**
     * 初始化下拉刷新控件
     */
    private void initOnrefreshAndLoad() {
        // Each direction is enabled only at the pager edges by the page listener, and the request
        // callbacks disable it again when they finish.
        refreshLayout.setPrimaryColors(Color.parseColor("#000000"));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                indexPage = 1;
                if (onRefreshMore == 1) {
                    if (indexPage == 1 && hiList.length() > 0) {
                        // A refresh in mode 1 empties the list of seen post keys, so the new first
                        // page is requested with no exclusions.
                        hiList.delete(0, hiList.length());
                    }
                    addRecommandVideoListDate(true);//推荐及创建圈子视频
                } else if (onRefreshMore == 2) {//查询更多用户动态
                    // In mode 2 a refresh passes onfresh true, which only extends the seen-key
                    // list and adds no posts.
                    if (user != null)
                        addUserVideoListData(user.getUid(), true);
                }
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMore();
            }
        });
    }

    /**
     * The page number goes up even in mode 0, where no request is sent.
     */
    private void loadMore() {
        indexPage++;
        if (onRefreshMore == 1) {
            addRecommandVideoListDate(false);//推荐及创建圈子视频
        } else if (onRefreshMore == 2) {//查询更多用户动态
            if (user != null)
                addUserVideoListData(user.getUid(), false);
        }
    }

    /**
     * 初始化视频设置
     */
    private void initVideoView() {
        mVideoView = new ModifyVideoView(getActivity());
        mVideoView.setLooping(false);
        mVideoView.setRenderViewFactory(new VideoTikRenderViewFactory());
        mController = new VideoTikController(getActivity());
        mVideoView.setVideoController(mController);
        mVideoView.setPlayerFactory(new AndroidMediaPlayerFactory());

        mVideoView.addOnStateChangeListener(new ModifyVideoView.SimpleOnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                if (playState == 3) {
                    // Restarts the progress loop each time this state is reported; mShowProgress
                    // then keeps itself going while playback continues.
                    HandlerUtil.runOnUiThread(mShowProgress);
                }
            }

            @Override
            public void onPlayerStateChanged(int playerState) {
            }
        });

        mVideoView.setOnPlayerEventListener(new AbstractPlayer.PlayerEventListener() {
            @Override
            public void onPrepared() {
                // When hosted by MainActivity, the player is only marked prepared on tab 1. On
                // other tabs it is paused 100 ms later, so media that gets ready while hidden does
                // not keep playing.
                if (getActivity() instanceof MainActivity) {
                    if (((MainActivity) getActivity()).indexPosition == 1) {
                        if (mVideoView != null) {
                            mVideoView.setPrepared();
                        }
                    } else {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mVideoView.pauses();
                            }
                        }, 100);
                    }
                } else {
                    if (mVideoView != null) {
                        mVideoView.setPrepared();
                    }
                }
            }

            @Override
            public void onVideoSizeChanged(int width, int height) {//播放视频宽高改动后的回调
                if (mVideoView != null) {
                    mVideoView.setVideoSizeChanged(width, height);
                }
            }

            @Override
            public void onError() {
                if (mVideoView != null) {
                    mVideoView.setVideoError();
                }
            }

            @Override
            public void onCompletion() {
                if (mVideoView != null) {
                    // Rewinding and starting again here is how playback repeats, since
                    // setLooping(false) was applied.
                    mVideoView.seekTo(0);//循环播放
                    if (!mVideoView.isPlaying()) {
                        mVideoView.start();
                    }
                }
            }

            @Override
            public void onInfo(int what, int extra) {
                if (mVideoView != null) {
                    mVideoView.setInfo(what, extra);
                }
                LogUtils.e("onInfo = what :" + what);
            }
        });
    }

    /**
     * 初始化ViewPager
     */
    private void initViewPager() {
        // Keeps up to four pages on each side attached, so startPlay can find nearby pages among
        // the pager's children.
        mViewPager.setOffscreenPageLimit(4);
        mTiktok2Adapter = new DynamicSmallVideoAdapter(mVideoList, mVideoView);
        mViewPager.setAdapter(mTiktok2Adapter);
        mTiktok2Adapter.setOnnItemVideoListener(this);

        mViewPager.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mViewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            // The three fields are set across callbacks: mCurItem holds the item at drag start,
            // mIsReverseScroll holds the direction, and isScrolled records whether a settle
            // happened since the last drag.
            private boolean mIsReverseScroll;
            private int mCurItem;
            public boolean isScrolled;

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    mCurItem = mViewPager.getCurrentItem();
                }
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    // Preloading around the playing position runs only while the pager is idle and
                    // is paused during drags and settles.
                    mPreloadManager.resumePreload(mCurPos, mIsReverseScroll);
                } else {
                    mPreloadManager.pausePreload(mCurPos, mIsReverseScroll);
                }
                // The edge actions fire only when idle comes straight after a drag with no
                // settling phase. Example: with 10 posts, a drag at index 9 that is released
                // without changing page turns on load-more and triggers it. If the page changes,
                // SETTLING sets isScrolled, and the next idle turns both actions off.
                if (onRefreshMore != 0) {
                    switch (state) {
                        case ViewPager.SCROLL_STATE_IDLE:
                            if (mViewPager.getCurrentItem() == mVideoList.size() - 1 && !isScrolled
                                    && mVideoList.size() > 1) {

                                refreshLayout.setEnableLoadMore(true);
                                refreshLayout.setEnableRefresh(false);
                                refreshLayout.autoLoadMore();

                            } else if (mViewPager.getCurrentItem() == 0 && !isScrolled
                                    && mVideoList.size() > 1) {

                                refreshLayout.setEnableRefresh(true);
                                refreshLayout.setEnableLoadMore(false);
                                refreshLayout.autoRefresh();
                            } else if (mViewPager.getCurrentItem() == mVideoList.size() - 1 && !isScrolled
                                    && mVideoList.size() == 1) {
                                refreshLayout.setEnableRefresh(true);
                                refreshLayout.setEnableLoadMore(true);
                            } else {
                                refreshLayout.setEnableRefresh(false);
                                refreshLayout.setEnableLoadMore(false);

                            }
                            isScrolled = true;
                            break;
                        case ViewPager.SCROLL_STATE_DRAGGING:
                            isScrolled = false;
                            break;
                        case ViewPager.SCROLL_STATE_SETTLING:
                            isScrolled = true;
                            break;
                    }
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                if (position == mCurItem) {
                    return;
                }
                // A scroll reported at a position below the item where the drag began counts as a
                // backward scroll for the preload manager.
                mIsReverseScroll = position < mCurItem;
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Selecting the page that already holds the player does not restart it.
                if (position == mCurPos) return;
                int lastPosition = mCurPos;
                commentListSinglyBean = null;
                startPlay(position, true);
                updateViewReportButton(position);
            }
        });
    }

    /**
     * Posts with an empty video URL hide the more-options menu, because that menu acts on the
     * playing post.
     */
    private void updateViewReportButton(int position) {
        if (mVideoList.get(position).getVideolUrl().isEmpty()) {
            ivMore.setVisibility(View.GONE);
        } else {
            ivMore.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 开始播放
     *
     * @param position 列表位置
     */
    final void startPlay(int position, boolean isScrollToPlay) {
        View itemView = null;
        int childCount = mViewPager.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = mViewPager.getChildAt(i);
            DynamicSmallVideoAdapter.ViewHolder viewHolder = (DynamicSmallVideoAdapter.ViewHolder) childAt.getTag();
            if (viewHolder.mPosition == position) {
                itemView = childAt;
                break;
            }
        }
        //没有对应位置的页面时不播放
        if (itemView == null) {
            return;
        }
        final DynamicSmallVideoAdapter.ViewHolder viewHolder = (DynamicSmallVideoAdapter.ViewHolder) itemView.getTag();
        mVideoView.release();
        removeViewFormParent(mVideoView);

        // At this point the player has already been released and detached, so an empty list leaves
        // no page with a player.
        if (mVideoList.size() == 0) {
            return;
        }
        mSeekBar = viewHolder.mSeekBar;
        mSeekBar.setOnSeekBarChangeListener(this);
        // Draws the like icon of the new page from the post's praise state, without sending a
        // request.
        getContentState(viewHolder.iv_like, false, null);
        MultiTypeListBean tiktokBean = mVideoList.get(position);
        String playUrl = tiktokBean.getVideolUrl();
        /*原始缓存Url*/
        String uri = "";
        // Only .m3u8 URLs get a preload key, which is the URL without that suffix. Example:
        // "a/b.m3u8" becomes "a/b".
        if (playUrl != null && playUrl.length() > 4 && playUrl.endsWith(".m3u8")) {
            uri = playUrl.replace(".m3u8", "");
        }
        PreloadManager preloadManager = PreloadManager.getInstance(getContext());
        if (preloadManager.isPreloaded(uri)) { //如果已经预加载或者已经缓存
            playUrl = preloadManager.getPlayUrl(uri);  //则返回对应的本地播放地址
        }
        LogUtils.e("startPlay: position: " + position + "  url: " + playUrl);
        mVideoView.setUrl(playUrl);
        mController.addControlComponent(viewHolder.mTikTokView, true);
        // Inserted at index 0, so the player sits underneath the page's other views.
        viewHolder.mPlayerContainer.addView(mVideoView, 0);
        if (isScrollToPlay) {
            /*在主页中仅当 indexPosition 为 1 时播放*/
            if (getActivity() instanceof MainActivity) {
                if (((MainActivity) getActivity()).indexPosition == 1) {
                    mVideoView.start();
                }
            } else {
                mVideoView.start();
            }
        }

        // The close button is hidden for posts without a video URL.
        iv_closeRoom.setVisibility(TextUtils.isEmpty(tiktokBean.getVideolUrl()) ? View.GONE : View.VISIBLE);
        time = System.currentTimeMillis();
        mCurPos = position;
        // DynamicBean is the post that the more-options menu acts on, so it follows the playing
        // page.
        DynamicBean = mVideoList.get(position);
    }

    /**
     * 初始化播放进度
     */
    private int setProgress() {
        int position = (int) mVideoView.getCurrentPosition();
        int duration = (int) mVideoView.getDuration();
        int bufferPercentage = (int) ((position * 1.0 / duration) * mSeekBar.getMax());
        if (mSeekBar != null) {
            mSeekBar.setProgress(bufferPercentage);
        }
        return position;
    }

    @Override
    public void onClickDashan(MultiTypeListBean Bean, View view) {
        // Sends a greeting request to the author of the clicked post.
        daShan(Bean.getUser().getUid());
    }

    @Override
    public void onClickShop(MultiTypeListBean Bean, View view) {

    }

    @Override
    public void onClickMessage(MultiTypeListBean Bean, View view) {
        chatFragment(Bean);
    }

    @Override
    public void onClickLocation(MultiTypeListBean Bean, View view) {

    }

    public MultiTypeListBean DynamicBean;

    /**
     * Double taps are dropped. The like toggles the pager's current item, with its state read from
     * that item through getContentState.
     */
    @Override
    public void onClickCollect(MultiTypeListBean Bean, ImageView iv_like, TextView like_count, boolean iscoll) {
        if (ClickUtil.isFastDoubleClick()) return;
        getContentState(iv_like, true, like_count);
    }

    @OnClick({R.id.circle_button, R.id.ivMore, R.id.iv_closeRoom,
            R.id.iv_live_Room, R.id.iv_search
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_closeRoom:
                getActivity().finish();
                break;
            case R.id.circle_button:
                int circlePostion = mViewPager.getCurrentItem() + 1;
                if (circlePostion >= mVideoList.size()) {
                    if (inputType == 1) {
                        ToastUtil.showShort("无更多动态！");
                        return;
                    }
                    loadDynamicMore();
                } else {
                    mViewPager.setCurrentItem(circlePostion, true);
                }
                break;
            case R.id.iv_live_Room:
                goToRecommend();
                break;
            case R.id.iv_search:
                stopSelfVideo();
                ActivityManagerUtil.startActivity(getContext(), "SearchTabFragment");
                break;
            case R.id.ivMore://更多内容
                // True when the playing post belongs to the signed-in user; the menu receives it
                // to choose its entries.
                boolean isMyUserMore = DynamicBean.getUser().getUid() == app.me.uid;
                DialogNewUtils dialogNewUtils = new DialogNewUtils();
                dialogNewUtils.popOperateWithBlock(requireActivity(), ivMore, DynamicBean.getBlackStatus(), isMyUserMore, new ReportAndBlockCallback() {
                    @Override
                    public void block() {
                        // Requests the opposite of the current block state; the state in the
                        // server reply is then stored on the post.
                        int status = DynamicBean.getBlackStatus() == 0 ? 1 : 0;
                        ApiUser.blockUser(DynamicBean.getUser().getUid(), status, new RxSubscribe<BlockWithUserId>() {
                            @Override
                            public void _onNext(BlockWithUserId blockWithUserId) {
                                DynamicBean.setBlackStatus(blockWithUserId.getBlackStatus());
                                if (0 == blockWithUserId.getBlackStatus()) {
                                    ToastUtils.showShort(getContext().getString(R.string.quxiaochenggong));
                                } else {
                                    ToastUtils.showShort(getContext().getString(R.string.laheichenggong));
                                }
                            }

                            @Override
                            public void _onError(String msg, int type) {
                                super._onError(msg, type);
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                        });
                    }

                    @Override
                    public void delete() {
                        // A confirmation popup comes first, and the delete request is sent only
                        // from its positive button.
                        View layout = LayoutInflater.from(requireActivity()).inflate(R.layout.dialog_class_edit, null);
                        CustomPopWindow customPopWindow = new CustomPopWindow.PopupWindowBuilder(requireActivity()).setView(layout).enableBackgroundDark(true).size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).setAnimationStyle(R.style.upDownAnimStyle)
                                .create().showAtLocation(view, Gravity.BOTTOM, 0, 0);
                        View cancel = layout.findViewById(com.xochat.dn.R.id.tv_cancel);
                        TextView title = layout.findViewById(com.xochat.dn.R.id.tv_title);
                        View post = layout.findViewById(R.id.tv_positive);
                        title.setText(requireContext().getString(R.string.trends_delete_sure));
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                customPopWindow.dissmiss();
                            }
                        });
                        post.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                ApiTrends.deleteTrends(new RxSubscribe<Object>() {
                                    @Override
                                    public void _onNext(Object Object) {
                                        // On success the post is hidden through TrendsVm by id;
                                        // the list in this pager is not changed here.
                                        TrendsVm.Companion.hideDynamicFromID(DynamicBean.getId());
                                        ToastUtil.showShort(requireContext().getString(R.string.delete_success));
                                    }
                                }, DynamicBean.getId());
                            }
                        });
                    }

                    @Override
                    public void dislike() {
                        TrendsVm.Companion.hideDynamicFromID(DynamicBean.getId());
                        ToastUtil.showSelfToastFree(requireActivity(), 1, getContext().getString(R.string.reduce_recommend));
                        // Besides hiding the post, its id is recorded through
                        // DynamicInfoView.addDeleteDynamic.
                        DynamicInfoView.addDeleteDynamic(DynamicBean.getId());
                    }

                    @Override
                    public void report() {
                        // The report screen receives both the author's uid and the post id.
                        int targetId = DynamicBean.getUser().getUid();
                        CommonParams params = new CommonParams();
                        params.add("TARGETID", targetId);
                        params.add("DynamicID", DynamicBean.getId());
                        ActivityManagerUtil.startActivity(requireContext(), "ReportFragment", params);
                    }
                });
            default:
        }
    }

    /**
     * Fetches live rooms and, if any exist, opens the first one with the whole list, so the viewer
     * can move between the rooms.
     */
    private void goToRecommend() {
        ApiRoom.getRecommendList(new RxSubscribe<List<RecommendCellBean>>() {
            @Override
            public void _onNext(List<RecommendCellBean> list) {
                if (list != null && list.size() > 0) {
                    recommendLists.clear();
                    recommendLists.addAll(list);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("recommendCellBean", recommendLists.get(0));
                    bundle.putParcelableArrayList("anchorList", recommendLists);
                    bundle.putInt("anchorPosistionIndex", 0);
                    CommonEventsManager.Companion.enterLiveWatchActivity(getContext(), bundle);
                } else {
                    ToastUtil.showShort("目前无开播");
                }
            }
        });
    }

    /**
     * The page number goes up before the request. With the field default of 1 the first call asks
     * for page 2. With an "indexPage" argument of 0 the first call asks for page 1, which replaces
     * the list.
     */
    private void loadDynamicMore() {
        indexPage++;
        getDynamicRecommends();
    }

    /**
     * Requests 30 posts per page and shows a loading dialog. On success it appends, or replaces on
     * page 1, then scrolls one page forward so the circle button lands on the first new post. An
     * empty or null result only shows a toast.
     */
    private void getDynamicRecommends() {
        ApiTrends.doTrendsListRecommends(new RxSubscribe<List<MultiTypeListBean>>(getActivity(), getString(R.string.means_loading)) {
            @Override
            public void _onNext(List<MultiTypeListBean> list) {
                if (mTiktok2Adapter != null && CommonUtils.ListNotNull(list)) {
                    if (indexPage == 1) {
                        mVideoList.clear();
                    }
                    mVideoList.addAll(list);
                    mTiktok2Adapter.notifyDataSetChanged();
                    mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1, true);
                } else {
                    ToastUtil.showShort("无更多动态！");
                }
            }
        }, indexPage, 30, 1);
    }

    @Override
    public void onClickFollow(MultiTypeListBean bean, ImageView item_image) {
        // A follow status of 0 sends "on" to follow; any other value sends "off" to unfollow.
        int focusType = bean.getFollowStatus();
        String type = focusType == 0 ? "on" : "off";
        ApiRoom.doGetFollows(bean.getUser().getUid(), type, new RxSubscribe() {
            @Override
            public void _onNext(Object o) {
                if (type.equals("on")) {
                    // After a follow the local follow count goes up, the post is marked followed,
                    // and the follow icon plays its animation once and is hidden a second later.
                    app.me.follows++;
                    bean.setIsfan(true);
                    bean.setFollowStatus(1);
                    AnimationDrawable animationDrawable = (AnimationDrawable) item_image.getDrawable();
                    ViewUtil.startOneAnimationDrawable(item_image);
                    listenerAnim((AnimationDrawable) item_image.getDrawable(), item_image);
                } else {
                    app.me.follows--;
                    bean.setIsfan(false);
                    bean.setFollowStatus(0);
                    item_image.setVisibility(View.VISIBLE);
                }
                UserBean user = bean.getUser();
                CommonParams params = new CommonParams();
                params.add("isfan", bean.isIsfan());
                params.add("uid", user.getUid());
                params.add("sex", user.isSex());
                // Other screens get a type-4 refresh event with the follow state and
                // dynamicPosition, and an EventMessenger 7012 event with the uid, fan flag and
                // sex.
                DynamicRefreshBean refrshEventBean = new DynamicRefreshBean();
                refrshEventBean.setType(4);
                refrshEventBean.setPosition(dynamicPosition);
                refrshEventBean.setAttention(bean.getFollowStatus());
                BusManager.getIntance().post(refrshEventBean);
                postEvent(new EventMessenger(7012, params));
            }
        });
    }

    /**
     * Hides the follow icon 1000 ms later, whatever the frame timing of its drawable.
     */
    private void listenerAnim(final AnimationDrawable anim, final ImageView patient_icon) {
        final int duration = 1000;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                patient_icon.setVisibility(View.GONE);
            }
        }, duration);
    }

    /**
     * On success the uid is written to the history file. Error type 4001 opens the balance dialog,
     * and other errors show nothing from this callback.
     */
    private void daShan(int uid) {
        ApiMsg.daShan(new RxSubscribe<Object>(true, false) {
            @Override
            public void _onNext(Object o) {
                HistoryFileUtil.initHistory().writeFile(uid + "");
                ToastUtil.showShort(getString(R.string.danshan_success));
            }

            @Override
            public void _onError(String msg, int type) {
                if (type == 4001) {
                    DialogUtils.showBalanceDlg(getActivity());
                }
            }
        }, uid);
    }

    /**
     * Follow icon of the last avatar tapped; answerAvailable updates it when a follow change
     * arrives from elsewhere.
     */
    private ImageView iv_attention_img;

    /**
     * Pauses playback and then opens either the author's live room, when the author is live, or
     * the author's profile. Posts without a user or with a uid of 0 or less do nothing beyond
     * storing the icon.
     */
    @Override
    public void onClickHead(MultiTypeListBean bean, ImageView iv_attention_img) {
        this.iv_attention_img = iv_attention_img;
        final UserBean user = bean.getUser();
        if (user == null) {
            return;
        }
        /*判断直播间是否开播*/
        if (user != null && user.getUid() > 0) {
            stopSelfVideo();
            /*直播跳转直播间*/
            if (user.isLiveStatus()) {

                // The live screen receives a RecommendCellBean filled only with the uid, head
                // image and nickname.
                RecommendCellBean recommendCellBean = new RecommendCellBean();
                recommendCellBean.uid = user.getUid();
                recommendCellBean.mobileliveimg = user.getHeadimage();
                recommendCellBean.nickname = user.getNickname();
                LiveWatchActivityV2.startAct(getContext(), recommendCellBean);

            } else {//未直播跳转个人主页

                Activity activity = ActivityManagerUtil.getInstance().getTopActivity();
                Bundle bundle = new Bundle();
                bundle.putInt("userID", user.getUid());//头像对应UID
                bundle.putInt("dynamicPosition", dynamicPosition);//动态位置
                ActivityManagerUtil.startActivity(activity, "AnchorInfoFragment", bundle);
            }
        }
    }

    /**
     * The throwaway instance only serves to call newInstance. The comment bean is non-null only on
     * the first page, and the count TextView is kept for the result listener.
     */
    @Override
    public void onClickComment(MultiTypeListBean bean, ImageView iv_comment, TextView tv_comment) {
        CommentDialogFragment creatCommentDialogFragment = new CommentDialogFragment();
        CommentDialogFragment commentDialogFragment = creatCommentDialogFragment.newInstance(bean, commentListSinglyBean, CommentDialogFragment.targetTypeDynamic);
        commentDialogFragment.show(getChildFragmentManager(), "CommentDialogFragment");
        this.tempCommentCount = tv_comment;
    }

    private TextView tempCommentCount;

    /**
     * Receives results from child fragments under this class's simple name. A result may replace
     * the stored comment count text, pause playback, or both. It must be registered before any
     * comment dialog is shown, which is why initView calls it first.
     */
    public void initCall() {
        getChildFragmentManager().setFragmentResultListener(DynamicPlayVideoFragment.class.getSimpleName(), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle bundle) {
                String updateCommentCountText = bundle.getString("updateCommentCountText");
                boolean stopDynamicVideo = bundle.getBoolean("stopDynamicVideo");
                if (updateCommentCountText != null && tempCommentCount != null) {
                    tempCommentCount.setText(updateCommentCountText);
                }
                if (stopDynamicVideo) {
                    if (mVideoView != null && mVideoView.isPlaying()) {
                        mVideoView.pause();
                    }
                }
            }
        });
    }

    @Override
    public void onClickShare(MultiTypeListBean bean, ImageView iv_share, TextView tv_share, int position, int count) {
        // Both values are stored before the popup opens, because shareVideo reads them later from
        // its asynchronous callback.
        multiTypeListBean = bean;
        this.tv_share = tv_share;
        if (mView == null) return;
        View view = LayoutInflater.from((mView).getContext()).inflate(R.layout.pop_share_an_report, null);
        View ll_wb = view.findViewById(R.id.iv_weibo);
        View ll_wx = view.findViewById(com.xochat.dn.R.id.iv_wechat);
        View back = view.findViewById(R.id.tv_back);
        View ll_pyq = view.findViewById(com.xochat.dn.R.id.iv_wechat_circle);
        View ll_dis_intereste = view.findViewById(R.id.ll_dis_intereste);
        View ll_report = view.findViewById(R.id.ll_report);
        View ll_dis_delete = view.findViewById(R.id.ll_dis_delete);
        // The user's own posts swap the report and dislike entries for a delete entry. The Weibo
        // entry is always hidden.
        if (null != bean.getUser() && bean.getUser().getUid() == app.me.uid) { //判断是自己的视频，则 显示删除按钮
            ll_report.setVisibility(View.GONE);
            ll_dis_intereste.setVisibility(View.GONE);
            ll_dis_delete.setVisibility(View.VISIBLE);
        }
        ll_wb.setVisibility(View.GONE);
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder((mView).getContext()).setView(view).size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).setAnimationStyle(R.style.upDownAnimStyle)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                }).create();
        mCustomPopWindow.showAtLocation(mView, Gravity.BOTTOM, 0, 0);
        ll_wx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCustomPopWindow.dissmiss();

                // Share info is fetched first; WeChat then shares with channel 2 and the moments
                // button with channel 1.
                ApiShare.doGetShareInfo(bean.getId(), 2, 1, new RxSubscribe<ShareInfoBean>() {
                    @Override
                    public void _onNext(ShareInfoBean shareInfoBean) {
                        shareVideo(shareInfoBean, bean.getId(), 2);
                    }
                });
            }
        });
        ll_pyq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCustomPopWindow.dissmiss();
                ApiShare.doGetShareInfo(bean.getId(), 2, 1, new RxSubscribe<ShareInfoBean>() {
                    @Override
                    public void _onNext(ShareInfoBean shareInfoBean) {
                        shareVideo(shareInfoBean, bean.getId(), 1);
                    }
                });
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCustomPopWindow.dissmiss();
            }
        });
        ll_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCustomPopWindow.dissmiss();
                CommonParams params = new CommonParams();
                params.add("TARGETID", bean.getUser().getUid());
                ActivityManagerUtil.startActivity(getActivity(), "ReportFragment", params);
            }
        });
        ll_dis_intereste.setOnClickListener(new View.OnClickListener() {//不感兴趣
            @Override
            public void onClick(View view) {
                mCustomPopWindow.dissmiss();
                ToastUtil.showShort(getString(R.string.trends_reduce));
                // Removes the adapter's position from the list and then restarts playback on
                // whatever page is now current. Outside MainActivity, removing the last post
                // closes the screen.
                if (count > 0) {
                    mVideoList.remove(position);
                    // The adapter's notify flag is turned on only for this one data-set change.
                    mTiktok2Adapter.setNotify(true);
                    mTiktok2Adapter.notifyDataSetChanged();
                    mTiktok2Adapter.setNotify(false);
                    if (mVideoList.size() > 0)
                        startPlay(mViewPager.getCurrentItem(), true);
                    if (!(getActivity() instanceof MainActivity) && mVideoList.size() <= 0) {
                        getActivity().finish();
                    }
                }
            }
        });
        ll_dis_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCustomPopWindow.dissmiss();
                // A second confirmation popup appears before the delete request is sent.
                View layout = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_class_edit, null);
                CustomPopWindow customPopWindow = new CustomPopWindow.PopupWindowBuilder(getActivity()).setView(layout).enableBackgroundDark(true).size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).setAnimationStyle(R.style.alphaAnimStyle).create()
                        .showAtLocation(view, Gravity.BOTTOM, 0, 0);
                View cancel = layout.findViewById(com.xochat.dn.R.id.tv_cancel);
                TextView title = layout.findViewById(com.xochat.dn.R.id.tv_title);
                View post = layout.findViewById(R.id.tv_positive);
                title.setText(getString(R.string.is_delete_video));
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        customPopWindow.dissmiss();
                    }
                });
                post.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        customPopWindow.dissmiss();
                        ApiTrends.deleteTrends(new RxSubscribe<Object>() {
                            @Override
                            public void _onNext(Object Object) {
                                ToastUtil.showShort(getString(R.string.delete_success));
                                if (count > 0) {
                                    mVideoList.remove(position);
                                    mTiktok2Adapter.setNotify(true);
                                    mTiktok2Adapter.notifyDataSetChanged();
                                    mTiktok2Adapter.setNotify(false);
                                    // After a delete, the same removal as a dislike runs and a
                                    // RefrshEventBean(5) is posted for other screens.
                                    BusManager.getIntance().post(new RefrshEventBean(5));
                                    if (mVideoList.size() > 0)
                                        startPlay(mViewPager.getCurrentItem(), true);
                                    if (!(getActivity() instanceof MainActivity) && mVideoList.size() <= 0) {
                                        getActivity().finish();
                                    }
                                }
                            }
                        }, bean.getId());
                    }
                });
            }
        });
    }

    /**
     * On a successful share the callback moves to the UI thread and reports the share. Only after
     * that report succeeds does it increment multiTypeListBean, the post from the latest share
     * popup. The count label and both bus events are updated only while tv_share is non-null.
     */
    private void shareVideo(ShareInfoBean bean, int id, int type) {
        ShareHelper shareHelper = new ShareHelper(getActivity(), new ShareCallback() {
            @Override
            public void onShareSuccess() {
                HandlerUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ApiShare.doShareSuccess(2, id, new RxSubscribe<Object>() { //分享成功
                            @Override
                            public void _onNext(Object o) {
                                multiTypeListBean.setShareCount(multiTypeListBean.getShareCount() + 1);
                                if (tv_share != null) {
                                    tv_share.setText(multiTypeListBean.getShareCount() + "");//更新当前页面分享数量
                                    BusManager.getIntance().post(new EventMessenger(300003));
                                    DynamicRefreshBean refrshEventBean = new DynamicRefreshBean();
                                    refrshEventBean.setType(3);
                                    refrshEventBean.setShareCount(multiTypeListBean.getShareCount());
                                    refrshEventBean.setPosition(dynamicPosition);
                                    BusManager.getIntance().post(refrshEventBean);
                                }
                            }
                        });
                    }
                });
            }
        });
        CommonParams params = new CommonParams();
        params.add("title", bean.getTitle());
        params.add("content", bean.getContent());
        params.add("targetUrl", bean.getAddress());
        params.add("image", bean.getImage());
        // The channel passed in by the share button goes straight to ShareHelper.
        params.add("channel", type);
        shareHelper.shareWebUrl(params);
    }

    private void setCollect(MultiTypeListBean bean, ImageView iv_like, TextView like_count, int type) {
    }

    /**
     * Pauses only a playing player, so calling it on a paused one has no effect.
     */
    private void stopSelfVideo() {
        if (mVideoView != null && mVideoView.isPlaying()) {
            mVideoView.pause();
        }
    }

    /**
     * Fetches the target's call settings before any dialog is shown. When both video and voice are
     * off, the call stops with a toast.
     */
    @Override
    public void onClickCall(MultiTypeListBean multiTypeListBean, View v) {
        ApiCall.getCallTargetUser(getContext(), new RxSubscribe<CallTargetUserBean>(getActivity(), "   ") {
            @Override
            public void _onNext(final CallTargetUserBean callTargetUserBean) {
                if (callTargetUserBean.getVideoStatus() == 0 && callTargetUserBean.getVoiceStatus() == 0) {
                    ToastUtil.showShort(getString(R.string.chat_setting_mdy));
                    return;
                }
                /*当前用户 sex 为 false 时不判断缘分值*/
                if (!app.me.sex) {
                    // For users whose sex flag is false, the required value is set to 0, so the
                    // call dialog's threshold check is made against 0.
                    callTargetUserBean.setNeedYuanFe(0);
                }
                // Example: current 20 and required 50 show the value dialog; current 60 shows the
                // voice or video choice.
                if (callTargetUserBean.getCurYuanFe() >= callTargetUserBean.getNeedYuanFe()) {
                    Map<String, String> argus = new HashMap<>();
                    argus.put("target_id", multiTypeListBean.getUser().getUid() + "");
                    ProgrammeDialogUtils.showSoundOrVideoDialog(callTargetUserBean.getVideoStatus(), callTargetUserBean.getVoiceStatus(),
                            getActivity(), callTargetUserBean.getVideoPrice() + "", callTargetUserBean.getVoicePrice() + "", v, new ProgrammeDialogUtils.ClickVideoOrSound() {
                                @Override
                                public void onClickSound(View view) {
                                    CallHandler.INSTANCE.actionVoiceCall(getActivity(), callTargetUserBean);
                                }

                                @Override
                                public void onClickVideo(View view) {
                                    CallHandler.INSTANCE.actionVideoCall(getActivity(), callTargetUserBean);
                                }
                            });

                } else {
                    ProgrammeDialogUtils.showYuanFenDialog(getActivity(), app.me.headimage, callTargetUserBean.getHeadimage(),
                            callTargetUserBean.getNeedYuanFe() + "", v, new ProgrammeDialogUtils.ClickYuanFen() {
                                // Both buttons in the value dialog open a chat with the author.
                                @Override
                                public void onClickChat(View view) {
                                    chatFragment(multiTypeListBean);
                                }

                                @Override
                                public void onClickGift(View view) {
                                    chatFragment(multiTypeListBean);
                                }
                            });
                }
            }
        }, multiTypeListBean.getUser().getUid());
    }

    /**
     * The chat screen receives the author's uid, head image and nickname.
     */
    private void chatFragment(MultiTypeListBean bean) {
        Bundle bundle = new Bundle();
        bundle.putInt("uid", bean.getUser().getUid());
        bundle.putString("image", bean.getUser().getHeadimage());
        bundle.putString("name", bean.getUser().getNickname());
        ActivityManagerUtil.startActivity(getActivity(), ChatFragment.class, bundle);
    }

    /**
     * Requests the next page with the stored recommend id, 30 per page and the seen-key list.
     * Completion and error both end the refresh or load-more and disable that direction until the
     * pager enables it again. With onfresh true, the posts are not added to the list, but their
     * keys still go into hiList.
     */
    private void addUserVideoListData(int uid, final boolean onfresh) {
        ApiCircle.getListRecommend(new RxSubscribe<List<MultiTypeListBean>>() {
            @Override
            public void _onCompleted() {
                if (refreshLayout == null) {
                    return;
                }
                if (indexPage == 1) {
                    refreshLayout.finishRefresh();
                    refreshLayout.setEnableRefresh(false);
                } else {
                    refreshLayout.finishLoadMore();
                    refreshLayout.setEnableLoadMore(false);
                }
            }

            @Override
            public void _onError(String msg, int type) {
                if (refreshLayout == null) {
                    return;
                }
                if (indexPage == 1) {
                    refreshLayout.finishRefresh();
                    refreshLayout.setEnableRefresh(false);
                } else {
                    refreshLayout.finishLoadMore();
                    refreshLayout.setEnableLoadMore(false);
                }
            }

            @Override
            public void _onNext(List<MultiTypeListBean> list) {

                if (!onfresh) {
                    mVideoList.addAll(list);
                    if (mTiktok2Adapter != null)
                        mTiktok2Adapter.notifyDataSetChanged();
                }
                for (MultiTypeListBean bean : list) {
                    // Keys are "type_id" joined by commas. Example: from empty, posts of type 2
                    // with ids 7 and 9 give "2_7,2_9".
                    String videoID = "";
                    if (hiList.length() > 0) {
                        videoID = "," + bean.getType() + "_" + bean.getId();
                    } else {
                        videoID = bean.getType() + "_" + bean.getId();
                    }
                    hiList.append(videoID);
                }
            }
        }, ConfigSpHelper.getInstance().getMyRecommendId(), indexPage, 30, "1", hiList.toString(), 0, 0.0, 0.0, 0);
    }


    /**
     * Reused buffer for the live room list; it is cleared and refilled on each successful fetch.
     */
    private final ArrayList<RecommendCellBean> recommendLists = new ArrayList<>();

    /**
     * Comma-separated "type_id" keys of fetched posts, sent with each request. Only a mode-1
     * refresh clears it.
     */
    private final StringBuffer hiList = new StringBuffer();


    /**
     * 添加推荐及圈子视频
     */
    private void addRecommandVideoListDate(final boolean onfresh) {
        ApiCircle.getListRecommend(new RxSubscribe<List<MultiTypeListBean>>() {
            @Override
            public void _onCompleted() {
                if (refreshLayout == null) {
                    return;
                }
                if (indexPage == 1) {
                    refreshLayout.finishRefresh();
                    refreshLayout.setEnableRefresh(false);
                } else {
                    refreshLayout.finishLoadMore();
                    refreshLayout.setEnableLoadMore(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (refreshLayout == null) {
                    return;
                }
                if (indexPage == 1) {
                    refreshLayout.finishRefresh();
                    refreshLayout.setEnableRefresh(false);
                } else {
                    refreshLayout.finishLoadMore();
                    refreshLayout.setEnableLoadMore(false);
                }
            }


            @Override
            public void _onNext(List<MultiTypeListBean> list) {
                if (indexPage == 1) {
                    mVideoList.clear();
                    mVideoList.addAll(list);
                    if (mTiktok2Adapter != null) {
                        mTiktok2Adapter.setNotify(true);
                        mTiktok2Adapter.notifyDataSetChanged();
                        mTiktok2Adapter.setNotify(false);
                    }
                    startPlay(0, true);
                } else {
                    mVideoList.addAll(list);
                    if (mTiktok2Adapter != null) {
                        mTiktok2Adapter.notifyDataSetChanged();
                    }
                }
                // mCurPos can be past the end after a page-1 replace that returned fewer posts, so
                // the button update is guarded.
                if (mCurPos < mVideoList.size())
                    updateViewReportButton(mCurPos);
                for (MultiTypeListBean bean : list) {
                    String videoID = "";
                    if (hiList.length() > 0) {
                        videoID = "," + bean.getType() + "_" + bean.getId();
                    } else {
                        videoID = bean.getType() + "_" + bean.getId();
                    }
                    hiList.append(videoID);
                }
            }
        }, ConfigSpHelper.getInstance().getMyRecommendId(), indexPage, 30, "1", hiList.toString(), 0, 0.0, 0.0, 0);
    }

    /**
     * Reads the "tiktok_data" asset once and caches the parsed list in the static field.
     * available() gives the buffer size, and a single read fills it. On an IOException an empty
     * list is returned and nothing is cached, so the next call tries again.
     */
    public static List<TiktokBean> getTiktokDataFromAssets(Context context) {
        try {
            if (tiktokData == null) {
                InputStream is = context.getAssets().open("tiktok_data");
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();
                String json = new String(buffer, StandardCharsets.UTF_8);
                tiktokData = TiktokBean.arrayTiktokBeanFromData(json);
            }
            return tiktokData;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

    /**
     * Only FrameLayout parents are handled; a view under any other parent stays attached.
     */
    public static void removeViewFormParent(View view) {
        if (view == null) {
            return;
        }
        ViewParent parent = view.getParent();
        if (parent instanceof FrameLayout) {
            ((FrameLayout) parent).removeView(view);
        }
    }

    /**
     * Cancels preload tasks, clears the proxy video cache and releases the player; the fragment
     * reuses none of these after destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mPreloadManager.removeAllPreloadTask();
        ProxyVideoCacheManager.clearAllCache(getActivity());
        if (mVideoView != null) {
            mVideoView.pause();
            mVideoView.release();
        }
    }

    /**
     * Pauses by the same tab rule that startPlay uses to start, then always posts
     * ControlLivePlayBean(true). onResume posts the matching false.
     */
    @Override
    public void onPause() {
        if (mVideoView != null && mVideoView.isPlaying()) {
            /*在主页中仅当 indexPosition 为 1 时暂停*/
            if (getActivity() instanceof MainActivity) {
                if (((MainActivity) getActivity()).indexPosition == 1) {
                    mVideoView.pause();
                }
            } else {
                mVideoView.pause();
            }
        }
        BusManager.getIntance().post(new ControlLivePlayBean(true));
        super.onPause();
    }

    @Override
    public void onResume() {
        // Restarts a paused player under the tab rule, so a page prepared without autoplay starts
        // here.
        if (mVideoView != null && !mVideoView.isPlaying()) {
            /*在主页中仅当 indexPosition 为 1 时播放*/
            if (getActivity() instanceof MainActivity) {
                if (((MainActivity) getActivity()).indexPosition == 1) {
                    mVideoView.start();
                }
            } else {
                mVideoView.start();
            }
        }
        BusManager.getIntance().post(new ControlLivePlayBean(false));
        super.onResume();
    }

    /**
     * Events go through only when the current page has a video. For event 300000, the new follow
     * state is copied onto the first post by the given user uid. The last tapped follow icon is
     * updated to show the animation drawable when unfollowed or hidden when followed.
     */
    @Subscribe
    public void answerAvailable(EventMessenger evenBus) {//看个人资料更新数据
        if (mViewPager == null) return;
        if (!CommonUtils.ListNotNull(mVideoList)) return;
        if (TextUtils.isEmpty(mVideoList.get(mViewPager.getCurrentItem()).getVideolUrl())) return;
        int from = evenBus.from;
        if (from == 300000) {
            CommonParams params = evenBus.getPams();
            if (params == null) return;
            boolean isfan = params.getBoolean("ISATTENTION");
            int focusType = isfan ? 1 : 0;
            int targetId = params.getInt("USERUID");
            for (int i = 0; i < mVideoList.size(); i++) {
                UserBean user = mVideoList.get(i).getUser();
                if (user != null && user.getUid() == targetId) {
                    mVideoList.get(i).setFollowStatus(focusType);
                    if (iv_attention_img != null) {
                        if (mVideoList.get(i).getFollowStatus() == 0) {
                            iv_attention_img.setVisibility(View.VISIBLE);
                            iv_attention_img.setImageResource(R.drawable.anim_attention);
                        } else
                            iv_attention_img.setVisibility(View.GONE);
                    }
                    break;
                }
            }
        }
    }

    /**
     * Type 29 closes the screen only when the hidden post id matches the post now playing.
     */
    @Subscribe //当前动态被移除时关闭页面
    public void refreshDynamicData(RefrshEventBean refrshEventBean) {
        if (refrshEventBean != null && refrshEventBean.getTypeActivity() == 29) {
            if (mCurPos >= mVideoList.size()) return;
            MultiTypeListBean bean = mVideoList.get(mCurPos);
            if (bean == null) return;
            if (bean.getId() == refrshEventBean.getHideDynamicID()) {
                getActivity().finish();
            }
        }
    }

    /**
     * Replaces the list and the paging mode. It neither resets indexPage nor starts playback.
     */
    public void addData(List<MultiTypeListBean> list, int onRefreshMore) {
        this.onRefreshMore = onRefreshMore;
        if (mVideoList.size() > 0) {
            mVideoList.clear();
        }
        mVideoList.addAll(list);
        if (mTiktok2Adapter != null) {
            mTiktok2Adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    /**
     * Turns the released seek bar position back into milliseconds. Example: duration 60000,
     * progress 250 and max 1000 give 15000.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        long duration = mVideoView.getDuration();
        long newPosition = (duration * seekBar.getProgress()) / seekBar.getMax();
        if (mVideoView != null) {
            mVideoView.seekTo((int) newPosition);
        }
    }

    /**
     * isPraise is the post's current state, so the request sends 1 to like or 0 to unlike. After
     * success the icon and count are flipped, a zero count shows the placeholder string, and a
     * type-1 refresh event carries the new state and count.
     */
    public void praise(final Boolean isPraise, final ImageView imageView, int id, final TextView likeCount, final MultiTypeListBean multiTypeListBean) {
        ApiPraise.praise(new RxSubscribe<Object>() {
            public void _onNext(Object o) {
                if (!isPraise) {
                    imageView.setImageResource(R.mipmap.ic_dynamic_video_like);
                    multiTypeListBean.setPraiseCount(multiTypeListBean.getPraiseCount() + 1);
                } else {//取消点赞
                    imageView.setImageResource(R.mipmap.ic_dynamic_video_unlike);
                    multiTypeListBean.setPraiseCount(multiTypeListBean.getPraiseCount() - 1);
                }
                if (multiTypeListBean.getPraiseCount() == 0) {
                    likeCount.setText(getString(R.string.trends_praise));
                } else {
                    likeCount.setText("" + CommonUtils.getThousandWanNumber(multiTypeListBean.getPraiseCount()));
                }
                multiTypeListBean.setPraise(!isPraise);
                DynamicRefreshBean refrshEventBean = new DynamicRefreshBean();
                refrshEventBean.setType(1);
                refrshEventBean.setPraise(!isPraise);
                refrshEventBean.setPosition(dynamicPosition);
                refrshEventBean.setPraiseCount(multiTypeListBean.getPraiseCount());
                BusManager.getIntance().post(refrshEventBean);
            }
        }, !isPraise ? 1 : 0, 2, id);
    }

    /**
     * Does nothing inside MainActivity and works on the pager's current item. With isPraise true
     * it toggles the like through praise. Otherwise it only draws the icon for the stored state.
     */
    public void getContentState(final ImageView imageView, boolean isPraise, TextView count) {
        if (!(getActivity() instanceof MainActivity)) { //禁止 主页面调用
            if (mVideoList.size() > mViewPager.getCurrentItem()) {
                MultiTypeListBean bean = mVideoList.get(mViewPager.getCurrentItem());
                int juQingId = bean.getId(); //动态Id
                boolean isCollection = bean.isPraise(); //动态点赞状态
                if (isPraise) { //点赞操作
                    praise(isCollection, imageView, juQingId, count, bean);
                } else { //初始化内容本身已点赞的 item ui设置
                    if (!isCollection) {
                        imageView.setImageResource(R.mipmap.ic_dynamic_video_unlike);
                    } else {
                        imageView.setImageResource(R.mipmap.ic_dynamic_video_like);
                    }
                }
            }
        }
    }

    /**
     * Handled only inside MainActivity, only for the "PlayVideoFragment" type, and only when the
     * current page has a video.
     */
    @Subscribe //通知视频播放
    public void setVideoPlay(VideoPlayStyle videoPlayStyle) {
        if (mViewPager == null) return;
        if (!CommonUtils.ListNotNull(mVideoList)) return;
        if (TextUtils.isEmpty(mVideoList.get(mViewPager.getCurrentItem()).getVideolUrl())) return;
        if (getActivity() instanceof MainActivity) { //必须是主页面
            if (videoPlayStyle != null && videoPlayStyle.getType().equals("PlayVideoFragment")) {
                if (videoPlayStyle.isPlay()) {
                    if (mVideoView != null && !mVideoView.isPlaying()) {
                        mVideoView.start();
                    }
                } else {
                    stopSelfVideo();
                }
            }
        }
    }

    /**
     * Scales from 70% to full size around the view's center for 100 ms. A repeat count of 2 runs
     * it three times, and the view then returns to its normal scale.
     */
    public void startAnimation(ImageView circle_button) {
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.7f, 1f, 0.7f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(100);//设置动画持续时间
        scaleAnimation.setRepeatCount(2);//设置重复次数
        scaleAnimation.setFillAfter(false);//动画执行完后是否停留在执行完的状态
        circle_button.startAnimation(scaleAnimation);
    }
}
