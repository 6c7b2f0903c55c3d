package com.minenor.xiaotu.programme.bean;

/**
 * Socket 2805: voice chat was switched on (1) or off in the room.
 */
public class ChatRoomChangeVoiceBean {
    private int roomId;
    private int enableVoice;

    public int getRoomId() {
        return roomId;
    }

    public int getEnableVoice() {
        return enableVoice;
    }
}
