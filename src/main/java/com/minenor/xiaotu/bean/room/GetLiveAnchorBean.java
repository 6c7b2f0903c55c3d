package com.minenor.xiaotu.bean.room;

/**
 * Public-field holder. Strings stay null and booleans false unless assigned.
 */
public class GetLiveAnchorBean {
    public int anchorLevel; // int32
    public boolean follow; // bool
    public String headimage; // string
    public String name; // string
    public boolean sex; // bool
    public int time; // int32
    public int uid; // int32
    public int userLevel; // int32
}
