/*
 * Plain data holder for one photo: its id, file name and praise flag, read only through getters.
 */
package com.minenor.xiaotu.bean;

/**
 * One photo of a recommended user.
 */
public class RecommendUserPicBean {

    private int id;
    private String picName;
    private boolean praise;

    public int getId() {
        return id;
    }

    public String getPicName() {
        return picName;
    }

    public boolean getPraise() {
        return praise;
    }
}
