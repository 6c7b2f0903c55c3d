/*
 * Holds a list of TxHistoryBean records with totalGold and totalMoney, and does not extend
 * BaseResponse.
 */
package com.minenor.xiaotu.bean.response;

import com.minenor.xiaotu.bean.TxHistoryBean;

import java.util.List;

public class WithdrawHisResponse {


    /**
     * Both totals are kept as strings, so no arithmetic or formatting happens here; callers must
     * parse them.
     */
    private String totalGold;
    private String totalMoney;
    private List<TxHistoryBean> list;

    public String getTotalGold() {
        return totalGold;
    }

    public void setTotalGold(String totalGold) {
        this.totalGold = totalGold;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    public List<TxHistoryBean> getList() {
        return list;
    }

    public void setList(List<TxHistoryBean> list) {
        this.list = list;
    }
}
