/*
 * Holds a money amount and a RichWorkType stored as the enum itself rather than as an int code;
 * the enum stays null until set.
 */
package com.minenor.xiaotu.bean.rich;

/**
 * 抢夺结果
 */
public class RobResultBean {

    private int money;
    private RichWorkType richWorkType;

    public int getMoney() {
        return money;
    }

    public RichWorkType getRichWorkType() {
        return richWorkType;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public void setRichWorkType(RichWorkType richWorkType) {
        this.richWorkType = richWorkType;
    }
}
