/*
 * Plays a vertically paged, full-screen short-video feed by moving one shared player view into
 * whichever page the pager selects, starting it there, and pausing or resuming it on lifecycle
 * changes, page changes and bus events. The video list arrives as JSON in the fragment arguments
 * and backs the pager adapter. When a drag ends without the pager settling on the first or last
 * page, the surrounding refresh layout runs refresh or load-more, and the onRefreshMore mode picks
 * the loader. Adapter callbacks drive follow, comment, collect and share actions; network results
 * update the shared list items and post bus events. Inside the main activity, playback starts only
 * while its indexPosition equals 1.
 */
package com.minenor.xiaotu.new_home.view.fragment;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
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
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.blankj.utilcode.util.LogUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.ControlLivePlayBean;
import com.minenor.xiaotu.bean.recommend.RecommendCellBean;
import com.minenor.xiaotu.common.utils.HandlerUtil;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.common.utils.ViewUtil;
import com.minenor.xiaotu.controls.CustomPopWindow;
import com.minenor.xiaotu.controls.DouquVerticalViewPager;
import com.minenor.xiaotu.eventbus.BusManager;
import com.minenor.xiaotu.eventbus.EventMessenger;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;
import com.minenor.xiaotu.live.view.watch.LiveWatchActivityV2;
import com.minenor.xiaotu.new_home.adapter.SmallVideoAdapter;
import com.minenor.xiaotu.new_home.cache.PreloadManager;
import com.minenor.xiaotu.new_home.cache.ProxyVideoCacheManager;
import com.minenor.xiaotu.new_home.net.bean.CommentListBean;
import com.minenor.xiaotu.new_home.net.bean.MultiTypeListBean;
import com.minenor.xiaotu.new_home.net.bean.ShareInfoBean;
import com.minenor.xiaotu.new_home.net.bean.TiktokBean;
import com.minenor.xiaotu.new_home.net.bean.UserBean;
import com.minenor.xiaotu.new_home.net.bean.busbean.VideoPlayStyle;
import com.minenor.xiaotu.new_home.view.ModifyVideoView;
import com.minenor.xiaotu.new_home.view.VideoTikController;
import com.minenor.xiaotu.new_home.view.VideoTikRenderViewFactory;
import com.minenor.xiaotu.new_home.view.VideoTikView;
import com.minenor.xiaotu.programme.manager.CommonEventsManager;
import com.minenor.xiaotu.sendtion.fragment.ReplayBottomSheetFragment;
import com.minenor.xiaotu.v2.activity.anchor.AnchorHomePage;
import com.minenor.xiaotu.v2.activity.main.MainActivity;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseFragment;
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.common.sdk.callback.ShareCallback;
import com.minenor.xiaotu.v2.live.moudle.ShareHelper;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiRoom;
import com.minenor.xiaotu.v2.retrofit.apies.ApiShare;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.greenrobot.eventbus.Subscribe;

import com.dueeeke.videoplayer.player.AndroidMediaPlayerFactory;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class PlayVideoFragment extends BaseFragment implements SmallVideoAdapter.OnItemVideoListener {

    /**
     * Last follow image passed to onClickHead; the follow-status bus handler changes its
     * visibility, so it always refers to the most recently tapped head, and it stays null until
     * the first tap.
     */
    private ImageView iv_attention_img;
    /**
     * 当前显示第几页数据
     */
    private int indexPage = 1;
    /**
     * 存放视频数据的集合
     */
    private final List<MultiTypeListBean> mVideoList = new ArrayList<>();
    /**
     * 当前播放的Position
     */
    private int video_index = 0;

    /**
     * Circle id read from the arguments (default 0); used as the key for circle-video refresh and
     * load-more when the mode is 3.
     */
    private int circleId;
    /**
     * Set to true by setCollect; onClickCollect makes no setCollect call while it is true.
     */
    public boolean isAgain;
    /**
     * Controller attached to the shared player; startPlay registers each selected page's view with
     * it as a control component.
     */
    private VideoTikController mController;
    /**
     * Single player instance shared by every page; startPlay releases it, detaches it from its old
     * container and inserts it into the newly selected page.
     */
    private ModifyVideoView mVideoView;
    /**
     * Page whose container holds the player; set only by startPlay, used by onPageSelected to skip
     * reselection and as the anchor for preload pause and resume.
     */
    private int mCurPos;
    @BindView(R.id.view_pager)
    public DouquVerticalViewPager mViewPager;
    /**
     * Assigned in initView after the pager is set up; the scroll-state listener and onDestroy both
     * use it, so it must be set before any scroll state change is delivered.
     */
    private PreloadManager mPreloadManager;
    /**
     * 开始播放的时间
     */
    private long time;
    /**
     * Cleared when a recommend-mode pull-down refresh starts again from page 1.
     */
    private final StringBuffer hiList = new StringBuffer();
    /**
     * Static cache of the parsed asset feed, shared by all instances and filled at most once by a
     * successful getTiktokDataFromAssets call.
     */
    public static List<TiktokBean> tiktokData;
    private SmallVideoAdapter mTiktok2Adapter;
    /**
     * Live-room entry, hidden whenever arguments are present; clicking it opens the first
     * recommended live room.
     */
    @BindView(R.id.iv_live_Room)
    public View ic_live_room;
    /**
     * 刷新的标识
     * 0=不刷新
     * 1=推荐栏目
     * 2=某人的视频
     * 3=圈子的视频
     */
    private int onRefreshMore;

    /**
     * Owner of the first video in the argument list in mode 2; its uid keys every user-video
     * refresh and load-more, which do nothing while it is null.
     */
    private UserBean user;
    /**
     * 评论区域
     */
    private CommentListBean commentListSinglyBean;
    /**
     * Share-count label of the item last passed to onClickShare; shareVideo writes the new count
     * into it after a share is reported.
     */
    private TextView tv_share;
    /**
     * Share and report popup currently on screen; every option handler dismisses it before doing
     * its own work.
     */
    private CustomPopWindow mCustomPopWindow;
    @BindView(com.xochat.dn.R.id.refreshLayout)
    public MySmartRefreshLayout refreshLayout;
    /**
     * Item from the latest onClickShare; shareVideo increments the share count on this field, not
     * on the item whose id it reports.
     */
    private MultiTypeListBean multiTypeListBean;
    //评论区域
    private ReplayBottomSheetFragment replayBottomSheetFragment;
    /**
     * Close button, made visible only when arguments are present; clicking it finishes the host
     * activity.
     */
    @BindView(R.id.iv_closeRoom)
    public View iv_closeRoom;
    @BindView(R.id.iv_search)
    public View iv_search;
    /**
     * Placeholder whose height initView sets to the status bar height.
     */
    @BindView(R.id.layout_status_bar)
    public View layout_status_bar;
    /**
     * Reused buffer for the recommended live list, cleared and refilled on each non-empty fetch
     * before being handed over in a bundle.
     */
    private final ArrayList<RecommendCellBean> recommendLists = new ArrayList<>();

    @Override
    public int getLayoutId() {
        register(this);
        return R.layout.fragment_play_video;
    }

    /**
     * Reads the whole tiktok_data asset as UTF-8 JSON and parses it once; later calls return the
     * cached static list without touching the context. On an IOException it prints the trace and
     * returns a new empty list, and the cache stays null, so the next call reads the asset again.
     */
    public static List<TiktokBean> getTiktokDataFromAssets(Context context) {
        try {
            if (tiktokData == null) {
                AssetManager assetManager = context.getAssets();
                InputStream is = assetManager.open("tiktok_data");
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
            return new ArrayList<>();
        }
    }

    /**
     * 下拉视频自己刷新
     */
    private void initOnrefreshAndLoad() {
        // Pull-down refresh resets paging to page 1 and dispatches by mode: 1 clears hiList and
        // reloads recommendations, 2 reloads the stored user's videos with the reload flag true, 3
        // reloads the circle's videos. Mode 0 runs no loader.
        refreshLayout.setPrimaryColors(Color.parseColor("#000000"));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            //刷新
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                indexPage = 1;
                //为1是推荐频道刷新
                if (onRefreshMore == 1) {
                    // indexPage was just set to 1, so this test reduces to whether hiList holds
                    // any characters.
                    if (indexPage == 1 && hiList.length() > 0) {
                        hiList.delete(0, hiList.length());
                    }
                    addRecommandVideoListDate();
                } else if (onRefreshMore == 2) {
                    // Mode 2 needs the user captured in initView; without one, the refresh
                    // triggers no request.
                    if (user != null) {
                        addUserVideoListData(user.getUid(), true);
                    }
                } else if (onRefreshMore == 3) {
                    addQzVideoListData(circleId, true);
                }
            }
        });
        //加载
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                indexPage++;
                if (onRefreshMore == 1) {
                    addRecommandVideoListDate();
                } else if (onRefreshMore == 2) {
                    if (user != null) {
                        addUserVideoListData(user.getUid(), false);
                    }
                } else if (onRefreshMore == 3) {
                    addQzVideoListData(circleId, false);
                }
            }
        });
    }

    /**
     * 初始化视频播放器
     */
    private void initVideoView() {

        // Builds the shared player once: Android MediaPlayer backend, looping off, the custom
        // render view factory, and a controller created here.
        mVideoView = new ModifyVideoView(getActivity());
        mVideoView.setPlayerFactory(new AndroidMediaPlayerFactory());
        // Looping is off because onCompletion replays by hand, seeking to 0 and starting again.
        mVideoView.setLooping(false);
        mVideoView.setRenderViewFactory(new VideoTikRenderViewFactory());
        mController = new VideoTikController(getActivity());
        mVideoView.setVideoController(mController);
        // Forwards raw player events to ModifyVideoView's own hooks, each guarded against a null
        // player.
        mVideoView.setOnPlayerEventListener(new com.dueeeke.videoplayer.player.AbstractPlayer.PlayerEventListener() {
            @Override
            public void onVideoSizeChanged(int videoWidth, int videoHeight) {
                if (mVideoView != null) {
                    mVideoView.setVideoSizeChanged(videoWidth, videoHeight);
                }
            }

            @Override
            public void onPrepared() {
                // Inside the main activity the player is marked prepared only while indexPosition
                // is 1; otherwise it is paused 100 ms later instead. Outside the main activity it
                // is always marked prepared.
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
            public void onInfo(int what, int extra) {
                if (mVideoView != null) {
                    mVideoView.setInfo(what, extra);
                }
                LogUtils.e("onInfo = what :" + what);

            }


            @Override
            public void onError() {
                if (mVideoView != null) {
                    mVideoView.setVideoError();
                }
            }

            @Override
            public void onCompletion() {
                //播放完成，从头继续播放
                if (mVideoView != null) {
                    // Seeks to the start and calls start only if playback has stopped, which makes
                    // each clip loop.
                    mVideoView.seekTo(0);
                    if (!mVideoView.isPlaying()) {
                        mVideoView.start();
                    }
                }
            }
        });
    }

    private void initViewPager() {

        // Keeps four pages on each side alive, so startPlay can usually find the target page among
        // the pager's children.
        mViewPager.setOffscreenPageLimit(4);
        // The adapter takes mVideoView, so initVideoView must run before this method.
        mTiktok2Adapter = new SmallVideoAdapter(mVideoList, mVideoView);//初始化视频数据
        mViewPager.setAdapter(mTiktok2Adapter);
        mTiktok2Adapter.setOnnItemVideoListener(this);//各种点击事件
        mViewPager.setOverScrollMode(View.OVER_SCROLL_NEVER);
        //翻页监听
        mViewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

            // Page index captured when a drag begins; scroll positions are compared with it to
            // tell the direction.
            private int mCurItem;
            private boolean mIsReverseScroll;//是否逆向滚动

            // Set to false when a drag starts and to true on settling and after each idle pass, so
            // the edge checks fire only when idle follows a drag with no settle, as when pulling
            // past the first or last page.
            public boolean isScrolled;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // Offsets reported for the drag's starting page are ignored; any other position
                // below mCurItem marks a reverse scroll.
                if (position == mCurItem) {
                    return;
                }
                //如果当前位置小于之前的位置，则为逆向滚动
                mIsReverseScroll = position < mCurItem;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    mCurItem = mViewPager.getCurrentItem();
                }
                // Preloading around mCurPos resumes only when the pager is idle and is paused
                // during dragging and settling, in both cases using the last scroll direction.
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    mPreloadManager.resumePreload(mCurPos, mIsReverseScroll);
                } else {
                    mPreloadManager.pausePreload(mCurPos, mIsReverseScroll);
                }
                // Edge-triggered refresh and load-more apply only when a loader mode is set; with
                // mode 0 the refresh layout flags are never changed here.
                if (onRefreshMore != 0) {
                    switch (state) {
                        case ViewPager.SCROLL_STATE_IDLE:
                            //加载更上一页 或者 更多下一页
                            if (mViewPager.getCurrentItem() == mVideoList.size() - 1 && !isScrolled && mVideoList.size() > 1) {
                                refreshLayout.setEnableLoadMore(true);
                                refreshLayout.setEnableRefresh(false);
                                refreshLayout.autoLoadMore();
                            } else if (mViewPager.getCurrentItem() == 0 && !isScrolled && mVideoList.size() > 1) {
                                refreshLayout.setEnableRefresh(true);
                                refreshLayout.setEnableLoadMore(false);
                                refreshLayout.autoRefresh();
                            } else if (mViewPager.getCurrentItem() == mVideoList.size() - 1 && !isScrolled && mVideoList.size() == 1) {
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

            // Clears the comment bean carried in from the arguments, so comment sheets opened on
            // other pages do not get it, then moves the player to the new page and starts it.
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Returns early when the selected page already holds the player, such as the start
                // page played from initView.
                if (position == mCurPos) {
                    return;
                }
                if (mCurPos - position < 0) {
                    Log.e("PlayVido", "playVideo");
                }
                commentListSinglyBean = null;
                startPlay(position, true);
            }
        });
    }

    @Override
    public void initView() {

        // Arguments are optional; without them the list stays empty and the posted startPlay call
        // gets false, so nothing starts by itself.
        initOnrefreshAndLoad();

        if (getArguments() != null) {
            // The video list arrives as a JSON array string under video_data_list, and the
            // starting page under video_index (default 0).
            String video_data_list = getArguments().getString("video_data_list");
            video_index = getArguments().getInt("video_index");
            //0 不刷新
            //1 推荐刷新
            //2 某人的视频 做刷新
            //3 圈子的视频 做刷新
            onRefreshMore = getArguments().getInt("onRefreshMore", 0);
            circleId = getArguments().getInt("circleId", 0);
            // An optional comment bean means the comment sheet should open over the starting video
            // once it plays; setAnimation(true) is set on the bean first.
            commentListSinglyBean = getArguments().getParcelable("COMMENTLISTBEAN");
            if (commentListSinglyBean != null) {
                commentListSinglyBean.setAnimation(true);
            }
            if (!TextUtils.isEmpty(video_data_list)) {
                Gson gson = new Gson();
                Type objectType = new TypeToken<List<MultiTypeListBean>>() {
                }.getType();
                List<MultiTypeListBean> list = gson.fromJson(video_data_list, objectType);
                if (list != null && list.size() > 0) {
                    // Only modes 0, 2 and 3 copy the parsed list into mVideoList, and modes 2 and
                    // 3 also request the next batch right away; mode 1 adds nothing here.
                    if (onRefreshMore == 0) {
                        mVideoList.addAll(list);
                    }
                    //个人视频 上拉 刷新
                    else if (onRefreshMore == 2) {//用户信息
                        mVideoList.addAll(list);
                        // The first item's user becomes the owner for all later user-mode loads.
                        MultiTypeListBean multiTypeListBean = list.get(0);
                        user = multiTypeListBean.getUser();
                        if (user != null) {
                            addUserVideoListData(user.getUid(), false);
                        }
                    } else if (onRefreshMore == 3) {//圈子视频 上拉 刷新
                        mVideoList.addAll(list);
                        addQzVideoListData(circleId, false);
                    }
                }
            }
            //退出按钮
            iv_closeRoom.setVisibility(View.VISIBLE);
            ic_live_room.setVisibility(View.GONE);
            showStatusBar(false);
            showTitleBar(false);
        }
        // Order matters: the player must exist before the adapter, and the preload manager before
        // any scroll callback.
        initVideoView();
        initViewPager();
        mPreloadManager = PreloadManager.getInstance(getActivity());
        // Jumps to the start page first; the post defers startPlay until the pager has laid out
        // its children, because startPlay finds the page among them.
        mViewPager.setCurrentItem(video_index);
        mViewPager.post(new Runnable() {
            @Override
            public void run() {
                startPlay(video_index, getArguments() != null);
                if (commentListSinglyBean != null) {
                    // Looks up the comment label in the adapter's primary item view and opens the
                    // comment sheet for the starting video with the argument bean.
                    if (mTiktok2Adapter.getPrimaryItem() != null) {
                        View view = mTiktok2Adapter.getPrimaryItem();
                        VideoTikView videoitemview = view.findViewById(R.id.tiktok_View);
                        TextView tvComment = videoitemview.findViewById(R.id.tv_comment);
                        replayBottomSheetFragment = new ReplayBottomSheetFragment(mVideoList.get(video_index), tvComment, commentListSinglyBean, mVideoView);
                        replayBottomSheetFragment.show(getFragmentManager(), "");
                    }
                }
            }
        });
        //设置状态栏高度
        ViewGroup.LayoutParams layoutParams = layout_status_bar.getLayoutParams();
        layoutParams.height = UIUtil.getStatusHeight(getContext());

    }

    //上拉刷新数据添加更新
    public void addData(List<MultiTypeListBean> list, int onRefreshMore) {
        // Switches the loader mode and replaces the whole list with the given items; the adapter
        // is notified only once the pager exists, so an earlier call only prepares the data.
        this.onRefreshMore = onRefreshMore;
        if (mVideoList.size() > 0) {
            mVideoList.clear();
        }
        mVideoList.addAll(list);
        if (mTiktok2Adapter != null) {
            mTiktok2Adapter.notifyDataSetChanged();
        }
    }

    /**
     * Handles bus event 300000 carrying ISATTENTION and USERUID: it sets follow status 1 or 0 on
     * the first item whose user uid matches, then shows the attention image with its animation for
     * 0 or hides it for 1. The break means other items by the same user keep their old status.
     */
    @Subscribe
    public void answerAvailable(EventMessenger eventMessenger) {
        int from = eventMessenger.from;
        if (from == 300000) {//关注
            CommonParams pams = eventMessenger.getPams();
            if (pams == null) {
                return;
            }
            boolean isAttention = pams.getBoolean("ISATTENTION");
            //关注  取消
            int status = isAttention ? 1 : 0;
            int userUid = pams.getInt("USERUID");
            for (int i = 0; i < mVideoList.size(); i++) {
                MultiTypeListBean multiTypeListBean = mVideoList.get(i);
                UserBean user = multiTypeListBean.getUser();
                if (user != null && user.getUid() == userUid) {
                    //刷新关注状态
                    mVideoList.get(i).setFollowStatus(status);
                    if (iv_attention_img != null) {
                        if (mVideoList.get(i).getFollowStatus() == 0) {
                            iv_attention_img.setVisibility(View.VISIBLE);
                            iv_attention_img.setImageResource(R.drawable.anim_attention);
                        } else {
                            iv_attention_img.setVisibility(View.GONE);
                        }
                    }
                    break;
                }
            }
        }
    }

    /**
     * Called with the reload flag true from pull-down refresh and false from load-more and
     * initView.
     */
    private void addUserVideoListData(int uid, boolean b) {//视频数据

    }

    private void addQzVideoListData(int circleId, boolean b) {//视频数据

    }

    private void addRecommandVideoListDate() {

    }

    /**
     * Detaches the view only when its parent is a FrameLayout; a null view or any other parent
     * type leaves it as it is. startPlay calls it before inserting the shared player into another
     * page.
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
     * startPlayLogic 是否直接播放视频，如果为true，直接播放
     */

    private void startPlay(int position, boolean isStartPlayLogic) {
        // Scans the pager's current children for the holder whose mPosition equals the target; if
        // that page is not laid out, nothing changes. On a match it releases the player, moves it
        // to index 0 of the page's container (drawn beneath the container's other children), sets
        // the URL, starts when asked subject to the main-activity check, and records the start
        // time and mCurPos.
        int count = mViewPager.getChildCount();
        for (int i = 0; i < count; i++) {
            View itemView = mViewPager.getChildAt(i);
            // Every child's tag is expected to be a SmallVideoAdapter.ViewHolder set by the
            // adapter.
            SmallVideoAdapter.ViewHolder viewHolder = (SmallVideoAdapter.ViewHolder) itemView.getTag();
            if (viewHolder.mPosition != position) continue;
            mVideoView.release();
            removeViewFormParent(mVideoView);
            String playUrl = mVideoList.get(position).getVideolUrl();
            //下面就应该播放视频了
            String realUrl = "";
            if (playUrl != null && playUrl.length() > 4) {
                if (playUrl.endsWith(".m3u8")) {
                    // 去掉.m3u8后缀再查询预加载
                    realUrl = playUrl.replace(".m3u8", "");
                }
            }
            PreloadManager preloadManager = PreloadManager.getInstance(getContext());
            if (preloadManager.isPreloaded(realUrl)) {
                playUrl = preloadManager.getPlayUrl(realUrl);
            }
            LogUtils.e("startPlay: position: " + position + "  url: " + playUrl);
            mVideoView.setUrl(playUrl);
            // Registers the page's view with the controller before the player is attached to that
            // page's container.
            mController.addControlComponent(viewHolder.mTikTokView, true);
            viewHolder.mPlayerContainer.addView(mVideoView, 0);
            if (isStartPlayLogic) {
                if (getActivity() instanceof MainActivity) {
                    if (((MainActivity) getActivity()).indexPosition == 1) {
                        mVideoView.start();
                    }
                } else {
                    mVideoView.start();
                }
            }
            // Marks when this clip was handed to the player.
            time = System.currentTimeMillis();
            mCurPos = position;
            break;
        }
    }

    /**
     * Sends on when the item's follow status is 0 and off otherwise, keyed by the user's uid. On
     * success it moves app.me.follows by one and updates isfan and follow status. For a follow it
     * plays the image animation once and hides the image a second later; for an unfollow it shows
     * the image again. It then posts event 7012 with isfan, uid and sex.
     */
    @Override
    public void onClickFollow(MultiTypeListBean multiTypeListBean, ImageView item_image) {
        final MultiTypeListBean multiTypeListBeanS = multiTypeListBean;
        String type;
        if (multiTypeListBeanS.getFollowStatus() == 0) {
            type = "on";
        } else {
            type = "off";
        }

        ApiRoom.doGetFollows(multiTypeListBeanS.getUser().getUid(), type, new RxSubscribe<Object>() {
            @Override
            public void _onNext(Object aBoolean) {
                if (type.equals("on")) {
                    app.me.follows++;
                    multiTypeListBeanS.setIsfan(true);
                    multiTypeListBeanS.setFollowStatus(1);
                    AnimationDrawable animationDrawable = (AnimationDrawable) item_image.getDrawable();
                    ViewUtil.startOneAnimationDrawable(item_image);
                    listenerAnim((AnimationDrawable) item_image.getDrawable(), item_image);
                } else {
                    app.me.follows--;
                    multiTypeListBeanS.setIsfan(false);
                    multiTypeListBeanS.setFollowStatus(0);
                    item_image.setVisibility(View.VISIBLE);
                }
                UserBean user = multiTypeListBeanS.getUser();
                CommonParams params = new CommonParams();
                //关注 或 取消关注
                params.add("isfan", multiTypeListBeanS.isIsfan());
                //关注或取消关注的用户id
                params.add("uid", user.getUid());
                params.add("sex", user.isSex());
                postEvent(new EventMessenger(7012, params));
            }
        });


    }

    /**
     * Stores the tapped item's follow image for later follow-status events. For a user with a
     * positive uid it pauses the video, then opens the live watch screen if the user is live, or
     * the user's home page otherwise; a null user or a uid of 0 or less only stores the image.
     */
    @Override
    public void onClickHead(MultiTypeListBean multiTypeListBean, ImageView iv_attention_img) {
        this.iv_attention_img = iv_attention_img;
        UserBean user = multiTypeListBean.getUser();
        if (user != null && user.getUid() > 0) {
            stopSelfVideo();
            if (user.isLiveStatus()) {
                RecommendCellBean recommendCellBean = new RecommendCellBean();
                recommendCellBean.uid = user.getUid();
                recommendCellBean.mobileliveimg = user.getHeadimage();
                recommendCellBean.nickname = user.getNickname();
                LiveWatchActivityV2.startAct(getContext(), recommendCellBean);
                return;

            }

            AnchorHomePage.gotoNewHomePage(user.getUid());
        }
    }

    @Override
    public void onClickLocation(MultiTypeListBean multiTypeListBean, View tv_location) {

    }

    @Override
    public void onClickShop(MultiTypeListBean multiTypeListBean, View tv_merchant) {

    }


    /**
     * Builds a new comment sheet on each tap, passing the player and the label to update;
     * commentListSinglyBean is null here unless the argument bean is still set because no page
     * change has happened.
     */
    @Override
    public void onClickComment(MultiTypeListBean multiTypeListBean, ImageView img_comment, TextView tv_comment) {
        replayBottomSheetFragment = new ReplayBottomSheetFragment(multiTypeListBean, tv_comment, commentListSinglyBean, mVideoView);
        replayBottomSheetFragment.show(getFragmentManager(), "");

    }

    /**
     * When isdoubleCollect is true the call toggles, 0 becomes 1 and anything else becomes 0;
     * otherwise it only collects an uncollected item and never uncollects. No call is made while
     * isAgain is true.
     */
    @Override
    public void onClickCollect(MultiTypeListBean multiTypeListBean, ImageView view, TextView tv_collection, boolean isdoubleCollect) {
        if (isdoubleCollect) {
            if (multiTypeListBean.getCollectStatus() == 0) {
                if (!isAgain) {
                    setCollect(multiTypeListBean, view, tv_collection, 1);
                }
            } else {
                if (!isAgain) {
                    setCollect(multiTypeListBean, view, tv_collection, 0);
                }
            }
        } else {
            if (multiTypeListBean.getCollectStatus() == 0) {
                if (!isAgain) {
                    setCollect(multiTypeListBean, view, tv_collection, 1);
                }
            }
        }
    }

    /**
     * Sets isAgain, which blocks further setCollect calls from onClickCollect.
     */
    private void setCollect(MultiTypeListBean multiTypeListBeanS, ImageView img_collect, TextView tv_collect, int status) {//收藏
        isAgain = true;
    }

    /**
     * Scales the image from 70% to full size around its centre over 100 ms, runs three times in
     * all, and returns to normal size afterwards because fill-after is off.
     */
    public void startAnimation(ImageView img_collect) {
        Animation anim = new ScaleAnimation(0.7f, 1.0f, 0.7f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        anim.setDuration(100);
        anim.setRepeatCount(2);
        anim.setFillAfter(false);
        img_collect.startAnimation(anim);
    }

    @Override
    public void onClickShare(MultiTypeListBean multiTypeListBeanS, ImageView img_share, TextView tv_share, int position, int size) {
        // Stores the item and its label for shareVideo, then shows a bottom popup of share and
        // report actions; with no root view it returns before showing anything.
        this.multiTypeListBean = multiTypeListBeanS;
        this.tv_share = tv_share;
        if (mView == null) return;
        final View contentView = LayoutInflater.from(mView.getContext()).inflate(R.layout.pop_share_an_report, null);

        final View ivWeibo = contentView.findViewById(R.id.iv_weibo);
        final View ivWechat = contentView.findViewById(com.xochat.dn.R.id.iv_wechat);
        final View tvBack = contentView.findViewById(R.id.tv_back);
        final View ivWechatCircle = contentView.findViewById(com.xochat.dn.R.id.iv_wechat_circle);
        final View llDisInterest = contentView.findViewById(R.id.ll_dis_intereste);
        final View llReport = contentView.findViewById(R.id.ll_report);
        final View llDisDelete = contentView.findViewById(R.id.ll_dis_delete);

        // Report, not-interested and delete are hidden when the video belongs to the current user;
        // the weibo option is hidden for everyone.
        if (multiTypeListBeanS.getUser() != null) {
            if (multiTypeListBeanS.getUser().getUid() == app.me.uid) {
                llReport.setVisibility(View.GONE);
                llDisInterest.setVisibility(View.GONE);
                llDisDelete.setVisibility(View.GONE);
            }
        }
        ivWeibo.setVisibility(View.GONE);


        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(mView.getContext())
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.upDownAnimStyle)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                })
                .create();
        mCustomPopWindow.showAtLocation(mView, Gravity.BOTTOM, 0, 0);

        ivWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCustomPopWindow.dissmiss();
                // Both WeChat options fetch share info for the item id with the fixed arguments 1
                // and 1, then call shareVideo with channel 2 for chat and channel 1 for the circle
                // option.
                ApiShare.doGetShareInfo(multiTypeListBeanS.getId(), 1, 1, new RxSubscribe<ShareInfoBean>() {
                    @Override
                    public void _onNext(ShareInfoBean shareInfoBean) {
                        shareVideo(shareInfoBean, multiTypeListBeanS.getId(), 2);
                    }
                });
            }
        });
        ivWechatCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCustomPopWindow.dissmiss();
                ApiShare.doGetShareInfo(multiTypeListBeanS.getId(), 1, 1, new RxSubscribe<ShareInfoBean>() {
                    @Override
                    public void _onNext(ShareInfoBean shareInfoBean) {
                        shareVideo(shareInfoBean, multiTypeListBeanS.getId(), 1);
                    }
                });
            }
        });
        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCustomPopWindow.dissmiss();

            }
        });


        llReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCustomPopWindow.dissmiss();
                CommonParams params = new CommonParams();
                UserBean user = multiTypeListBeanS.getUser();
                // Opens ReportFragment with the video owner's uid as TARGETID.
                params.add("TARGETID", user.getUid());
                ActivityManagerUtil.startActivity(getActivity(), "ReportFragment", params);
            }
        });
        llDisInterest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCustomPopWindow.dissmiss();
                ToastUtil.showShort(getString(com.minenor.xiaotu.R.string.trends_reduce));
                //跳到下一个视频
                if (size > 0) {
                    int nextItem = position + 1;
                    if (nextItem > size) {
                        return;
                    }
                    mViewPager.setCurrentItem(nextItem);
                }
            }
        });

        llDisDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }


    private void shareVideo(ShareInfoBean shareInfoBean, int id, int channel) {
        // Shares the fetched title, content, link and image through ShareHelper on the given
        // channel. On success it reports the share for id on the UI thread, and only after that
        // report succeeds does it raise multiTypeListBean's share count and refresh tv_share.
        ShareHelper shareHelper = new ShareHelper(getActivity(), new ShareCallback() {
            @Override
            public void onShareSuccess() {
                HandlerUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ApiShare.doShareSuccess(1, id, new RxSubscribe<Object>() {
                            @Override
                            public void _onNext(Object o) {
                                multiTypeListBean.setShareCount(multiTypeListBean.getShareCount() + 1);
                                if (tv_share != null) {
                                    tv_share.setText("" + multiTypeListBean.getShareCount());
                                }
                            }
                        });
                    }
                });
            }
        });
        CommonParams params = new CommonParams();
        params.add("title", shareInfoBean.getTitle());
        params.add("content", shareInfoBean.getContent());
        params.add("targetUrl", shareInfoBean.getAddress());
        params.add("image", shareInfoBean.getImage());
        params.add("channel", channel);
        shareHelper.shareWebUrl(params);
    }

    @Override
    public void onDestroy() {
        // Drops every pending preload task and clears the proxy video cache for the activity, then
        // pauses and releases the shared player.
        super.onDestroy();
        mPreloadManager.removeAllPreloadTask();
        ProxyVideoCacheManager.clearAllCache(this.getActivity());

        if (mVideoView != null) {
            mVideoView.pause();
            mVideoView.release();
        }
    }

    @Override
    public void onPause() {
        // Pauses a playing video, except in the main activity while indexPosition is not 1, then
        // posts ControlLivePlayBean(true) on the bus before the base pause.
        if (mVideoView != null) {
            if (mVideoView.isPlaying()) {
                if (getActivity() instanceof MainActivity) {
                    if (((MainActivity) getActivity()).indexPosition == 1) {
                        mVideoView.pause();
                    }
                } else {
                    mVideoView.pause();
                }
            }
        }
        BusManager.getIntance().post(new ControlLivePlayBean(true));
        super.onPause();
    }

    @Override
    public void onResume() {
        // Mirrors onPause: starts a stopped player under the same main-activity rule, then posts
        // ControlLivePlayBean(false) before the base resume.
        if (mVideoView != null) {
            if (!mVideoView.isPlaying()) {
                if (getActivity() instanceof MainActivity) {
                    if (((MainActivity) getActivity()).indexPosition == 1) {
                        mVideoView.start();
                    }
                } else {
                    mVideoView.start();
                }
            }

        }
        BusManager.getIntance().post(new ControlLivePlayBean(false));
        super.onResume();
    }

    @OnClick({R.id.iv_closeRoom, R.id.iv_live_Room, R.id.iv_search})
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.iv_closeRoom:
                getActivity().finish();
                break;
            case R.id.iv_search:
                // Pauses the feed before opening the search screen.
                stopSelfVideo();
                //搜索的界面
                ActivityManagerUtil.startActivity(getContext(), "SearchTabFragment");
                break;
            case R.id.iv_live_Room:
                goToRecommend();
                break;
        }
    }

    private void goToRecommend() {
        // Fetches the recommended live list; a non-empty result opens live watching at the first
        // anchor with the whole list and index 0, while a null or empty result shows a toast
        // instead.
        ApiRoom.getRecommendList(new RxSubscribe<List<RecommendCellBean>>() {
            @Override
            public void _onNext(List<RecommendCellBean> recommendCellBeans) {
                if (recommendCellBeans != null && recommendCellBeans.size() > 0) {
                    recommendLists.clear();
                    recommendLists.addAll(recommendCellBeans);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("recommendCellBean", recommendLists.get(0));
                    bundle.putParcelableArrayList("anchorList", recommendLists);
                    bundle.putInt("anchorPosistionIndex", 0);
                    CommonEventsManager.Companion.enterLiveWatchActivity(getContext(), bundle);
                    return;
                }
                ToastUtil.showShort("目前无开播");

            }
        });
    }

    //视频停止播放
    private void stopSelfVideo() {
        // Pauses only if playing; called before leaving for another screen or when a bus event
        // asks to stop.
        if (mVideoView != null) {
            if (mVideoView.isPlaying()) {
                mVideoView.pause();
            }
        }
    }

    private void listenerAnim(final AnimationDrawable animationDrawable, final View item_image) {
        // Hides the follow image one second after the follow animation is started.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                item_image.setVisibility(View.GONE);
            }
        }, 1000);
    }

    /**
     * Acts only inside the main activity and only on events whose type is PlayVideoFragment: a
     * play request starts the player if it is stopped, and any other request pauses it through
     * stopSelfVideo.
     */
    @Subscribe
    public void setVideoPlay(VideoPlayStyle videoPlayStyle) {
        if (getActivity() instanceof MainActivity) {
            if (videoPlayStyle != null && videoPlayStyle.getType().equals("PlayVideoFragment")) {
                if (videoPlayStyle.isPlay()) {
                    if (mVideoView != null) {
                        if (!mVideoView.isPlaying()) {
                            mVideoView.start();
                        }
                    }
                } else {
                    stopSelfVideo();
                }

            }
        }
    }

}
