/*
 * Holds a red packet's totals and counts, the amounts myMoney and robMoney, a sender name and
 * image, and a list of per-user entries. Getters expose each field. The fields are public too, and
 * there are no setters.
 */
package com.minenor.xiaotu.bean.room;

import java.util.List;

public class RedPacketRecordBean {

    public int myMoney;
    public int robCount;
    public List<RobListBean> robList;
    public int robMoney;
    public String sendHeadimage;
    public String sendName;
    public int totalCount;
    public int totalMoney;

    public int getMyMoney() {
        return myMoney;
    }

    public int getRobCount() {
        return robCount;
    }

    /**
     * Returns the stored list reference itself, which is null until filled.
     */
    public List<RobListBean> getRobList() {
        return robList;
    }

    public int getRobMoney() {
        return robMoney;
    }

    public String getSendHeadimage() {
        return sendHeadimage;
    }

    public String getSendName() {
        return sendName;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getTotalMoney() {
        return totalMoney;
    }

    /**
     * One entry per recipient: image, nickname, amount, time, uid, and a max flag read through
     * isMax.
     */
    public static class RobListBean {

        public String headimage;
        public boolean max;
        public int money;
        public String nickname;
        public int time;
        public int uid;

        public String getHeadimage() {
            return headimage;
        }

        public int getMoney() {
            return money;
        }

        public String getNickname() {
            return nickname;
        }

        public int getTime() {
            return time;
        }

        public int getUid() {
            return uid;
        }

        public boolean isMax() {
            return max;
        }
    }
}
