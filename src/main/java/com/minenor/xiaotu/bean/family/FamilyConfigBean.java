/*
 * Holds guild settings: label color and label strings, plus the user level and balance needed to
 * create a guild.
 */
package com.minenor.xiaotu.bean.family;

public class FamilyConfigBean {
    /**
     * 标签颜色
     */
    public String labelColor;
    /**
     * 用户标签
     */
    public String labels;
    /**
     * 创建公会需达到的用户等级
     */
    public int createLevel;
    /**
     * 创建公会需花费余额
     */
    public int createMoney;
}
