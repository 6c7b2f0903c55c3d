/*
 * One user row in a list, holding profile fields plus a follow flag, all private behind getters
 * and setters. Apart from isFollow, the fields match RankBean.TargetBean without official and
 * shiMing, so mapping between the two types needs no conversion for those shared fields.
 */
package com.minenor.xiaotu.bean.user;

public class UserInfoFansAndAttentionListBean {
    /**
     * Primitive fields default to 0 or false until their setters run; String fields default to
     * null.
     */
    private int age;
    private int anchorLevel;
    private int guiZuType;
    private String headimage;
    private boolean liveStatus;
    private String nickname;
    private boolean sex;
    private String signature;
    private int uid;
    private int userLevel;
    /**
     * The only field that RankBean.TargetBean lacks.
     */
    private boolean isFollow;

    public int getAge() {
        return age;
    }

    public int getAnchorLevel() {
        return anchorLevel;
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

    public String getSignature() {
        return signature;
    }

    public int getUid() {
        return uid;
    }

    public int getUserLevel() {
        return userLevel;
    }

    /**
     * The name has a doubled "Is". Under bean naming, isIsFollow and setIsFollow together form a
     * property called isFollow, not follow.
     */
    public boolean isIsFollow() {
        return isFollow;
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

    public void setIsFollow(boolean isFollow) {
        this.isFollow = isFollow;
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

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }
}
