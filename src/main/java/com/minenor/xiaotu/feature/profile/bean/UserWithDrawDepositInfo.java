package com.minenor.xiaotu.feature.profile.bean;

/**
 * The Me page's earnings: credits, live income and cash; money amounts in cents.
 */
public class UserWithDrawDepositInfo {

    public int creaditnum;
    public int liveMoney;
    public int cash;
}
