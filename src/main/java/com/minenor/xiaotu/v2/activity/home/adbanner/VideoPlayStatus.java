/*
 * Wraps one mutable int play status, given in the constructor and read or changed through its
 * getter and setter.
 */
package com.minenor.xiaotu.v2.activity.home.adbanner;

/**
 * 视频的点播状态
 */
public class VideoPlayStatus {

    private int playStatus;

    public VideoPlayStatus(int playStatus) {
        this.playStatus = playStatus;
    }

    public int getPlayStatus() {
        return playStatus;
    }

    public void setPlayStatus(int playStatus) {
        this.playStatus = playStatus;
    }
}
