/*
 * A getter and setter holder for one discount: an id, a price kept as a String, and an integer
 * type code.
 */
package com.minenor.xiaotu.bean.main;

public class DiscountBean {
    private String discountId;
    /**
     * The price is stored as a String, so any arithmetic needs a parse step first, and a null or
     * non-numeric value would fail that step.
     */
    private String discountPrice;
    private int discountType;

    public String getDiscountId() {
        return discountId;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public int getDiscountType() {
        return discountType;
    }

    public void setDiscountId(String discountId) {
        this.discountId = discountId;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setDiscountType(int discountType) {
        this.discountType = discountType;
    }
}
