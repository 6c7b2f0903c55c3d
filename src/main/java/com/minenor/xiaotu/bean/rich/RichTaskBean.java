/*
 * Describes one task row with progress counts, a reward and a status code, and derives the status
 * label and its text color from that code. Both derived getters switch on the same three codes, 0,
 * 1 and 2, as listed in the field comment, so a new status needs a case in each.
 */
package com.minenor.xiaotu.bean.rich;

import android.graphics.Color;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class RichTaskBean implements MultiItemEntity {

    /**
     * "status": 0:未达成  1:可领取 2:已领取
     */

    private String image;
    private int taskId;
    private int status;
    private int rewardType;
    private int reward;
    private int tolCount;
    private int curCount;
    private String name;

    /**
     * Starts from -1, which as an ARGB int is opaque white, and that is what an unknown status
     * such as 3 returns. Each known code parses its hex string through Color.parseColor on every
     * call.
     */
    public int getStatusMessageColor() {
        int color = -1;
        switch (status) {
            case 0:
                //未达成
                color = Color.parseColor("#ff3530");
                break;
            case 1:
                //可领取
                color = Color.parseColor("#865122");
                break;
            case 2:
                //已领取
                color = Color.parseColor("#017701");
                break;
        }
        return color;
    }

    public int getCurCount() {
        return curCount;
    }

    public int getTolCount() {
        return tolCount;
    }

    public String getImage() {
        return image;
    }

    /**
     * Always 0, so all tasks share one item layout.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    public String getName() {
        return name;
    }

    public int getReward() {
        return reward;
    }

    public int getRewardType() {
        return rewardType;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Any status outside 0 to 2 returns the empty string rather than null.
     */
    public String getStatusMessage() {

        String message = "";
        switch (status) {
            case 0:
                message = "未达成";
                break;
            case 1:
                message = "可领取";
                break;
            case 2:
                message = "已领取";
                break;
        }
        return message;
    }

    public int getTaskId() {
        return taskId;
    }

    public void setCurCount(int curCount) {
        this.curCount = curCount;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReward(int reward) {
        this.reward = reward;
    }

    public void setRewardType(int rewardType) {
        this.rewardType = rewardType;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public void setTolCount(int tolCount) {
        this.tolCount = tolCount;
    }
}
