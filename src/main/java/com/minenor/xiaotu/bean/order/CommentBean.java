package com.minenor.xiaotu.bean.order;

/**
 * A buyer's comment on a skill (order/listSkillComment); content is in the message protocol's encoding.
 */
public class CommentBean {
    private String nickname;
    private String headimage;
    private String content;
    private int score;
    private long time;

    public String getNickname() {
        return nickname;
    }

    public String getHeadimage() {
        return headimage;
    }

    public String getContent() {
        return content;
    }

    public int getScore() {
        return score;
    }

    public long getTime() {
        return time;
    }
}
