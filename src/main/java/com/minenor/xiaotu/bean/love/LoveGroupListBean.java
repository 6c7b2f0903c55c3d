package com.minenor.xiaotu.bean.love;

/**
 * A row of the love group ranking: group, anchor (uid, nickname, headimage) and score.
 */
public class LoveGroupListBean {
    private int uid;
    private String groupName;
    private String nickname;
    private String headimage;
    private int score;

    public int getUid() {
        return uid;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadimage() {
        return headimage;
    }

    public int getScore() {
        return score;
    }
}
