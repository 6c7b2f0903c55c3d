package com.minenor.xiaotu.feature.common.bean.netreturn;

/**
 * Reply of user/setBlack: the user's block state after the change (1 blocked, 0 not).
 */
public class BlockWithUserId {

    private int blackStatus;

    public int getBlackStatus() {
        return blackStatus;
    }
}
