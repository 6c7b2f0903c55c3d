/*
 * Mutable holder for one user's profile: age, levels, head image, nickname, uid, live and sex
 * flags, and separate voice, video and message prices with status values. Plain getters and
 * setters move each value in and out without checks. It also implements IUserInfo by forwarding
 * the three interface accessors to the uid, head image and nickname getters. Code that only knows
 * IUserInfo therefore reads the same fields as code using the concrete getters. getMsgPrice is the
 * only getter that changes what it returns.
 */
package com.minenor.xiaotu.programme.bean;

import com.minenor.xiaotu.interfacee.IUserInfo;

import androidx.annotation.Nullable;

public class CallTargetUserBean implements IUserInfo {

    private int age;
    private int anchorLevel;
    private int curYuanFe;
    private int guiZuType;
    private String headimage;
    private boolean liveStatus;
    private int needYuanFe;
    private String nickname;
    private boolean sex;
    private int uid;
    private int userLevel;
    private int voiceStatus;
    private int voicePrice;
    private int videoStatus;
    private int videoPrice;
    private int msgPrice;

    public int getAge() {
        return age;
    }

    public int getAnchorLevel() {
        return anchorLevel;
    }

    public int getCurYuanFe() {
        return curYuanFe;
    }

    public int getGuiZuType() {
        return guiZuType;
    }

    public String getHeadimage() {
        return headimage;
    }

    @Nullable
    @Override
    public Integer getInterfaceUid() {
        // Autoboxes the primitive uid, so the result is never null even though the method is
        // marked Nullable. A uid that was never set comes back as 0.
        return getUid();
    }

    @Nullable
    @Override
    public String getInterfacePortrait() {
        // Forwards the stored head image string, which stays null until setHeadimage is called.
        return getHeadimage();
    }

    @Nullable
    @Override
    public String getInterfaceNickname() {
        // Forwards the stored nickname, which stays null until setNickname is called.
        return getNickname();
    }

    public int getMsgPrice() {
        // Clamps negative stored prices to zero on read. A stored -5 reads as 0 and a stored 12
        // reads as 12. The field itself keeps the raw value.
        return msgPrice < 0 ? 0 : msgPrice;
    }

    public int getNeedYuanFe() {
        return needYuanFe;
    }

    public String getNickname() {
        return nickname;
    }

    public int getUid() {
        return uid;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public int getVideoPrice() {
        return videoPrice;
    }

    public int getVideoStatus() {
        return videoStatus;
    }

    public int getVoicePrice() {
        return voicePrice;
    }

    public int getVoiceStatus() {
        return voiceStatus;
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

    public void setCurYuanFe(int curYuanFe) {
        this.curYuanFe = curYuanFe;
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

    /**
     * Stores the value as given, negatives included; the clamping to zero happens only when
     * getMsgPrice reads it.
     */
    public void setMsgPrice(int msgPrice) {
        this.msgPrice = msgPrice;
    }

    public void setNeedYuanFe(int needYuanFe) {
        this.needYuanFe = needYuanFe;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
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

    public void setVideoPrice(int videoPrice) {
        this.videoPrice = videoPrice;
    }

    public void setVideoStatus(int videoStatus) {
        this.videoStatus = videoStatus;
    }

    public void setVoicePrice(int voicePrice) {
        this.voicePrice = voicePrice;
    }

    public void setVoiceStatus(int voiceStatus) {
        this.voiceStatus = voiceStatus;
    }
}
