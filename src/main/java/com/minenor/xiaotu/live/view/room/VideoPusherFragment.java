/*
 * Runs a live video broadcast. onActivityCreated creates the RtcEngine with beauty settings and
 * this class's event handler, then joinChannel shows the local preview and joins the channel.
 * startPush publishes an RTMP stream with a shared transcoding layout, and retries come from a
 * background task and from stream-state callbacks. The handler records the uid, adds and removes
 * remote tiles in that layout, and restarts or abandons the stream. startPublish copies myUid into
 * the local tile, so its value depends on onJoinChannelSuccess having run first. onDestroy leaves
 * the channel and posts engine destruction.
 */
package com.minenor.xiaotu.live.view.room;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.StringUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.live.LiveInfoBeanStreamPush;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.common.utils.Util;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2;
import com.minenor.xiaotu.v2.db.SharedPreferencesUtil;
import com.minenor.xiaotu.v2.live.moudle.LivingHelper;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiLive;
import com.minenor.xiaotu.v2.retrofit.apies.ApiPK;

import io.agora.rtc.Constants;
import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.live.LiveTranscoding;
import io.agora.rtc.models.ChannelMediaOptions;
import io.agora.rtc.video.BeautyOptions;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import utils.L;
import utils.QuickEvents;

public class VideoPusherFragment extends BaseFragmentV2 implements View.OnClickListener {
    private static final String TAG = VideoPusherFragment.class.getSimpleName();
    /**
     * Bounds both the background retry loop in startPublish (three attempts) and the number of
     * restarts made from state-0 stream callbacks.
     */
    private static final Integer MAX_RETRY_TIMES = 3;
    private final int MAXUserCount = 2;
    private final boolean transCode = true;
    /**
     * startPublish swaps this size's width and height, so the transcoding canvas is 720 wide and
     * 1280 tall.
     */
    private final VideoEncoderConfiguration.VideoDimensions dimensions = VideoEncoderConfiguration.VD_1280x720;
    /**
     * One layout shared by every publish: startPublish adds the local tile, the join and offline
     * callbacks add or remove a remote tile, and each startRtmpStreaming call sends it with url.
     */
    private final LiveTranscoding transcoding = new LiveTranscoding();
    private FrameLayout fl_local, fl_remote;
    private RtcEngine engine;
    /**
     * Stays 0 until onJoinChannelSuccess stores the uid the engine assigned.
     */
    private int myUid;
    private LiveTranscoding.TranscodingUser localTranscodingUser;
    /**
     * Created in startPublish only when the first stream start returns 0; cancelled by
     * stopPublish, onDestroy and the stream-state callback.
     */
    private AsyncTask retryTask;
    /**
     * A caller sets these before use: an empty channel skips both joining and leaving, and an
     * empty url makes startPush fetch one first.
     */
    public String url = "", channel = "", channelToken = "";
    private boolean joined = false;
    private boolean publishing = false;
    /**
     * Counts restarts made from state-0 callbacks; it is reset to 0 on a successful start and when
     * the cap is reached.
     */
    private int retried = 0;
    /**
     * Marks that the next state-0 callback follows a deliberate stop, so that callback clears the
     * flag instead of restarting the stream.
     */
    private boolean unpublishing = false;
    private final IRtcEngineEventHandler iRtcEngineEventHandler = new IRtcEngineEventHandler() {
        @Override
        public void onChannelMediaRelayStateChanged(int state, int code) {
            super.onChannelMediaRelayStateChanged(state, code);
            L.err("onChannelMediaRelayStateChanged: state " + state + " code " + code);
            // Only the pairing of state 2 with code 0 calls ApiPK.applyEntry, and its result is
            // ignored by the empty subscriber.
            if (state == 2 && code == 0)
                ApiPK.applyEntry(new RxSubscribe<Object>() {

                    @Override
                    public void _onNext(Object o) {
                    }
                });
        }

        @Override
        public void onChannelMediaRelayEvent(int event) {
            super.onChannelMediaRelayEvent(event);
            L.err("onChannelMediaRelayEvent:" + event);
        }


        @Override
        public void onRtmpStreamingEvent(String url, int error) {
            super.onRtmpStreamingEvent(url, error);
            // Only error 2 is reported to the user, with the URL filled into the message.
            if (error == 2) {
                ToastUtils.showShort(String.format("The URL %s is already in use.", url));
            }
        }

        @Override
        public void onError(int error) {
            // The same text, the code plus the engine's description of it, goes to the log and to
            // a toast.
            L.err("onError：" + String.format("onError code %d message %s", error, RtcEngine.getErrorDescription(error)));
            ToastUtils.showShort(String.format("onError code %d message %s", error, RtcEngine.getErrorDescription(error)));
        }

        @Override
        public void onWarning(int warn) {
        }

        @Override
        public void onJoinChannelSuccess(final String channel, final int uid, int elapsed) {
            L.err("onJoinChannelSuccess：" + String.format("onJoinChannelSuccess channel %s uid %d", channel, uid));
            // Stores the uid for the local transcoding tile and closes the progress dialog that
            // joinChannel opened before joining.
            myUid = uid;
            joined = true;
            dismissProgress();
        }

        @Override
        public void onLeaveChannel(RtcStats stats) {
            super.onLeaveChannel(stats);
            L.err("onLeaveChannel：" + String.format("local user %d leaveChannel!", myUid));
        }


        @Override
        public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
            super.onRemoteVideoStateChanged(uid, state, reason, elapsed);
            L.err("onRemoteVideoStateChanged->" + uid + ", state->" + state + ", reason->" + reason);
        }

        @Override
        public void onRemoteAudioStateChanged(int uid, int state, int reason, int elapsed) {
            super.onRemoteAudioStateChanged(uid, state, reason, elapsed);
            L.err("onRemoteAudioStateChanged->" + uid + ", state->" + state + ", reason->" + reason);
        }

        @Override
        public void onRtmpStreamingStateChanged(String url, int state, int errCode) {
            super.onRtmpStreamingStateChanged(url, state, errCode);
            L.err("onRtmpStreamingStateChanged->" + url + ", state->" + state + ", errorType->" + errCode);
            // State 2 with errCode 0 marks the stream as publishing, resets the restart count and
            // stops the background retries.
            if (state == 2) {
                if (errCode == 0) {
                    publishing = true;
                    retried = 0;
                    retryTask.cancel(true);
                }
            } else if (state == 4) {
                // The stream is stopped first. Codes 3, 4, 5, 9 and 14 are only logged, which
                // leaves the retry task running. Any other code cancels it and sets unpublishing,
                // so a later state-0 callback does not restart.
                engine.stopRtmpStream(url);
                switch (errCode) {
                    case 3:
                    case 4:
                    case 5:
                    case 9:
                    case 14:
                        L.err("RTMP publish failure ->" + url + ", state->" + state + ", errorType->" + errCode);
                        break;
                    default:
                        retryTask.cancel(true);
                        unpublishing = true;
                        break;
                }
            } else if (state == 0) {
                // Trace with unpublishing false: retried goes 0→1, 1→2, 2→3, restarting each time.
                // At 3 the next state-0 callback cancels retries and resets to 0, so there are at
                // most three restarts per run.
                if (unpublishing) {
                    unpublishing = false;
                } else if (retried >= MAX_RETRY_TIMES) {
                    retryTask.cancel(true);
                    retried = 0;
                } else {
                    ++retried;
                    startRtmpStreaming();
                }
            }
        }

        @Override
        public void onUserJoined(final int uid, int elapsed) {
            super.onUserJoined(uid, elapsed);
            L.err("onUserJoined->" + uid);
            // Without a context the method returns before touching either the views or the
            // transcoding layout.
            Context context = getContext();
            if (context == null) return;
            //PK进行中时通过事件分发
            if (LivingHelper.getInstance().isPkGoingOn()) {
                QuickEvents.Companion.postOnUserJoined(uid);
            } else {
                (new Handler(Looper.getMainLooper())).post(() -> {
                    SurfaceView surfaceV = RtcEngine.CreateRendererView(context);
                    surfaceV.setZOrderMediaOverlay(true);
                    // Clearing fl_remote first keeps a single remote view even when another user
                    // joins later.
                    if (fl_remote.getChildCount() > 0) {
                        fl_remote.removeAllViews();
                    }
                    fl_remote.addView(surfaceV, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    // The hidden render mode fills the view and crops the video; the old remote view
                    // is removed first so only one stays attached.
                    engine.setupRemoteVideo(new VideoCanvas(surfaceV, VideoCanvas.RENDER_MODE_HIDDEN, uid));
                });
            }
            // MAXUserCount caps the transcoding layout at the local user plus one remote user. The
            // local tile shrinks to the top half and the remote tile is full width and half the
            // canvas height (1280 / 2 = 640) below it. It runs
            // whether or not a PK is going on, and only after startPublish has created the local
            // user.
            if (localTranscodingUser != null && transcoding.getUserCount() < MAXUserCount) {
                // The check on getUserCount against MAXUserCount lets only one remote user in; a
                // second remote joining while one is in the layout gets no tile.
                LiveTranscoding.TranscodingUser user = new LiveTranscoding.TranscodingUser();
                localTranscodingUser.height = transcoding.height / MAXUserCount;
                user.x = 0;
                user.y = localTranscodingUser.height;
                user.width = transcoding.width;
                user.height = transcoding.height / MAXUserCount;
                user.uid = uid;
                transcoding.addUser(user);
                // Pushes the changed layout to the stream that is already running rather than
                // restarting it.
                engine.updateRtmpTranscoding(transcoding);
            }
        }

        @Override
        public void onUserOffline(int uid, int reason) {
            L.err(String.format("user %d offline! reason:%d", uid, reason));
            (new Handler(Looper.getMainLooper())).post(new Runnable() {

                @Override
                public void run() {
                    // A null view unbinds the remote uid. The transcoding update is sent only when
                    // removeUser returns 0, with the local tile back at the full canvas height.
                    engine.setupRemoteVideo(new VideoCanvas(null, VideoCanvas.RENDER_MODE_HIDDEN, uid));
                    if (transcoding != null) {
                        int ret = transcoding.removeUser(uid);
                        if (ret == 0) {
                            if (localTranscodingUser != null) {
                                localTranscodingUser.height = transcoding.height;
                            }
                            engine.updateRtmpTranscoding(transcoding);
                        }
                    }
                }
            });
        }
    };

    /**
     * Renders the local preview, sets the broadcaster profile and encoder configuration, starts
     * the preview and then joins under app.me.uid with auto-subscribe for audio and video.
     */
    private void joinChannel() {
        Context context = getContext();
        if (context == null) return;
        showLocalVideo();

        // The default route is set to the speakerphone before and after encoder setup, and then
        // setEnableSpeakerphone(false) is applied last.
        engine.setDefaultAudioRoutetoSpeakerphone(true);
        // Live broadcasting and the broadcaster role are both needed before this client can push
        // video.
        engine.setChannelProfile(Constants.CHANNEL_PROFILE_LIVE_BROADCASTING);
        engine.setClientRole(Constants.CLIENT_ROLE_BROADCASTER);
        engine.enableVideo();

        GlobalSettings gSettings = new GlobalSettings();
        // Dimensions, frame rate and orientation come from GlobalSettings, with frame rate and
        // orientation looked up by valueOf on the engine's enums.
        VideoEncoderConfiguration configuration = new VideoEncoderConfiguration(
                gSettings.getVideoEncodingDimensionObject(),
                VideoEncoderConfiguration.FRAME_RATE.valueOf(gSettings.getVideoEncodingFrameRate()),
                0,
                VideoEncoderConfiguration.ORIENTATION_MODE.valueOf(gSettings.getVideoEncodingOrientation()));
        engine.setVideoEncoderConfiguration(configuration);

        engine.setDefaultAudioRoutetoSpeakerphone(true);
        engine.setEnableSpeakerphone(false);
        engine.startPreview();
        ChannelMediaOptions option = new ChannelMediaOptions();
        option.autoSubscribeAudio = true;
        option.autoSubscribeVideo = true;

        // The join runs only when StringUtils.isEmpty(channel) is false. The progress shown here is dismissed
        // in onJoinChannelSuccess.
        if (!StringUtils.isEmpty(channel)) {
            showProgressThatCannotCancelable("");
            // A nonzero result is treated as failure. Math.abs turns the negative return into the
            // positive code getErrorDescription takes, and the activity is closed.
            int code = engine.joinChannel(channelToken, channel, "Extra Optional Data", app.me.uid, option);
            if (code != 0) {
                ToastUtils.showShort(RtcEngine.getErrorDescription(Math.abs(code)));
                dismissProgress();
                getActivity().finish();
            }
        }
    }

    /**
     * Builds a full-canvas local tile at (0, 0), 720 by 1280, with myUid, adds it to the shared
     * layout and starts the stream. Only a 0 result starts the background retries.
     */
    private void startPublish() {

            transcoding.width = dimensions.height;
            transcoding.height = dimensions.width;
            localTranscodingUser = new LiveTranscoding.TranscodingUser();
            localTranscodingUser.x = 0;
            localTranscodingUser.y = 0;
            localTranscodingUser.width = transcoding.width;
            localTranscodingUser.height = transcoding.height;
            localTranscodingUser.uid = myUid;
            transcoding.addUser(localTranscodingUser);

        int code = startRtmpStreaming();

        if (code == 0) {
            retryTask = new AsyncTask() {
                @Override
                protected Object doInBackground(Object[] params) {
                    Integer code = null;
                    // Each pass waits one minute (1000 * 60 = 60000 ms) and then starts the stream
                    // again, so three passes cover about three minutes. An interrupt, as
                    // cancel(true) can cause, breaks the loop. The result is the last code, or
                    // null if it was interrupted before the first attempt.
                    for (int i = 0; i < MAX_RETRY_TIMES; ++i) {
                        try {
                            Thread.sleep(1000 * 60);
                        } catch (InterruptedException e) {
                            L.err(e.getMessage());
                            break;
                        }
                        code = startRtmpStreaming();
                    }
                    return code;
                }
            };
            retryTask.execute();
        }
    }

    private void stopPublish() {
        // The flag is set before stopping, so the state-0 callback that follows the stop is not
        // taken as a failure to restart.
        unpublishing = true;
        if (retryTask != null)
            retryTask.cancel(true);
        // With no local tile, onUserJoined stops changing the layout until startPublish creates a
        // new tile.
        localTranscodingUser = null;
        engine.stopRtmpStream(url);
    }
    

    public void hideRemoteView() {
        // GONE hides the remote container and also frees its layout space.
        fl_remote.removeAllViews();
        fl_remote.setVisibility(View.GONE);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Context context = getContext();
        if (context == null) return;
        try {
            // The engine is created with the app id resource and this class's handler. Any
            // exception from setup or from joinChannel is printed and answered with a back press.
            engine = RtcEngine.create(context.getApplicationContext(), getString(R.string.agora_app_id), iRtcEngineEventHandler);
            engine.setAudioProfile(4, 3);
            BeautyOptions beautyOptions = new BeautyOptions();
            // The redness, sharpness and smoothness levels each default to 0.5 when no preference
            // is stored.
            final float beautyHongrunDefault = (float) SharedPreferencesUtil.getParam(getActivity(), "BeautyHongrun", (float) 0.5);
            beautyOptions.rednessLevel = beautyHongrunDefault;
            final float beautyRuihuaDefault = (float) SharedPreferencesUtil.getParam(getActivity(), "BeautyRuihua", (float) 0.5);
            beautyOptions.sharpnessLevel = beautyRuihuaDefault;
            final float beautyPinghuaDefault = (float) SharedPreferencesUtil.getParam(getActivity(), "BeautyPinghua", (float) 0.5);
            beautyOptions.smoothnessLevel = beautyPinghuaDefault;
            // All three observers change the same BeautyOptions object and reapply it, so a change
            // to one level keeps the other two.
            QuickEvents.Companion.observeBeautyHongrun(getActivity(), aFloat -> {
                beautyOptions.rednessLevel = aFloat;
                engine.setBeautyEffectOptions(true, beautyOptions);
            });
            QuickEvents.Companion.observeBeautyRuihua(getActivity(), aFloat -> {
                beautyOptions.sharpnessLevel = aFloat;
                engine.setBeautyEffectOptions(true, beautyOptions);
            });
            QuickEvents.Companion.observeBeautyPinghua(getActivity(), aFloat -> {
                beautyOptions.smoothnessLevel = aFloat;
                engine.setBeautyEffectOptions(true, beautyOptions);
            });
            engine.setBeautyEffectOptions(true, beautyOptions);
            joinChannel();
        } catch (Exception e) {
            e.printStackTrace();

            getActivity().onBackPressed();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Leaving happens only when channel is non-empty, which matches the condition joinChannel
        // uses before joining.
        if (engine != null) {
            engine.stopPreview();
            if (!StringUtils.isEmpty(channel))
                engine.leaveChannel();
        }

        if (retryTask != null)
            retryTask.cancel(true);
        // Destruction is posted to the main looper, while the field is cleared at once.
        new Handler(Looper.getMainLooper()).post(RtcEngine::destroy);
        engine = null;
    }

    @Override
    public void onClick(View v) {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates the layout that holds the fl_local and fl_remote containers.
        return inflater.inflate(R.layout.fragment_rtmp_streaming, container, false);
    }

    public void onSwitchCamera() {
        engine.switchCamera();
    }

    public void onViewCreatedChild(View view) {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The lookups run only when a field is null, so containers passed earlier through
        // setLocalVideoView or setRemoteVideoView win over the layout's views.
        if (fl_local == null) {
            fl_local = view.findViewById(R.id.fl_local);
        }
        if (fl_remote == null) {
            fl_remote = view.findViewById(R.id.fl_remote);
        }
        // A hook that runs after the containers are resolved; it is empty here.
        onViewCreatedChild(view);
    }

    public void pausePush() {
        L.err("pausePush");
        stopPublish();
    }

    public void showLocalVideo()
    {
        // Replaces any previous local view and binds the preview with uid 0 in the canvas, the
        // form setupLocalVideo uses for the local user.
        SurfaceView surfaceV = RtcEngine.CreateRendererView(getActivity());
        fl_local.removeAllViews();
        fl_local.addView(surfaceV,
                new FrameLayout.LayoutParams( FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT));
        engine.setupLocalVideo(new VideoCanvas(surfaceV, VideoCanvas.RENDER_MODE_HIDDEN, 0));
    }

    /**
     * Publishes now if url is set, or after the fetched push URL has been stored.
     */
    public void startPush() {
        L.err("startPush");
        // When StringUtils.isEmpty(url) is true, the push URL is fetched before publishing. A null response
        // shows a toast and does not publish.
        if (StringUtils.isEmpty(url))
            ApiLive.dogetLiveinfoStreamPush(new RxSubscribe<LiveInfoBeanStreamPush>(getContext()) {

                @Override
                public void _onNext(LiveInfoBeanStreamPush streampusher) {
                    if (streampusher == null) {
                        ToastUtil.showShortToastSafe(Util.getApp().getString(R.string.get_live_info_fatal));
                        return;
                    }
                    // Storing the URL on the fragment lets later startPush calls skip the fetch.
                    VideoPusherFragment.this.url = streampusher.url;
                    startPublish();
                }
            });
        else startPublish();
    }

    public void stopPush() {
        L.err("stopPush");
        stopPublish();
    }

    /**
     * Only logs; nothing here restarts the stream.
     */
    public void resumePush() {
        L.err("resumePush");
    }

    /**
     * The one place that sends url and the current layout to the engine; startPublish, the retry
     * task and state-0 restarts all use it.
     */
    private int startRtmpStreaming() {
        return engine.startRtmpStreamWithTranscoding(url, transcoding);
    }

    /**
     * A container set here before onViewCreated is kept, because the lookup there only fills null
     * fields.
     */
    public void setLocalVideoView(FrameLayout view) {
        fl_local = view;
    }

    public void setRemoteVideoView(FrameLayout view) {
        fl_remote = view;
    }

    /**
     * Returns null before onActivityCreated has created the engine and after onDestroy has cleared
     * it.
     */
    public RtcEngine getEngine() {
        return engine;
    }
}
