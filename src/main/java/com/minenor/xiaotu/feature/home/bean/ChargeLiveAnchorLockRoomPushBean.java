package com.minenor.xiaotu.feature.home.bean;

/**
 * Push to a paid live room: the anchor locked the room; applyUid is who locked it, applyUserScore the entry price.
 */
public class ChargeLiveAnchorLockRoomPushBean {

    private int applyUid;
    private int applyUserScore;

    public int getApplyUid() {
        return applyUid;
    }

    public int getApplyUserScore() {
        return applyUserScore;
    }
}
