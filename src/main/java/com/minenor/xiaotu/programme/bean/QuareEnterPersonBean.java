/*
 * Holds one user's profile alongside a chat room id and an online user count, as plain fields
 * behind getters and setters. Nothing is computed or checked: each getter returns whatever its
 * setter stored, and a new object has ints at 0, booleans false and strings null.
 */
package com.minenor.xiaotu.programme.bean;

public class QuareEnterPersonBean {
    /**
     * Online count kept beside the profile fields; it is set and read independently of them.
     */
    private int onlineUsers;
    /**
     * Several fields share one declaration here, but each still has its own getter and setter.
     */
    private int age, anchorLevel, chatRoomId, guiZuType, uid, userLevel;
    private String headimage, nickname;
    private boolean liveStatus, sex;

    public int getAge() {
        return age;
    }

    public int getAnchorLevel() {
        return anchorLevel;
    }

    public int getChatRoomId() {
        return chatRoomId;
    }

    public int getGuiZuType() {
        return guiZuType;
    }

    public String getHeadimage() {
        return headimage;
    }

    public String getNickname() {
        return nickname;
    }

    public int getOnlineUsers() {
        return onlineUsers;
    }

    public int getUid() {
        return uid;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public boolean isLiveStatus() {
        return liveStatus;
    }

    public boolean isSex() {
        return sex;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setAnchorLevel(int anchorLevel) {
        this.anchorLevel = anchorLevel;
    }

    public void setChatRoomId(int chatRoomId) {
        this.chatRoomId = chatRoomId;
    }

    public void setGuiZuType(int guiZuType) {
        this.guiZuType = guiZuType;
    }

    public void setHeadimage(String headimage) {
        this.headimage = headimage;
    }

    public void setLiveStatus(boolean liveStatus) {
        this.liveStatus = liveStatus;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOnlineUsers(int onlineUsers) {
        this.onlineUsers = onlineUsers;
    }

    public void setSex(boolean sex) {
        this.sex = sex;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }
}
