package com.minenor.xiaotu.bean.pk;

/**
 * Push that an anchor PK starts in a room: who applied, the applier's and the target's names.
 */
public class AnchorStartPKInfo {
    private int roomId;
    private int applyUid;
    private String nickname;
    private String targetName;

    public int getRoomId() {
        return roomId;
    }

    public int getApplyUid() {
        return applyUid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getTargetName() {
        return targetName;
    }
}
