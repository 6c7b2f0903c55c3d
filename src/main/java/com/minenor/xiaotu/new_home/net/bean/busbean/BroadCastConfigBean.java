/*
 * Holds an integer money value and a list of integers. The accessors neither copy nor check what
 * they store, so the caller's list is shared.
 */
package com.minenor.xiaotu.new_home.net.bean.busbean;

import java.util.List;

public class BroadCastConfigBean {
    private int money;
    private List<Integer> users;

    public int getMoney() {
        return money;
    }

    public List<Integer> getUsers() {
        return users;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public void setUsers(List<Integer> users) {
        this.users = users;
    }
}
