package com.minenor.xiaotu.v2.live.onetoone.chat.data;

/**
 * Extra data of a message; type 1 red packet ready, type 2 received (reward type, gift id and count).
 */
public class MsgExtraData {
    private int type;
    private int rewardType;
    private int giftId;
    private int rewardNum;

    public int getType() {
        return type;
    }

    public int getRewardType() {
        return rewardType;
    }

    public int getGiftId() {
        return giftId;
    }

    public int getRewardNum() {
        return rewardNum;
    }
}
