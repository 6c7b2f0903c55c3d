/*
 * Pairs an int id with a name, both as public fields with no accessors.
 */
package com.minenor.xiaotu.bean.room;

public class LiveTagConfigListBean {
    public int id;
    public String name;
}
