/*
 * A UserInfo that also carries an audio status, which the no-argument constructor sets to -1 and
 * callers can read or replace through the getter and setter.
 */
package com.minenor.xiaotu.blind.net.base;

import com.minenor.xiaotu.v2.model.UserInfo;

public final class MicManageBase extends UserInfo {

    private int audioStatus;

    public MicManageBase(int audioStatus) {
        this.audioStatus = audioStatus;
    }

    public MicManageBase(){
        this(-1);
    }

    public final int getAudioStatus() {
        return audioStatus;
    }

    public final void setAudioStatus(int audioStatus) {
        this.audioStatus = audioStatus;
    }
}
