/*
 * Plain mutable holder for one user's profile: age, anchor and user levels, guiZuType, head image,
 * nickname, uid, live and sex flags, and a yuanFen value. Each getter returns its field unchanged
 * and each setter overwrites it without validation. Object fields therefore start as null, and
 * numbers as 0 or false, until they are set. Unlike CallTargetUserBean, it does not implement
 * IUserInfo, so it cannot be passed where that interface is expected.
 */
package com.minenor.xiaotu.programme.bean;

public class FriendsRecommendBean {

    private int age;
    private int anchorLevel;
    private int guiZuType;
    private String headimage;
    private boolean liveStatus;
    private String nickname;
    private boolean sex;
    private int uid;
    private int userLevel;
    private int yuanFen;

    public int getAge() {
        return age;
    }

    public int getAnchorLevel() {
        return anchorLevel;
    }

    public int getGuiZuType() {
        return guiZuType;
    }

    /**
     * Returns null if setHeadimage was never called.
     */
    public String getHeadimage() {
        return headimage;
    }

    public String getNickname() {
        // Returns null if setNickname was never called.
        return nickname;
    }

    public int getUid() {
        return uid;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public int getYuanFen() {
        return yuanFen;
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

    public void setSex(boolean sex) {
        this.sex = sex;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    public void setYuanFen(int yuanFen) {
        this.yuanFen = yuanFen;
    }
}
