package com.minenor.xiaotu.bean.pk;

/**
 * A supporter on one PK side (pk/listUserOrder): rank order and score.
 */
public class pkListOrder {
    private int uid;
    private String nickname;
    private String headimage;
    private int score;
    private int order;

    public int getUid() {
        return uid;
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

    public int getOrder() {
        return order;
    }
}
