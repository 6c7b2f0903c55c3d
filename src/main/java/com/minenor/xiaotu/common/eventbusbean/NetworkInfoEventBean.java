package com.minenor.xiaotu.common.eventbusbean;

/**
 * Bus event on a connectivity change: whether a network is up and its ConnectivityManager type (-1 when none).
 */
public class NetworkInfoEventBean {

    private boolean commNetWork;
    private int networkType = -1;

    public boolean isCommNetWork() {
        return commNetWork;
    }

    public void setCommNetWork(boolean commNetWork) {
        this.commNetWork = commNetWork;
    }

    public int getNetworkType() {
        return networkType;
    }

    public void setNetworkType(int networkType) {
        this.networkType = networkType;
    }
}
