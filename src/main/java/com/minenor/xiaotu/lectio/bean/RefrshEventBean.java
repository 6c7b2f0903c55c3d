package com.minenor.xiaotu.lectio.bean;

/**
 * Bus event asking screens to refresh; typeActivity says what changed (e.g. 29: the dynamic
 * hideDynamicID was hidden).
 */
public class RefrshEventBean {
    private final int typeActivity;
    private int hideDynamicID;

    public RefrshEventBean(int typeActivity) {
        this.typeActivity = typeActivity;
    }

    public int getTypeActivity() {
        return typeActivity;
    }

    public int getHideDynamicID() {
        return hideDynamicID;
    }

    public void setHideDynamicID(int hideDynamicID) {
        this.hideDynamicID = hideDynamicID;
    }
}
