package com.minenor.xiaotu.programme.bean;

/**
 * Socket 2804: the room got a new name.
 */
public class ChatRoomChangeRoomNameBean {
    private int roomId;
    private String name;

    public int getRoomId() {
        return roomId;
    }

    public String getName() {
        return name;
    }
}
