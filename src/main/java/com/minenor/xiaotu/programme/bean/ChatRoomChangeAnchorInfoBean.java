package com.minenor.xiaotu.programme.bean;

/**
 * Socket 2811: this user joined (1) or left a seat; the RTC token to use and whether the microphone is banned (1).
 */
public class ChatRoomChangeAnchorInfoBean {
    private int roomId;
    private int join;
    private String agoraToken;
    private int banVoice;

    public int getRoomId() {
        return roomId;
    }

    public int getJoin() {
        return join;
    }

    public String getAgoraToken() {
        return agoraToken;
    }

    public int getBanVoice() {
        return banVoice;
    }
}
