package com.minenor.xiaotu.bean.room;

/**
 * Public-field holder. Strings stay null and booleans false unless assigned.
 */
public class GetActivityBean {
    public int activityId; // int32
    public String gameIcon; // string
    public boolean gameOpen; // bool
    public String icon; // string
    public int showSize; // int32
    public String showUrl;
    public boolean showXingZhi; // bool
    public String url; // string

}
