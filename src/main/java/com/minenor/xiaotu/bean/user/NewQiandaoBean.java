package com.minenor.xiaotu.bean.user;

/**
 * Reward of one sign-in (user/newQiandao): its type and amount.
 */
public class NewQiandaoBean {

    /**
     * type : 1
     * num : 100
     */

    public int type;
    public int num;

    public int getNum() {
        return num;
    }
}
