/*
 * A serializable pay option with an id, two integer amounts (money and rmb), two product ids and a
 * reward text, each behind a plain getter and setter.
 */
package com.minenor.xiaotu.bean.main;

import java.io.Serializable;

public class PayListBean implements Serializable{
    /**
     * appleProductId and googleId are separate fields, so one option can carry both values, and
     * either may be null when unset.
     */
    private String appleProductId;
    private String googleId;
    private int id;
    private int money;
    private String rewardInfo;
    /**
     * money and rmb are both ints, so only whole-number amounts fit and a fractional value cannot
     * be represented.
     */
    private int rmb;

    public String getAppleProductId() {
        return appleProductId;
    }

    public String getGoogleId() {
        return googleId;
    }

    /**
     * id defaults to 0 until set, and nothing here checks that it is unique.
     */
    public int getId() {
        return id;
    }

    public int getMoney() {
        return money;
    }

    public String getRewardInfo() {
        return rewardInfo;
    }

    public int getRmb() {
        return rmb;
    }

    public void setAppleProductId(String appleProductId) {
        this.appleProductId = appleProductId;
    }

    public void setGoogleId(String googleId) {
        this.googleId = googleId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public void setRewardInfo(String rewardInfo) {
        this.rewardInfo = rewardInfo;
    }

    public void setRmb(int rmb) {
        this.rmb = rmb;
    }
}
