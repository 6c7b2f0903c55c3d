/*
 * Holds a count and a list of UserInfo; getData and setData reach the field named list, so the
 * property names differ from the field name.
 */
package com.minenor.xiaotu.bean.response;

import com.minenor.xiaotu.bean.UserInfo;

import java.util.List;

public class MyFansOrSupport {


    private int count;
    private List<UserInfo> list;

    public int getCount() {
        return count;
    }

    public List<UserInfo> getData() {
        return list;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setData(List<UserInfo> data) {
        this.list = data;
    }

}
