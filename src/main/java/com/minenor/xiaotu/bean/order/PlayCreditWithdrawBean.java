/*
 * Holds three public int fields, playCredit, cash and limit, with no accessors or checks.
 */
package com.minenor.xiaotu.bean.order;

public class PlayCreditWithdrawBean {

    /**
     * playCredit : 6
     * cash : 2
     * limit : 500
     */

    public int playCredit;
    public int cash;
    public int limit;
}
