package com.minenor.xiaotu.bean.pk;

/**
 * End of a PK (TCP 84): result 0 draw, 1 the applying anchor won, 2 the target won; isPunish
 * tells whether a punish phase follows.
 */
public class PKResultBean {
    private int roomId;
    private int applyUid;
    private int result;
    private boolean isPunish;

    public int getRoomId() {
        return roomId;
    }

    public int getApplyUid() {
        return applyUid;
    }

    public int getResult() {
        return result;
    }

    public boolean isPunish() {
        return isPunish;
    }
}
