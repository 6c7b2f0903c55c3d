/*
 * Holds one public flag, weixinPay, which is set directly and reads false until assigned.
 */
package com.minenor.xiaotu.bean.main;

public class AndroidConfigBean {
    public boolean weixinPay;
}
