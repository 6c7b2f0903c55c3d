/*
 * Plain mutable holder of a task name plus four integer codes and a score, reached only through
 * getters and setters. Nothing here checks or interprets the integer codes, so a new instance
 * holds zero for each int and null for the name.
 */
package com.minenor.xiaotu.bean.rich;

public class MolestBean {

    private int resType;
    private int rewardType;
    private int score;
    private String taskName;
    private int taskType;

    public int getResType() {
        return resType;
    }

    public int getRewardType() {
        return rewardType;
    }

    public int getScore() {
        return score;
    }

    public String getTaskName() {
        return taskName;
    }

    public int getTaskType() {
        return taskType;
    }

    public void setResType(int resType) {
        this.resType = resType;
    }

    public void setRewardType(int rewardType) {
        this.rewardType = rewardType;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }
}
