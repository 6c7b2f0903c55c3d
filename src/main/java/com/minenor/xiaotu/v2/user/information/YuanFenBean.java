/*
 * Mutable holder for a string and an int, read and written through plain getters and setters with
 * no checks.
 */
package com.minenor.xiaotu.v2.user.information;

public class YuanFenBean {
    private String wx;
    private int yuanFen;

    public String getWx() {
        return wx;
    }

    public int getYuanFen() {
        return yuanFen;
    }

    public void setWx(String wx) {
        this.wx = wx;
    }

    public void setYuanFen(int yuanFen) {
        this.yuanFen = yuanFen;
    }
}
