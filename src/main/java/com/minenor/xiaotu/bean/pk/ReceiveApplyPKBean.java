package com.minenor.xiaotu.bean.pk;

/**
 * A PK request received by an anchor: who asks, the PK type and the time id.
 */
public class ReceiveApplyPKBean {
    private int uid;
    private String nickname;
    private String avatar;
    private int type;
    private int time;

    public int getUid() {
        return uid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getType() {
        return type;
    }

    public int getTime() {
        return time;
    }
}
