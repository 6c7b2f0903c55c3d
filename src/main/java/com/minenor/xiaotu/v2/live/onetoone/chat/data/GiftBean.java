/*
 * Read-only gift details: getters for id, name and count, and nothing in the class sets them.
 */
package com.minenor.xiaotu.v2.live.onetoone.chat.data;

/**
 * The gift a gift message carries.
 */
public class GiftBean {
    private int id;
    private String name;
    private int num;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }
}
