/*
 * Holds one praise entry: a nested PraiseUserBean with profile fields, plus praiseTime and
 * praiseCount. All access is through plain getters and setters with no checks, so unset values
 * read as Java's 0, false or null.
 */
package com.minenor.xiaotu.new_home.net.bean;

public class PraiseUser {
    /**
     * Has no default, so getPraiseUser returns null until a value is set.
     */
    private PraiseUserBean praiseUser;
    private int praiseTime;
    private int praiseCount;

    public int getPraiseCount() {
        return praiseCount;
    }

    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
    }

    public PraiseUserBean getPraiseUser() {
        return praiseUser;
    }

    public void setPraiseUser(PraiseUserBean praiseUser) {
        this.praiseUser = praiseUser;
    }

    public int getPraiseTime() {
        return praiseTime;
    }

    public void setPraiseTime(int praiseTime) {
        this.praiseTime = praiseTime;
    }

    /**
     * Static nested, so instances exist without any outer PraiseUser and can be created or passed
     * around alone.
     */
    public static class PraiseUserBean {
        private String headimage;
        private String nickname;
        /**
         * Stored as a boolean, and this class defines no mapping from true or false to a
         * particular value.
         */
        private boolean sex;
        private int age;
        private int uid;
        private boolean liveStatus;
        private int guiZuType;
        private int userLevel;
        private int anchorLevel;
        /**
         * official is an int and shiMing is a boolean. Both are returned exactly as stored.
         */
        private int official;
        private boolean shiMing;

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
        }

        public boolean isShiMing() {
            return shiMing;
        }

        public void setShiMing(boolean shiMing) {
            this.shiMing = shiMing;
        }

        public int getAnchorLevel() {
            return anchorLevel;
        }

        public void setAnchorLevel(int anchorLevel) {
            this.anchorLevel = anchorLevel;
        }

        public String getHeadimage() {
            return headimage;
        }

        public void setHeadimage(String headimage) {
            this.headimage = headimage;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public boolean isSex() {
            return sex;
        }

        public void setSex(boolean sex) {
            this.sex = sex;
        }

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public boolean isLiveStatus() {
            return liveStatus;
        }

        public void setLiveStatus(boolean liveStatus) {
            this.liveStatus = liveStatus;
        }

        public int getGuiZuType() {
            return guiZuType;
        }

        public void setGuiZuType(int guiZuType) {
            this.guiZuType = guiZuType;
        }

        public int getUserLevel() {
            return userLevel;
        }

        public void setUserLevel(int userLevel) {
            this.userLevel = userLevel;
        }
    }
}
