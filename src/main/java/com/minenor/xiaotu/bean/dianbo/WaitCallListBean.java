package com.minenor.xiaotu.bean.dianbo;

import java.util.List;

/**
 * Reply of vod/getWaitCallList: users waiting for a call (code 200 on success).
 */
public class WaitCallListBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * A waiting caller: nickname, the call id and how long the caller has waited.
     */
    public static class DataBean {
        private String nickname;
        private int vodCallId;
        private long waitTime;

        public String getNickname() {
            return nickname;
        }

        public int getVodCallId() {
            return vodCallId;
        }

        public long getWaitTime() {
            return waitTime;
        }
    }
}
