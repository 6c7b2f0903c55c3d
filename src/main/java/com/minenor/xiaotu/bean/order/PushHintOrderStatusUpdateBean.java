/*
 * Holds the fields of an order status update message, namely protocol number, user id, order id,
 * level and status, all as ints with plain accessors.
 */
package com.minenor.xiaotu.bean.order;

public class PushHintOrderStatusUpdateBean {

    /**
     * cometProtocol : 306
     * uid : 1234
     * orderId : 1234567
     * level : 1
     * status : 3
     */

    private int cometProtocol;
    private int uid;
    /**
     * An int here, while OrderTcpMessageBean and SendOrderBean keep orderId as a String, so moving
     * the value between these beans needs a type conversion.
     */
    private int orderId;
    private int level;
    /**
     * The raw code can be turned into an OrderStatus with getOrderStatusByIndex, which returns
     * ERROR for codes outside 1 to 10.
     */
    private int status;

    public int getCometProtocol() {
        return cometProtocol;
    }

    public int getLevel() {
        return level;
    }

    public int getOrderId() {
        return orderId;
    }

    public int getStatus() {
        return status;
    }

    public int getUid() {
        return uid;
    }

    public void setCometProtocol(int cometProtocol) {
        this.cometProtocol = cometProtocol;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
