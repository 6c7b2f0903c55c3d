/*
 * Carries one comment-like record: text fields, two counters, a time value, several integer ids
 * and type codes, a boolean flag and two nested user records. Each accessor reads or writes a
 * single field with no checks. Until a setter runs, ints read 0, booleans read false, and strings
 * and nested beans read null. The two nested classes have the same ten fields but are unrelated
 * types, so one cannot be passed where the other is expected.
 */
package com.minenor.xiaotu.new_home.net.bean.busbean;

public class CommentOkBean {

    /**
     * atContent : string
     * atUser : {"anchorLevel":0,"guiZuType":0,"headimage":"string","identityDes":"string","identityStatus":0,"liveStatus":true,"nickname":"string","sex":true,"uid":0,"userLevel":0}
     * contenType : 0
     * content : string
     * countCommon : 0
     * countPraise : 0
     * createTime : 0
     * id : 0
     * productionId : 0
     * productionType : 0
     * targetId : 0
     * targetType : 0
     * user : {"anchorLevel":0,"guiZuType":0,"headimage":"string","identityDes":"string","identityStatus":0,"liveStatus":true,"nickname":"string","sex":true,"uid":0,"userLevel":0}
     */
    private boolean boolPraise;
    /**
     * boolPraise, declared just above, has no key in the sample list and is read only through
     * isBoolPraise rather than a get accessor.
     */
    private String atContent;
    /**
     * Null until setAtUser runs, so a caller that reads nested fields through getAtUser must allow
     * for a missing value.
     */
    private AtUserBean atUser;
    /**
     * The field and both of its accessors use the spelling contenType, so a rename has to change
     * all three together with their callers.
     */
    private int contenType;
    private String content;
    /**
     * countCommon and countPraise are plain ints with no lower bound enforced; a negative value
     * passed to a setter is kept as given.
     */
    private int countCommon;
    private int countPraise;
    /**
     * Stored as a 32-bit int, so a caller holding a wider value must narrow it before calling
     * setCreateTime.
     */
    private int createTime;
    private int id;
    private int productionId;
    /**
     * Type codes such as productionType and targetType are bare ints with no range check or
     * mapping here; the setters keep any value they are given.
     */
    private int productionType;
    private int targetId;
    private int targetType;
    /**
     * Has the same shape as atUser but is typed UserBean, so the two cannot be swapped without
     * copying them field by field.
     */
    private UserBean user;

    public String getAtContent() {
        return atContent;
    }

    public AtUserBean getAtUser() {
        return atUser;
    }

    public int getContenType() {
        return contenType;
    }

    public String getContent() {
        return content;
    }

    public int getCountCommon() {
        return countCommon;
    }

    public int getCountPraise() {
        return countPraise;
    }

    public int getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public int getProductionId() {
        return productionId;
    }

    public int getProductionType() {
        return productionType;
    }

    public int getTargetId() {
        return targetId;
    }

    public int getTargetType() {
        return targetType;
    }

    /**
     * Returns the stored instance itself, so a caller that changes its fields also changes this
     * record's user data.
     */
    public UserBean getUser() {
        return user;
    }

    /**
     * The only reader of boolPraise; it returns false when the flag was never set.
     */
    public boolean isBoolPraise() {
        return boolPraise;
    }

    public void setAtContent(String atContent) {
        this.atContent = atContent;
    }

    public void setAtUser(AtUserBean atUser) {
        this.atUser = atUser;
    }

    public void setBoolPraise(boolean boolPraise) {
        this.boolPraise = boolPraise;
    }

    public void setContenType(int contenType) {
        this.contenType = contenType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCountCommon(int countCommon) {
        this.countCommon = countCommon;
    }

    public void setCountPraise(int countPraise) {
        this.countPraise = countPraise;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setProductionId(int productionId) {
        this.productionId = productionId;
    }

    public void setProductionType(int productionType) {
        this.productionType = productionType;
    }

    public void setTargetId(int targetId) {
        this.targetId = targetId;
    }

    public void setTargetType(int targetType) {
        this.targetType = targetType;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    /**
     * Nested record held in atUser. Being a static class, it can be built without a CommentOkBean
     * and keeps no link to one.
     */
    public static class AtUserBean {
        /**
         * anchorLevel : 0
         * guiZuType : 0
         * headimage : string
         * identityDes : string
         * identityStatus : 0
         * liveStatus : true
         * nickname : string
         * sex : true
         * uid : 0
         * userLevel : 0
         */

        private int anchorLevel;
        /**
         * Integer codes such as guiZuType and identityStatus accept any int; nothing in this class
         * gives them meanings or limits.
         */
        private int guiZuType;
        private String headimage;
        private String identityDes;
        private int identityStatus;
        private boolean liveStatus;
        private String nickname;
        /**
         * Being a boolean, sex holds only two values; which value stands for which is not defined
         * in this class.
         */
        private boolean sex;
        private int uid;
        private int userLevel;

        public int getAnchorLevel() {
            return anchorLevel;
        }

        public int getGuiZuType() {
            return guiZuType;
        }

        public String getHeadimage() {
            return headimage;
        }

        public String getIdentityDes() {
            return identityDes;
        }

        public int getIdentityStatus() {
            return identityStatus;
        }

        public String getNickname() {
            return nickname;
        }

        public int getUid() {
            return uid;
        }

        public int getUserLevel() {
            return userLevel;
        }

        /**
         * Boolean fields have is-prefixed getters paired with set-prefixed setters; for example,
         * isLiveStatus pairs with setLiveStatus.
         */
        public boolean isLiveStatus() {
            return liveStatus;
        }

        public boolean isSex() {
            return sex;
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

        public void setIdentityDes(String identityDes) {
            this.identityDes = identityDes;
        }

        public void setIdentityStatus(int identityStatus) {
            this.identityStatus = identityStatus;
        }

        public void setLiveStatus(boolean liveStatus) {
            this.liveStatus = liveStatus;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setSex(boolean sex) {
            this.sex = sex;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setUserLevel(int userLevel) {
            this.userLevel = userLevel;
        }
    }

    /**
     * Matches AtUserBean field for field but is a separate static class held in user, so a change
     * to one class's fields is not carried over to the other.
     */
    public static class UserBean {
        /**
         * anchorLevel : 0
         * guiZuType : 0
         * headimage : string
         * identityDes : string
         * identityStatus : 0
         * liveStatus : true
         * nickname : string
         * sex : true
         * uid : 0
         * userLevel : 0
         */

        private int anchorLevel;
        private int guiZuType;
        /**
         * Text fields such as headimage and nickname stay null until set; nothing here supplies an
         * empty default.
         */
        private String headimage;
        private String identityDes;
        private int identityStatus;
        private boolean liveStatus;
        private String nickname;
        private boolean sex;
        private int uid;
        private int userLevel;

        public int getAnchorLevel() {
            return anchorLevel;
        }

        public int getGuiZuType() {
            return guiZuType;
        }

        public String getHeadimage() {
            return headimage;
        }

        public String getIdentityDes() {
            return identityDes;
        }

        public int getIdentityStatus() {
            return identityStatus;
        }

        public String getNickname() {
            return nickname;
        }

        public int getUid() {
            return uid;
        }

        public int getUserLevel() {
            return userLevel;
        }

        public boolean isLiveStatus() {
            return liveStatus;
        }

        public boolean isSex() {
            return sex;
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

        public void setIdentityDes(String identityDes) {
            this.identityDes = identityDes;
        }

        public void setIdentityStatus(int identityStatus) {
            this.identityStatus = identityStatus;
        }

        public void setLiveStatus(boolean liveStatus) {
            this.liveStatus = liveStatus;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setSex(boolean sex) {
            this.sex = sex;
        }

        /**
         * setUid stores the value unchecked, including 0, which cannot be told apart from a uid
         * that was never set.
         */
        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setUserLevel(int userLevel) {
            this.userLevel = userLevel;
        }
    }
}
