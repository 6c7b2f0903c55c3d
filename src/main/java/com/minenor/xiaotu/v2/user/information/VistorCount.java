package com.minenor.xiaotu.v2.user.information;

/**
 * Number of recent visitors (user/getVistorTip); also posted on the bus when it changes.
 */
public class VistorCount {
    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
