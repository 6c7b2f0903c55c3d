/*
 * A plain holder of public String fields with no logic of its own; the static method xx has an
 * empty body and does nothing.
 */
package com.minenor.xiaotu.net;

public class XXTest {

    public String stage;
    public String tel;
    public String password;
    public String username;
    public String userimage;
    public String job;
    public String city;
    public String style;
    public String timer;
    public String iscontract;
    public String province;
    public String county;
    public String media;
    public String wtn;
    public String id;
    public String isjoin;
    public String media_count;
    public String channel;
    public String userid;

    public static void xx(){}
}
