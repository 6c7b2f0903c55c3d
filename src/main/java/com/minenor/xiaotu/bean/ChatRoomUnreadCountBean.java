package com.minenor.xiaotu.bean;

/**
 * Reply of chatRoom/getUnreadCount: the number of unread chat-room messages.
 */
public class ChatRoomUnreadCountBean {

    public int unread;

    public int getUnread() {
        return unread;
    }
}
