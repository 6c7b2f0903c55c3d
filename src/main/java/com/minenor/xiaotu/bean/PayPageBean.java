/*
 * Holds one payment order's details as plain mutable fields with matching getters and setters, and
 * no logic of its own. Because it implements Serializable, Java serialization writes every field,
 * so an instance can be passed wherever a Serializable is accepted.
 */
package com.minenor.xiaotu.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime computes one from the class shape. Adding,
 * removing or retyping fields changes that id, and copies serialized before the change can no
 * longer be read.
 */
public class PayPageBean implements Serializable {
    private String currency;
    /**
     * Kept as an int while orderTime is a long; moving a value between them needs a conversion.
     */
    private int finishTime;
    private String merchantNo;
    private String merchantOrderNo;
    /**
     * Amount and fee are whole-number longs, and no conversion or rounding happens here; values
     * come back exactly as set.
     */
    private long orderAmount;
    private long orderFee;
    private String orderNo;
    private String orderStatus;
    private long orderTime;
    private String payModel;
    private String remark;
    private String sign;
    private String webUrl;
    /**
     * The public no-argument constructor leaves every string null and every number zero until the
     * setters run.
     */
    public PayPageBean() {
    }
    public String getCurrency() {
        return currency;
    }
    public void setCurrency(String currency) {
        this.currency = currency;
    }
    public int getFinishTime() {
        return finishTime;
    }
    public void setFinishTime(int finishTime) {
        this.finishTime = finishTime;
    }
    public String getMerchantNo() {
        return merchantNo;
    }
    public void setMerchantNo(String merchantNo) {
        this.merchantNo = merchantNo;
    }
    public String getMerchantOrderNo() {
        return merchantOrderNo;
    }
    public void setMerchantOrderNo(String merchantOrderNo) {
        this.merchantOrderNo = merchantOrderNo;
    }
    public long getOrderAmount() {
        return orderAmount;
    }
    public void setOrderAmount(long orderAmount) {
        this.orderAmount = orderAmount;
    }
    public long getOrderFee() {
        return orderFee;
    }
    public void setOrderFee(long orderFee) {
        this.orderFee = orderFee;
    }
    public String getOrderNo() {
        return orderNo;
    }
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
    public String getOrderStatus() {
        return orderStatus;
    }
    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }
    public long getOrderTime() {
        return orderTime;
    }
    public void setOrderTime(long orderTime) {
        this.orderTime = orderTime;
    }
    public String getPayModel() {
        return payModel;
    }
    public void setPayModel(String payModel) {
        this.payModel = payModel;
    }
    public String getRemark() {
        return remark;
    }
    public void setRemark(String remark) {
        this.remark = remark;
    }
    public String getSign() {
        return sign;
    }
    public void setSign(String sign) {
        this.sign = sign;
    }
    public String getWebUrl() {
        return webUrl;
    }
    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }
}
