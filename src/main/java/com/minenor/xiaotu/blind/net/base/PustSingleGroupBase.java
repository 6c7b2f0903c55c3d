package com.minenor.xiaotu.blind.net.base;

import com.minenor.xiaotu.v2.model.UserInfo;

/**
 * Socket message: a user joined (type 1) or left the host's group of the party partyUid; count is the new size.
 */
public class PustSingleGroupBase extends UserInfo {
    private int partyUid;
    private int type;
    private int count;

    public int getPartyUid() {
        return partyUid;
    }

    public int getType() {
        return type;
    }

    public int getCount() {
        return count;
    }
}
