/*
 * Flat record with the same fields as DiscountListBean.YhqJsonBean, held at top level rather than
 * nested. It implements MultiItemEntity, and getItemType returns 0 for every instance, so a
 * multi-type adapter maps all of them to its type-0 layout. Getters return the field as last set,
 * or 0, 0.0, false or null by default.
 */
package com.minenor.xiaotu.lectio.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class DiscountListCenterBean implements MultiItemEntity {

    private boolean boolDieJia;
    /**
     * discountPrice is an int, while manJianPrice and typeValue are doubles; arithmetic that mixes
     * them widens to double.
     */
    private int discountPrice;
    private int grantChannelId;
    private int grantType;
    /**
     * 0 if never set.
     */
    private int id;
    /**
     * loseEfficacyTime and takeEffectTime are independent ints; nothing here checks which comes
     * first.
     */
    private int loseEfficacyTime;
    private double manJianPrice;
    private int shopType;
    private int takeEffectTime;
    /**
     * Null until set.
     */
    private String title;
    /**
     * type and typeValue are kept separately; no method reads one to interpret the other.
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

    /**
     * Always 0, whatever type or any other field holds.
     */
    @Override
    public int getItemType() {
        return 0;
    }
}
