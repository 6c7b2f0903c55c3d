package com.minenor.xiaotu.bean.rich;

/**
 * Reward given for a share (rich/shareCallback). rewardType 1 raises the price, 2 pays money,
 * 3 pays a red packet; rewardNum is the amount.
 */
public class RichShareCallbackBean {
    private int rewardType;
    private int rewardNum;

    public int getRewardType() {
        return rewardType;
    }

    public void setRewardType(int rewardType) {
        this.rewardType = rewardType;
    }

    public int getRewardNum() {
        return rewardNum;
    }

    public void setRewardNum(int rewardNum) {
        this.rewardNum = rewardNum;
    }
}
