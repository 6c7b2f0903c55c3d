package com.minenor.xiaotu.feature.message.bean;

/**
 * The one main/config value a call reads: shipinmiao, the seconds a call may run before billing starts.
 */
public class ConfigOnlyCountdownBean {

    private int shipinmiao;

    public int getShipinmiao() {
        return shipinmiao;
    }
}
