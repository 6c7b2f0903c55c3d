package com.minenor.xiaotu.bean.love;

/**
 * Result of joining or renewing a love group: the new expiry (server seconds) and the anchor's
 * new credit total.
 */
public class JoinLoveGroupBean {
    private int effectTime;
    private int creditTotal;

    public int getEffectTime() {
        return effectTime;
    }

    public int getCreditTotal() {
        return creditTotal;
    }
}
