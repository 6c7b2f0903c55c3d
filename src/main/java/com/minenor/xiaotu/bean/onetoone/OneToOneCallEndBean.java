/*
 * Public-field holder for call-end figures: callTime, money, priceTime, credit, a UserInfo and a
 * caller flag.
 */
package com.minenor.xiaotu.bean.onetoone;

import com.minenor.xiaotu.v2.model.UserInfo;

public class OneToOneCallEndBean {
    public int callTime;
    public int money;
    public UserInfo user;
    public boolean caller;

    public int priceTime;

    public int credit;
}
