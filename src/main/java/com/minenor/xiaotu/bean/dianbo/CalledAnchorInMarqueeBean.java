/*
 * Describes one called anchor, created from a call id and a nickname, with the rest of its profile
 * filled in later through setters. It carries the same anchor fields as CallAnchorSuccessBean,
 * minus domain, and holds a single vodCallId instead of a list. toString prints every field in
 * declaration order.
 */
package com.minenor.xiaotu.bean.dianbo;

public class CalledAnchorInMarqueeBean {

    private int anchorLevel;
    private String avatar;
    private int cometProtocol;
    private int level;
    private String nickname;
    private int officialVerifiy;
    private boolean sex;
    private int uid;
    private boolean verified;
    private int vodCallId;

    /**
     * The only constructor, so a no-argument instance cannot be made; every other field starts at
     * its default, 0 for ints, false for booleans and null for avatar.
     */
    public CalledAnchorInMarqueeBean(int vodCallId, String nickname) {
        this.vodCallId = vodCallId;
        this.nickname = nickname;
    }

    public int getAnchorLevel() {
        return anchorLevel;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getCometProtocol() {
        return cometProtocol;
    }

    public int getLevel() {
        return level;
    }

    public String getNickname() {
        return nickname;
    }

    public int getOfficialVerifiy() {
        return officialVerifiy;
    }

    public int getUid() {
        return uid;
    }

    public int getVodCallId() {
        return vodCallId;
    }

    public boolean isSex() {
        return sex;
    }

    public boolean isVerified() {
        return verified;
    }

    public void setAnchorLevel(int anchorLevel) {
        this.anchorLevel = anchorLevel;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCometProtocol(int cometProtocol) {
        this.cometProtocol = cometProtocol;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOfficialVerifiy(int officialVerifiy) {
        this.officialVerifiy = officialVerifiy;
    }

    public void setSex(boolean sex) {
        this.sex = sex;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    public void setVodCallId(int vodCallId) {
        this.vodCallId = vodCallId;
    }

    @Override
    public String toString() {
        // Strings are wrapped in single quotes and numbers and booleans are not; for example a
        // bean built with (7, "A") prints CalledAnchorInMarqueeBean{anchorLevel=0, avatar='null',
        // cometProtocol=0, level=0, nickname='A', officialVerifiy=0, sex=false, uid=0,
        // verified=false, vodCallId=7}.
        return "CalledAnchorInMarqueeBean{" + "anchorLevel=" + anchorLevel + ", avatar='" + avatar + '\'' + ", cometProtocol=" + cometProtocol + ", level=" + level + ", nickname='" + nickname + '\'' + ", officialVerifiy=" + officialVerifiy + ", sex=" + sex + ", uid=" + uid + ", verified=" + verified + ", vodCallId=" + vodCallId + '}';
    }
}
