package com.minenor.xiaotu.blind.net.base;

import com.minenor.xiaotu.v2.model.UserInfo;

/**
 * A user in a party (guest on the mic, or one who came in: socket message 2500).
 */
public class PartyUserJson extends UserInfo {
    private Integer audioStatus;
    private int location;

    public Integer getAudioStatus() {
        return audioStatus;
    }

    public int getLocation() {
        return location;
    }
}
