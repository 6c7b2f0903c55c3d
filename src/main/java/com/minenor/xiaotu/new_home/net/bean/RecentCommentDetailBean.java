/*
 * Describes one recent comment as two linked comments, selfComment and targetComment, together
 * with commentListId and commentListType. SelfCommentBean and TargetCommentBean declare the same
 * fields and accessors but are separate classes. Each has its own nested user type, UserBean and
 * UserBeanX, with identical profile fields. Nothing is validated or defaulted, so every getter
 * returns the stored value and missing data reads as 0, false or null.
 */
package com.minenor.xiaotu.new_home.net.bean;

public class RecentCommentDetailBean {

    /**
     * Either comment may be null if never set, since no accessor substitutes a default.
     */
    private SelfCommentBean selfComment;
    private TargetCommentBean targetComment;
    /**
     * These two ints are stored beside the comments, not derived from them.
     */
    private int commentListId;
    private int commentListType;

    public SelfCommentBean getSelfComment() {
        return selfComment;
    }

    public void setSelfComment(SelfCommentBean selfComment) {
        this.selfComment = selfComment;
    }

    public TargetCommentBean getTargetComment() {
        return targetComment;
    }

    public void setTargetComment(TargetCommentBean targetComment) {
        this.targetComment = targetComment;
    }

    public int getCommentListId() {
        return commentListId;
    }

    public void setCommentListId(int commentListId) {
        this.commentListId = commentListId;
    }

    public int getCommentListType() {
        return commentListType;
    }

    public void setCommentListType(int commentListType) {
        this.commentListType = commentListType;
    }

    /**
     * Static nested, so it needs no outer instance. Its fields mirror TargetCommentBean one for
     * one, but the two share no supertype, so code handling both must treat them as separate
     * types.
     */
    public static class SelfCommentBean {

        private int atCommentId;
        /**
         * Defaults to false and is returned unchanged.
         */
        private boolean boolPraise;
        private int contenType;
        private String content;
        /**
         * Counts here are raw ints returned as stored, without the clamping of negatives that
         * MultiTypeListBean's count getters apply.
         */
        private int countCommon;
        private int countPraise;
        private int createTime;
        private int id;
        /**
         * The id/type pairs productionId/productionType and targetId/targetType are stored
         * independently. No accessor checks that an id and its type agree.
         */
        private int productionId;
        private int productionType;
        private int targetId;
        private int targetType;
        /**
         * Inside SelfCommentBean, the name UserBean refers to the nested SelfCommentBean.UserBean
         * below, which shadows the package-level UserBean. This field and its accessors therefore
         * use the nested type.
         */
        private UserBean user;

        public int getAtCommentId() {
            return atCommentId;
        }

        public void setAtCommentId(int atCommentId) {
            this.atCommentId = atCommentId;
        }

        public boolean isBoolPraise() {
            return boolPraise;
        }

        public void setBoolPraise(boolean boolPraise) {
            this.boolPraise = boolPraise;
        }

        /**
         * An int code returned as stored. Nothing here relates it to the content string.
         */
        public int getContenType() {
            return contenType;
        }

        public void setContenType(int contenType) {
            this.contenType = contenType;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getCountCommon() {
            return countCommon;
        }

        public void setCountCommon(int countCommon) {
            this.countCommon = countCommon;
        }

        public int getCountPraise() {
            return countPraise;
        }

        public void setCountPraise(int countPraise) {
            this.countPraise = countPraise;
        }

        public int getCreateTime() {
            return createTime;
        }

        public void setCreateTime(int createTime) {
            this.createTime = createTime;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getProductionId() {
            return productionId;
        }

        public void setProductionId(int productionId) {
            this.productionId = productionId;
        }

        public int getProductionType() {
            return productionType;
        }

        public void setProductionType(int productionType) {
            this.productionType = productionType;
        }

        public int getTargetId() {
            return targetId;
        }

        public void setTargetId(int targetId) {
            this.targetId = targetId;
        }

        public int getTargetType() {
            return targetType;
        }

        public void setTargetType(int targetType) {
            this.targetType = targetType;
        }

        public UserBean getUser() {
            return user;
        }

        /**
         * Because of that shadowing, this setter accepts only SelfCommentBean.UserBean, not the
         * package-level UserBean.
         */
        public void setUser(UserBean user) {
            this.user = user;
        }

        /**
         * Has the same fields as TargetCommentBean.UserBeanX. Since the two are unrelated types,
         * moving a value between them means copying each field.
         */
        public static class UserBean {

            private int anchorLevel;
            private int guiZuType;
            private String headimage;
            private String identityDes;
            private int identityStatus;
            private boolean liveStatus;
            /**
             * Unset strings such as nickname or identityDes read as null, with no fallback.
             */
            private String nickname;
            private boolean sex;
            private int uid;
            private int userLevel;

            public int getAnchorLevel() {
                return anchorLevel;
            }

            public void setAnchorLevel(int anchorLevel) {
                this.anchorLevel = anchorLevel;
            }

            public int getGuiZuType() {
                return guiZuType;
            }

            public void setGuiZuType(int guiZuType) {
                this.guiZuType = guiZuType;
            }

            public String getHeadimage() {
                return headimage;
            }

            public void setHeadimage(String headimage) {
                this.headimage = headimage;
            }

            public String getIdentityDes() {
                return identityDes;
            }

            public void setIdentityDes(String identityDes) {
                this.identityDes = identityDes;
            }

            public int getIdentityStatus() {
                return identityStatus;
            }

            public void setIdentityStatus(int identityStatus) {
                this.identityStatus = identityStatus;
            }

            public boolean isLiveStatus() {
                return liveStatus;
            }

            public void setLiveStatus(boolean liveStatus) {
                this.liveStatus = liveStatus;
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

            public int getUid() {
                return uid;
            }

            public void setUid(int uid) {
                this.uid = uid;
            }

            public int getUserLevel() {
                return userLevel;
            }

            public void setUserLevel(int userLevel) {
                this.userLevel = userLevel;
            }
        }
    }

    /**
     * Has the same fields as SelfCommentBean, but its user field is the distinct nested type
     * UserBeanX. No name here collides with the package-level UserBean.
     */
    public static class TargetCommentBean {

        private int atCommentId;
        private boolean boolPraise;
        private int contenType;
        private String content;
        private int countCommon;
        private int countPraise;
        private int createTime;
        private int id;
        private int productionId;
        private int productionType;
        private int targetId;
        private int targetType;
        private UserBeanX user;

        /**
         * A raw int that reads as 0 when unset, since nothing assigns a default.
         */
        public int getAtCommentId() {
            return atCommentId;
        }

        public void setAtCommentId(int atCommentId) {
            this.atCommentId = atCommentId;
        }

        public boolean isBoolPraise() {
            return boolPraise;
        }

        public void setBoolPraise(boolean boolPraise) {
            this.boolPraise = boolPraise;
        }

        public int getContenType() {
            return contenType;
        }

        public void setContenType(int contenType) {
            this.contenType = contenType;
        }

        /**
         * May return null when unset. Unlike MultiTypeListBean.getGoodsDesc, there is no
         * substitution.
         */
        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getCountCommon() {
            return countCommon;
        }

        public void setCountCommon(int countCommon) {
            this.countCommon = countCommon;
        }

        public int getCountPraise() {
            return countPraise;
        }

        public void setCountPraise(int countPraise) {
            this.countPraise = countPraise;
        }

        public int getCreateTime() {
            return createTime;
        }

        public void setCreateTime(int createTime) {
            this.createTime = createTime;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getProductionId() {
            return productionId;
        }

        public void setProductionId(int productionId) {
            this.productionId = productionId;
        }

        public int getProductionType() {
            return productionType;
        }

        public void setProductionType(int productionType) {
            this.productionType = productionType;
        }

        public int getTargetId() {
            return targetId;
        }

        public void setTargetId(int targetId) {
            this.targetId = targetId;
        }

        public int getTargetType() {
            return targetType;
        }

        public void setTargetType(int targetType) {
            this.targetType = targetType;
        }

        public UserBeanX getUser() {
            return user;
        }

        /**
         * Takes only the nested UserBeanX, so passing a SelfCommentBean.UserBean or the
         * package-level UserBean does not compile.
         */
        public void setUser(UserBeanX user) {
            this.user = user;
        }

        /**
         * Has the same fields as SelfCommentBean.UserBean. Its accessors store and return values
         * unchanged.
         */
        public static class UserBeanX {

            private int anchorLevel;
            private int guiZuType;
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

            public void setAnchorLevel(int anchorLevel) {
                this.anchorLevel = anchorLevel;
            }

            public int getGuiZuType() {
                return guiZuType;
            }

            public void setGuiZuType(int guiZuType) {
                this.guiZuType = guiZuType;
            }

            public String getHeadimage() {
                return headimage;
            }

            public void setHeadimage(String headimage) {
                this.headimage = headimage;
            }

            public String getIdentityDes() {
                return identityDes;
            }

            public void setIdentityDes(String identityDes) {
                this.identityDes = identityDes;
            }

            public int getIdentityStatus() {
                return identityStatus;
            }

            public void setIdentityStatus(int identityStatus) {
                this.identityStatus = identityStatus;
            }

            public boolean isLiveStatus() {
                return liveStatus;
            }

            public void setLiveStatus(boolean liveStatus) {
                this.liveStatus = liveStatus;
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

            public int getUid() {
                return uid;
            }

            public void setUid(int uid) {
                this.uid = uid;
            }

            /**
             * userLevel, anchorLevel and guiZuType are separate ints, and none is derived from
             * another.
             */
            public int getUserLevel() {
                return userLevel;
            }

            public void setUserLevel(int userLevel) {
                this.userLevel = userLevel;
            }
        }
    }
}
