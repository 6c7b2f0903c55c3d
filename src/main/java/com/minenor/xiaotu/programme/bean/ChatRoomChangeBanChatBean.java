package com.minenor.xiaotu.programme.bean;

/**
 * Socket 2808: this user was banned from (1) or allowed to chat.
 */
public class ChatRoomChangeBanChatBean {
    private int roomId;
    private int banChat;

    public int getRoomId() {
        return roomId;
    }

    public int getBanChat() {
        return banChat;
    }
}
