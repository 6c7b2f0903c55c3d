/*
 * A read-only ranking row with getters only. meiliNum and guiZuType default to 0 when absent, and
 * sex defaults to false; sex is read through getSex().
 */
package com.minenor.xiaotu.blind.net.base;

/**
 * One row of a party member's charm ranking.
 */
public class ItemQIMiSan {
    private int uid;
    private String headimage;
    private String nickname;
    private int meiliNum;
    private int guiZuType;
    private boolean sex;

    public int getUid() {
        return uid;
    }

    public String getHeadimage() {
        return headimage;
    }

    public String getNickname() {
        return nickname;
    }

    public int getMeiliNum() {
        return meiliNum;
    }

    public int getGuiZuType() {
        return guiZuType;
    }

    public boolean getSex() {
        return sex;
    }
}
