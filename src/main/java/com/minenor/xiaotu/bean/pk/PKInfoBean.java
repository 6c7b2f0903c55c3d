/*
 * Carries one PK snapshot as fields read through getters. messageType is the only field with a
 * setter, so a receiver can tag the same bean with a message kind before passing it on. The scores
 * can be copied into a PKProgressBean, whose constructor takes applyUid, applyUserScore,
 * cometProtocol, targetUid, targetUserScore and roomId in that order.
 */
package com.minenor.xiaotu.bean.pk;

/**
 * State of an anchor PK (pk/getPkInfo, TCP 590/83). Times are server seconds; result 0 is a draw,
 * 1 a win of the applying anchor, 2 a win of the target. messageType is set locally before the
 * bean is posted on the bus.
 */
public class PKInfoBean {
    private int roomId;
    private int applyUid;
    private String applyUserName;
    private String applyUserImage;
    /**
     * The two scores are held apart from result. The class does not compare them, so result holds
     * whatever value was delivered.
     */
    private int applyUserScore;
    private int targetUid;
    private String targetUserName;
    private String targetUserImage;
    private int targetUserScore;
    private int cometProtocol;
    /**
     * startTime and the three punish times are ints with no setters, so a value absent from the
     * source stays 0.
     */
    private int startTime;
    private int punishStartTime;
    private int punishTime;
    private int punishOverTime;
    private int result;
    /**
     * token, otherChannel and otherToken are plain separate strings, not grouped into a Ttech3.
     * Callers must read the channel and its token together themselves.
     */
    private String token;
    private String otherChannel;
    private String otherToken;
    /**
     * Not filled by the class. It stays 0 until setMessageType is called, so readers that check it
     * depend on that call coming first.
     */
    private int messageType;

    public int getRoomId() {
        return roomId;
    }

    public int getApplyUid() {
        return applyUid;
    }

    public String getApplyUserName() {
        return applyUserName;
    }

    public String getApplyUserImage() {
        return applyUserImage;
    }

    public int getApplyUserScore() {
        return applyUserScore;
    }

    public int getTargetUid() {
        return targetUid;
    }

    public String getTargetUserName() {
        return targetUserName;
    }

    public String getTargetUserImage() {
        return targetUserImage;
    }

    public int getTargetUserScore() {
        return targetUserScore;
    }

    public int getCometProtocol() {
        return cometProtocol;
    }

    public int getStartTime() {
        return startTime;
    }

    public int getPunishStartTime() {
        return punishStartTime;
    }

    public int getPunishTime() {
        return punishTime;
    }

    public int getPunishOverTime() {
        return punishOverTime;
    }

    public int getResult() {
        return result;
    }

    public String getToken() {
        return token;
    }

    public String getOtherChannel() {
        return otherChannel;
    }

    public String getOtherToken() {
        return otherToken;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }
}
