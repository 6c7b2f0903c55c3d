/*
 * Holds one guild member for display: avatar, nickname, sex, anchor and user levels, role code,
 * and weekly and total contribution.
 */
package com.minenor.xiaotu.bean.family;

public class FamilyUserBean{
    public int anchorLevel;
    public String headimage;
    /**
     * 身份 1、会长；2、管理员；3、普通成员
     */
    public int identity;
    public String nickname;
    public boolean sex;
    /**
     * 累计贡献
     */
    public int totalActive;
    /**
     * 当前用户id
     */
    public int uid;
    /**
     * 用户等级
     */
    public int userLevel;
    /**
     * 本周贡献
     */
    public int weekActive;
}
