package com.minenor.xiaotu.feature.home.bean;

/**
 * The content (as JSON) of a "grabbed a red packet" message: who grabbed how much from whose packet.
 */
public class RedPacketRobBean {

    private int robUid;
    private String robUserName;
    private String sendUserName;
    private int money;

    public RedPacketRobBean(int robUid, String robUserName, String sendUserName, int money) {
        this.robUid = robUid;
        this.robUserName = robUserName;
        this.sendUserName = sendUserName;
        this.money = money;
    }

    public int getRobUid() {
        return robUid;
    }

    public String getRobUserName() {
        return robUserName;
    }

    public String getSendUserName() {
        return sendUserName;
    }

    public int getMoney() {
        return money;
    }
}
