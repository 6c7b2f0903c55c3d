/*
 * Runs a one-to-one live video call on the Agora RtcEngine. onViewCreated reads the role and
 * stream URL arguments, then calls initSDK, which creates the engine with MyLocalBroadcastReceiver
 * as its event handler and renders the local camera into ttt_video_view. It also joins the channel
 * at once if setJoinInfos has already supplied a channel and token. Engine callbacks post their
 * view work to the UI thread through HandlerUtil: a join starts the one-second call timer, decoded
 * remote video is attached to remote_window, and for a broadcaster with a push URL the
 * LiveTranscoding layout follows userList. onDestroyView stops the timer and destroys the engine.
 */
package com.minenor.xiaotu.live.view.common.TTT;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.live.videocall.VideoCallAnchorInfoBean;
import com.minenor.xiaotu.common.utils.CommonUtils;
import com.minenor.xiaotu.common.utils.HandlerUtil;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.common.utils.Util;
import com.minenor.xiaotu.live.view.room.LiveRoomTTTVideoActivity;
import com.minenor.xiaotu.live.view.room.LiveUserTTTVideoActivity;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2;
import com.minenor.xiaotu.v2.db.SharedPreferencesUtil;
import com.minenor.xiaotu.v2.live.gift.popwindow.GiftItemsPopWindow;
import com.minenor.xiaotu.v2.live.gift.popwindow.GiftUserBase;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;

import io.agora.rtc.Constants;
import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.live.LiveTranscoding;
import io.agora.rtc.video.BeautyOptions;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;

import utils.L;

import com.bumptech.glide.Glide;

import rx.schedulers.Schedulers;

/**
 * 特别特 音视频 的 界面 和 信息
 */
public class TTTVideoFragment extends BaseFragmentV2 {
    /**
     * Bypass-push layout; it stays null unless a broadcaster with a push URL has joined, and the
     * user join and leave callbacks reapply it only when it is non-null.
     */
    private LiveTranscoding config;
    public MyLocalBroadcastReceiver mLocalBroadcast;
    /**
     * Null until initSDK succeeds and again after leaveChannel; startPreview and joinChannel call
     * it without a null check.
     */
    public RtcEngine mRtcEngine;
    @BindView(R.id.ttt_video_view)
    public FrameLayout ttt_video_view;
    @BindView(R.id.remote_window)
    public FrameLayout remote_window;
    @BindView(R.id.time_tv)
    public TextView time_tv;
    @BindView(R.id.fl_dim_remote_video)
    public FrameLayout flDimRemoteVideo;
    @BindView(R.id.tv_open_or_close_remote_video)
    public TextView tvOpenOrCloseRemoteVideo;
    /**
     * True while the local view fills ttt_video_view and the remote view sits in remote_window;
     * tapping ttt_video_view flips it.
     */
    public boolean isUser = true;
    // 小图
    private TextureView textureViewXiao;
    // 大图
    private TextureView textureViewDa;
    private final long mAnchorId = -1;
    private int mLocalRole = -1;
    private final boolean mHasLocalView = false;
    private int mLocalUserID = -1;
    private String mToken = null;
    private String mChannelid = null;
    private int mUserid = 0;
    /**
     * Transcoding participants: the local user as a full-canvas layer at zOrder 0, and each remote
     * user who joins as a small inset at zOrder 2.
     */
    private final ArrayList<LiveTranscoding.TranscodingUser> userList = new ArrayList();
    private JoinRoom mJoinRoom = null;
    private TTTVideoFragment.JoinRoomFaild mJoinRoomFaild = null;
    // 用户头像
    @BindView(R.id.iv_dim_remote_head_image)
    public ImageView iv_dim_remote_head_image;
    /**
     * Elapsed call seconds, advanced once per timer tick; startTime does not reset it, so a
     * restarted timer keeps counting from the old value.
     */
    public int playTime = 0;
    private GiftItemsPopWindow mGiftItemsPopWindow;
    private VideoCallAnchorInfoBean videoCallAnchorInfoBean;
    private final boolean mIsFrontCameraId = true;
    public String urlstring;
    private rx.Subscription mHeatbeatSubscription;
    private String pushUrl;

    public TTTVideoFragment() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.ttt_video_framelayout;
    }

    /**
     * 创建 本地呼叫和 远程呼叫
     */
    private void initSDK() {
        // If engine creation or the beauty setup throws, the error is logged and the rest of the
        // setup, including the automatic join, is skipped.
        try {
            mLocalBroadcast = new MyLocalBroadcastReceiver();
            mRtcEngine = RtcEngine.create(getActivity(), getActivity().getString(R.string.agora_app_id), mLocalBroadcast);
            mRtcEngine.enableVideo();
            BeautyOptions beautyOptions = new BeautyOptions();
            // The three beauty levels come from shared preferences and default to 0.5; the casts
            // require the stored values to be floats.
            beautyOptions.rednessLevel = (float)SharedPreferencesUtil.getParam(getActivity(), "BeautyHongrun", 0.5F);
            beautyOptions.sharpnessLevel = (float)SharedPreferencesUtil.getParam(getActivity(), "BeautyRuihua", 0.5F);
            beautyOptions.smoothnessLevel = (float)SharedPreferencesUtil.getParam(getActivity(), "BeautyPinghua", 0.5F);
            mRtcEngine.setBeautyEffectOptions(true, beautyOptions);
        } catch (Exception e) {
            LogUtils.e(e);
            return;
        }

        mRtcEngine.setChannelProfile(Constants.CHANNEL_PROFILE_LIVE_BROADCASTING);
        VideoEncoderConfiguration.VideoDimensions videoDimensions = VideoEncoderConfiguration.VD_1280x720;
        // Encodes at 1280x720 and 24 fps with the orientation fixed to portrait.
        mRtcEngine.setVideoEncoderConfiguration(new VideoEncoderConfiguration(videoDimensions, VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_24, 0, VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT));
        // The engine role is always broadcaster; mLocalRole only decides whether bypass push is
        // configured after the join.
        mRtcEngine.setClientRole(Constants.CLIENT_ROLE_BROADCASTER);
        this.textureViewDa = RtcEngine.CreateTextureView(this.getActivity());
        this.ttt_video_view.addView(this.textureViewDa, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // uid 0 binds this canvas to the local user.
        this.mRtcEngine.setupLocalVideo(new VideoCanvas(this.textureViewDa, VideoCanvas.RENDER_MODE_HIDDEN, 0));
        mRtcEngine.setDefaultAudioRoutetoSpeakerphone(true);
        // Asks the engine for speaker volume reports every 200 ms.
        mRtcEngine.enableAudioVolumeIndication(200, 3, false);
        // Joins only if setJoinInfos ran before the view was created; otherwise the caller must
        // call joinChannel itself once the engine exists.
        if (CommonUtils.StringNotNull(mChannelid, mToken)) {
            joinChannel();
        }

    }

    /**
     * Moves the two texture views between containers, and both containers are emptied first
     * because a view can have only one parent. isBig true puts the local view in the large
     * container. Nothing happens until a remote view exists, which is only after remote video
     * starts decoding.
     */
    private void switchWid(boolean isBig) {
        if (this.ttt_video_view != null && this.remote_window != null && this.textureViewXiao != null && this.textureViewDa != null) {
            if (isBig) {
                if (this.ttt_video_view.getChildCount() != 0) {
                    this.ttt_video_view.removeAllViews();
                }

                if (this.remote_window.getChildCount() != 0) {
                    this.remote_window.removeAllViews();
                }

                this.ttt_video_view.addView(this.textureViewDa);
                this.remote_window.addView(this.textureViewXiao);
            } else {
                if (this.ttt_video_view.getChildCount() != 0) {
                    this.ttt_video_view.removeAllViews();
                }

                if (this.remote_window.getChildCount() != 0) {
                    this.remote_window.removeAllViews();
                }

                this.ttt_video_view.addView(this.textureViewXiao);
                this.remote_window.addView(this.textureViewDa);
            }

        }
    }

    /**
     * Both callbacks are read when the engine reports a join or an error, so they must be
     * registered before the join completes.
     */
    public void JoinedRoomCB(JoinRoom joinRoom, TTTVideoFragment.JoinRoomFaild joinRoomFaild) {
        this.mJoinRoom = joinRoom;
        this.mJoinRoomFaild = joinRoomFaild;
    }

    public void startPreview() {
        this.mRtcEngine.startPreview();
    }

    /**
     * RtcEngine.destroy is static and runs even when no engine is held. onDestroyView and onError
     * both reach this method, so it can run more than once.
     */
    public void leaveChannel() {
        if (this.mRtcEngine != null) {
            this.mRtcEngine.leaveChannel();
        }

        RtcEngine.destroy();
        this.mRtcEngine = null;
    }

    /**
     * One handler serves all five bound views, and the view ID selects the branch.
     */
    @OnClick({R.id.ttt_video_view, R.id.tv_open_or_close_remote_video, R.id.oto_hang_switch, R.id.oto_hang_up, R.id.oto_hang_gif})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.oto_hang_gif:
                // Gifts need the anchor passed to setGifUserInfo; without it the tap is ignored.
                if (videoCallAnchorInfoBean == null) {
                    return;
                }
                // The popup is built once and reused, but its target is rebuilt from the current
                // anchor on every tap.
                if (mGiftItemsPopWindow == null) {
                    mGiftItemsPopWindow = new GiftItemsPopWindow(v, 1);
                }
                GiftUserBase anchorInfo = new GiftUserBase();
                anchorInfo.setUserId(videoCallAnchorInfoBean.uid);
                anchorInfo.setHeadimage(videoCallAnchorInfoBean.headimage);
                anchorInfo.setNickname(videoCallAnchorInfoBean.name);
                anchorInfo.setSelectState(true);

                mGiftItemsPopWindow.setTargetId(anchorInfo);
                mGiftItemsPopWindow.show();
                break;
            case R.id.oto_hang_switch: {
                this.onCameraChangeRequested();
            }
            break;
            case R.id.ttt_video_view:
                this.isUser = !this.isUser;
                this.switchWid(this.isUser);
                break;
            case R.id.tv_open_or_close_remote_video:
                Drawable drawable_open = getContext().getResources().getDrawable(R.mipmap.ic_video_open_remote);
                Drawable drawable_close = getContext().getResources().getDrawable(R.mipmap.ic_video_close_remote);
                // Toggles the dim overlay over the remote video and keeps the icon and text in
                // step. A hidden overlay pairs with the close icon, as set in onViewCreated.
                if (flDimRemoteVideo.getVisibility() == View.VISIBLE) {
                    flDimRemoteVideo.setVisibility(View.GONE);
                    tvOpenOrCloseRemoteVideo.setCompoundDrawablesWithIntrinsicBounds(null, drawable_close, null, null);
                    tvOpenOrCloseRemoteVideo.setText(getString(R.string.huamianpingbi));
                } else {
                    flDimRemoteVideo.setVisibility(View.VISIBLE);
                    tvOpenOrCloseRemoteVideo.setCompoundDrawablesWithIntrinsicBounds(null, drawable_open, null, null);
                    tvOpenOrCloseRemoteVideo.setText(getString(R.string.huamiankaiqi));
                }
                // The anchor's head image is loaded only once setGifUserInfo has been called.
                if (videoCallAnchorInfoBean != null) {
                    Glide.with(getContext()).load(videoCallAnchorInfoBean.headimage).into(iv_dim_remote_head_image);
                }
                break;
            case R.id.oto_hang_up: {
                // onHangUp does nothing here. The fragment closes its host by simulating Back only
                // when the host is one of the two live-room activities.
                this.onHangUp();
                if (this.getActivity() instanceof LiveRoomTTTVideoActivity) {
                    this.getActivity().onBackPressed();
                } else if (this.getActivity() instanceof LiveUserTTTVideoActivity) {
                    this.getActivity().onBackPressed();
                }
            }
        }

    }

    /**
     * Empty hook that runs before the host is closed on hang-up.
     */
    public void onHangUp() {
    }

    private void onCameraChangeRequested() {
        if (this.mRtcEngine != null) {
            this.mRtcEngine.switchCamera();
        }
    }

    @Override
    public void onDestroyView() {
        // The timer is cancelled before the engine is torn down, so no tick runs against a
        // destroyed call.
        super.onDestroyView();
        if (mHeatbeatSubscription != null) {
            mHeatbeatSubscription.unsubscribe();
            mHeatbeatSubscription = null;
        }
        this.leaveChannel();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // getArguments() must be non-null. USER_LOCAL_ROLE defaults to 0, and only the broadcaster
        // role enables bypass push. initSDK runs last because it adds views to the bound
        // containers.
        this.mLocalUserID = app.me.uid;
        mLocalRole = getArguments().getInt("USER_LOCAL_ROLE", 0);
        urlstring = getArguments().getString("urlstring");
        L.err("urlstring:" + urlstring);
        Drawable drawable_close = getContext().getResources().getDrawable(R.mipmap.ic_video_close_remote);
        flDimRemoteVideo.setVisibility(View.GONE);
        tvOpenOrCloseRemoteVideo.setCompoundDrawablesWithIntrinsicBounds(null, drawable_close, null, null);
        tvOpenOrCloseRemoteVideo.setText(getString(R.string.huamianpingbi));
        this.initSDK();
    }

    /**
     * onJoinChannelSuccess reads this value, so it must be set before the join completes for
     * bypass push to start.
     */
    public void setConfigPublisher(String pushUrl) {
        this.pushUrl = pushUrl;
        LogUtils.d("旁路推流地址为：" + pushUrl);
    }

    /**
     * Stores what joinChannel sends; the channel id and token must both be non-empty for initSDK
     * to auto-join. joinChannel uses app.me.uid as the uid, not the third argument.
     */
    public void setJoinInfos(String token, String channelid, int yourUse) {
        this.mToken = token;
        this.mChannelid = channelid;
        this.mUserid = yourUse;
    }

    /**
     * Requires initSDK to have created the engine.
     */
    public void joinChannel() {
        this.mRtcEngine.joinChannel(this.mToken, this.mChannelid, "livestream.example", app.me.uid);
    }

    /**
     * Cancels any earlier subscription so only one timer ticks. The interval has no initial delay,
     * so the first tick arrives at once and the display jumps from playTime to playTime + 1.
     */
    public void startTime() {
        if (mHeatbeatSubscription != null) {
            mHeatbeatSubscription.unsubscribe();
        }
        mHeatbeatSubscription =
                rx.Observable.interval(0L, 1L, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new RxSubscribe<Long>() {
                            @Override
                            public void _onNext(Long integer) {
                                // After unbind nulls time_tv, ticks are skipped and playTime stops
                                // advancing.
                                if (time_tv != null) {
                                    playTime += 1;
                                    time_tv.setText(Util.seconds2Hour(playTime));
                                }
                            }

                        });
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void setGifUserInfo(VideoCallAnchorInfoBean videoCallAnchorInfo) {
        this.videoCallAnchorInfoBean = videoCallAnchorInfo;
    }

    /**
     * Engine event handler. Callbacks that touch views are posted to the UI thread, while
     * transcoding updates run directly in the callback.
     */
    public class MyLocalBroadcastReceiver extends IRtcEngineEventHandler {
        private MyLocalBroadcastReceiver() {
        }

        @Override
        public void onError(int err) {
            super.onError(err);
            int finalErr = err;
            // Any error code tears down the whole engine and then reports a failed join.
            HandlerUtil.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    LogUtils.e("agor_error=:" + finalErr);
                    leaveChannel();
                    if (TTTVideoFragment.this.mJoinRoomFaild != null) {
                        TTTVideoFragment.this.mJoinRoomFaild.OnJoinRoomFaild();
                    }
                }
            });
        }

        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
            super.onJoinChannelSuccess(channel, uid, elapsed);
            // OnJoinRoom is invoked directly from the engine callback, not posted through
            // HandlerUtil.
            if (TTTVideoFragment.this.mJoinRoom != null) {
                ((TTTVideoFragment.JoinRoom) TTTVideoFragment.this.mJoinRoom).OnJoinRoom();
            }


            int finalUid = uid;
            String finalChannel = channel;
            // Push is set up only when the role argument is broadcaster and a push URL was given
            // through setConfigPublisher.
            if (TTTVideoFragment.this.mLocalRole == Constants.CLIENT_ROLE_BROADCASTER && CommonUtils.StringNotNull(TTTVideoFragment.this.pushUrl)) {
                TTTVideoFragment.this.config = new LiveTranscoding();
                TTTVideoFragment.this.config.audioSampleRate = LiveTranscoding.AudioSampleRateType.TYPE_44100;
                TTTVideoFragment.this.config.audioChannels = 2;
                TTTVideoFragment.this.config.audioBitrate = 48;
                // The output canvas is 375x667 dp converted to pixels for this device, and the
                // local layer below uses the same size.
                TTTVideoFragment.this.config.width = UIUtil.dip2px(TTTVideoFragment.this.getContext(), 375.0F);
                TTTVideoFragment.this.config.height = UIUtil.dip2px(TTTVideoFragment.this.getContext(), 667.0F);
                TTTVideoFragment.this.config.videoBitrate = 400;
                TTTVideoFragment.this.config.videoFramerate = 15;
                TTTVideoFragment.this.config.videoCodecProfile = LiveTranscoding.VideoCodecProfileType.HIGH;
                // The local user fills the canvas from the origin at the lowest zOrder, so joined
                // users with zOrder 2 draw over it.
                LiveTranscoding.TranscodingUser localUser = new LiveTranscoding.TranscodingUser();
                localUser.uid = finalUid;
                localUser.x = 0;
                localUser.audioChannel = 0;
                localUser.y = 0;
                localUser.width = UIUtil.dip2px(TTTVideoFragment.this.getContext(), 375.0F);
                localUser.height = UIUtil.dip2px(TTTVideoFragment.this.getContext(), 667.0F);
                localUser.zOrder = 0;
                localUser.alpha = 1.0F;
                TTTVideoFragment.this.userList.add(localUser);
                // userCount is set to the list size each time the users are set.
                TTTVideoFragment.this.config.userCount = TTTVideoFragment.this.userList.size();
                TTTVideoFragment.this.config.setUsers(TTTVideoFragment.this.userList);
                mRtcEngine.setLiveTranscoding(TTTVideoFragment.this.config);
                // The second argument enables transcoding, so the stream sent to pushUrl uses the
                // layout set just above.
                mRtcEngine.addPublishStreamUrl(pushUrl, true);
            }


            // The call timer starts only after a successful join.
            HandlerUtil.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    LogUtils.e("agor_error _onJoinChannelSuccess_channel=:" + finalChannel);
                    startTime();//返回成功之后在开始 计时
                }
            });

        }

        @Override
        public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
            super.onRemoteVideoStateChanged(uid, state, reason, elapsed);
            int finalUid = uid;
            int finalState = state;


            HandlerUtil.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    LogUtils.e("agor_error _onRemoteVideoStateChangeds_state=:" + finalState);
                    // State 2 is logged as decoding; any other state leaves the views unchanged.
                    if (finalState == 2) {
                        L.err("onRemoteVideoStateChanged:REMOTE_VIDEO_STATE_DECODING");
                        // Detaching the old remote view first keeps repeated decoding events from
                        // stacking views in remote_window.
                        if (TTTVideoFragment.this.textureViewXiao != null && TTTVideoFragment.this.textureViewXiao.getParent() instanceof ViewGroup) {
                            ((ViewGroup) TTTVideoFragment.this.textureViewXiao.getParent()).removeView(TTTVideoFragment.this.textureViewXiao);
                        }
                        TTTVideoFragment.this.textureViewXiao = RtcEngine.CreateTextureView(TTTVideoFragment.this.getContext());
                        // The new canvas is bound to the uid whose video began decoding.
                        mRtcEngine.setupRemoteVideo(new VideoCanvas(TTTVideoFragment.this.textureViewXiao, VideoCanvas.RENDER_MODE_HIDDEN, finalUid));
                        TTTVideoFragment.this.remote_window.addView(TTTVideoFragment.this.textureViewXiao);
                    }

                }
            });
        }

        @Override
        public void onUserOffline(int uid, int reason) {
            super.onUserOffline(uid, reason);
            // Iterating backward lets removal proceed without skipping entries, and every entry
            // with this uid is removed, including duplicates.
            for (int i = TTTVideoFragment.this.userList.size() - 1; i >= 0; i--) {
                if (TTTVideoFragment.this.userList.get(i).uid == uid) {
                    TTTVideoFragment.this.userList.remove(i);
                }
            }
            // The layout is republished only when bypass push was configured and the engine still
            // exists.
            if (TTTVideoFragment.this.config != null && mRtcEngine != null) {
                TTTVideoFragment.this.config.userCount = TTTVideoFragment.this.userList.size();
                TTTVideoFragment.this.config.setUsers(TTTVideoFragment.this.userList);
                mRtcEngine.setLiveTranscoding(TTTVideoFragment.this.config);
            }
        }

        @Override
        public void onUserJoined(int uid, int elapsed) {
            super.onUserJoined(uid, elapsed);
            // Places each remote user as a 77x125 dp inset at x 288 dp, y 35 dp. On the 375
            // dp-wide canvas, 288 + 77 = 365, which leaves a 10 dp right margin.
            LiveTranscoding.TranscodingUser user = new LiveTranscoding.TranscodingUser();
            user.uid = uid;
            user.x = UIUtil.dip2px(TTTVideoFragment.this.getContext(), 288.0F);
            user.audioChannel = 0;
            user.y = UIUtil.dip2px(TTTVideoFragment.this.getContext(), 35.0F);
            user.width = UIUtil.dip2px(TTTVideoFragment.this.getContext(), 77.0F);
            user.height = UIUtil.dip2px(TTTVideoFragment.this.getContext(), 125.0F);
            user.zOrder = 2;
            user.alpha = 1.0F;
            // The user is listed even when no push is configured, so the list also tracks
            // participants in that case.
            TTTVideoFragment.this.userList.add(user);
            // 只有开启旁路推流时才有转码配置
            if (TTTVideoFragment.this.config != null) {
                TTTVideoFragment.this.config.userCount = TTTVideoFragment.this.userList.size();
                TTTVideoFragment.this.config.setUsers(TTTVideoFragment.this.userList);
                mRtcEngine.setLiveTranscoding(TTTVideoFragment.this.config);
            }
            int finalUid = uid;
            HandlerUtil.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    LogUtils.e("agor_error _onUserJoined_uid=:" + finalUid);
                    if (TTTVideoFragment.this.mLocalRole == Constants.CLIENT_ROLE_BROADCASTER) {
                        if (CommonUtils.StringNotNull(TTTVideoFragment.this.pushUrl)) {
                        }
                    }

                }
            });
        }
    }

    /**
     * Success callback registered through JoinedRoomCB and fired from onJoinChannelSuccess.
     */
    public interface JoinRoom {
        void OnJoinRoom();
    }

    /**
     * Failure callback fired after any engine error, once the engine has been destroyed.
     */
    public interface JoinRoomFaild {
        void OnJoinRoomFaild();
    }


}
