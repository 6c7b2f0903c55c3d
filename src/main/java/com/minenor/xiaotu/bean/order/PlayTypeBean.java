/*
 * Holds one play type entry, with its image, unit, price, order count and user skill id. It also
 * has an isSelect flag that is absent from the sample fields and can be changed only through
 * setSelect.
 */
package com.minenor.xiaotu.bean.order;

public class PlayTypeBean {

    /**
     * image : asdf
     * playType : 英雄联盟
     * skillUnit : 打
     * price : 5
     * orderCount : 2937
     * userSkillId : 14
     */

    private String image;
    private String playType;
    private String skillUnit;
    private int price;
    private int orderCount;
    private int userSkillId;

    /**
     * Starts false. setSelect(boolean) writes it and isSelect() reads it; the accessors follow the
     * boolean property naming pattern, not the field name.
     */
    private boolean isSelect;

    public String getImage() {
        return image;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public String getPlayType() {
        return playType;
    }

    public int getPrice() {
        return price;
    }

    public String getSkillUnit() {
        return skillUnit;
    }

    public int getUserSkillId() {
        return userSkillId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public void setPlayType(String playType) {
        this.playType = playType;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSkillUnit(String skillUnit) {
        this.skillUnit = skillUnit;
    }

    public void setUserSkillId(int userSkillId) {
        this.userSkillId = userSkillId;
    }
}
