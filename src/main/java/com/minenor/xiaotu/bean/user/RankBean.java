/*
 * Holds one rank entry. It combines a score, a target profile in the nested TargetBean, a user
 * object, a userHeight value and a userVocation string. All fields are private and are reached
 * through getters and setters. TargetBean follows the same pattern and is separate from the user
 * object.
 */
package com.minenor.xiaotu.bean.user;

import com.minenor.xiaotu.v2.model.UserInfo;

public class RankBean {

    /**
     * A separate profile from user, kept as the nested TargetBean below.
     */
    private TargetBean target;
    /**
     * Plain int that defaults to 0 until setScore runs.
     */
    private int score;
    /**
     * This is com.minenor.xiaotu.v2.model.UserInfo, not the com.minenor.xiaotu.bean.UserInfo used
     * by SearchCellBean and UserInfoListBean. Swapping the import changes which type is filled.
     */
    private UserInfo user;
    /**
     * Defaults to 0 and has no link to any field of user or target.
     */
    private int userHeight;
    private String userVocation;

    public int getScore() {
        return score;
    }

    public TargetBean getTarget() {
        return target;
    }

    /**
     * Returns the stored reference, not a copy, so changes made through it show up in this bean.
     */
    public UserInfo getUser() {
        return user;
    }

    public int getUserHeight() {
        return userHeight;
    }

    public String getUserVocation() {
        return userVocation;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setTarget(TargetBean target) {
        this.target = target;
    }

    /**
     * Stores the reference as given, so null is accepted and later returned by getUser.
     */
    public void setUser(UserInfo user) {
        this.user = user;
    }

    public void setUserHeight(int userHeight) {
        this.userHeight = userHeight;
    }

    public void setUserVocation(String userVocation) {
        this.userVocation = userVocation;
    }


    /**
     * A static nested class, so it can be created without a RankBean. Its fields match
     * UserInfoFansAndAttentionListBean without isFollow, plus official and shiMing.
     */
    public static class TargetBean {

        private int age;
        private int anchorLevel;
        private int guiZuType;
        private String headimage;
        private boolean liveStatus;
        private String nickname;
        /**
         * An int here, unlike the boolean flags shiMing and sex.
         */
        private int official;
        private boolean sex;
        private boolean shiMing;
        private String signature;
        private int uid;
        private int userLevel;

        public int getAge() {
            return age;
        }

        public int getAnchorLevel() {
            return anchorLevel;
        }

        public int getGuiZuType() {
            return guiZuType;
        }

        public String getHeadimage() {
            return headimage;
        }

        public String getNickname() {
            return nickname;
        }

        public int getOfficial() {
            return official;
        }

        public String getSignature() {
            return signature;
        }

        public int getUid() {
            return uid;
        }

        public int getUserLevel() {
            return userLevel;
        }

        /**
         * Boolean getters use the "is" prefix, so bean naming maps them to the properties
         * liveStatus, sex and shiMing.
         */
        public boolean isLiveStatus() {
            return liveStatus;
        }

        public boolean isSex() {
            return sex;
        }

        public boolean isShiMing() {
            return shiMing;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setAnchorLevel(int anchorLevel) {
            this.anchorLevel = anchorLevel;
        }

        public void setGuiZuType(int guiZuType) {
            this.guiZuType = guiZuType;
        }

        public void setHeadimage(String headimage) {
            this.headimage = headimage;
        }

        public void setLiveStatus(boolean liveStatus) {
            this.liveStatus = liveStatus;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setOfficial(int official) {
            this.official = official;
        }

        public void setSex(boolean sex) {
            this.sex = sex;
        }

        public void setShiMing(boolean shiMing) {
            this.shiMing = shiMing;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setUserLevel(int userLevel) {
            this.userLevel = userLevel;
        }
    }

}
