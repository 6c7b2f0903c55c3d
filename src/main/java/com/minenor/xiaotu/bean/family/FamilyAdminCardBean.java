/*
 * Plain holder of four int member permission values for a guild: review, mute, kick and transfer.
 */
package com.minenor.xiaotu.bean.family;

public class FamilyAdminCardBean {
    /**
     * 公会成员权限-审核
     */
    public int admin;
    /**
     * 公会成员权限-禁言
     */
    public int gag;
    /**
     * 公会成员权限-踢人
     */
    public int kick;
    /**
     * 公会成员权限-转让
     */
    public int transfer;
}
