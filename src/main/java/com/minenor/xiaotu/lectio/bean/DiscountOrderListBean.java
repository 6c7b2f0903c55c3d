/*
 * Holds one record with acquire and lose times, status, usable, an id and a nested YhqJsonBean,
 * plus a boolean isCheck. It implements MultiItemEntity with getItemType fixed at 0, so every
 * instance goes to a multi-type adapter's type-0 layout. Its YhqJsonBean is its own nested class,
 * a different type from DiscountListBean.YhqJsonBean even though the fields match, so values move
 * between the two only by copying field by field.
 */
package com.minenor.xiaotu.lectio.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class DiscountOrderListBean implements MultiItemEntity {

    /**
     * Defaults to false; isCheck and setCheck are its only accessors, and nothing else in the
     * class reads it.
     */
    private boolean isCheck;

    /**
     * acquireTime and loseEfficacyTime are plain ints with no unit conversion here.
     */
    private int acquireTime;
    private int acquireUid;
    private int loseEfficacyTime;
    private int status;
    /**
     * usable and status are separate ints, and neither is derived from isCheck or from the other.
     */
    private int usable;
    /**
     * Null until setYhqJson is called.
     */
    private YhqJsonBean yhqJson;
    /**
     * Held separately from yhqJson's id; nothing keeps the two equal.
     */
    private int youHuiQuanId;


    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public int getAcquireTime() {
        return acquireTime;
    }

    public void setAcquireTime(int acquireTime) {
        this.acquireTime = acquireTime;
    }

    public int getAcquireUid() {
        return acquireUid;
    }

    public void setAcquireUid(int acquireUid) {
        this.acquireUid = acquireUid;
    }

    public int getLoseEfficacyTime() {
        return loseEfficacyTime;
    }

    public void setLoseEfficacyTime(int loseEfficacyTime) {
        this.loseEfficacyTime = loseEfficacyTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getUsable() {
        return usable;
    }

    public void setUsable(int usable) {
        this.usable = usable;
    }

    public YhqJsonBean getYhqJson() {
        return yhqJson;
    }

    public void setYhqJson(YhqJsonBean yhqJson) {
        this.yhqJson = yhqJson;
    }

    public int getYouHuiQuanId() {
        return youHuiQuanId;
    }

    public void setYouHuiQuanId(int youHuiQuanId) {
        this.youHuiQuanId = youHuiQuanId;
    }

    /**
     * Returns 0 whatever isCheck or status hold.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    /**
     * Nested terms record whose fields are independent and unchecked.
     */
    public static class YhqJsonBean {

        private boolean boolDieJia;
        /**
         * discountPrice is an int, while manJianPrice and typeValue are doubles.
         */
        private int discountPrice;
        private int grantChannelId;
        private int grantType;
        private int id;
        /**
         * Separate from the outer loseEfficacyTime; the two may differ.
         */
        private int loseEfficacyTime;
        private double manJianPrice;
        private int shopType;
        /**
         * takeEffectTime and loseEfficacyTime are ints in no enforced order; nothing checks which
         * comes first.
         */
        private int takeEffectTime;
        private String title;
        /**
         * type and typeValue are stored separately; no method here interprets one through the
         * other.
         */
        private int type;
        private double typeValue;
        private int useConditionType;
        private int userType;

        public boolean isBoolDieJia() {
            return boolDieJia;
        }

        public void setBoolDieJia(boolean boolDieJia) {
            this.boolDieJia = boolDieJia;
        }

        public int getDiscountPrice() {
            return discountPrice;
        }

        public void setDiscountPrice(int discountPrice) {
            this.discountPrice = discountPrice;
        }

        public int getGrantChannelId() {
            return grantChannelId;
        }

        public void setGrantChannelId(int grantChannelId) {
            this.grantChannelId = grantChannelId;
        }

        public int getGrantType() {
            return grantType;
        }

        public void setGrantType(int grantType) {
            this.grantType = grantType;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getLoseEfficacyTime() {
            return loseEfficacyTime;
        }

        public void setLoseEfficacyTime(int loseEfficacyTime) {
            this.loseEfficacyTime = loseEfficacyTime;
        }

        public double getManJianPrice() {
            return manJianPrice;
        }

        public void setManJianPrice(double manJianPrice) {
            this.manJianPrice = manJianPrice;
        }

        public int getShopType() {
            return shopType;
        }

        public void setShopType(int shopType) {
            this.shopType = shopType;
        }

        public int getTakeEffectTime() {
            return takeEffectTime;
        }

        public void setTakeEffectTime(int takeEffectTime) {
            this.takeEffectTime = takeEffectTime;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public double getTypeValue() {
            return typeValue;
        }

        public void setTypeValue(double typeValue) {
            this.typeValue = typeValue;
        }

        public int getUseConditionType() {
            return useConditionType;
        }

        public void setUseConditionType(int useConditionType) {
            this.useConditionType = useConditionType;
        }

        public int getUserType() {
            return userType;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }
    }
}
