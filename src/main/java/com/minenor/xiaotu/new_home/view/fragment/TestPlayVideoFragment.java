/*
 * Shows a vertical, full-screen feed of short videos and plays one item at a time with a single
 * shared player view, which is moved into whichever page becomes current. The list comes from
 * fragment arguments as JSON or from addData. Depending on onRefreshMore, it is replaced or
 * extended from the recommendation API or the per-user video API when the user overscrolls the
 * first or last page. startPlay is the hub: initView, page selection, refresh results and item
 * removal all call it, and it releases the player, reattaches it, looks up a preloaded URL and
 * starts playback when allowed. Adapter callbacks for follow, like, comment, share, report,
 * delete, chat and call go to network APIs and update the bound item and its views.
 */
package com.minenor.xiaotu.new_home.view.fragment;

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
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.ControlLivePlayBean;
import com.minenor.xiaotu.bean.recommend.RecommendCellBean;
import com.minenor.xiaotu.common.Const;
import com.minenor.xiaotu.common.utils.CommonUtils;
import com.minenor.xiaotu.common.utils.ConfigSpHelper;
import com.minenor.xiaotu.common.utils.DialogUtils;
import com.minenor.xiaotu.common.utils.HandlerUtil;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.common.utils.ViewUtil;
import com.minenor.xiaotu.controls.CustomPopWindow;
import com.minenor.xiaotu.controls.DouquVerticalViewPager;
import com.minenor.xiaotu.eventbus.BusManager;
import com.minenor.xiaotu.eventbus.EventMessenger;
import com.minenor.xiaotu.feature.common.dialog.commentdialog.CommentDialogFragment;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;
import com.minenor.xiaotu.lectio.bean.RefrshEventBean;
import com.minenor.xiaotu.live.view.watch.LiveWatchActivityV2;
import com.minenor.xiaotu.new_home.adapter.TestSmallVideoAdapter;
import com.minenor.xiaotu.new_home.cache.PreloadManager;
import com.minenor.xiaotu.new_home.cache.ProxyVideoCacheManager;
import com.minenor.xiaotu.new_home.net.ApiCircle;
import com.minenor.xiaotu.new_home.net.ApiPraise;
import com.minenor.xiaotu.new_home.net.ApiVideo;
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
import com.minenor.xiaotu.programme.apis.ApiCall;
import com.minenor.xiaotu.programme.bean.CallTargetUserBean;
import com.minenor.xiaotu.programme.manager.CommonEventsManager;
import com.minenor.xiaotu.programme.utils.ProgrammeDialogUtils;
import com.minenor.xiaotu.sendtion.fragment.PlayVideoBottomSheetFragment;
import com.minenor.xiaotu.v2.activity.anchor.AnchorHomePage;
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

import androidx.annotation.NonNull;

import utils.CallHandler;

/**
 * Implements the adapter's per-item callbacks and the seek bar listener. The seek bar it listens
 * to changes on every startPlay call, so only the current page's bar drives seeking.
 */
public class TestPlayVideoFragment extends BaseFragment implements TestSmallVideoAdapter.OnItemVideoListener, SeekBar.OnSeekBarChangeListener {
    @BindView(R.id.view_pager)
    public DouquVerticalViewPager mViewPager;
    @BindView(R.id.iv_closeRoom)
    public View iv_closeRoom;
    @BindView(R.id.iv_live_Room)
    public View ic_live_room;
    @BindView(R.id.layout_status_bar)
    public View layout_status_bar;
    @BindView(R.id.iv_search)
    public View iv_search;
    @BindView(com.xochat.dn.R.id.refreshLayout)
    public MySmartRefreshLayout refreshLayout;
    public boolean isAgain;
    /**
     * Created in initViewPager over mVideoList and the shared player. Network callbacks null-check
     * it because a response can arrive before or after the pager is set up.
     */
    TestSmallVideoAdapter mTiktok2Adapter;
    CustomPopWindow mCustomPopWindow;
    private PlayVideoBottomSheetFragment replayBottomSheetFragment;
    private ImageView iv_attention_img;
    private TextView tv_share;
    /**
     * Page number sent with both list requests. A refresh resets it to 1 and each load-more adds
     * 1. The completion and error handlers read it to decide whether a refresh or a load-more is
     * finishing.
     */
    private int indexPage = 1;
    /**
     * Reply target passed in the arguments. When present, initView opens the reply sheet on the
     * first page. It is cleared on the first page change, so later comment dialogs are opened
     * without it.
     */
    private CommentListBean commentListSinglyBean;
    private MultiTypeListBean multiTypeListBean;
    private int onRefreshMore; //0默认 1 推荐跳转进入 2 用户详情跳转进入
    /**
     * Read from the arguments only; getContentState declares a local of the same name that shadows
     * it.
     */
    private int circleId; //圈子标识
    /**
     * The one player instance shared by every page; startPlay detaches it from the old page and
     * adds it to the new one.
     */
    private ModifyVideoView mVideoView;
    private VideoTikController mController;
    private SeekBar mSeekBar;
    /**
     * Position the player was last attached to. onPageSelected uses it to ignore reselecting the
     * same page, and the preload manager is told to pause or resume around it.
     */
    private int mCurPos;
    /**
     * Backing list for the adapter. Every change must be followed by notifyDataSetChanged,
     * otherwise the pager and the list disagree about page counts and positions.
     */
    final List<MultiTypeListBean> mVideoList = new ArrayList<>();
    private long time;
    private PreloadManager mPreloadManager;
    /**
     * Owner of the first video passed in mode 2; refresh and load-more use its uid to page through
     * that user's videos.
     */
    private UserBean user;
    private int video_index = 0;
    /**
     * Count label of the item whose comment dialog was opened last; the fragment result listener
     * from initCall writes the updated text into it.
     */
    private TextView tempCommentCount;

    @Override
    public int getLayoutId() {
        // Calls the base class's register with this fragment each time the layout id is requested,
        // before the layout is inflated.
        register(this);
        return R.layout.fragment_play_video;
    }

    @Override
    public void initView() {
        // The result listener must be set before a comment dialog can post a result, so it is set
        // up first.
        initCall();
        initOnrefreshAndLoad();
        // Without arguments, the list stays empty until addData fills it, and no status bar or
        // title bar changes are made.
        if (getArguments() != null) {
            String videolist = getArguments().getString("video_data_list");
            video_index = getArguments().getInt("video_index");
            onRefreshMore = getArguments().getInt("onRefreshMore", 0);
            circleId = getArguments().getInt("circleId", 0);
            commentListSinglyBean = getArguments().getParcelable("COMMENTLISTBEAN");
            if (commentListSinglyBean != null) {
                commentListSinglyBean.setAnimation(true);
            }
            if (!TextUtils.isEmpty(videolist)) {
                // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
                // MultiTypeListBean items instead of maps.
                Type listtype = new TypeToken<List<MultiTypeListBean>>() {
                }.getType();
                List<MultiTypeListBean> list = new Gson().fromJson(videolist, listtype);
                if (list != null && list.size() > 0) {
                    // Only modes 0 and 2 take the passed list. Mode 2 also requests that user's
                    // videos at page 1 with onfresh false, so the response is appended after the
                    // passed items.
                    if (onRefreshMore == 0) {
                        mVideoList.addAll(list);
                    } else if (onRefreshMore == 2) {
                        mVideoList.addAll(list);
                        user = list.get(0).getUser();
                        if (user != null) {
                            addUserVideoListData(user.getUid(), false);
                        }
                    }
                }
            }
            iv_closeRoom.setVisibility(View.VISIBLE);
            ic_live_room.setVisibility(View.GONE);
            showStatusBar(false);
            showTitleBar(false);
        }
        // The player must exist before initViewPager, because the adapter is constructed with it.
        initVideoView();
        initViewPager();
        mPreloadManager = PreloadManager.getInstance(getActivity());
        // The current item is set before the post below, so the runnable asks startPlay for the
        // page the pager is already showing.
        mViewPager.setCurrentItem(video_index);
        // Posted so the pager has had a chance to create its child pages; startPlay does nothing
        // when no child holds the requested position.
        mViewPager.post(new Runnable() {
            @Override
            public void run() {
                // Playback starts when arguments were given or Const.MainIndex equals 1; otherwise
                // the player is attached but left idle.
                boolean isPlay = getArguments() != null || Const.MainIndex == 1 ? true : false;
                startPlay(video_index, isPlay);
                //判断回复刷新
                if (commentListSinglyBean != null && mTiktok2Adapter.getPrimaryItem() != null) {
                    // Goes through the current page's VideoTikView to its comment count label, so
                    // the reply sheet can update the count it shows.
                    TextView textView = (TextView) ((VideoTikView) mTiktok2Adapter.getPrimaryItem().findViewById(R.id.tiktok_View)).findViewById(R.id.tv_comment);
                    replayBottomSheetFragment = new PlayVideoBottomSheetFragment(mVideoList.get(video_index), textView, commentListSinglyBean, mVideoView);
                    replayBottomSheetFragment.show(getFragmentManager(), "");
                }
            }
        });
        // Sizes the status bar spacer to the real status bar height so the overlay controls sit
        // below it.
        layout_status_bar.getLayoutParams().height = UIUtil.getStatusHeight(getContext());
    }


    /**
     * Wires the refresh layout's pull callbacks to the two list sources. Both callbacks stay idle
     * until the pager's overscroll logic enables refresh or load-more.
     */
    private void initOnrefreshAndLoad() {
        refreshLayout.setPrimaryColors(Color.parseColor("#000000"));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                // The inner indexPage check below is always true after this reset, so a mode 1
                // refresh always empties hiList before requesting.
                indexPage = 1;
                if (onRefreshMore == 1) {
                    if (indexPage == 1) {
                        if (hiList.length() > 0) {
                            hiList.delete(0, hiList.length());
                        }
                    }
                    addRecommandVideoListDate(true);
                } else if (onRefreshMore == 2) {
                    if (user != null) {
                        addUserVideoListData(user.getUid(), true);
                    }
                }
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                loadMore();
            }
        });
    }


    /**
     * Increments the page before calling either loader, so the loaders see the page they are asked
     * for; mode 0 only moves the counter.
     */
    private void loadMore() {
        indexPage += 1;
        if (onRefreshMore == 1) {
            addRecommandVideoListDate(false);
        } else if (onRefreshMore == 2) {
            if (user != null) {
                addUserVideoListData(user.getUid(), false);
            }
        }


    }

    /**
     * Requests a page of 30 recommended items, sending the stored recommend id and the hiList of
     * items already received.
     */
    private void addRecommandVideoListDate(final boolean onfresh) {
        ApiCircle.getListRecommend(new RxSubscribe<List<MultiTypeListBean>>() {
            @Override
            public void _onCompleted() {
                // The view may already be unbound when the response arrives, so the handler stops
                // there.
                if (refreshLayout == null) return;
                // After finishing, the same action is disabled again; it is re-enabled only when
                // the user overscrolls an edge of the pager.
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
                // Page 1 replaces the list and restarts playback at position 0; later pages are
                // appended and leave the current video playing.
                if (indexPage == 1) {
                    mVideoList.clear();
                    mVideoList.addAll(list);

                    if (mTiktok2Adapter != null) {
                        // The full reload is wrapped in setNotify(true) and setNotify(false), the
                        // same pattern the item removal paths use.
                        mTiktok2Adapter.setNotify(true);
                        mTiktok2Adapter.notifyDataSetChanged();
                        mTiktok2Adapter.setNotify(false);
                    }

                    startPlay(0, true);
                } else {
                    mVideoList.addAll(list);
                    if (mTiktok2Adapter != null)
                        mTiktok2Adapter.notifyDataSetChanged();
                }
                // Builds hiList as comma-separated type_id pairs; for example, items of type 1 id
                // 42 and type 2 id 7 added to an empty buffer give "1_42,2_7".
                for (MultiTypeListBean items : list) {
                    if (hiList.length() > 0) {
                        String sb = "," + items.getType() + "_" + items.getId();
                        hiList.append(sb);
                    } else {
                        String sb = items.getType() + "_" + items.getId();
                        hiList.append(sb);
                    }
                }
            }

            // Mirrors _onCompleted so the refresh or load-more indicator is closed on failure too.
            @Override
            public void onError(Throwable ex) {
                super.onError(ex);
                if (refreshLayout == null) return;
                if (indexPage == 1) {
                    refreshLayout.finishRefresh();
                    refreshLayout.setEnableRefresh(false);
                } else {
                    refreshLayout.finishLoadMore();
                    refreshLayout.setEnableLoadMore(false);
                }
            }
        }, ConfigSpHelper.getInstance().getMyRecommendId(), indexPage, 30, "1", hiList.toString(),0,0,0,0

        );
    }


    /**
     * Requests a page of 30 videos for the given uid. Like the recommendation loader, it closes
     * and disables the refresh action at page 1 and the load-more action otherwise.
     */
    private void addUserVideoListData(int uid, final boolean onfresh) {
        ApiVideo.getVideoList(new RxSubscribe<List<MultiTypeListBean>>() {
            @Override
            public void _onCompleted() {
                if (refreshLayout == null) return;
                if (indexPage == 1) {
                    refreshLayout.finishRefresh();
                    refreshLayout.setEnableRefresh(false);
                } else {
                    refreshLayout.finishLoadMore();
                    refreshLayout.setEnableLoadMore(false);
                }
            }

            @Override
            public void _onError(String message, int code) {
                if (refreshLayout == null) return;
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

                // A refresh call adds nothing to mVideoList; only load-more calls (onfresh false)
                // append items and notify the adapter.
                if (!onfresh) {
                    mVideoList.addAll(list);
                    if (mTiktok2Adapter != null) {
                        mTiktok2Adapter.notifyDataSetChanged();
                    }
                }
                // Records every received item in hiList in the same type_id format, even though
                // this endpoint is not sent hiList.
                for (MultiTypeListBean items : list) {
                    if (hiList.length() > 0) {
                        String sb = "," + items.getType() + "_" + items.getId();
                        hiList.append(sb);
                    } else {
                        String sb = items.getType() + "_" + items.getId();
                        hiList.append(sb);
                    }
                }

            }
        }, uid, indexPage, 30

        );
    }


    @OnClick({R.id.iv_closeRoom, R.id.iv_live_Room, R.id.iv_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_closeRoom:
                // Finishes the hosting activity outright; onDestroy then handles preload and cache
                // cleanup.
                getActivity().finish();
                break;
            case R.id.iv_search:
                // Pauses the player before leaving, because the fragment stays alive behind the
                // search screen.
                stopSelfVideo();
                ActivityManagerUtil.startActivity(getContext(), "SearchTabFragment");
                break;
            case R.id.iv_live_Room:
                goToRecommend();
                break;

        }
    }

    /**
     * Builds the shared player once with the Android MediaPlayer backend, the custom render view
     * factory and a controller; startPlay later adds each page's view as a control component.
     */
    private void initVideoView() {
        mVideoView = new ModifyVideoView(getActivity());
        mVideoView.setPlayerFactory(new AndroidMediaPlayerFactory());
        mVideoView.setLooping(false);
        mVideoView.setRenderViewFactory(new VideoTikRenderViewFactory());
        mController = new VideoTikController(getActivity());
        mVideoView.setVideoController(mController);
        mVideoView.addOnStateChangeListener(new ModifyVideoView.SimpleOnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int state) {

                // When the play state equals 3, the progress runnable is started; it reschedules
                // itself only while the player keeps playing.
                if (state == 3) {
                    HandlerUtil.runOnUiThread(mShowProgress);
                }
            }

            @Override
            public void onPlayerStateChanged(int playerState) {

            }

        });
        mVideoView.setOnPlayerEventListener(new AbstractPlayer.PlayerEventListener() {
            @Override
            public void onCompletion() {
                if (mVideoView != null) {
                    mVideoView.seekTo(0);
                    if (!mVideoView.isPlaying()) {
                        mVideoView.start();
                    }
                }
            }

            @Override
            public void onError() {

                if (mVideoView != null)
                    mVideoView.setVideoError();

            }

            @Override
            public void onInfo(int what, int extra) {
                if (mVideoView != null) mVideoView.setInfo(what, extra);
                LogUtils.e("onInfo = what :" + what);
            }

            // Inside MainActivity, the player is marked prepared only when indexPosition is 1.
            // Otherwise it is paused 100 ms later, so a video that finishes loading while another
            // tab is shown does not start.
            @Override
            public void onPrepared() {

                if (getActivity() instanceof MainActivity) {
                    if (((MainActivity) getActivity()).indexPosition == 1) {
                        if (mVideoView != null)
                            mVideoView.setPrepared();
                    } else {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mVideoView.pauses();
                            }
                        }, 100);
                    }
                } else {
                    if (mVideoView != null)
                        mVideoView.setPrepared();
                }


            }

            @Override
            public void onVideoSizeChanged(int width, int height) {
                if (mVideoView != null)
                    mVideoView.setVideoSizeChanged(width, height);
            }


        });


    }

    private void initViewPager() {
        // Keeps 4 pages alive on each side of the current one, so up to nine page views exist and
        // startPlay can find neighbours without re-inflating.
        mViewPager.setOffscreenPageLimit(4);
        mTiktok2Adapter = new TestSmallVideoAdapter(mVideoList, mVideoView);
        mViewPager.setAdapter(mTiktok2Adapter);
        mTiktok2Adapter.setOnnItemVideoListener(this);
        //取消边缘滑动效果
        mViewPager.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mViewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            // Direction of the current drag, passed to the preload manager so it preloads ahead in
            // the direction of travel.
            private boolean mIsReverseScroll;
            private int mCurItem;
            // Set false when a drag starts and true on SETTLING or after the IDLE branch runs.
            // Only a drag that reaches IDLE without a SETTLING phase in between leaves it false,
            // so the edge actions fire only then.
            public boolean isScrolled;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // mCurItem is captured when the drag starts. A scrolled position lower than it
                // means the user is moving back up the list; for example, dragging back from page
                // 5 reports position 4.
                if (position == mCurItem) {
                    return;
                }
                mIsReverseScroll = position < mCurItem;
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Ignores reselection of the page the player is already on, so a page that settles
                // back does not restart its video.
                if (position == mCurPos) {
                    return;
                }
                int oldPos = mCurPos;
                int newPos = position;
                // Drops the reply target so later comment dialogs on other videos do not open as
                // replies to it.
                commentListSinglyBean = null;
                final int size = mVideoList.size();
                startPlay(newPos, true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    mCurItem = mViewPager.getCurrentItem();
                }
                // Preloading runs only while the pager is at rest and is paused during drags and
                // settling, so the page being shown gets the bandwidth.
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    mPreloadManager.resumePreload(mCurPos, mIsReverseScroll);
                } else {
                    mPreloadManager.pausePreload(mCurPos, mIsReverseScroll);
                }

                // Mode 0 has no remote source, so edge overscroll does nothing there.
                if (onRefreshMore != 0) {
                    switch (state) {
                        case ViewPager.SCROLL_STATE_IDLE:  //0
                            // On the last page of a list longer than one, load-more is enabled and
                            // triggered; on the first page, refresh is enabled and triggered; a
                            // one-item list enables both without triggering either; anywhere else
                            // both are disabled.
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
                        case ViewPager.SCROLL_STATE_SETTLING: //2
                            isScrolled = true;
                            break;
                    }
                }
            }
        });
    }


    /**
     * Moves the single player into the page at position and starts it when allowed. It searches
     * the live child pages by their holder's mPosition, so a position with no laid-out page leaves
     * the player where it was.
     */
    final void startPlay(int position, boolean isPlay) {
        int count = mViewPager.getChildCount();
        for (int i = 0; i < count; i++) {
            View itemView = mViewPager.getChildAt(i);
            TestSmallVideoAdapter.ViewHolder viewHolder = (TestSmallVideoAdapter.ViewHolder) itemView.getTag();
            if (viewHolder.mPosition != position) continue;
            //释放之前的mVideoView
            mVideoView.release();
            removeViewFormParent(mVideoView);
            int size = mVideoList.size();
            // The player is already detached when the list is empty, so an empty list leaves no
            // video on screen.
            if (size == 0) {
                return;
            }
            mSeekBar = viewHolder.mSeekBar;
            mSeekBar.setOnSeekBarChangeListener(this);
            // Refreshes the like icon of the new page without toggling anything (isTrue is false).
            getContentState(viewHolder.iv_like, false, null, null);
            String playUrl = mVideoList.get(position).getVideolUrl();
            String proxyUrl = "";
            // For an .m3u8 address the preload key is the address with that suffix removed; for
            // example, "v/clip.m3u8" gives "v/clip".
            if (playUrl != null && playUrl.length() > 4 && playUrl.endsWith(".m3u8")) {
                proxyUrl = playUrl.replace(".m3u8", "");
            }

            PreloadManager preloadManager = PreloadManager.getInstance(getContext());

            // A preloaded item plays from the address the preload manager returns instead of the
            // original one.
            if (preloadManager.isPreloaded(proxyUrl)) {
                playUrl = preloadManager.getPlayUrl(proxyUrl);
            }


            LogUtils.e("startPlay: position: " + position + "  url: " + playUrl);
            mVideoView.setUrl(playUrl);
            // Hands the page's own overlay to the controller so its buttons and progress react to
            // this player.
            mController.addControlComponent(viewHolder.mTikTokView, true);
            // Inserted at index 0 so the video sits beneath the page's other children, which a
            // FrameLayout draws later.
            viewHolder.mPlayerContainer.addView(mVideoView, 0);

            if (isPlay) {
                // Inside MainActivity, playback starts only when indexPosition is 1; in any other
                // host, isPlay alone decides.
                if (getActivity() instanceof MainActivity) {
                    if (((MainActivity) getActivity()).indexPosition == 1) {
                        mVideoView.start();
                    }
                } else {
                    mVideoView.start();
                }


            }
            time = System.currentTimeMillis();
            // Recorded only after the player is attached; onPageSelected and the preload calls
            // rely on this value matching the page shown.
            mCurPos = position;
            break;
        }
    }

    /**
     * Listens on the child fragment manager, where onClickComment shows the comment dialog, for
     * results under the key "DynamicPlayVideoFragment". A result can carry new comment count text
     * and a request to pause the video.
     */
    public void initCall() {
        getChildFragmentManager().setFragmentResultListener("DynamicPlayVideoFragment", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle bundle) {
                String updateCommentCountText = bundle.getString("updateCommentCountText");
                boolean stopDynamicVideo = bundle.getBoolean("stopDynamicVideo");
                if (updateCommentCountText != null && tempCommentCount != null)
                    tempCommentCount.setText(updateCommentCountText);
                if (stopDynamicVideo && mVideoView != null && mVideoView.isPlaying()) {
                    mVideoView.pause();
                }
            }
        });
    }

    @Override
    public void onPause() {
        // Pauses with the same MainActivity indexPosition gate used to start playback, then posts
        // a ControlLivePlayBean with true.
        if (mVideoView != null && mVideoView.isPlaying()) {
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
        // Restarts a paused player under the same gate, then posts a ControlLivePlayBean with
        // false, the opposite of onPause.
        if (mVideoView != null && !mVideoView.isPlaying()) {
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels preload tasks and clears the proxy video cache before releasing the player, so
        // no downloads continue for a dead screen.
        mPreloadManager.removeAllPreloadTask();
        ProxyVideoCacheManager.clearAllCache(getActivity());
        if (mVideoView != null) {
            mVideoView.pause();
            mVideoView.release();
        }
    }


    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        long duration = mVideoView.getDuration();
        // Maps the bar's progress onto the video length; for example, a 60000 ms video with
        // progress 25 of max 100 seeks to 15000 ms.
        long newPosition = (duration * seekBar.getProgress()) / seekBar.getMax();
        if (mVideoView != null) mVideoView.seekTo((int) newPosition);
    }


    /**
     * Converts the play position into the bar's scale; for example, 15000 ms of a 60000 ms video
     * with max 1000 gives progress 250. Returns the position for the runnable's scheduling.
     */
    private int setProgress() {
        int position = (int) mVideoView.getCurrentPosition();
        int duration = (int) mVideoView.getDuration();

        int bufferPercentage = (int) (((position * 1.0) / duration) * mSeekBar.getMax());

        if (mSeekBar != null) {
            mSeekBar.setProgress(bufferPercentage);
        }
        return position;
    }


    public Runnable mShowProgress = new Runnable() {
        @Override
        public void run() {

            int position = setProgress();
            if (mVideoView.isPlaying()) {
                // Schedules the next update at the next whole second of playback, scaled by speed;
                // for example, position 2350 ms at speed 1.0 waits 650 ms, and at speed 2.0 waits
                // 325 ms.
                int delayed = (int) ((1000 - (position % 1000)) / mVideoView.getSpeed());
                HandlerUtil.runOnUiThread(this, delayed);
            }
        }
    };


    @Override
    public void onClickDashan(MultiTypeListBean data, View view) {
        daShan(data.getUser().getUid());
    }

    @Override
    public void onClickLocation(MultiTypeListBean data, View view) {

    }

    @Override
    public void onClickFollow(final MultiTypeListBean data, final ImageView item_image) {
        String type;
        // A follow status of 0 sends "on", anything else sends "off"; the item is updated only
        // after the request succeeds.
        if (data.getFollowStatus() == 0) {
            type = "on";
        } else {
            type = "off";
        }
        final String finalType = type;
        ApiRoom.doGetFollows(data.getUser().getUid(), type, new RxSubscribe() {
            @Override
            public void _onNext(Object o) {
                if (finalType.equals("on")) {
                    // Changes the local follow count of the signed-in user together with the
                    // item's flags, so both stay in step without a reload.
                    app.me.follows = app.me.follows + 1;
                    data.setIsfan(true);
                    data.setFollowStatus(1);
                    AnimationDrawable wAnimationDrawable = (AnimationDrawable) item_image.getDrawable();
                    ViewUtil.startOneAnimationDrawable(item_image);
                    // Plays the attention drawable once and hides the image one second later
                    // through listenerAnim.
                    listenerAnim((AnimationDrawable) item_image.getDrawable(), item_image);
                } else {
                    app.me.follows = app.me.follows - 1;
                    data.setIsfan(false);
                    data.setFollowStatus(0);
                    item_image.setVisibility(View.VISIBLE);
                }

                UserBean userBean = data.getUser();
                CommonParams commonParams = new CommonParams();
                commonParams.add("isfan", data.isIsfan());
                commonParams.add("uid", userBean.getUid());
                commonParams.add("sex", userBean.isSex());
                // Posts event 7012 with isfan, uid and sex so other screens can update the same
                // user.
                postEvent(new EventMessenger(7012, commonParams));

            }
        });
    }

    @Override
    public void onClickHead(MultiTypeListBean data, ImageView iv_attention_img) {
        // Kept so answerAvailable can show or hide this icon when the follow state changes
        // elsewhere.
        this.iv_attention_img = iv_attention_img;
        UserBean userBean = data.getUser();
        // Does nothing for a missing user or a uid of 0 or less. A user who is live opens the live
        // watch screen built from the user's uid, image and nickname; any other user opens the
        // home page.
        if (userBean != null && userBean.getUid() > 0) {
            stopSelfVideo();
            if (userBean.isLiveStatus()) {
                RecommendCellBean cellBean = new RecommendCellBean();
                cellBean.uid = userBean.getUid();
                cellBean.mobileliveimg = userBean.getHeadimage();
                cellBean.nickname = userBean.getNickname();
                LiveWatchActivityV2.startAct(getContext(), cellBean);
            } else {
                AnchorHomePage.gotoNewHomePage(userBean.getUid());
            }
        }
    }

    @Override
    public void onClickComment(MultiTypeListBean data, ImageView tv_comment, TextView circleNumber) {
        // Shown on the child fragment manager, so the dialog's results reach the listener set in
        // initCall; the count label is saved for that update.
        new CommentDialogFragment().newInstance(data, commentListSinglyBean, CommentDialogFragment.targetTypeUserPagerVideo).show(getChildFragmentManager(), "CommentDialogFragment");
        tempCommentCount = circleNumber;
    }

    @Override
    public void onClickShop(MultiTypeListBean data, View view) {

    }

    @Override
    public void onClickMessage(MultiTypeListBean data, View view) {
        chatFragment(data);
    }

    @Override
    public void onClickCall(MultiTypeListBean data, View view) {
        ApiCall.getCallTargetUser(getContext(), new RxSubscribe<CallTargetUserBean>(getActivity(), "   ") {
            @Override
            public void _onNext(CallTargetUserBean callTargetUserBean) {
                // When both the video and voice status are 0, only a toast is shown and no call is
                // offered.
                if (callTargetUserBean.getVideoStatus() == 0
                        && callTargetUserBean.getVoiceStatus() == 0) {
                    ToastUtil.showShort(getString(R.string.chat_setting_mdy));
                    return;
                }
                // When the signed-in user's sex flag is false, the needed value is set to 0, so
                // the comparison below always passes for that user.
                if (!app.me.sex) {
                    callTargetUserBean.setNeedYuanFe(0);
                }
                // With enough current value, the call dialog offers only the modes whose status
                // allows it; otherwise a dialog is shown whose chat and gift buttons both open
                // chat.
                if (callTargetUserBean.getCurYuanFe() >= callTargetUserBean.getNeedYuanFe()) {
                    final HashMap<String, String> pramsHashMap = new HashMap<>();
                    pramsHashMap.put("target_id", data.getUser().getUid() + "");
                    ProgrammeDialogUtils.showSoundOrVideoDialog(callTargetUserBean.getVideoStatus(),
                            callTargetUserBean.getVoiceStatus(), getActivity(), callTargetUserBean.getVideoPrice() + "", callTargetUserBean.getVoicePrice() + "", view, new ProgrammeDialogUtils.ClickVideoOrSound() {
                                @Override
                                public void onClickVideo(View view) {
                                    CallHandler.INSTANCE.actionVideoCall(getActivity(), callTargetUserBean);
                                }

                                @Override
                                public void onClickSound(View view) {
                                    CallHandler.INSTANCE.actionVoiceCall(getActivity(), callTargetUserBean);
                                }
                            });
                } else {
                    ProgrammeDialogUtils.showYuanFenDialog(getActivity(), app.me.headimage, callTargetUserBean.getHeadimage(), callTargetUserBean.getNeedYuanFe() + "", view, new ProgrammeDialogUtils.ClickYuanFen() {
                        @Override
                        public void onClickChat(View view) {
                            //去聊天
                            chatFragment(data);
                        }

                        @Override
                        public void onClickGift(View view) {
                            chatFragment(data);
                        }
                    });
                }
            }
        }, data.getUser().getUid());
    }

    //去聊天
    private void chatFragment(MultiTypeListBean data) {
        // Opens ChatFragment for the item's user with uid, head image and nickname in the bundle.
        Bundle bundle = new Bundle();
        bundle.putInt("uid", data.getUser().getUid());
        bundle.putString("image", data.getUser().getHeadimage());
        bundle.putString("name", data.getUser().getNickname());
        ActivityManagerUtil.startActivity(getActivity(), ChatFragment.class, bundle);
    }

    @Override
    public void onClickCollect(MultiTypeListBean data, ImageView imageView, TextView coll_count, boolean isOnlyIconClick) {
        // Routes a like tap through getContentState with isTrue set, which asks the server for the
        // current state before toggling.
        getContentState(imageView, true, coll_count, data);
    }

    @Override
    public void onClickShare(final MultiTypeListBean data, ImageView item_image, TextView circleShare, final int position, final int countVideo) {
        // Saved so shareVideo's success callback can raise the share count and update the label of
        // this item.
        this.multiTypeListBean = data;
        this.tv_share = circleShare;
        if (mView == null) return;
        View popupView = LayoutInflater.from(mView.getContext()).inflate(R.layout.pop_share_an_report, null);
        View weibo = popupView.findViewById(R.id.iv_weibo);
        View wechat = popupView.findViewById(com.xochat.dn.R.id.iv_wechat);
        View tv_back = popupView.findViewById(R.id.tv_back);
        View wechatCircle = popupView.findViewById(com.xochat.dn.R.id.iv_wechat_circle);
        View ll_dis_intereste = popupView.findViewById(R.id.ll_dis_intereste);//不感兴趣
        View ll_report = popupView.findViewById(R.id.ll_report);//举报
        View ll_dis_delete = popupView.findViewById(R.id.ll_dis_delete);//删除

        // For the viewer's own video, report and not-interested are hidden and delete is shown
        // instead. The weibo button is hidden for every video.
        if (data.getUser() != null && data.getUser().getUid() == app.me.uid) {
            ll_report.setVisibility(View.GONE);
            ll_dis_intereste.setVisibility(View.GONE);
            ll_dis_delete.setVisibility(View.VISIBLE);
        }
        weibo.setVisibility(View.GONE);

        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(mView.getContext())
                .setView(popupView).size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).setAnimationStyle(R.style.upDownAnimStyle
                ).setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                }).create();
        mCustomPopWindow.showAtLocation(mView, Gravity.BOTTOM, 0, 0);
        wechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCustomPopWindow.dissmiss();
                // The iv_wechat button shares through channel 2 and the iv_wechat_circle button
                // through channel 1, both after fetching the share info for the item id.
                ApiShare.doGetShareInfo(data.getId(), 1, 1, new RxSubscribe<ShareInfoBean>() {
                    @Override
                    public void _onNext(ShareInfoBean bean) {
                        shareVideo(bean, data.getId(), 2);
                    }
                });
            }
        });

        wechatCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCustomPopWindow.dissmiss();
                ApiShare.doGetShareInfo(data.getId(), 1, 1, new RxSubscribe<ShareInfoBean>() {
                    @Override
                    public void _onNext(ShareInfoBean bean) {
                        shareVideo(bean, data.getId(), 1);
                    }
                });
            }
        });

        tv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCustomPopWindow.dissmiss();
            }
        });

        ll_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCustomPopWindow.dissmiss();
                CommonParams commonParams = new CommonParams();
                commonParams.add("TARGETID", data.getUser().getUid());
                ActivityManagerUtil.startActivity(getActivity(), "ReportFragment", commonParams);
            }
        });
        ll_dis_intereste.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCustomPopWindow.dissmiss();
                ToastUtil.showShort(getString(R.string.trends_reduce));
                // Removes the item at the adapter position given by the callback, then plays
                // whatever page the pager now shows. Outside MainActivity the activity is finished
                // once the list is empty.
                if (countVideo > 0) {
                    mVideoList.remove(position);
                    mTiktok2Adapter.setNotify(true);
                    mTiktok2Adapter.notifyDataSetChanged();
                    mTiktok2Adapter.setNotify(false);
                    if (mVideoList.size() > 0) {
                        startPlay(mViewPager.getCurrentItem(), true);
                    }

                    if (getActivity() instanceof MainActivity) {

                    } else {
                        if (mVideoList.size() <= 0) {
                            getActivity().finish();
                        }
                    }

                }
            }
        });

        ll_dis_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCustomPopWindow.dissmiss();
                View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_class_edit, null);

                // A full-screen, dimmed confirmation pop-up; the video is deleted on the server
                // only after the positive button.
                CustomPopWindow mConfirmPopWindow = new CustomPopWindow.PopupWindowBuilder(getActivity())
                        .setView(contentView)
                        .enableBackgroundDark(true)
                        .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                        .setAnimationStyle(R.style.alphaAnimStyle)
                        .create()
                        .showAtLocation(view, Gravity.BOTTOM, 0, 0);

                View tv_cancel = contentView.findViewById(com.xochat.dn.R.id.tv_cancel);
                TextView tv_title = contentView.findViewById(com.xochat.dn.R.id.tv_title);
                View tv_positive = contentView.findViewById(R.id.tv_positive);
                tv_title.setText(getString(R.string.is_delete_video));
                tv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mConfirmPopWindow.dissmiss();
                    }
                });

                tv_positive.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mConfirmPopWindow.dissmiss();
                        ApiVideo.delVideo(new RxSubscribe<Object>() {
                            @Override
                            public void _onNext(Object o) {
                                ToastUtil.showShort(getString(R.string.delete_success));
                                // After a successful delete, the list is updated the same way as
                                // for not-interested, and a RefrshEventBean with 5 is also posted.
                                if (countVideo > 0) {
                                    mVideoList.remove(position);
                                    mTiktok2Adapter.setNotify(true);
                                    mTiktok2Adapter.notifyDataSetChanged();
                                    mTiktok2Adapter.setNotify(false);
                                    BusManager.getIntance().post(new RefrshEventBean(5));
                                    if (mVideoList.size() > 0) {
                                        startPlay(mViewPager.getCurrentItem(), true);
                                    }
                                    if (getActivity() instanceof MainActivity) {

                                    } else {
                                        if (mVideoList.size() <= 0) {
                                            getActivity().finish();
                                        }
                                    }
                                }
                            }
                        }, data.getId());
                    }
                });
            }
        });

    }

    /**
     * Only a FrameLayout parent is handled, which is the kind of container startPlay adds the
     * player to; any other parent leaves the view attached.
     */
    public static void removeViewFormParent(View v) {
        if (v == null) {
            return;
        }
        ViewParent parent = v.getParent();
        if (parent instanceof FrameLayout) {
            ((FrameLayout) parent).removeView(v);
        }
    }


    /**
     * Hides the view one second after the follow animation starts; the anim argument is not read.
     */
    private void listenerAnim(final AnimationDrawable anim, final View item_image) {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                item_image.setVisibility(View.GONE);
            }
        }, 1000);

    }

    /**
     * On success, the uid is written to the history file and a toast is shown. Error code 4001
     * opens the balance dialog; other error codes show nothing here.
     */
    private void daShan(int uid) {
        ApiMsg.daShan(new RxSubscribe<Object>(true, false) {
            @Override
            public void _onNext(Object o) {
                HistoryFileUtil.initHistory().writeFile(uid + "");
                ToastUtil.showShort(getString(R.string.danshan_success));
            }

            @Override
            public void _onError(String message, int code) {
                switch (code) {
                    case 4001:
                        DialogUtils.showBalanceDlg(getActivity());
                        break;
                }
            }


        }, uid);
    }

    public void startAnimation(ImageView imageView) {
        // Scales from 70% to full size around the view's center; a repeat count of 2 plays it
        // three times, about 300 ms in all, and the view returns to normal size afterwards.
        ScaleAnimation animations = new ScaleAnimation(0.7f, 1.0f, 0.7f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animations.setDuration(100);
        animations.setRepeatCount(2);
        animations.setFillAfter(false);
        imageView.startAnimation(animations);
    }

    private final ArrayList<RecommendCellBean> recommendLists = new ArrayList<>();

    /**
     * Opens live watching with the first recommended anchor as the start and the whole list for
     * paging; an empty result shows a toast instead.
     */
    private void goToRecommend() {
        ApiRoom.getRecommendList(new RxSubscribe<List<RecommendCellBean>>() {
            @Override
            public void _onNext(List<RecommendCellBean> responseBean) {
                if (responseBean != null && responseBean.size() > 0) {
                    recommendLists.clear();
                    recommendLists.addAll(responseBean);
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
     * Filled by both loaders and passed with every recommendation request. Only a mode 1 refresh clears it, so
     * otherwise it keeps growing.
     */
    private final StringBuffer hiList = new StringBuffer();

    @Subscribe
    public void answerAvailable(EventMessenger messenger) {
        int type = messenger.from;
        // Handles event type 300000 only, carrying ISATTENTION and USERUID. Only the first video
        // by that user is updated, because the loop breaks on the first match.
        if (type == 300000) {
            CommonParams commonParams = messenger.getPams();
            if (commonParams == null) return;
            boolean isFriend = commonParams.getBoolean("ISATTENTION");
            int userId = commonParams.getInt("USERUID");


            int follow_status = isFriend ? 1 : 0;
            for (int i = 0; i < mVideoList.size(); i++) {
                UserBean userBean = mVideoList.get(i).getUser();
                if (userBean != null && userBean.getUid() == userId) {
                    mVideoList.get(i).setFollowStatus(follow_status);
                    // The saved icon belongs to whichever page had its head tapped last, and it is
                    // updated even if that page is not the matched one.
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
     * Shares the item as a web link. On success, the share is reported to the server on the UI
     * thread, and then the saved item's count and label are raised by one and event 300003 is
     * posted.
     */
    private void shareVideo(ShareInfoBean shareInfoList, final int id, int type) {
        ShareHelper shareHelper = new ShareHelper(getActivity(), new ShareCallback() {

            @Override
            public void onShareSuccess() {
                HandlerUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ApiShare.doShareSuccess(1, id, new RxSubscribe<Object>() {
                            @Override
                            public void _onNext(Object o) {
                                // Uses the item saved by the latest onClickShare, not the id
                                // passed here, so a second share opened before this one succeeds
                                // updates the newer item.
                                multiTypeListBean.setShareCount(multiTypeListBean.getShareCount() + 1);
                                if (tv_share != null) {
                                    tv_share.setText(multiTypeListBean.getShareCount() + "");
                                    BusManager.getIntance().post(new EventMessenger(300003));
                                }
                            }
                        });
                    }
                });
            }
        });
        CommonParams params = new CommonParams();
        params.add("title", shareInfoList.getTitle());
        params.add("content", shareInfoList.getContent());
        params.add("targetUrl", shareInfoList.getAddress());
        params.add("image", shareInfoList.getImage());
        params.add("channel", type);
        shareHelper.shareWebUrl(params);
    }

    /**
     * Works only outside MainActivity and only when the current pager index is inside the list.
     * The item id is taken from the current page, not from data.
     */
    public void getContentState(ImageView imageView, boolean isTrue, TextView coll_count, MultiTypeListBean data) {
        if (!(getActivity() instanceof MainActivity)) {
            if (mVideoList.size() > mViewPager.getCurrentItem()) {

                int circleId = mVideoList.get(mViewPager.getCurrentItem()).getId();
                ApiPraise.isPraise(new RxSubscribe<Boolean>() {
                    @Override
                    public void _onNext(Boolean isPraise) {

                        // With isTrue, the fetched state is toggled through praise; without it,
                        // only the icon is set to match the server.
                        if (isTrue) {
                            praise(isPraise, imageView, circleId, coll_count, data);
                        } else {
                            if (!isPraise) {
                                imageView.setImageResource(R.mipmap.ic_dynamic_video_unlike);
                            } else {
                                imageView.setImageResource(R.mipmap.ic_dynamic_video_like);
                            }
                        }
                    }
                }, 1, circleId);
            }
        }
    }

    private void setCollect(MultiTypeListBean data, final ImageView likeImage,
                            final TextView likeCount, final int position) {
    }


    /**
     * Sends 1 to like and 0 to unlike based on the state read just before. On success it flips the
     * icon, moves the count by one, shows a fixed label at zero, and posts event 300004.
     */
    public void praise(final Boolean isPraise, final ImageView imageView, final int circleId,
                       final TextView coll_count, final MultiTypeListBean data) {

        ApiPraise.praise(new RxSubscribe<Object>() {
            @Override
            public void _onNext(Object responseBean) {
                if (!isPraise) {
                    imageView.setImageResource(R.mipmap.ic_dynamic_video_like);
                    data.setPraiseCount(data.getPraiseCount() + 1);
                } else {
                    imageView.setImageResource(R.mipmap.ic_dynamic_video_unlike);
                    data.setPraiseCount(data.getPraiseCount() - 1);
                }
                if (data.getPraiseCount() == 0) {
                    coll_count.setText("点赞");
                } else {
                    // Non-zero counts are formatted through CommonUtils.getThousandWanNumber
                    // before display.
                    coll_count.setText(CommonUtils.getThousandWanNumber(data.getPraiseCount()) + "");
                }
                BusManager.getIntance().post(new EventMessenger(300004));
            }

        }, !isPraise ? 1 : 0, 1, circleId);
    }

    @Subscribe
    public void setVideoPlay(VideoPlayStyle videoPlayStyle) {
        // Reacts only inside MainActivity and only to the type "PlayVideoFragment". A play request
        // starts a paused player; anything else pauses it.
        if (getActivity() instanceof MainActivity) {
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

    private void stopSelfVideo() {
        if (mVideoView != null && mVideoView.isPlaying()) {
            mVideoView.pause();
        }
    }

    /**
     * Replaces the whole list and sets the mode, but does not call startPlay, so the player keeps
     * whatever page it was attached to until the next page change.
     */
    public void addData(List<MultiTypeListBean> list, int onRefreshMore) {
        this.onRefreshMore = onRefreshMore;
        if (mVideoList.size() > 0) {
            mVideoList.clear();
        }
        mVideoList.addAll(list);
        if (mTiktok2Adapter != null)
            mTiktok2Adapter.notifyDataSetChanged();
    }

    /**
     * Static cache of the parsed asset data, shared by all instances after the first successful
     * read.
     */
    public static List<TiktokBean> tiktokData;

    /**
     * Reads the "tiktok_data" asset once, parses it as UTF-8 JSON into TiktokBean items and caches
     * the list; later calls return the cached list.
     */
    public static List<TiktokBean> getTiktokDataFromAssets(Context context) {
        List<TiktokBean> dataList = new ArrayList<>();
        try {
            if (null == tiktokData) {
                InputStream is = context.getAssets().open("tiktok_data");
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();
                String json = new String(buffer, StandardCharsets.UTF_8);
                dataList = TiktokBean.arrayTiktokBeanFromData(json);
                tiktokData = dataList;
            } else {
                dataList = tiktokData;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return dataList;
    }
}
