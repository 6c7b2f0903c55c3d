package com.minenor.xiaotu.bean;

/**
 * Reply of pay/getjinagli: jiangli 1 means a reward was given, cishu how many free chats it holds.
 */
public class PayRewardBean {

    public int jiangli;
    public Integer cishu;
}
