/*
 * An immutable score snapshot: the constructor fixes all six values, and there are only getters.
 */
package com.minenor.xiaotu.bean.pk;

/**
 * Scores of both PK sides (TCP 590/85, or built from a PKInfoBean).
 */
public class PKProgressBean {
    private int applyUid;
    private int applyUserScore;
    private int cometProtocol;
    private int targetUid;
    private int targetUserScore;
    private int roomId;

    /**
     * Five of the six parameters sit next to each other as same-typed ints, so a swapped argument
     * still compiles. For example, passing targetUserScore third would store it as cometProtocol
     * and leave the target's score wrong.
     */
    public PKProgressBean(int applyUid, int applyUserScore, int cometProtocol, int targetUid, int targetUserScore, int roomId) {
        this.applyUid = applyUid;
        this.applyUserScore = applyUserScore;
        this.cometProtocol = cometProtocol;
        this.targetUid = targetUid;
        this.targetUserScore = targetUserScore;
        this.roomId = roomId;
    }

    public int getApplyUid() {
        return applyUid;
    }

    public int getApplyUserScore() {
        return applyUserScore;
    }

    public int getCometProtocol() {
        return cometProtocol;
    }

    public int getTargetUid() {
        return targetUid;
    }

    public int getTargetUserScore() {
        return targetUserScore;
    }

    public int getRoomId() {
        return roomId;
    }
}
