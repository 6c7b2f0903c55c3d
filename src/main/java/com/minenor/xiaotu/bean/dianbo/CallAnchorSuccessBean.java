/*
 * Holds the values for one anchor as private fields with plain getters and setters and no logic.
 * Identity, level and protocol values are ints, sex and verification are booleans, avatar,
 * nickname and domain are strings, and the call ids come as a list of integers.
 */
package com.minenor.xiaotu.bean.dianbo;

import java.util.List;

public class CallAnchorSuccessBean {

    private int anchorLevel;
    private String avatar;
    private int cometProtocol;
    private String domain;
    private int level;
    private String nickname;
    /**
     * Spelled officialVerifiy in the field and in both accessors, so any mapping by property name
     * must use that exact spelling.
     */
    private int officialVerifiy;
    /**
     * Sex is a boolean here and is read through isSex, not a getter returning a value.
     */
    private boolean sex;
    private int uid;
    private boolean verified;
    /**
     * Stays null until set; the setter stores the caller's list reference and the getter returns
     * that same object, so changes made through either side are seen by both.
     */
    private List<Integer> vodCallIdList;

    public int getAnchorLevel() {
        return anchorLevel;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getCometProtocol() {
        return cometProtocol;
    }

    public String getDomain() {
        return domain;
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

    public List<Integer> getVodCallIdList() {
        return vodCallIdList;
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

    public void setDomain(String domain) {
        this.domain = domain;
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

    public void setVodCallIdList(List<Integer> vodCallIdList) {
        this.vodCallIdList = vodCallIdList;
    }
}
