/*
 * Holds one course banner entry: an image path, whether it is a video, a play status and a play
 * position. The playStatus comment points to VideoPlayStatus; it holds -10 until a constructor or
 * setter gives it a value, and playTime starts at 0.
 */
package com.minenor.xiaotu.v2.activity.home.adbanner;

/**
 * 广告的banner
 */
public class CourseBannerBean {
    /**
     * 图片的路径
     */
    private String pathUrl;

    /**
     * 是否为点播
     */
    private boolean isVideo;

    /**
     * 点播的状态
     *  VideoPlayStatus
     */
    private int playStatus=-10;
    //视频投播位置
    private long playTime=0;

    /**
     * Leaves pathUrl null, isVideo false and playStatus at -10.
     */
    public CourseBannerBean() {
    }

    public CourseBannerBean(String pathUrl) {
        this.pathUrl = pathUrl;
    }

    /**
     * Only the path and video flag are set; play status keeps its -10 default.
     */
    public CourseBannerBean(String pathUrl, boolean isVideo) {
        this.pathUrl = pathUrl;
        this.isVideo = isVideo;
    }

    /**
     * Only this constructor sets playStatus; none of them set playTime.
     */
    public CourseBannerBean(String pathUrl, boolean isVideo, int playStatus) {
        this.pathUrl = pathUrl;
        this.isVideo = isVideo;
        this.playStatus = playStatus;
    }

    public String getPathUrl() {
        return pathUrl;
    }

    public void setPathUrl(String pathUrl) {
        this.pathUrl = pathUrl;
    }

    public int getPlayStatus() {
        return playStatus;
    }

    public void setPlayStatus(int playStatus) {
        this.playStatus = playStatus;
    }

    public boolean isVideo() {
        return isVideo;
    }

    public void setVideo(boolean video) {
        isVideo = video;
    }

    public long getPlayTime() {
        return playTime;
    }

    public void setPlayTime(long playTime) {
        this.playTime = playTime;
    }
}
