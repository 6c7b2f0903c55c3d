/*
 * Declares five void request operations for the public skill listing: categories, service lists,
 * the user's skill info and a filtered service query.
 */
package com.minenor.xiaotu.v2.activity.order.presenter;

public interface SkillPublicPresenter
{
    /**
     * 玩法分类信息列表
     */
    void getPlayTypeList();

    /**
     * 获取玩法下服务列表 及销量价格
     */
    void getPlayTypeServiceList();

    /**
     * 获取服务列表 及销量价格
     */
    void getSkillTypeServiceList();

    /**
     * 获取用户技能信息
     */
    void getUserSkillInfo();

    /**
     * 筛选
     */
    void skillServiceSort(int i, int sortType, int skillType, int playType, int serviceType, int page);
}
