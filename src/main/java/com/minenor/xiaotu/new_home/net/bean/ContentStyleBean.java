/*
 * Holds one content item's answer, comment, like and share counts plus a collect status. Each
 * getter returns its field unchanged except getLikeCount, which never returns below zero.
 */
package com.minenor.xiaotu.new_home.net.bean;

/**
 * 描述：Content操作实体
 */
public class ContentStyleBean {

    private int answerNum;

    /**
     * An int code, not a boolean; this class attaches no meaning to its values.
     */
    private int collectStatus;

    private int commemntCount;

    private int likeCount;

    private int shareCount;

    public int getAnswerNum() {
        return answerNum;
    }

    public int getCollectStatus() {
        return collectStatus;
    }

    public int getCommemntCount() {
        return commemntCount;
    }

    /**
     * Negative stored counts read as 0: likeCount -3 gives 0 and 5 gives 5. The field itself keeps
     * -3.
     */
    public int getLikeCount() {
        return likeCount < 0 ? 0 : likeCount;
    }

    public int getShareCount() {
        return shareCount;
    }

    public void setAnswerNum(int answerNum) {
        this.answerNum = answerNum;
    }

    public void setCollectStatus(int collectStatus) {
        this.collectStatus = collectStatus;
    }

    public void setCommemntCount(int commemntCount) {
        this.commemntCount = commemntCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }
}
