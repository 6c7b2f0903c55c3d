package com.minenor.xiaotu.programme.bean;

/**
 * Socket 2806: the seat layout of the room changed.
 */
public class ChatRoomChangeMicBean {
    private int roomId;
    private int micType;

    public int getRoomId() {
        return roomId;
    }

    public int getMicType() {
        return micType;
    }
}
