/*
 * Plain mutable holder for a total and a list of RowsBean rows, each with content text, several
 * int fields, a goods name and a nested UserBean. No method computes anything: every getter
 * returns the field as last set, or the Java default (0, false or null) if it was never set.
 */
package com.minenor.xiaotu.lectio.bean;

import java.util.List;

public class ClassCommentBean {

    /**
     * Kept apart from rows; nothing here ties it to rows.size(), so it can differ from the number
     * of rows held.
     */
    private int total;
    /**
     * Null until setRows is called, so callers that iterate over getRows must allow for null.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One entry of rows; its fields are independent and nothing checks them.
     */
    public static class RowsBean {

        private String content;
        /**
         * Stored as a 32-bit int with no conversion here, so any value passed in must fit that
         * range.
         */
        private int createTime;
        private String goodsName;
        private int goodsType;
        private int socre;
        /**
         * Null unless setUser is called, so reading the nested user fields needs that check.
         */
        private UserBean user;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getCreateTime() {
            return createTime;
        }

        public void setCreateTime(int createTime) {
            this.createTime = createTime;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public int getGoodsType() {
            return goodsType;
        }

        public void setGoodsType(int goodsType) {
            this.goodsType = goodsType;
        }

        public int getSocre() {
            return socre;
        }

        public void setSocre(int socre) {
            this.socre = socre;
        }

        public UserBean getUser() {
            return user;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        /**
         * User summary attached to a row, made of plain fields with getters and setters.
         */
        public static class UserBean {

            private int anchorLevel;
            private int guiZuType;
            /**
             * headimage, identityDes and nickname are Strings that stay null until set.
             */
            private String headimage;
            private String identityDes;
            private int identityStatus;
            /**
             * liveStatus and sex are booleans that default to false, while the other flags and
             * levels are ints that default to 0.
             */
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

            public int getUserLevel() {
                return userLevel;
            }

            public void setUserLevel(int userLevel) {
                this.userLevel = userLevel;
            }
        }
    }
}
