/*
 * A getter and setter holder for a charge result: two integer amounts, cash and money, and a
 * firstGift flag. These default to 0 and false.
 */
package com.minenor.xiaotu.bean.main;

public class ChargeSuccessBean {
    private int cash;
    private int money;
    private boolean firstGift;

    public int getCash() {
        return cash;
    }

    public int getMoney() {
        return money;
    }

    /**
     * The boolean getter uses the is prefix, so bean-style tools see the property as firstGift.
     */
    public boolean isFirstGift() {
        return firstGift;
    }

    public void setCash(int cash) {
        this.cash = cash;
    }

    public void setFirstGift(boolean firstGift) {
        this.firstGift = firstGift;
    }

    public void setMoney(int money) {
        this.money = money;
    }
}
