/*
 * Runs one voice call over the Agora RtcEngine: onViewCreated reads the local role from the
 * arguments and initSDK creates the engine and joins only if setJoinInfos already supplied a
 * channel and token. Once the join succeeds, the join callback fires, a broadcaster that was given
 * a push URL builds a transcoding layout and publishes to it, and the UI thread forces the speaker
 * on and starts the call timer. Remote users joining or leaving are added to or removed from that
 * layout. The buttons hang up, open the gift popup, toggle the speaker or mute the microphone, and
 * onDestroyView stops the timer and leaves the channel, destroying the engine.
 */
package com.minenor.xiaotu.live.view.common.TTT;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.LogUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.live.videocall.VideoCallAnchorInfoBean;
import com.minenor.xiaotu.common.utils.CommonUtils;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.utils.HandlerUtil;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.common.utils.Util;
import com.minenor.xiaotu.live.view.room.LiveRoomTTTVideoActivity;
import com.minenor.xiaotu.live.view.room.LiveUserTTTVideoActivity;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2;
import com.minenor.xiaotu.v2.live.gift.popwindow.GiftItemsPopWindow;
import com.minenor.xiaotu.v2.live.gift.popwindow.GiftUserBase;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;

import io.agora.rtc.Constants;
import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.live.LiveTranscoding;
import io.agora.rtc.video.AgoraImage;

import java.util.ArrayList;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class TTTVoiceFragment extends BaseFragmentV2 {
    @BindView(R.id.voice_name)
    public TextView voice_name;
    @BindView(R.id.voice_style)
    public TextView voice_style;
    @BindView(R.id.oto_hang_jingy)
    public TextView oto_hang_jingy;
    @BindView(R.id.oto_hang_miant)
    public TextView oto_hang_miant;
    @BindView(R.id.remote_window)
    public ImageView remote_window;
    @BindView(R.id.ttt_video_view)
    public ImageView ttt_video_view;
    private final long mAnchorId = -1L;
    /**
     * Read from the arguments in onViewCreated, defaulting to 0, and compared with
     * CLIENT_ROLE_BROADCASTER to decide whether to publish a stream.
     */
    private int mLocalRole = -1;
    private MyLocalBroadcastReceiver mLocalBroadcast;
    private RtcEngine mRtcEngine;
    private String mToken = null;
    private String mChannelid = null;
    private int mUserid = 0;
    private JoinRoom mJoinRoom = null;
    private JoinRoomFaild mJoinRoomFaild = null;
    private int playTime = 0;

    /**
     * Either callback may be null; each is checked before it is invoked, and this must run before
     * the join for them to fire.
     */
    public void JoinedRoomCB(JoinRoom mJoinRoom, JoinRoomFaild mJoinRoomFaild){
        this.mJoinRoom=mJoinRoom;
        this.mJoinRoomFaild=mJoinRoomFaild;
    }
    public interface JoinRoom{
        void OnJoinRoom();
    }

    public interface JoinRoomFaild {
        void OnJoinRoomFaild();
    }

    /**
     * isAudioStream true means the local microphone is muted; isEnableSpeakerphone mirrors the
     * speaker state and is set true on every join.
     */
    private boolean isAudioStream = false;
    private boolean isEnableSpeakerphone = false;


    //旁路推流
    private String pushUrl;
    /**
     * Non-null only after a broadcaster join with a push URL, so onUserJoined and onUserOffline
     * use it to tell whether a layout is being published.
     */
    private LiveTranscoding config;
    /**
     * Holds the local user first and then remote users; it is copied into config with userCount
     * kept equal to its size.
     */
    private final ArrayList<LiveTranscoding.TranscodingUser> userList = new ArrayList<>();
    private rx.Subscription mHeatbeatSubscription;
    private ScheduledFuture<?> pingSf;
    // 礼物控制

    private GiftItemsPopWindow mGiftItemsPopWindow;
    private VideoCallAnchorInfoBean videoCallAnchorInfoBean; // 主播的信息


    /**
     * If create throws, the error is logged and mRtcEngine stays null, so no profile is set and no
     * join happens.
     */
    private void initSDK() {
        try {
            mLocalBroadcast = new MyLocalBroadcastReceiver();
            mRtcEngine = RtcEngine.create(getActivity(), getActivity().getString(R.string.agora_app_id), mLocalBroadcast);
        } catch (Exception e) {
            LogUtils.e("agor_error create:" + e.getMessage());
            return;
        }

        //设置频道的模式，默认为communication
        mRtcEngine.setChannelProfile(0);

        //默认扬声器
        mRtcEngine.setDefaultAudioRoutetoSpeakerphone(true);


        // The join only happens here when setJoinInfos was called before the view was created.
        if (CommonUtils.StringNotNull(mChannelid, mToken)) {
            joinChannel();
        }

    }

    /**
     * Guarded because an engine that failed to create stays null.
     */
    private void muteLocalAudioStream(boolean mute) {
        if (mRtcEngine != null) {
            mRtcEngine.muteLocalAudioStream(mute);
        }
    }

    /**
     * Not null-guarded; it is reached from the join callback and the speaker button, which both
     * expect a created engine.
     */
    public void setEnableSpeakerphone(boolean enabled) {
        mRtcEngine.setEnableSpeakerphone(enabled);
    }


    @Override
    public void initView() {
        super.initView();
        // Anchor data comes from setGifUserInfo; without it the avatar and name keep their layout
        // defaults.
        if (videoCallAnchorInfoBean != null) {
            GlideUtil.loadNetImageWithDefaultdPlaceholder(ttt_video_view, videoCallAnchorInfoBean.headimage);
            voice_name.setText(videoCallAnchorInfoBean.name);
        }
    }

    public class MyLocalBroadcastReceiver extends IRtcEngineEventHandler {

        private MyLocalBroadcastReceiver() {
        }

        /**
         * Any error code is handled alike: on the UI thread the channel is left, which also
         * destroys the engine, and the failure callback is told.
         */
        @Override
        public void onError(final int err) {
            super.onError(err);
            HandlerUtil.runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    LogUtils.e("agor_error=:" + err);
                    leaveChannel();
                    if (TTTVoiceFragment.this.mJoinRoomFaild != null) {
                        TTTVoiceFragment.this.mJoinRoomFaild.OnJoinRoomFaild();
                    }
                }

            });
        }

        @Override
        public void onJoinChannelSuccess(final String channel, final int uid, int elapsed) {
            super.onJoinChannelSuccess(channel, uid, elapsed);
            // Called directly from the engine callback, outside the block posted to the UI thread
            // below.
            if (mJoinRoom!=null){
                mJoinRoom.OnJoinRoom();
            }
            // The canvas is 375 by 660 dp in pixels, so at density 2 it is 750 by 1320, carrying
            // 44.1 kHz stereo audio at 48 Kbps and 400 Kbps video at 15 fps; the local user fills
            // it and the current user's head image is the background.
            if (mLocalRole == Constants.CLIENT_ROLE_BROADCASTER && CommonUtils.StringNotNull(pushUrl)) {
                config = new LiveTranscoding();
                config.audioSampleRate = LiveTranscoding.AudioSampleRateType.TYPE_44100;
                config.audioChannels = 2;
                config.audioBitrate = 48;
                config.width = UIUtil.dip2px(getContext(), 375);
                config.height = UIUtil.dip2px(getContext(), 660);
                config.videoBitrate = 400;
                config.videoFramerate = 15;
                config.videoCodecProfile = LiveTranscoding.VideoCodecProfileType.HIGH;
                LiveTranscoding.TranscodingUser user = new LiveTranscoding.TranscodingUser();
                user.uid = uid;
                user.x = 0;
                user.audioChannel = 0;
                user.y = 0;
                user.width = UIUtil.dip2px(getContext(), 375);
                user.height = UIUtil.dip2px(getContext(), 660);
                user.zOrder = 1;
                user.alpha = 0.0f;
                userList.add(user);
                config.userCount = userList.size();
                config.setUsers(userList);
                AgoraImage agoraImage = new AgoraImage();
                agoraImage.height = UIUtil.dip2px(getContext(), 660);
                agoraImage.width = UIUtil.dip2px(getContext(), 375);
                agoraImage.x = 0;
                agoraImage.y = 0;
                agoraImage.url = app.me.headimage;
                config.backgroundImage = agoraImage;
                mRtcEngine.setLiveTranscoding(config);
                // The second argument turns transcoding on, so the layout set just above is what
                // goes out to pushUrl.
                mRtcEngine.addPublishStreamUrl(pushUrl, true);
            }
            // The speaker is forced on at every successful join. Each join also restarts the
            // timer, and mHeatbeatSubscription holds only the latest.
            HandlerUtil.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    LogUtils.e("agor_error _onJoinChannelSuccess_channel=:" + channel);
                    isEnableSpeakerphone = true;
                    setEnableSpeakerphone(true);
                    startTime();
                }
            });
        }

        @Override
        public void onUserJoined(int uid, int elapsed) {
            super.onUserJoined(uid, elapsed);
            // 只有推流时才有转码配置
            if (config == null) {
                return;
            }
            LiveTranscoding.TranscodingUser remoteUser = new LiveTranscoding.TranscodingUser();
            remoteUser.uid = uid;
            remoteUser.x = 0;
            remoteUser.audioChannel = 0;
            remoteUser.y = 0;
            // Remote users get a zero-size box, so they are listed in the mix without taking any
            // area of the canvas.
            remoteUser.width = UIUtil.dip2px(getContext(), 0);
            remoteUser.height = UIUtil.dip2px(getContext(), 0);
            remoteUser.zOrder = 1;
            remoteUser.alpha = 0.0f;
            userList.add(remoteUser);
            config.userCount = userList.size();
            config.setUsers(userList);
            mRtcEngine.setLiveTranscoding(config);
        }

        @Override
        public void onAudioRouteChanged(int routing) {
            super.onAudioRouteChanged(routing);
        }

        @Override
        public void onRemoteAudioStateChanged(int uid, int state, int reason, int elapsed) {
            super.onRemoteAudioStateChanged(uid, state, reason, elapsed);
        }

        @Override
        public void onUserOffline(int uid, int reason) {
            if (config != null) {
                // Walking backwards lets entries be removed without skipping the next one, and
                // every entry with this uid is removed before the layout is reapplied.
                for (int i = userList.size() - 1; i >= 0; i--) {
                    if (userList.get(i).uid == uid) {
                        userList.remove(i);
                    }
                }
                config.userCount = userList.size();
                config.setUsers(userList);
                mRtcEngine.setLiveTranscoding(config);
            }
            HandlerUtil.runOnUiThread(new Runnable() {

                @Override
                public void run() {
                }
            });
        }

    }

    /**
     * Called from onError and onDestroyView, so it can run twice; RtcEngine.destroy is called even
     * when no engine was created.
     */
    public void leaveChannel() {
        if (mRtcEngine != null) {
            mRtcEngine.leaveChannel();
        }
        RtcEngine.destroy();
        if (pingSf != null) {
            pingSf.cancel(true);
        }
    }

    /**
     * The hang-up case acts only when the host is one of the two call activities and goes through
     * their back handling.
     */
    @OnClick({R.id.oto_hang_up, R.id.oto_hang_gif, R.id.oto_hang_miant, R.id.oto_hang_jingy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.oto_hang_up:
                if (getActivity() instanceof LiveRoomTTTVideoActivity) {
                    getActivity().onBackPressed();
                } else if (getActivity() instanceof LiveUserTTTVideoActivity) {
                    getActivity().onBackPressed();
                }
                break;
            case R.id.oto_hang_gif:

                // Without anchor info there is no one to send a gift to, so the click does
                // nothing.
                if (videoCallAnchorInfoBean == null) {
                    return;
                }

                if (mGiftItemsPopWindow == null) {
                    // The popup is created once, anchored to the first clicked view, and its
                    // target is reset on every click.
                    mGiftItemsPopWindow = new GiftItemsPopWindow(view, 1);
                }

                GiftUserBase gifts = new GiftUserBase();
                gifts.setUserId(videoCallAnchorInfoBean.uid);
                gifts.setHeadimage(videoCallAnchorInfoBean.headimage);
                gifts.setNickname(videoCallAnchorInfoBean.name);
                gifts.setSelectState(true);
                mGiftItemsPopWindow.setTargetId(gifts);
                mGiftItemsPopWindow.show();
                break;
            case R.id.oto_hang_miant:
                // Speaker state flips first, then the label and top drawable follow it: the
                // speaker label when on and the earpiece label when off.
                isEnableSpeakerphone = !isEnableSpeakerphone;
                setEnableSpeakerphone(isEnableSpeakerphone);
                String labelText;
                Drawable drawable;
                if (isEnableSpeakerphone) {
                    labelText = StringUtils.getString(R.string.mianti);
                    drawable = getResources().getDrawable(R.mipmap.new_voice_wai_yin);
                } else {
                    labelText = getString(R.string.tingtong);
                    drawable = getResources().getDrawable(R.mipmap.new_voice_nie_yin);
                }
                if (labelText != null && drawable != null) {
                    oto_hang_miant.setText(labelText);
                    oto_hang_miant.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                }
                break;
            case R.id.oto_hang_jingy:
                // A true value mutes the microphone, so the button then shows the restore label
                // and icon.
                isAudioStream = !isAudioStream;
                muteLocalAudioStream(isAudioStream);
                String labelTextJingYin;
                Drawable drawableJingYin;
                if (isAudioStream) {
                    labelTextJingYin = getString(R.string.recover);
                    drawableJingYin = getResources().getDrawable(R.mipmap.new_voice_youshen);
                } else {
                    labelTextJingYin = StringUtils.getString(R.string.jingyin);
                    drawableJingYin = getResources().getDrawable(R.mipmap.new_voice_wushen);
                }
                if (labelTextJingYin != null && drawableJingYin != null) {
                    oto_hang_jingy.setText(labelTextJingYin);
                    oto_hang_jingy.setCompoundDrawablesWithIntrinsicBounds(null, drawableJingYin, null, null);
                }
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The timer is stopped before leaving so no tick updates a view after it is torn down.
        if (mHeatbeatSubscription != null) {
            mHeatbeatSubscription.unsubscribe();
        }
        leaveChannel();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // getArguments must be non-null here; without the key the role is 0.
        mLocalRole = getArguments().getInt("USER_LOCAL_ROLE", 0);
        initSDK();
    }

    /**
     * Only takes effect if set before the join succeeds, since publishing is decided in
     * onJoinChannelSuccess.
     */
    public void setConfigPublisher(String publisherUrl) {
        this.pushUrl = publisherUrl;
        LogUtils.d("旁路推流地址为：" + publisherUrl);
    }

    /**
     * 设置登录信息
     */
    public void setJoinInfos(String token, String channelid, int uid) {
        mToken = token;
        mChannelid = channelid;
        mUserid = uid;
    }

    public void startTime() {
        // The old subscription is cancelled so two timers never both increment playTime; playTime
        // is not reset, so a rejoin keeps counting from where it was.
        if (mHeatbeatSubscription != null) {
            mHeatbeatSubscription.unsubscribe();
        }
        mHeatbeatSubscription = rx.Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribe<Long>() {
                    @Override
                    public void _onNext(Long aLong) {
                        if (voice_style != null) {
                            // The first tick fires at once, so the label shows one second as soon
                            // as the timer starts.
                            voice_style.setText(Util.seconds2Hour(++playTime));
                        }
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.ttt_voice_framelayout;
    }

    public void joinChannel() {
        // Uses the current user's uid from app.me, and needs a created engine, as it has no null
        // check.
        mRtcEngine.joinChannel(mToken, mChannelid, "chatapp.example", app.me.uid);
    }


    /**
     * Read by initView for the avatar and name and by the gift button for the gift target, so it
     * should be set before the view is created.
     */
    public void setGifUserInfo(VideoCallAnchorInfoBean bean) {
        this.videoCallAnchorInfoBean = bean;
    }

}
