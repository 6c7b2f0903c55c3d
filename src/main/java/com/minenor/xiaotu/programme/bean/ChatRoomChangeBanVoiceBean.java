package com.minenor.xiaotu.programme.bean;

/**
 * Socket 2809: a user's microphone was banned (1) or allowed.
 */
public class ChatRoomChangeBanVoiceBean {
    private int roomId;
    private int uid;
    private int banVoice;

    public int getRoomId() {
        return roomId;
    }

    public int getUid() {
        return uid;
    }

    public int getBanVoice() {
        return banVoice;
    }
}
