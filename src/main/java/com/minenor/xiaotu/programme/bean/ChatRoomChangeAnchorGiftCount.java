package com.minenor.xiaotu.programme.bean;

/**
 * Socket 2814: the gift count of a seated user.
 */
public class ChatRoomChangeAnchorGiftCount {
    private int roomId;
    private int uid;
    private int giftNum;

    public int getRoomId() {
        return roomId;
    }

    public int getUid() {
        return uid;
    }

    public int getGiftNum() {
        return giftNum;
    }
}
