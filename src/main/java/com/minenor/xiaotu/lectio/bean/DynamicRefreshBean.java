/*
 * Carries per-item flags and counts (praise state, attention, comment, share and praise counts)
 * together with a position and a type, all as plain fields with getters and setters.
 */
package com.minenor.xiaotu.lectio.bean;

public class DynamicRefreshBean {


    /**
     * isPraise is a boolean but attention is an int, so attention can hold values other than 0 and
     * 1.
     */
    private boolean isPraise;           /*是否点赞*/

    private int attention;                    //是否关注

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public int getShareCount() {
        return shareCount;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
    }

    private int commentCount;           /*评论数量*/

    private int shareCount;             /*转发数据*/

    private int praiseCount;

    /**
     * Defaults to 0, which cannot be told apart from a real first position when it was never set.
     */
    private int position;

    private int type;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isPraise() {
        return isPraise;
    }

    public void setPraise(boolean praise) {
        isPraise = praise;
    }


    public int getAttention() {
        return attention;
    }

    public void setAttention(int attention) {
        this.attention = attention;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
