/*
 * Pairs a title with a list of FilterChildBean in final fields; the list is returned as passed, so
 * its contents stay shared.
 */
package com.minenor.xiaotu.bean.order;

import java.util.List;

public class FilterBean {
    private final List<FilterChildBean> list;
    private final String title;

    public FilterBean(String title, List<FilterChildBean> list) {
        this.title = title;
        this.list = list;
    }

    public List<FilterChildBean> getList() {
        return list;
    }

    public String getTitle() {
        return title;
    }
}
