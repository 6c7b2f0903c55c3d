/*
 * A read-only summary; each count is an int that reads as 0 when absent.
 */
package com.minenor.xiaotu.blind.net.base;

/**
 * Summary of a finished party (what the settlement page shows).
 */
public class MayFinishBase {
    private int partyUid;
    private String nickname;
    private String headimage;
    private int liveTime;
    private int userNum;
    /**
     * onePartyMeili and totalPartyMeili are kept as separate values. Neither is computed from the
     * other here, so they are shown as delivered.
     */
    private int onePartyMeili;
    private int upMicNum;
    private int totalPartyMeili;

    public int getPartyUid() {
        return partyUid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadimage() {
        return headimage;
    }

    public int getLiveTime() {
        return liveTime;
    }

    public int getUserNum() {
        return userNum;
    }

    public int getOnePartyMeili() {
        return onePartyMeili;
    }

    public int getUpMicNum() {
        return upMicNum;
    }

    public int getTotalPartyMeili() {
        return totalPartyMeili;
    }
}
