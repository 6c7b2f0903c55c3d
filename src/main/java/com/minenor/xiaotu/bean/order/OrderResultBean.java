/*
 * Mutable holder for an order result's play type, skill unit, count, time and amount, each read
 * and written only through its plain getter and setter, with no checks or conversions.
 */
package com.minenor.xiaotu.bean.order;

public class OrderResultBean {

    /**
     * playType :
     * skillUnit :
     * num : 0
     * time : 0
     * money : 0
     */

    private String playType;
    private String skillUnit;
    private int num;
    /**
     * Held as a long, unlike the int fields, so time values beyond the int range fit without
     * overflow.
     */
    private long time;
    /**
     * Stored exactly as given; this class applies no scaling or rounding to the amount.
     */
    private int money;

    public int getMoney() {
        return money;
    }

    public int getNum() {
        return num;
    }

    public String getPlayType() {
        return playType;
    }

    public String getSkillUnit() {
        return skillUnit;
    }

    public long getTime() {
        return time;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setPlayType(String playType) {
        this.playType = playType;
    }

    public void setSkillUnit(String skillUnit) {
        this.skillUnit = skillUnit;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
