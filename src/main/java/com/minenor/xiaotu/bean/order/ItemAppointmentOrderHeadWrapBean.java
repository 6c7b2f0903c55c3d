/*
 * Wraps a list of ItemAppointmentOrderHeadBean with a count held as a String; nothing here links
 * count to the list size or converts it to a number.
 */
package com.minenor.xiaotu.bean.order;

import java.util.ArrayList;

public class ItemAppointmentOrderHeadWrapBean {
    private ArrayList<ItemAppointmentOrderHeadBean> list;
    private String count;
    public String getCount() {
        return count;
    }
    public ArrayList<ItemAppointmentOrderHeadBean> getList() {
        return list;
    }
    public void setCount(String count) {
        this.count = count;
    }
    public void setList(ArrayList<ItemAppointmentOrderHeadBean> list) {
        this.list = list;
    }
}
