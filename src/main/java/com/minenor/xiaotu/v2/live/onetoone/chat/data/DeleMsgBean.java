/*
 * Plain holder for a boolean status and a target uid, with getters and setters.
 */
package com.minenor.xiaotu.v2.live.onetoone.chat.data;

public class DeleMsgBean {
    private boolean status;
    private int dstuid;

    public int getDstuid() {
        return dstuid;
    }

    public boolean isStatus() {
        return status;
    }

    public void setDstuid(int dstuid) {
        this.dstuid = dstuid;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
