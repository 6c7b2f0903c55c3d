/*
 * Holds the viewer's standing in a love group's member ranking together with the ranked members.
 * The outer fields describe the viewer, and each nested UserInfo describes one member with the
 * same score and medal fields plus a uid. Values are read only through getters, and the class is
 * not Parcelable.
 */
package com.minenor.xiaotu.bean.love;

import java.util.List;

/**
 * Member ranking of a love group: the current user's place (num, 0 when not ranked), score and
 * medal, then the ranked members.
 */
public class UserLoveRankListBean {
    private String groupName;
    private int num;
    private int score;
    private int loveGroupFansTag;
    private int loveGroupFansLevel;
    /**
     * Members in the order the reply lists them; nothing here sorts them.
     */
    private List<UserInfo> list;

    public String getGroupName() {
        return groupName;
    }

    public int getNum() {
        return num;
    }

    public int getScore() {
        return score;
    }

    public int getLoveGroupFansTag() {
        return loveGroupFansTag;
    }

    public int getLoveGroupFansLevel() {
        return loveGroupFansLevel;
    }

    public List<UserInfo> getList() {
        return list;
    }

    /**
     * A ranked member.
     */
    public static class UserInfo {
        /**
         * The uid identifies the member; the score and medal fields match the viewer's fields in
         * the outer class.
         */
        private int uid;
        private String nickname;
        private String headimage;
        private int score;
        private int loveGroupFansTag;
        private int loveGroupFansLevel;

        public int getUid() {
            return uid;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHeadimage() {
            return headimage;
        }

        public int getScore() {
            return score;
        }

        public int getLoveGroupFansTag() {
            return loveGroupFansTag;
        }

        public int getLoveGroupFansLevel() {
            return loveGroupFansLevel;
        }
    }
}
