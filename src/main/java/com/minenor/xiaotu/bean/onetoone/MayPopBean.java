/*
 * Holds a blind-date party invitation's display data in private fields with getters only. The
 * class has no setters or constructor, so it never assigns any field itself. Each field keeps its
 * default (null, 0 or false) unless it is filled from outside.
 */
package com.minenor.xiaotu.bean.onetoone;

/**
 * Push of a blind-date party invitation: the host (compere) and the user it presents.
 */
public class MayPopBean {
    private String title;
    private String message;
    private String compereNickname;
    private String compereHeadImage;
    private String userNickname;
    private String userHeadimage;
    /**
     * A primitive boolean, so an absent value reads as false. The code does not say which value
     * stands for which sex.
     */
    private boolean userSex;
    /**
     * userAge and userHeight are plain ints, so a missing value reads as 0 rather than as unknown.
     */
    private int userAge;
    private int userHeight;
    private String userCity;
    private String userVocation;
    private int userNum;

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getCompereNickname() {
        return compereNickname;
    }

    public String getCompereHeadImage() {
        return compereHeadImage;
    }

    public String getUserNickname() {
        return userNickname;
    }

    public String getUserHeadimage() {
        return userHeadimage;
    }

    /**
     * Named get rather than is, so callers must use getUserSex().
     */
    public boolean getUserSex() {
        return userSex;
    }

    public int getUserAge() {
        return userAge;
    }

    public int getUserHeight() {
        return userHeight;
    }

    public String getUserCity() {
        return userCity;
    }

    public String getUserVocation() {
        return userVocation;
    }

    public int getUserNum() {
        return userNum;
    }
}
