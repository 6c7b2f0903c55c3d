/*
 * Reply of call/getYuanFeListConfig, exposed through getters only: the match counters and prices
 * as ints, the noble type and name that unlock the list, a flag, and the matched users, each
 * reduced by MatchUsersBean to a uid and a head image.
 */
package com.minenor.xiaotu.programme.bean;

import java.util.List;

/**
 * Fate-match settings of call/getYuanFeListConfig: today's matches used and allowed, the price of
 * buying more, recovery time, the noble type that unlocks the list, and the users matched.
 */
public class YuanFeConfig {

    /**
     * Matches used today, read against maxCount: for example, count 3 with maxCount 5 leaves 2.
     */
    private int count;
    private int maxCount;
    private int buyCountPrice;
    private int huifuMin;
    private int msgMaxFreeCount;
    private int onlineUsers;
    private int yuanFeGuiZuType;
    private String guiZuName;
    private boolean yuanFeList;
    /**
     * Nothing here gives this list a default, so it stays null when the reply has no matchUsers
     * field.
     */
    private List<MatchUsersBean> matchUsers;

    public int getCount() {
        return count;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public int getBuyCountPrice() {
        return buyCountPrice;
    }

    public int getHuifuMin() {
        return huifuMin;
    }

    public int getMsgMaxFreeCount() {
        return msgMaxFreeCount;
    }

    public int getOnlineUsers() {
        return onlineUsers;
    }

    public int getYuanFeGuiZuType() {
        return yuanFeGuiZuType;
    }

    public String getGuiZuName() {
        return guiZuName;
    }

    public boolean getYuanFeList() {
        return yuanFeList;
    }

    public List<MatchUsersBean> getMatchUsers() {
        return matchUsers;
    }

    /**
     * One matched user, holding only a uid and a head image.
     */
    public static class MatchUsersBean {
        private int uid;
        private String headimage;

        public int getUid() {
            return uid;
        }

        public String getHeadimage() {
            return headimage;
        }
    }
}
