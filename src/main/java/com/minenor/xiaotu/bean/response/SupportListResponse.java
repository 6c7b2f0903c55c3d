/*
 * Extends BaseResponse with a total and a UserInfo list.
 */
package com.minenor.xiaotu.bean.response;

import com.minenor.xiaotu.bean.UserInfo;

import java.util.List;

public class SupportListResponse extends BaseResponse{

    private int total;
    private List<UserInfo> list;

    /**
     * Overrides getTotal and setTotal so both read and write this class's own total field.
     */
    @Override
    public int getTotal() {
        return total;
    }

    @Override
    public void setTotal(int total) {
        this.total = total;
    }

    public List<UserInfo> getList() {
        return list;
    }

    public void setList(List<UserInfo> list) {
        this.list = list;
    }
}
