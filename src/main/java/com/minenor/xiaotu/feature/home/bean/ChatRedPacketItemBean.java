/*
 * Holds the fields of one red-packet chat message: the constructor fills all six, and the class
 * only reads them back through getters, so nothing here changes a value after construction.
 */
package com.minenor.xiaotu.feature.home.bean;

/**
 * The content (as JSON) of a red-packet message in a chat room.
 */
public class ChatRedPacketItemBean {

    private String nickname;
    private String avatar;
    private String msg;
    private int redPacketId;
    private int contentType;
    private int roomId;

    /**
     * Stores each argument as given, with no null or range check, so a null nickname, avatar or
     * msg comes back as null from its getter.
     */
    public ChatRedPacketItemBean(String nickname, String avatar, String msg, int redPacketId, int contentType, int roomId) {
        this.nickname = nickname;
        this.avatar = avatar;
        this.msg = msg;
        this.redPacketId = redPacketId;
        this.contentType = contentType;
        this.roomId = roomId;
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

    public int getContentType() {
        return contentType;
    }

    public int getRoomId() {
        return roomId;
    }
}
