// Stand-in for com.lib.player.Pusher, a native RTMP pusher (not served): connects to nothing; once
// startPushApi is called it reports ready and drops the audio and video it is given.
package com.lib.player;

public class Pusher {

    private static final Pusher sInstance = new Pusher();

    private volatile boolean bOk;

    public static Pusher getInstance() {
        return sInstance;
    }

    public void startPushApi(String host, String playpath, String tcurl, String app, String pageurl,
                             int width, int height, int port, int sampleRate, int channels, int audioBitrate,
                             int frameRate, int videoBitrate, int keyFrameInterval, int cameraFacing, int mode) {
        bOk = true;
    }

    public Boolean getbOk() {
        return bOk;
    }

    public void SetRotation(int rotation) {
    }

    public void pushAudio(byte[] pcm, int length) {
    }

    public void pushVideo(byte[] yuv, int length) {
    }

    public void pushVideoABGR(int[] abgr, int length, int height, int width) {
    }
}
