/*
 * Groups two lists of ItemAppointmentOrderHeadBean, list and notList, under one object. The
 * setters store the given references and the getters return those same lists, which stay null
 * until they are set.
 */
package com.minenor.xiaotu.bean.order;

import java.util.List;

public class PersonalSkillBean {

    private List<ItemAppointmentOrderHeadBean> list;
    private List<ItemAppointmentOrderHeadBean> notList;

    public List<ItemAppointmentOrderHeadBean> getList() {
        return list;
    }

    public List<ItemAppointmentOrderHeadBean> getNotList() {
        return notList;
    }

    public void setList(List<ItemAppointmentOrderHeadBean> list) {
        this.list = list;
    }

    public void setNotList(List<ItemAppointmentOrderHeadBean> notList) {
        this.notList = notList;
    }
}
