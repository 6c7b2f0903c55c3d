/*
 * Holds the anchor's group header values and task list, read only through getters. Unlike
 * FansLoveGroupInfoBean, it keeps the header fields directly rather than in a nested
 * LoveGroupInfo, and it is not Parcelable.
 */
package com.minenor.xiaotu.bean.love;

import java.util.List;

/**
 * The anchor's own love group (love/anchorLoveGroupInfo): header data and its tasks.
 */
public class AnchorLoveGroupInfoBean {
    private String groupName;
    private String headimage;
    private int num;
    private int score;
    private int memberCount;
    private List<TaskBean> taskList;

    public String getGroupName() {
        return groupName;
    }

    public String getHeadimage() {
        return headimage;
    }

    public int getNum() {
        return num;
    }

    public int getScore() {
        return score;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public List<TaskBean> getTaskList() {
        return taskList;
    }
}
