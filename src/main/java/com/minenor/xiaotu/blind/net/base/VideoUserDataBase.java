package com.minenor.xiaotu.blind.net.base;

import com.minenor.xiaotu.v2.model.UserInfo;

/**
 * A guest on the mic or one who applied for it: the user plus audio status and seat.
 */
public class VideoUserDataBase extends UserInfo {
    private Integer audioStatus;
    private int location;

    public Integer getAudioStatus() {
        return audioStatus;
    }

    public void setAudioStatus(Integer audioStatus) {
        this.audioStatus = audioStatus;
    }

    public int getLocation() {
        return location;
    }

    public void setLocation(int location) {
        this.location = location;
    }
}
