/*
 * Mutable holder for one work task option: task id, type, name, total time and reward money, each
 * with a getter and a setter. No value is checked. Every int starts at 0 and the name at null
 * until a setter runs.
 */
package com.minenor.xiaotu.bean.rich;

public class WorkTaskOptionBean {
    private int rewardMoney;
    private int taskId;
    private int type;
    private String workName;
    private int workTotalTime;

    public int getRewardMoney() {
        return rewardMoney;
    }

    public int getTaskId() {
        return taskId;
    }

    public int getType() {
        return type;
    }

    public String getWorkName() {
        return workName;
    }

    public int getWorkTotalTime() {
        return workTotalTime;
    }

    public void setRewardMoney(int rewardMoney) {
        this.rewardMoney = rewardMoney;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWorkName(String workName) {
        this.workName = workName;
    }

    public void setWorkTotalTime(int workTotalTime) {
        this.workTotalTime = workTotalTime;
    }
}
