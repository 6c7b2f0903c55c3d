package com.minenor.xiaotu.feature.home.bean;

/**
 * The paid-room state from the room entry: code 305 pay now, 1 pay after second seconds; money is the price.
 */
public class ChargeLiveChargeTipBean {

    private final int code;
    private final int money;
    private final int anchorId;
    private final int second;

    public ChargeLiveChargeTipBean(int code, int money, int anchorId, int second) {
        this.code = code;
        this.money = money;
        this.anchorId = anchorId;
        this.second = second;
    }

    public int getCode() {
        return code;
    }

    public int getMoney() {
        return money;
    }

    public int getAnchorId() {
        return anchorId;
    }

    public int getSecond() {
        return second;
    }
}
