/*
 * Extends UserInfo, so the user's own fields arrive in the same object as the seat and mic data.
 * Every added field has both a getter and a setter.
 */
package com.minenor.xiaotu.blind.net.base;

import com.minenor.xiaotu.v2.model.UserInfo;

/**
 * Socket message 2502: a guest went on (opType 1) or off (opType 3) the mic; type 2 video, location the seat.
 */
public class AnchorSocketBase extends UserInfo {
    /**
     * audioStatus and location are boxed Integers, so null tells a missing value apart from seat
     * or status 0. Unboxing a null one into an int throws a NullPointerException.
     */
    private Integer audioStatus;
    private Integer location;
    private int type;
    private int partyUid;
    private Ttech3 agora;

    public Integer getAudioStatus() {
        return audioStatus;
    }

    public void setAudioStatus(Integer audioStatus) {
        this.audioStatus = audioStatus;
    }

    public Integer getLocation() {
        return location;
    }

    public void setLocation(Integer location) {
        this.location = location;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPartyUid() {
        return partyUid;
    }

    public void setPartyUid(int partyUid) {
        this.partyUid = partyUid;
    }

    public Ttech3 getAgora() {
        return agora;
    }

    public void setAgora(Ttech3 agora) {
        this.agora = agora;
    }
}
