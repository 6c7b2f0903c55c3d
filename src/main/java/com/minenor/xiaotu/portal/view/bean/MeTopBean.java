/*
 * Carries the values for one profile header: identity, levels, counts, text fields and three
 * boolean flags. Each of the nineteen fields has a getter and a setter. The setters store values
 * unchanged. Only the three count getters (comments, fans, lives) alter what they return, lifting
 * any negative stored value to zero.
 */
package com.minenor.xiaotu.portal.view.bean;

public class MeTopBean {
    /**
     * The capitalised field names AnchorLevel and UserLevel are still reached through
     * getAnchorLevel/getUserLevel and setAnchorLevel/setUserLevel, so bean-style access sees
     * anchorLevel and userLevel.
     */
    private int AnchorLevel;
    private String birthday;
    private String city;
    private int commentNum;
    private String constellation;
    private int fansNum;
    private int follows;
    private int guiZuType;
    /**
     * The three boolean fields carry an "is" prefix, but their accessors follow the boolean bean
     * pattern (isLiveStatus/setLiveStatus and so on), so the property names are liveStatus, meHome
     * and ren.
     */
    private boolean isLiveStatus;
    private boolean isMeHome;
    private boolean isRen;
    private int liveNum;
    private String renString;
    private String signature;
    private String userHead;
    private int userId;
    private int UserLevel;
    private String userName;
    private String userbackage;

    public int getAnchorLevel() {
        return AnchorLevel;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCity() {
        return city;
    }


    public String getConstellation() {
        return constellation;
    }



    public int getFollows() {
        return follows;
    }

    public int getGuiZuType() {
        return guiZuType;
    }

    public String getRenString() {
        return renString;
    }

    public String getSignature() {
        return signature;
    }

    public String getUserHead() {
        return userHead;
    }

    public int getUserId() {
        return userId;
    }

    public int getUserLevel() {
        return UserLevel;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserbackage() {
        return userbackage;
    }

    /**
     * Returns the raw flag with no default other than Java's false for an unset boolean.
     */
    public boolean isLiveStatus() {
        return isLiveStatus;
    }

    public boolean isMeHome() {
        return isMeHome;
    }

    public boolean isRen() {
        return isRen;
    }

    public void setAnchorLevel(int anchorLevel) {
        AnchorLevel = anchorLevel;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }



    public void setFollows(int follows) {
        this.follows = follows;
    }

    public void setGuiZuType(int guiZuType) {
        this.guiZuType = guiZuType;
    }

    public void setLiveStatus(boolean liveStatus) {
        isLiveStatus = liveStatus;
    }

    public void setMeHome(boolean meHome) {
        isMeHome = meHome;
    }

    public void setRen(boolean ren) {
        isRen = ren;
    }

    /**
     * Math.max clamps the stored value at zero, so a stored -3 reads back as 0, while a stored 12
     * reads back unchanged.
     */
    public int getCommentNum() {
        return Math.max(commentNum, 0);

    }

    /**
     * Stores the value as given, negatives included; only the getter clamps, so the field can hold
     * a value the getter never reports.
     */
    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    /**
     * Same zero floor as getCommentNum: a stored -1 reads as 0.
     */
    public int getFansNum() {
        return Math.max(fansNum, 0);
    }

    public void setFansNum(int fansNum) {
        this.fansNum = fansNum;
    }

    /**
     * Same zero floor as the other counts: a negative stored value reads as 0.
     */
    public int getLiveNum() {
        return Math.max(liveNum, 0);
    }

    public void setLiveNum(int liveNum) {
        this.liveNum = liveNum;
    }

    public void setRenString(String renString) {
        this.renString = renString;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setUserHead(String userHead) {
        this.userHead = userHead;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Assigns the capitalised field UserLevel; the parameter name differs only in case.
     */
    public void setUserLevel(int userLevel) {
        UserLevel = userLevel;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserbackage(String userbackage) {
        this.userbackage = userbackage;
    }
}
