/*
 * Hosts a live-room watch page. initView places the video player and the common overlay as child
 * fragments. The event-bus handler starts playback once room data is loaded, and it also handles
 * the anchor closing the room and the video becoming ready. startVideoIfNotKicked picks a PK
 * fragment, a PC fragment or the plain player from the room type held by the LivingHelper
 * singleton. changeFragment moves between normal and link-mic or PK layouts. clear() tears down
 * per-room children and bumps mClearCount so that pending delayed tasks skip their work; initView
 * must run before the other methods, which rely on mFragmentManagerUtil and the child fragments.
 */
package com.minenor.xiaotu.live.view.watch;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentResultListener;

import butterknife.BindView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.live.LiveCloseBean;
import com.minenor.xiaotu.bean.recommend.RecommendCellBean;
import com.minenor.xiaotu.common.utils.EmptyUtils;
import com.minenor.xiaotu.common.utils.HandlerUtil;
import com.minenor.xiaotu.common.utils.LocalDisplay;
import com.minenor.xiaotu.common.utils.QiniuImageApiUtils;
import com.minenor.xiaotu.eventbus.EventMessenger;
import com.minenor.xiaotu.live.util.RoomUtils;
import com.minenor.xiaotu.live.view.common.LiveWatchFragment;
import com.minenor.xiaotu.live.view.linkmic.PCRoomFragment;
import com.minenor.xiaotu.live.view.linkmic.PKRoomForWatcherFragment;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2;
import com.minenor.xiaotu.v2.common.manager.FragmentManagerUtil;
import com.minenor.xiaotu.v2.live.gift.particle.GiftParticleFragment;
import com.minenor.xiaotu.v2.live.moudle.LivingHelper;
import com.minenor.xiaotu.v2.live.room.finish.ActLiveFinishFragment;
import com.minenor.xiaotu.v2.live.room.finish.WatchFinishFragment;
import com.minenor.xiaotu.v2.live.view.LiveInWatchButtonsView;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiRoom;

import org.greenrobot.eventbus.Subscribe;

import utils.L;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.animation.GlideAnimation;

public class LiveWatchPagerFragment extends BaseFragmentV2 {
    @BindView(R.id.iv_anchor_cover)
    public ImageView iv_anchor_cover;
    @BindView(R.id.iv_anchor_head_image)
    public ImageView ivAnchorHeadImage;

    /**
     * Created in initView and never replaced afterwards; every caller null-checks it except the
     * fragment-result listener in initData.
     */
    public TXLivePlayerFragment mVideoViewFragment;
    public LiveWatchFragment mLiveWatchFragment;
    public WatchFinishFragment mWatchFinishFragment;
    public ActLiveFinishFragment mActLiveFinishFragment;
    public GiftParticleFragment mParticleFragment;
    public FragmentManagerUtil mFragmentManagerUtil;
    private PCRoomFragment mPCRoomFragment; // PC直播间Fragment
    private PKRoomForWatcherFragment mPKRoomFragment;
    private RecommendCellBean mRecommendCellBean;
    private boolean mIsLinkMic;
    /**
     * Set true on the first 20005 event and reset by initData, so the activity cover is hidden
     * once per room.
     */
    private boolean mIsThisRoomStarted;//当前PK房间是否已经播放过了
    /**
     * Set by the delayed task in changeFragment and consumed by the next 20005 event, which then
     * hides only this fragment's cover.
     */
    private boolean mIsPKRoom2Normal;//PK房间切换到普通直播间

    /**
     * Incremented by clear(). Delayed tasks compare it with the value they captured and skip
     * their work when it has changed.
     */
    private int mClearCount;

    /**
     * clear() unsubscribes and nulls this, so a close-status reply arriving after a room switch
     * never reaches _onNext.
     */
    private rx.Subscription mDogetEntryRoomStatusSubscription;

    /**
     * URL of the last cover loaded by showAnchorCover; it is never reset here, so the same URL is
     * not reloaded on later switches.
     */
    private String mLastLivingImage;

    /**
     * Passes the stream URL as the "rtmpUrl" argument, puts the PC fragment in pc_video_content,
     * then has the overlay swap its anchor-info child. It needs mFragmentManagerUtil and
     * mLiveWatchFragment from initView.
     */
    private void initPCRoom(String rtmpUrl) {
        mPCRoomFragment = new PCRoomFragment();
        Bundle bundle = new Bundle();
        bundle.putString("rtmpUrl", rtmpUrl);
        mPCRoomFragment.setArguments(bundle);
        mFragmentManagerUtil.replaceFragment(R.id.pc_video_content, mPCRoomFragment);
        mLiveWatchFragment.replaceAnchorInfohildFragView();
    }

    /**
     * Same pattern as initPCRoom with an "isWatcher" flag. The cast below throws
     * ClassCastException if the host activity is not LiveWatchActivityV2.
     */
    private void initPKRoom() {
        mPKRoomFragment = new PKRoomForWatcherFragment();
        L.err("PKRoomForWatcherFragment 1");
        Bundle bundle = new Bundle();
        bundle.putBoolean("isWatcher", true);
        mPKRoomFragment.setArguments(bundle);
        mFragmentManagerUtil.replaceFragment(R.id.pk_video_content, mPKRoomFragment);
        mLiveWatchFragment.replaceAnchorInfohildFragView();
        ((LiveWatchActivityV2)getActivity()).hideCover(false);
    }

    /**
     * 主播关闭直播房间
     */
    private void onAnchorCloseLiveRoom(final boolean isLiving) {
        // Player and overlay are cleared before the network call, so the room stops at once
        // whatever the reply is.
        if (mVideoViewFragment != null) {
            mVideoViewFragment.clear();
        }
        if (mLiveWatchFragment != null) {
            mLiveWatchFragment.clear();
        }
        // Requires initData to have set mRecommendCellBean, otherwise this throws
        // NullPointerException.
        final int uid = mRecommendCellBean.uid;
        app.log("dogetEntryRoomStatus:"+uid);
        mDogetEntryRoomStatusSubscription = ApiRoom.dogetEntryRoomStatus(uid, new RxSubscribe<LiveCloseBean>() {
            @Override
            public void _onNext(LiveCloseBean liveCloseBean) {
                // A null bean, a detached fragment or a finishing activity skips the finish panel
                // entirely.
                if (liveCloseBean != null && getActivity() != null && !getActivity().isFinishing()) {
                    // 主播关播显示结束面板
                    mWatchFinishFragment = WatchFinishFragment.newInstance(liveCloseBean, mRecommendCellBean);
                    mFragmentManagerUtil.replaceFragment(R.id.live_finish_content, mWatchFinishFragment);
                    if (mParticleFragment != null) {
                        mParticleFragment.show();
                    }

                    // Uses the activity held by LivingHelper rather than getActivity(), and casts
                    // it without a type check.
                    LiveWatchActivityV2 watchActivity = (LiveWatchActivityV2)LivingHelper.getInstance().getActivity();
                    // In this class the only caller is event 3100, which passes false, so the
                    // cover is always hidden with true on that path.
                    if (!isLiving) {
                        watchActivity.hideCover(true);
                    }
                }
            }
        });
    }

    /**
     * 切换到连麦
     */
    private void replaceLinkMicFragment(int roomType, String rtmpUrl) {
        // Stops the plain player before any link-mic layout is shown.
        if (mVideoViewFragment != null) {
            mVideoViewFragment.clear();
        }

        Bundle bundle = new Bundle();
        // 666 only closes the watcher mic popup; 2 reuses or creates the PK fragment with
        // "isWatcher"; any other type only sets mIsLinkMic.
        if (roomType == 666) {
            LiveInWatchButtonsView watchButtonsView = LivingHelper.getInstance().getWatchButtonsView();
            if (watchButtonsView != null) {
                watchButtonsView.closeWatcherMicPop(); // 关闭连麦流框
            }
        } else if (roomType == 2) {// PK房
            bundle.putBoolean("isWatcher", true);
            L.err("PKRoomForWatcherFragment 2");
            if(mPKRoomFragment == null){
                mPKRoomFragment = new PKRoomForWatcherFragment();
            }
            mPKRoomFragment.setArguments(bundle);
            mFragmentManagerUtil.replaceFragment(R.id.pk_video_content, mPKRoomFragment);
        }
        mIsLinkMic = true;
    }

    /**
     * Moves the root view back to x = 0 and shows the particle layer again. The root view is read
     * only when the overlay exists.
     */
    private void resetActRoom() {
        if (mLiveWatchFragment != null) {
            View rootView = LivingHelper.getInstance().getRootView();
            rootView.setX(0);
        }
        if (mParticleFragment != null) {
            mParticleFragment.show();
        }
    }

    private void showAnchorCover() {
        // Does nothing until initData has set the bean and the view is bound.
        if (mRecommendCellBean != null && iv_anchor_cover != null){
            iv_anchor_cover.setVisibility(View.VISIBLE);
            String bigImage = mRecommendCellBean.mobileliveimg;
            // 标准化本地显示尺寸Value
            bigImage = QiniuImageApiUtils.getThumbnailByQiniu(bigImage, LocalDisplay.SCREEN_WIDTH_PIXELS/2);
            // Empty URLs and the URL already loaded are skipped, so repeated PK/normal switches do
            // not reload the same cover.
            if(!TextUtils.isEmpty(bigImage) && !bigImage.equals(mLastLivingImage)){
                mLastLivingImage = bigImage;
                Glide.with(getActivity())
                        .load(bigImage)
                        .asBitmap()
                        .into(new com.bumptech.glide.request.target.SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(final Bitmap resource, final GlideAnimation<? super Bitmap> transition) {
                                // A null or recycled bitmap leaves the previous image in place.
                                if (resource != null) {
                                    if(!resource.isRecycled()){
                                        iv_anchor_cover.setImageBitmap(resource);
                                    }
                                }
                            }
                        });
            }
        }
    }

    /** 获取直播源地址，开始播发视频 */
    private void startVideoIfNotKicked() {
        String rtmpUrl = RoomUtils.getRtmpUrl();
        L.err("直播url拉流地址:"+rtmpUrl);
        // PK is checked before PC; the plain player starts only when the room is neither.
        if(LivingHelper.getInstance().isPKRoom()){
            initPKRoom();
        }else if (LivingHelper.getInstance().isPCRoom()) {
            initPCRoom(rtmpUrl);
        } else {
            if (mVideoViewFragment != null) {
                mVideoViewFragment.startVideo(rtmpUrl);
            }
        }
    }

    public void changeFragment(int roomType, String peerID) {
        LogUtils.i("LiveWatchPagerFragment{} ... changeFragment() --> roomType = " + roomType);
        // Type 0 returns to a normal room: show the cover, drop the PK fragment, stop the player,
        // then restart it after 500 ms. Other types go to replaceLinkMicFragment.
        if (roomType == 0) { // 普通直播间
            showAnchorCover();
            LivingHelper.getInstance().setRoomType(0);
            if(mPKRoomFragment != null){
                mPKRoomFragment.clear();
                mPKRoomFragment.destroy();
                // Removal only when added; the fragment is still cleared, destroyed and dropped
                // either way.
                if(mPKRoomFragment.isAdded()){
                    LogUtils.d("====== LiveWatchPagerFragment{} ... changeFragment() mPKRoomFragment removeFragment ======");
                    mFragmentManagerUtil.removeFragment(mPKRoomFragment);
                }
                mPKRoomFragment = null;
            }
            mIsLinkMic = false;
            if(mVideoViewFragment != null){
                mVideoViewFragment.stopPlay();
            }
            // Captures the counter; if clear() runs within the 500 ms, the values differ and the
            // restart is skipped.
            final int clearCount = mClearCount;
            HandlerUtil.runOnUiThread(() -> {
                if (clearCount != mClearCount) {
                    return;
                }
                // Marks the switch so the 20005 event raised by this restart hides this fragment's
                // cover instead of the activity cover.
                mIsPKRoom2Normal = true;
                startVideo();
                }, 500);
        } else {
            replaceLinkMicFragment(roomType,peerID);
        }
    }

    public void clear() {
        // Invalidates the delayed tasks from changeFragment and doActAnchorComing that are still
        // pending.
        mClearCount++;
        // 取消监听主播的关播状态
        if (null != mDogetEntryRoomStatusSubscription && !mDogetEntryRoomStatusSubscription.isUnsubscribed()) {
            mDogetEntryRoomStatusSubscription.unsubscribe();
            mDogetEntryRoomStatusSubscription = null;
        }
        // pc直播间的处理
        if (mPCRoomFragment != null) {
            // Each child is cleared, destroyed, removed and then nulled, so a later call skips it.
            mPCRoomFragment.clear();
            mPCRoomFragment.destroy();
            mFragmentManagerUtil.removeFragment(mPCRoomFragment);
            mPCRoomFragment = null;
        }

        if (mPKRoomFragment != null) {
            mPKRoomFragment.clear();
            mPKRoomFragment.destroy();
            mFragmentManagerUtil.removeFragment(mPKRoomFragment);
            mPKRoomFragment = null;
        }

        if (mVideoViewFragment != null) {
            mVideoViewFragment.clear();
        }
        if (mParticleFragment != null) {
            mParticleFragment.hide();
        }
        if (mLiveWatchFragment != null) {
            mLiveWatchFragment.clear();
        }
        if (mPKRoomFragment != null) {
            app.log(("清除PK视频层"));
            mPKRoomFragment.clear();
            mFragmentManagerUtil.removeFragment(mPKRoomFragment);
            mPKRoomFragment = null;
        }
        // Finish panels are removed and nulled only when added; a panel that is not added keeps
        // its reference.
        if (mWatchFinishFragment != null && mWatchFinishFragment.isAdded()) {
            mFragmentManagerUtil.removeFragment(mWatchFinishFragment);
            mWatchFinishFragment = null;
        }
        if (mActLiveFinishFragment != null && mActLiveFinishFragment.isAdded()) {
            mFragmentManagerUtil.removeFragment(mActLiveFinishFragment);
            mActLiveFinishFragment = null;
        }
    }

    public void destroy() {
        // Unregisters from the event bus; registration happens in getLayoutId.
        unregister();
        if (mParticleFragment != null) {
            mParticleFragment.show();
        }
        if (mLiveWatchFragment != null) {
            mLiveWatchFragment.destroy();
        }
        if (mVideoViewFragment != null) {
            mVideoViewFragment.destroy();
        }
    }

    public void initData(RecommendCellBean recommendCellBean) {
        LogUtils.i("LiveWatchPagerFragment{} ... initData() // 加载数据 --> recommendCellBean = " + recommendCellBean);
        mRecommendCellBean = recommendCellBean;
        LivingHelper.getInstance().setRoomType(recommendCellBean.type);
        int uid = recommendCellBean.uid;
        int roomId = recommendCellBean.roomId;
        // The anchor id is roomId unless it is 0; for example uid 42 with roomId 0 gives 42, and
        // uid 42 with roomId 7 gives 7.
        int anchorID = roomId == 0 ? uid : roomId;
        LivingHelper.getInstance().setAnchorId(anchorID);
        // Per-room flags are reset so the first 20005 event of the new room hides the activity
        // cover.
        mIsThisRoomStarted = false; // 当前PK房间之前没有播放过
        mIsPKRoom2Normal = false;//PK房间切换到普通直播间
        if (iv_anchor_cover != null) {
            iv_anchor_cover.setVisibility(View.GONE);
        }
        if (mLiveWatchFragment != null) {
            mLiveWatchFragment.initData();
        }

        // The same mobileliveimg URL used for the cover is loaded unscaled into the head image.
        Glide.with(requireContext())
                .load(recommendCellBean.mobileliveimg)
                .into(ivAnchorHeadImage);

        // Registering again under "key" replaces the earlier listener; results are delivered only
        // while this fragment's lifecycle is at least started.
        getChildFragmentManager().setFragmentResultListener("key",this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                requireActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // isShow true unmutes the player and hides the head image; false mutes it
                        // and shows the head image. Both branches need mVideoViewFragment from
                        // initView.
                        boolean isShow = result.getBoolean("isShow");
                        if (isShow){
                            mVideoViewFragment.mTxLivePlayer.setMute(false);
                            ivAnchorHeadImage.setVisibility(View.GONE);
                        } else {
                            mVideoViewFragment.mTxLivePlayer.setMute(true);
                            ivAnchorHeadImage.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }
        });
    }

    @Override
    public int getLayoutId() {
        // Registers on the event bus as a side effect; destroy() unregisters.
        register(this);
        return R.layout.view_watch_container;
    }

    @Override
    public void initView() {
        app.log("LiveWatchPagerFragment initView.");
        // 实例化Fragment管理工具
        FragmentManagerUtil fragmentManagerUtil = new FragmentManagerUtil(
                getChildFragmentManager());
        // The manager is stored in the LivingHelper singleton and read back, so other code using
        // LivingHelper shares this fragment's child manager.
        LivingHelper.getInstance().setFragmentManagerUtil(fragmentManagerUtil);
        this.mFragmentManagerUtil = LivingHelper.getInstance().getFragmentManagerUtil();
        // 实例化直播Fragment(video content)
        mVideoViewFragment = new TXLivePlayerFragment();
        this.mFragmentManagerUtil.replaceFragment(R.id.video_content, mVideoViewFragment);
        // 实例化Fragment(common content)
        mLiveWatchFragment = new LiveWatchFragment();
        this.mFragmentManagerUtil.replaceFragment(R.id.common_content, mLiveWatchFragment);
        L.err("直播url拉流地址:"+RoomUtils.getRtmpUrl());
    }

    @Subscribe
    public void onEnterRoomEvent(EventMessenger eventMessenger) {
        switch (eventMessenger.from) {
            case 3100:// 监听主播的关播状态
                onAnchorCloseLiveRoom(false);
                break;
            case 20001:// 加载数据完成
                app.log("加载数据完成.  anchorId = " + LivingHelper.getInstance().getAnchorId());
                startVideoIfNotKicked();
                break;
            case 20005:// video视频播放已准备好
                app.log("视频播放已准备好 anchorId = " + LivingHelper.getInstance().getAnchorId());
                // After a PK-to-normal switch, only this fragment's cover is hidden, and the
                // method returns before mIsThisRoomStarted is set.
                if (mIsPKRoom2Normal) {
                    iv_anchor_cover.setVisibility(View.GONE);// PK和普通 切换的时候处理
                    mIsPKRoom2Normal = false;
                    return;
                }
                else if (LivingHelper.getInstance().isPKRoom() || mIsThisRoomStarted) { // 如果当前是PK房间已播放过
                }
                else if(!mIsThisRoomStarted){
                    ((LiveWatchActivityV2)getActivity()).hideCover(false);
                }
                mIsThisRoomStarted = true; // 当前PK房间已播放过
                break;
            // The red dot is updated only when LivingHelper's activity is a LiveWatchActivityV2
            // with a non-null messageDB.
            case 19: { // 更新私信红点View
                Object object = LivingHelper.getInstance().getActivity();
                if (object instanceof LiveWatchActivityV2) {
                    LiveWatchActivityV2 activityV2 = (LiveWatchActivityV2)object;
                    if (activityV2.messageDB != null) {
                        LivingHelper.getInstance().getWatchButtonsView().onUpdateLetterRedDotStatus(activityV2.messageDB);
                    }
                }
                break;
            }
            // Delegates to the activity's close-button handler and casts getActivity() without a
            // type check.
            case 3115: {
                ((LiveWatchActivityV2)getActivity()).iv_closeRoom_Clicked();
                break;
            }

            default:
                break;
        }
    }

    /**
     * Same steps as resetActRoom: root view back to x = 0 and particle layer shown.
     */
    public void reset() {
        if (mLiveWatchFragment != null) {
            View rootView = LivingHelper.getInstance().getRootView();
            rootView.setX(0);
        }
        if (mParticleFragment != null) {
            mParticleFragment.show();
        }
    }

    /**
     * Shows the particle layer, then starts the overlay with the given type.
     */
    public void start(int type) {
        if (mParticleFragment != null) {
            mParticleFragment.show();
        }
        if (mLiveWatchFragment != null) {
            mLiveWatchFragment.start(type);
        }
    }

    /**
     * Reads the stream URL from RoomUtils at call time, so it plays whatever URL is current then.
     */
    public void startVideo() {
        if (mVideoViewFragment != null) {
            mVideoViewFragment.startVideo(RoomUtils.getRtmpUrl());
        }
    }

    /** 主播关闭直播房间 */
    public void onAnchorCloseLiveRoom(LiveCloseBean closeLiveBean, RecommendCellBean recommendCellBean) {
        // Unlike the private overload, the finish panel is built from the given beans without any
        // network request.
        if (mVideoViewFragment != null) {
            mVideoViewFragment.clear();
        }
        if (mLiveWatchFragment != null) {
            mLiveWatchFragment.clear();
        }
        KeyboardUtils.hideSoftInput(getActivity());
        // 主播关播显示结束面板
        mWatchFinishFragment = WatchFinishFragment.newInstance(closeLiveBean, recommendCellBean);
        mFragmentManagerUtil.replaceFragment(R.id.live_finish_content, mWatchFinishFragment);
        if (mParticleFragment != null) {
            mParticleFragment.show();
        }
        // PC直播横屏时
        if (LivingHelper.getInstance().isPCRoomIsLand()) {
            ScreenUtils.setPortrait(getActivity());
        }
    }

    /**
     * For act rooms, the overlay uses clearActRoom, the finish panel gets the cover image URL, and
     * afterwards the overlay starts act mode again.
     */
    public void onAnchorCloseActLiveRoom() {
        if (mVideoViewFragment != null) {
            mVideoViewFragment.clear();
        }
        if (mLiveWatchFragment != null) {
            mLiveWatchFragment.clearActRoom();
        }
        KeyboardUtils.hideSoftInput(getActivity());
        // 主播关播显示结束面板
        mActLiveFinishFragment = ActLiveFinishFragment.newInstance(
                mRecommendCellBean.mobileliveimg);
        mFragmentManagerUtil.replaceFragment(R.id.live_finish_content, mActLiveFinishFragment);

        resetActRoom();
        if (mLiveWatchFragment != null) {
            mLiveWatchFragment.startAct();
        }
    }

    public void doActAnchorComing() {
        // The 3000 ms task does nothing if clear() runs first. The panel is removed only if still
        // added, and its reference is kept.
        final int clearCount = mClearCount;
        HandlerUtil.runOnUiThread(() -> {
            if (clearCount != mClearCount) {
                return;
            }
            // Restarts the player with the current URL before dropping the act finish panel.
            startVideo();
            if (mActLiveFinishFragment != null && mActLiveFinishFragment.isAdded()) {
                mFragmentManagerUtil.removeFragment(mActLiveFinishFragment);
            }
        }, 3000);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only a PC room with a non-empty stream URL rebuilds its views on rotation; other rooms
        // only get the superclass handling.
        if (LivingHelper.getInstance().isPCRoom() && EmptyUtils.isNotEmpty(RoomUtils.getRtmpUrl())) {
            if (mPCRoomFragment != null) {
                mPCRoomFragment.initPKRoomView();
            }
            if (mLiveWatchFragment != null) {
                // The old overlay saves its data before it is cleared and destroyed, so the new
                // instance can restore it.
                mLiveWatchFragment.onPCRoomSaveData();
                mLiveWatchFragment.clear(true);
                mLiveWatchFragment.destroy();
            }
            mLiveWatchFragment = new LiveWatchFragment();
            mFragmentManagerUtil.replaceFragment(R.id.common_content, mLiveWatchFragment);
            // Commits the replacement at once, so the new overlay is added before the two calls
            // below use it.
            mFragmentManagerUtil.getFragmentManager().executePendingTransactions();
            mLiveWatchFragment.replaceAnchorInfohildFragView();
            mLiveWatchFragment.onPCRoomSwitchRotation();
        }
    }

}
