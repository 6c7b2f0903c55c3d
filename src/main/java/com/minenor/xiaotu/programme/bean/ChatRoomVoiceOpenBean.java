package com.minenor.xiaotu.programme.bean;

/**
 * Socket 2812: voice chat opened; the RTC token to listen with.
 */
public class ChatRoomVoiceOpenBean {
    private int roomId;
    private String agoraToken;

    public int getRoomId() {
        return roomId;
    }

    public String getAgoraToken() {
        return agoraToken;
    }
}
