/*
 * Pairs a type with a single integer price.
 */
package com.minenor.xiaotu.bean.guizu;

public class UpgradePriceBean {
    /**
     * type : 2
     * price : 4880
     */

    public int type;
    public int price;
}
