package com.minenor.xiaotu.bean.onetoone;

/**
 * A call invitation pushed to the user: who calls (uid, nickname, headimage), type 1 voice or
 * 2 video, the price per minute, the free minutes, and an optional video (videoid, urlstring).
 */
public class NewSexToCallBean {
    private int uid;
    private String nickname;
    private String headimage;
    private int type;
    private String money;
    private int freeMin;
    private int videoid;
    private String urlstring;

    public int getUid() {
        return uid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadimage() {
        return headimage;
    }

    public int getType() {
        return type;
    }

    public String getMoney() {
        return money;
    }

    public int getFreeMin() {
        return freeMin;
    }

    public int getVideoid() {
        return videoid;
    }

    public String getUrlstring() {
        return urlstring;
    }
}
