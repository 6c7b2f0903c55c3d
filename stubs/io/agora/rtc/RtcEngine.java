// Stand-in for Agora RTC 3.x io.agora.rtc.RtcEngine (the served io.agora.rtc:full-sdk AAR has no classes).
// Sends and receives no media and reaches no server. The handler gets, on the main thread, the outcome of
// the engine's own actions: joining/leaving the channel, RTMP streaming and channel relay states, and
// audio mixing states (a mixed file "plays" for AUDIO_MIXING_DURATION_MS a cycle). No remote user ever
// joins.
package io.agora.rtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.SurfaceView;
import android.view.TextureView;

import io.agora.rtc.live.LiveTranscoding;
import io.agora.rtc.mediaio.IVideoSource;
import io.agora.rtc.models.ChannelMediaOptions;
import io.agora.rtc.video.BeautyOptions;
import io.agora.rtc.video.ChannelMediaRelayConfiguration;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

import java.util.Random;

public class RtcEngine {

    public static final int AUDIO_MIXING_DURATION_MS = 180000;

    private static final int ERR_INVALID_ARGUMENT = 2;
    private static final int ERR_NOT_READY = 3;
    private static final int ERR_JOIN_CHANNEL_REJECTED = 17;

    private static final int RTMP_STREAM_PUBLISH_STATE_IDLE = 0;
    private static final int RTMP_STREAM_PUBLISH_STATE_RUNNING = 2;
    private static final int RELAY_STATE_IDLE = 0;
    private static final int RELAY_STATE_RUNNING = 2;
    private static final int AUDIO_MIXING_STATE_PLAYING = 710;
    private static final int AUDIO_MIXING_STATE_PAUSED = 711;
    private static final int AUDIO_MIXING_STATE_STOPPED = 713;
    private static final int AUDIO_MIXING_REASON_STARTED_BY_USER = 720;
    private static final int AUDIO_MIXING_REASON_ALL_LOOPS_COMPLETED = 723;
    private static final int AUDIO_MIXING_REASON_PAUSED_BY_USER = 725;
    private static final int AUDIO_MIXING_REASON_RESUMED_BY_USER = 726;

    private static RtcEngine sInstance;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private volatile IRtcEngineEventHandler mEventHandler;
    private boolean mInChannel;

    private volatile boolean mMixing;
    private volatile boolean mMixingPaused;
    private volatile int mMixingCyclesLeft;
    private volatile long mMixingPosition;
    private volatile long mMixingStartedAt;
    private volatile int mMixingPlayoutVolume = 100;

    private final Runnable mMixingCycleEnd = new Runnable() {
        @Override
        public void run() {
            if (mMixingCyclesLeft > 0) mMixingCyclesLeft--;
            if (mMixingCyclesLeft != 0) {
                mMixingPosition = 0;
                mMixingStartedAt = SystemClock.uptimeMillis();
                mHandler.postDelayed(this, AUDIO_MIXING_DURATION_MS);
                return;
            }
            mMixing = false;
            mMixingPosition = 0;
            IRtcEngineEventHandler h = mEventHandler;
            if (h != null) h.onAudioMixingStateChanged(AUDIO_MIXING_STATE_STOPPED, AUDIO_MIXING_REASON_ALL_LOOPS_COMPLETED);
        }
    };

    private RtcEngine() {
    }

    /**
     * Ignores context and appId and never fails, whereas the SDK checks the App ID and its create
     * can throw; later calls here return the same engine with the new handler.
     */
    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) {
        if (sInstance == null) sInstance = new RtcEngine();
        sInstance.mEventHandler = handler;
        return sInstance;
    }

    public static synchronized void destroy() {
        if (sInstance == null) return;
        sInstance.mHandler.removeCallbacksAndMessages(null);
        sInstance.mEventHandler = null;
        sInstance = null;
    }

    /**
     * Only these codes get a text here, and any other code gives "error N"; the SDK describes its
     * whole error set.
     */
    public static String getErrorDescription(int error) {
        switch (error) {
            case 0:
                return "no error";
            case ERR_INVALID_ARGUMENT:
                return "invalid argument";
            case ERR_NOT_READY:
                return "not ready";
            case ERR_JOIN_CHANNEL_REJECTED:
                return "already in a channel";
            default:
                return "error " + error;
        }
    }

    public static SurfaceView CreateRendererView(Context context) {
        return new SurfaceView(context);
    }

    public static TextureView CreateTextureView(Context context) {
        return new TextureView(context);
    }

    private interface Event {
        void send(IRtcEngineEventHandler handler);
    }

    private void post(final Event event) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                IRtcEngineEventHandler h = mEventHandler;
                if (h != null) event.send(h);
            }
        });
    }

    /**
     * Setters such as this one return 0 and change nothing in this stub, while the SDK applies
     * each setting to capture, encoding or audio.
     */
    public int setChannelProfile(int profile) {
        return 0;
    }

    public int setClientRole(int role) {
        return 0;
    }

    public int enableVideo() {
        return 0;
    }

    public int setVideoEncoderConfiguration(VideoEncoderConfiguration config) {
        return config == null ? -ERR_INVALID_ARGUMENT : 0;
    }

    public void setVideoSource(IVideoSource source) {
    }

    public int setAudioProfile(int profile, int scenario) {
        return 0;
    }

    public int setBeautyEffectOptions(boolean enabled, BeautyOptions options) {
        return 0;
    }

    public int setupLocalVideo(VideoCanvas local) {
        return 0;
    }

    public int setupRemoteVideo(VideoCanvas remote) {
        return 0;
    }

    public int startPreview() {
        return 0;
    }

    public int stopPreview() {
        return 0;
    }

    public int switchCamera() {
        return 0;
    }

    public int setDefaultAudioRoutetoSpeakerphone(boolean defaultToSpeaker) {
        return 0;
    }

    public int setEnableSpeakerphone(boolean enabled) {
        return 0;
    }

    public int enableAudioVolumeIndication(int interval, int smooth, boolean reportVad) {
        return 0;
    }

    public int muteLocalAudioStream(boolean muted) {
        return 0;
    }

    public int muteRemoteAudioStream(int uid, boolean muted) {
        return 0;
    }

    public int joinChannel(String token, String channelName, String optionalInfo, int optionalUid) {
        return joinChannel(token, channelName, optionalInfo, optionalUid, new ChannelMediaOptions());
    }

    public int joinChannel(String token, final String channelName, String optionalInfo, int optionalUid,
                           ChannelMediaOptions options) {
        if (TextUtils.isEmpty(channelName)) return -ERR_INVALID_ARGUMENT;
        if (mInChannel) return -ERR_JOIN_CHANNEL_REJECTED;
        mInChannel = true;
        // The SDK's server assigns a uid when optionalUid is 0; this stub picks a random one from
        // 1 to Integer.MAX_VALUE - 1 and reports the join at once with elapsed 0, without
        // connecting.
        final int uid = optionalUid != 0 ? optionalUid : 1 + new Random().nextInt(Integer.MAX_VALUE - 1);
        post(new Event() {
            @Override
            public void send(IRtcEngineEventHandler handler) {
                handler.onJoinChannelSuccess(channelName, uid, 0);
            }
        });
        return 0;
    }

    public int leaveChannel() {
        if (!mInChannel) return 0;
        mInChannel = false;
        post(new Event() {
            @Override
            public void send(IRtcEngineEventHandler handler) {
                handler.onLeaveChannel(new IRtcEngineEventHandler.RtcStats());
            }
        });
        return 0;
    }

    public int setLiveTranscoding(LiveTranscoding transcoding) {
        return transcoding == null ? -ERR_INVALID_ARGUMENT : 0;
    }

    public int addPublishStreamUrl(String url, boolean transcodingEnabled) {
        return startStreaming(url);
    }

    public int startRtmpStreamWithTranscoding(String url, LiveTranscoding transcoding) {
        if (transcoding == null) return -ERR_INVALID_ARGUMENT;
        return startStreaming(url);
    }

    public int updateRtmpTranscoding(LiveTranscoding transcoding) {
        return transcoding == null ? -ERR_INVALID_ARGUMENT : 0;
    }

    public int stopRtmpStream(final String url) {
        if (TextUtils.isEmpty(url)) return -ERR_INVALID_ARGUMENT;
        post(new Event() {
            @Override
            public void send(IRtcEngineEventHandler handler) {
                handler.onRtmpStreamingStateChanged(url, RTMP_STREAM_PUBLISH_STATE_IDLE, 0);
            }
        });
        return 0;
    }

    private int startStreaming(final String url) {
        if (TextUtils.isEmpty(url)) return -ERR_INVALID_ARGUMENT;
        if (!mInChannel) return -ERR_NOT_READY;
        // Reports RUNNING at once without pushing anything to the URL, while the SDK passes
        // through a connecting state and can fail.
        post(new Event() {
            @Override
            public void send(IRtcEngineEventHandler handler) {
                handler.onRtmpStreamingStateChanged(url, RTMP_STREAM_PUBLISH_STATE_RUNNING, 0);
            }
        });
        return 0;
    }

    public int startChannelMediaRelay(ChannelMediaRelayConfiguration config) {
        if (config == null) return -ERR_INVALID_ARGUMENT;
        post(new Event() {
            @Override
            public void send(IRtcEngineEventHandler handler) {
                handler.onChannelMediaRelayStateChanged(RELAY_STATE_RUNNING, 0);
            }
        });
        return 0;
    }

    public int stopChannelMediaRelay() {
        post(new Event() {
            @Override
            public void send(IRtcEngineEventHandler handler) {
                handler.onChannelMediaRelayStateChanged(RELAY_STATE_IDLE, 0);
            }
        });
        return 0;
    }

    /**
     * No file is opened or played: each cycle lasts AUDIO_MIXING_DURATION_MS rather than the
     * file's length as in the SDK. For example, startPos 30000 ends the first cycle after 150000
     * ms. A negative cycle becomes -1, which mMixingCycleEnd never counts down, so it repeats
     * endlessly.
     */
    public int startAudioMixing(String filePath, boolean loopback, boolean replace, int cycle, int startPos) {
        if (TextUtils.isEmpty(filePath) || cycle == 0 || startPos < 0) return -ERR_INVALID_ARGUMENT;
        mHandler.removeCallbacks(mMixingCycleEnd);
        mMixing = true;
        mMixingPaused = false;
        mMixingCyclesLeft = cycle < 0 ? -1 : cycle;
        mMixingPosition = Math.min(startPos, AUDIO_MIXING_DURATION_MS);
        mMixingStartedAt = SystemClock.uptimeMillis();
        mHandler.postDelayed(mMixingCycleEnd, AUDIO_MIXING_DURATION_MS - mMixingPosition);
        sendMixingState(AUDIO_MIXING_STATE_PLAYING, AUDIO_MIXING_REASON_STARTED_BY_USER);
        return 0;
    }

    public int pauseAudioMixing() {
        if (!mMixing || mMixingPaused) return 0;
        mMixingPosition = getAudioMixingCurrentPosition();
        mMixingPaused = true;
        mHandler.removeCallbacks(mMixingCycleEnd);
        sendMixingState(AUDIO_MIXING_STATE_PAUSED, AUDIO_MIXING_REASON_PAUSED_BY_USER);
        return 0;
    }

    public int resumeAudioMixing() {
        if (!mMixing || !mMixingPaused) return 0;
        mMixingPaused = false;
        mMixingStartedAt = SystemClock.uptimeMillis();
        mHandler.postDelayed(mMixingCycleEnd, AUDIO_MIXING_DURATION_MS - mMixingPosition);
        sendMixingState(AUDIO_MIXING_STATE_PLAYING, AUDIO_MIXING_REASON_RESUMED_BY_USER);
        return 0;
    }

    public int setAudioMixingPosition(int pos) {
        if (!mMixing) return -ERR_NOT_READY;
        mMixingPosition = Math.max(0, Math.min(pos, AUDIO_MIXING_DURATION_MS));
        if (!mMixingPaused) {
            mMixingStartedAt = SystemClock.uptimeMillis();
            mHandler.removeCallbacks(mMixingCycleEnd);
            mHandler.postDelayed(mMixingCycleEnd, AUDIO_MIXING_DURATION_MS - mMixingPosition);
        }
        return 0;
    }

    public int getAudioMixingDuration() {
        return mMixing ? AUDIO_MIXING_DURATION_MS : 0;
    }

    public int getAudioMixingCurrentPosition() {
        if (!mMixing) return 0;
        if (mMixingPaused) return (int) mMixingPosition;
        return (int) Math.min(AUDIO_MIXING_DURATION_MS, mMixingPosition + SystemClock.uptimeMillis() - mMixingStartedAt);
    }

    public int adjustAudioMixingPlayoutVolume(int volume) {
        if (volume < 0 || volume > 100) return -ERR_INVALID_ARGUMENT;
        mMixingPlayoutVolume = volume;
        return 0;
    }

    /**
     * Checks the range but stores and applies nothing, unlike the SDK.
     */
    public int adjustAudioMixingPublishVolume(int volume) {
        return volume < 0 || volume > 100 ? -ERR_INVALID_ARGUMENT : 0;
    }

    public int getAudioMixingPlayoutVolume() {
        return mMixingPlayoutVolume;
    }

    private void sendMixingState(final int state, final int reason) {
        post(new Event() {
            @Override
            public void send(IRtcEngineEventHandler handler) {
                handler.onAudioMixingStateChanged(state, reason);
            }
        });
    }
}
