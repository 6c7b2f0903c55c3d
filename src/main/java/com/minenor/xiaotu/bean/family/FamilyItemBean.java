/*
 * Holds one guild as shown in a list: its id, name, icon, level, member count, weekly online count
 * and labels as FamilyLableBean objects.
 */
package com.minenor.xiaotu.bean.family;

import java.util.List;

public class FamilyItemBean {
    /**
     * 本周在线
     */
    public int active;
    /**
     * 公会ID
     */
    public int id;
    /**
     * 公会标签
     */
    public List<FamilyLableBean> labels;
    /**
     * 公会等级
     */
    public int level;

    /**
     * 公会成员人数
     */
    public int members;
    /**
     * 公会名称
     */
    public String name;

    /**
     * 公会图标
     */
    public String surfaceImage;

}
