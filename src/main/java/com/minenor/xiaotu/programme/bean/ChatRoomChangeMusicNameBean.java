/*
 * Read-only payload pairing a room id with the new music name. The name stays null when it was
 * never set.
 */
package com.minenor.xiaotu.programme.bean;

/**
 * Socket 2807: the background music changed.
 */
public class ChatRoomChangeMusicNameBean {
    private int roomId;
    private String musicName;

    public int getRoomId() {
        return roomId;
    }

    public String getMusicName() {
        return musicName;
    }
}
