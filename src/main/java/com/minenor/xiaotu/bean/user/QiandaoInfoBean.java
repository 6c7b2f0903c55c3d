/*
 * Holds a day number, a boolean flag and a list of reward entries.
 */
package com.minenor.xiaotu.bean.user;

import java.util.List;

public class QiandaoInfoBean {

    /**
     * day : 4
     * qiandao : true
     * rewards : [{"count":100,"type":1},{"count":1,"type":3}]
     */

    public int day;
    public boolean qiandao;
    /**
     * Each element is a QiandaoRewardsBean holding a count and a type.
     */
    public List<QiandaoRewardsBean> rewards;
}
