/*
 * Holds a target user's id together with type, admin and gag flags.
 */
package com.minenor.xiaotu.bean.group;

public class UserStatusBean {

    public int type;
    public boolean admin;
    public int dstuid;
    public boolean gag;

}
