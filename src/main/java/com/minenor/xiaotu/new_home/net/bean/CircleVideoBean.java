/*
 * Holds one circle video entry's like count, video URL, cover image and a flag for showing delete,
 * as plain fields behind getters and setters that store and return values without checks.
 */
package com.minenor.xiaotu.new_home.net.bean;

/**
 * 描述：圈子视频动态网络数据实体
 */
public class CircleVideoBean {

    /**
     * Starts at 0, so an entry whose like count is never set reads as zero likes.
     */
    private int likeCount = 0;//点赞数
    private String videolUrl;

    private String coverImages;//视频封面

    private boolean isShowDel;//是否显示刪除

    public String getCoverImages() {
        return coverImages;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public String getVideolUrl() {
        return videolUrl;
    }

    public boolean isShowDel() {
        return isShowDel;
    }

    public void setCoverImages(String coverImages) {
        this.coverImages = coverImages;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setShowDel(boolean showDel) {
        isShowDel = showDel;
    }

    public void setVideolUrl(String videolUrl) {
        this.videolUrl = videolUrl;
    }
}
