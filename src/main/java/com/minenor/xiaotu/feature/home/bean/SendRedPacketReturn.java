package com.minenor.xiaotu.feature.home.bean;

/**
 * Socket reply after sending a red packet in a room: the sender and the new packet.
 */
public class SendRedPacketReturn {

    private int uid;
    private String nickname;
    private String avatar;
    private String msg;
    private int redPacketId;

    public int getUid() {
        return uid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getMsg() {
        return msg;
    }

    public int getRedPacketId() {
        return redPacketId;
    }
}
