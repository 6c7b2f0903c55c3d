/*
 * Groups the sent and received totals, each kept as text, with the list of individual claim
 * records. No field is computed here; each value is stored and returned as given.
 */
package com.minenor.xiaotu.bean;

import java.util.List;

public class RedBagListBean {

    private String sendCount;   // "已发送："
    private String sendMoney;   // "已发送金额："
    private String getCount;    // "已领取："
    private String getMoney;    // "已领取金额："

    /**
     * The setter stores the caller's list reference itself. Later changes to that list therefore
     * show through getRedBagBeanList, and a null list stays null.
     */
    private List<RedBagBean> redBagBeanList;

    public String getGetCount() {
        return getCount;
    }

    public String getGetMoney() {
        return getMoney;
    }

    public List<RedBagBean> getRedBagBeanList() {
        return redBagBeanList;
    }

    public String getSendCount() {
        return sendCount;
    }

    public String getSendMoney() {
        return sendMoney;
    }

    public void setGetCount(String getCount) {
        this.getCount = getCount;
    }

    public void setGetMoney(String getMoney) {
        this.getMoney = getMoney;
    }

    public void setRedBagBeanList(List<RedBagBean> redBagBeanList) {
        this.redBagBeanList = redBagBeanList;
    }

    public void setSendCount(String sendCount) {
        this.sendCount = sendCount;
    }

    public void setSendMoney(String sendMoney) {
        this.sendMoney = sendMoney;
    }

    /**
     * The list is appended through its own toString, so its entries appear however that list
     * prints them.
     */
    @Override
    public String toString() {
        return "RedBagListBean{" +
                "sendCount='" + sendCount + '\'' +
                ", sendMoney='" + sendMoney + '\'' +
                ", getCount='" + getCount + '\'' +
                ", getMoney='" + getMoney + '\'' +
                ", redBagBeanList=" + redBagBeanList +
                '}';
    }
}
