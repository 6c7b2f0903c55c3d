/*
 * Holds one user's profile values as private fields with plain getters and setters and no other
 * logic. Level, city, fan count, avatar address, nickname, sex and id are all kept as strings,
 * while the Weibo verification is a boolean plus its reason text.
 */
package com.minenor.xiaotu.bean;

public class UserInfoBean4UserInfoView {
    private String anchorLevel;//主播等级
    private String city;//城市
    /**
     * Kept as a String rather than a number, so a caller that needs arithmetic must parse it
     * first.
     */
    private String enters;//粉丝数
    private String headimage;//头像地址
    private String nickname;//昵称
    private String sex;//性别
    private String uid;//用户ID
    /**
     * Primitive boolean, so it reads false until setVerified is called.
     */
    private boolean verified;//是否微博加V
    private String verified_reason;//微博加V信息

    public String getAnchorLevel() {
        return anchorLevel;
    }

    public String getCity() {
        return city;
    }

    public String getEnters() {
        return enters;
    }

    public String getHeadimage() {
        return headimage;
    }

    /**
     * The nickname field is read and written through getNikename and setNikename, so the bean
     * property derived from these accessors is nikename while the field is nickname.
     */
    public String getNikename() {
        return nickname;
    }

    public String getSex() {
        return sex;
    }

    public String getUid() {
        return uid;
    }

    public String getVerified_reason() {
        return verified_reason;
    }

    public boolean isVerified() {
        return verified;
    }

    public void setAnchorLevel(String anchorLevel) {
        this.anchorLevel = anchorLevel;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setEnters(String enters) {
        this.enters = enters;
    }

    public void setHeadimage(String headimage) {
        this.headimage = headimage;
    }

    public void setNikename(String nikename) {
        this.nickname = nikename;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    public void setVerified_reason(String verified_reason) {
        this.verified_reason = verified_reason;
    }
}
