package com.minenor.xiaotu.programme.bean;

/**
 * A user of a voice room: on a seat (anchor list), in the audience, applying for a seat or banned.
 */
public class ChatRoomUserInfoBean {
    private int uid;
    private String nickname;
    private String headimage;
    private int guiZuType;
    private int roleType;
    private int banVoice;
    private int giftNum;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadimage() {
        return headimage;
    }

    public int getGuiZuType() {
        return guiZuType;
    }

    public int getRoleType() {
        return roleType;
    }

    public int getBanVoice() {
        return banVoice;
    }

    public void setBanVoice(int banVoice) {
        this.banVoice = banVoice;
    }

    public int getGiftNum() {
        return giftNum;
    }

    public void setGiftNum(int giftNum) {
        this.giftNum = giftNum;
    }
}
