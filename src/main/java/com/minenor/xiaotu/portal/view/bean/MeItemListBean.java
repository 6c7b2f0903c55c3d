/*
 * Holds one list row's data: a name plus three ints (icon, marginTop, dataNum). It is filled
 * either all at once by the four-argument constructor or field by field through setters after the
 * no-argument one. No value is checked or changed on the way in or out.
 */
package com.minenor.xiaotu.portal.view.bean;

public class MeItemListBean {
    private String name;
    private int icon;
    private int marginTop;
    private int dataNum;

    public MeItemListBean(String name, int icon, int marginTop, int dataNum) {
        this.name = name;
        this.icon = icon;
        this.marginTop = marginTop;
        this.dataNum = dataNum;
    }

    /**
     * Leaves name null and icon, marginTop and dataNum at 0 until the setters run.
     */
    public MeItemListBean() {
    }

    public int getDataNum() {
        return dataNum;
    }

    public int getIcon() {
        return icon;
    }

    public int getMarginTop() {
        return marginTop;
    }

    public String getName() {
        return name;
    }

    public void setDataNum(int dataNum) {
        this.dataNum = dataNum;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setMarginTop(int marginTop) {
        this.marginTop = marginTop;
    }

    public void setName(String name) {
        this.name = name;
    }
}
