/*
 * A getter and setter pair for two integer codes, mainType and minorType, both 0 until set and
 * never checked.
 */
package com.minenor.xiaotu.bean.main;

public class MainEntranceBean {
    private int mainType;
    private int minorType;

    public int getMainType() {
        return mainType;
    }

    public int getMinorType() {
        return minorType;
    }

    public void setMainType(int mainType) {
        this.mainType = mainType;
    }

    public void setMinorType(int minorType) {
        this.minorType = minorType;
    }
}
