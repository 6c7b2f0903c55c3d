/*
 * Maps the integer order status codes carried in order data to enum constants, each paired with a
 * display label read from string resources. The labels are looked up once, when the enum class is
 * first initialized, and then kept in final fields. getOrderStatusByIndex turns a raw code into a
 * constant and falls back to ERROR for any code not listed.
 */
package com.minenor.xiaotu.bean.order;

import com.blankj.utilcode.util.StringUtils;
import com.minenor.xiaotu.R;

public enum OrderStatus {

    //status=1:待确认，status=2:待服务，
    // status=3:约玩中，status=4:已完成，
    // status=5:申诉中，status=6:已拒绝，
    // status=7:已取消，status=8:无人接单，
    // status=9:待选择, status=10:未选择大神

    WAIT_CONFIRM(1, StringUtils.getString(R.string.daiqueren)),
    WAIT_SERVICE(2, StringUtils.getString(R.string.daifuwu)),
    PLAYING(3, StringUtils.getString(R.string.yuewanzhong)),
    COMPLETE(4, StringUtils.getString(R.string.yiwancheng)),
    COMPLAINING(5, StringUtils.getString(R.string.shensuzhong)),
    REFUSE(6, StringUtils.getString(R.string.yijujue)),
    CANCEL(7, StringUtils.getString(R.string.yiquxiao)),
    UNATTENDED(8, StringUtils.getString(R.string.wurenjiedan)),
    WAIT_SELECT(9, StringUtils.getString(R.string.daixuanze)),
    UN_SELECT_GOD(10, StringUtils.getString(R.string.weixuanzedashen)),
    ERROR(-1, StringUtils.getString(R.string.weizhi));

    private final int code;
    private final String message;

    OrderStatus(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * Linear scan over values(), and since the codes are unique the first match is the only one.
     * Example: 3 returns PLAYING, while 0 or 11 match nothing and yield ERROR.
     */
    public static OrderStatus getOrderStatusByIndex(int code) {
        OrderStatus[] orderStatuses = OrderStatus.values();
        for (OrderStatus orderStatus : orderStatuses) {
            if (orderStatus.getCode() == code) {
                return orderStatus;
            }
        }
        return OrderStatus.ERROR;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

}
