/*
 * Holds one user entry of a search result as a list item, since the class extends LItemData. Its
 * fields are filled through setters and read back through getters. getUserInfo copies part of the
 * entry into a new com.minenor.xiaotu.bean.UserInfo for code that works with that type.
 */
package com.minenor.xiaotu.bean.search;

import com.minenor.xiaotu.bean.UserInfo;

import pig.list.LItemData;

public class SearchCellBean extends LItemData {
    /**
     * Starts at -1, not 0, so the getter returns -1 until setAnchorLevel runs; userLevel below
     * follows the same rule.
     */
    private int anchorLevel = -1;
    private String domain = null;
    /**
     * Public with no getter or setter, and getUserInfo does not copy it.
     */
    public int familyLevel;
    private int uid;
    private boolean isAttention;
    private String nickname;
    private String avatar;
    private boolean living;
    private int numb;
    private boolean sex;
    private String slogan;
    private boolean verified;
    private String verified_reason;

    /**
     * Stays -1 until setUserLevel is called, unlike the other int fields, which default to 0.
     */
    private int userLevel = -1;

    public int getAnchorLevel() {
        return anchorLevel;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getDomain() {
        return domain;
    }

    public String getNickname() {
        return nickname;
    }

    public int getNumb() {
        return numb;
    }

    public String getSlogan() {
        return slogan;
    }

    public int getUid() {
        return uid;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public String getVerified_reason() {
        return verified_reason;
    }

    public boolean isIsAttention() {
        return isAttention;
    }

    public boolean isLiving() {
        return living;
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

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setIsAttention(boolean is_attention) {
        this.isAttention = is_attention;
    }

    public void setLiving(boolean living) {
        this.living = living;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNumb(int numb) {
        this.numb = numb;
    }

    public void setSex(boolean sex) {
        this.sex = sex;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    public void setVerified_reason(String verified_reason) {
        this.verified_reason = verified_reason;
    }

    /**
     * Builds a fresh UserInfo on every call, so changing the result leaves this bean untouched.
     * uid becomes text by string concatenation, so 42 turns into "42". avatar is copied into
     * headimage. anchorLevel, userLevel, familyLevel, isAttention, living, numb and slogan are not
     * copied at all.
     */
    public UserInfo getUserInfo() {
        UserInfo info = new UserInfo();
        info.setUid("" + uid);
        info.setNickname(nickname);
        info.setSex(sex);
        info.setVerified(verified);
        info.setVerified_reason(verified_reason);
        info.setHeadimage(avatar);
        info.setDomain(domain);
        return info;
    }
}
