/*
 * Pairs a name with a list of ItemAppointmentOrderHeadBean in final fields; the list is kept and
 * returned as passed, so callers share it.
 */
package com.minenor.xiaotu.bean.order;

import java.util.List;

public class ClassificationBean {
    private final List<ItemAppointmentOrderHeadBean> list;
    private final String name;

    public ClassificationBean(String name, List<ItemAppointmentOrderHeadBean> list) {
        this.name = name;
        this.list = list;
    }

    public List<ItemAppointmentOrderHeadBean> getList() {
        return list;
    }

    public String getName() {
        return name;
    }
}
