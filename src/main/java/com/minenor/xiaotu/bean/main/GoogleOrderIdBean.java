/*
 * A serializable order response with four fields. Each is public and also exposed through a getter
 * and setter, so both paths read and write the same value.
 */
package com.minenor.xiaotu.bean.main;

import java.io.Serializable;

public class GoogleOrderIdBean implements Serializable{
    public String orderNo;
    /**
     * success defaults to false, so an instance whose flag was never set reads as false.
     */
    public boolean success;
    public String notifyUrl;
    public String body;

    public String getBody() {
        return body;
    }

    public String getNotifyUrl() {
        return notifyUrl;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setNotifyUrl(String notifyUrl) {
        this.notifyUrl = notifyUrl;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }


}
