package com.minenor.xiaotu.blind.net.base;

import com.minenor.xiaotu.v2.model.UserInfo;
import java.util.List;

/**
 * The host's group: its size and the first members.
 */
public class SingleGroupBase {
    private List<UserInfo> list;
    private int total;

    public List<UserInfo> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }
}
