/*
 * Describes one friend entry for a list and turns its integer work code into display data. Both
 * derived getters pass workType through RichWorkType.getRichWorkTypeByIndex, which falls back to
 * FREE for an unknown code, so their switches never receive null. The icon getter maps the state
 * to a mipmap drawable id, and the message getter maps it to a status line.
 */
package com.minenor.xiaotu.bean.rich;

import com.minenor.xiaotu.R;

/**
 * 好友列表 item bean
 */
public class RichFriendBean {

    private String richImage;
    private String richName;
    private int sUid;
    private boolean sex;
    private int uid;

    /**
     * 表示工作时长
     */
    private int workTime;
    /**
     * 工作总时长
     */
    private int workTotalTime;
    /**
     * 表示工作类型，对应 RichWorkType 的 code
     */
    private int workType;

    public String getRichImage() {
        return richImage;
    }

    public String getRichName() {
        return richName;
    }

    public int getSUid() {
        return sUid;
    }

    public int getUid() {
        return uid;
    }

    /**
     * Starts from icon_rob, which FREE keeps because it has no case. For example, workType 1 gives
     * WORKING and icon_work, while an unmatched code such as 9 becomes FREE and returns icon_rob.
     */
    public int getWorkIconResource() {
        int resource = R.mipmap.icon_rob;
        RichWorkType richWorkType = RichWorkType.getRichWorkTypeByIndex(getWorkType());
        switch (richWorkType) {
            case WORKING:
                resource = R.mipmap.icon_work;
                break;
            case CULTURE:
                resource = R.mipmap.icon_culture;
                break;
            case HARVEST_MONEY:
                resource = R.mipmap.icon_money_friend;
                break;
            case HARVEST_RED_PACKAGE:
                resource = R.mipmap.icon_red_package_friend;
                break;
        }
        return resource;
    }

    /**
     * All five RichWorkType constants have a case, so the empty starting text is never returned.
     * The two harvest states share one label, and code 2 yields the CULTURE text.
     */
    public String getWorkShowMessage() {
        RichWorkType workType = RichWorkType.getRichWorkTypeByIndex(getWorkType());
        String message = "";
        switch (workType) {
            case FREE:
                message = "空闲中...";
                break;
            case WORKING:
                message = "工作中...";
                break;
            case CULTURE:
                message = "调戏中...";
                break;
            case HARVEST_RED_PACKAGE:
            case HARVEST_MONEY:
                message = "领取奖励";
                break;

        }
        return message;
    }

    public int getWorkTime() {
        return workTime;
    }

    public int getWorkTotalTime() {
        return workTotalTime;
    }

    public int getWorkType() {
        return workType;
    }

    public boolean isSex() {
        return sex;
    }

    public void setRichImage(String richImage) {
        this.richImage = richImage;
    }

    public void setRichName(String richName) {
        this.richName = richName;
    }

    public void setSUid(int sUid) {
        this.sUid = sUid;
    }

    public void setSex(boolean sex) {
        this.sex = sex;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setWorkTime(int workTime) {
        this.workTime = workTime;
    }

    public void setWorkTotalTime(int workTotalTime) {
        this.workTotalTime = workTotalTime;
    }

    public void setWorkType(int workType) {
        this.workType = workType;
    }
}
