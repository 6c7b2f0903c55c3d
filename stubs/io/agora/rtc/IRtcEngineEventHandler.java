// Stand-in for Agora RTC 3.x io.agora.rtc.IRtcEngineEventHandler (the served io.agora.rtc:full-sdk AAR has
// no classes).
package io.agora.rtc;

public abstract class IRtcEngineEventHandler {

    /**
     * The SDK's RtcStats carries the session's call statistics; this stub's is empty, so
     * onLeaveChannel passes no data.
     */
    public static class RtcStats {
    }

    public static class AudioVolumeInfo {
        public int uid;
        public int volume;
        public int vad;
    }

    public void onError(int err) {
    }

    public void onWarning(int warn) {
    }

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    public void onLeaveChannel(RtcStats stats) {
    }

    public void onUserJoined(int uid, int elapsed) {
    }

    public void onUserOffline(int uid, int reason) {
    }

    public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
    }

    public void onRemoteAudioStateChanged(int uid, int state, int reason, int elapsed) {
    }

    public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {
    }

    public void onAudioRouteChanged(int routing) {
    }

    public void onAudioMixingStateChanged(int state, int reason) {
    }

    public void onRtmpStreamingStateChanged(String url, int state, int errCode) {
    }

    public void onRtmpStreamingEvent(String url, int error) {
    }

    public void onChannelMediaRelayStateChanged(int state, int code) {
    }

    public void onChannelMediaRelayEvent(int code) {
    }
}
