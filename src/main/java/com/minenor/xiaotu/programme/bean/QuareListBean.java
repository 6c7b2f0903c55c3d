/*
 * Room entry of the square list with getters only, apart from setters for the cover image and the
 * unread count, which callers may overwrite after the entry is read.
 */
package com.minenor.xiaotu.programme.bean;

/**
 * A chat room of the square list (type 0 square, 1 own room with picture cover, 2 voice room).
 */
public class QuareListBean {
    private int id;
    /**
     * Room kind as the class comment lists it: 0 square, 1 own room with a picture cover, 2 voice
     * room.
     */
    private int type;
    private String roomName;
    private String backImg;
    private int onlineUsers;
    private int unreadCount;
    private int createUid;
    private int sendMsgJinbi;
    /**
     * ChatRoomChangeVoiceBean carries a field of the same name, where 1 means voice chat was
     * switched on.
     */
    private int enableVoice;
    private int micType;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getBackImg() {
        return backImg;
    }

    public void setBackImg(String backImg) {
        this.backImg = backImg;
    }

    public int getOnlineUsers() {
        return onlineUsers;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    /**
     * Callers may replace the count held here without a new entry being read.
     */
    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public int getCreateUid() {
        return createUid;
    }

    public int getSendMsgJinbi() {
        return sendMsgJinbi;
    }

    public int getEnableVoice() {
        return enableVoice;
    }

    public int getMicType() {
        return micType;
    }
}
