/*
 * One reward entry, pairing an int count with an int type code.
 */
package com.minenor.xiaotu.bean.user;

public class QiandaoRewardsBean {
    /**
     * count : 100
     * type : 1
     */

    public int count;
    public int type;
}
