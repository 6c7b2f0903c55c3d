/*
 * Holds one task's text, image, fan count and score pair, and is Parcelable so that
 * FansLoveGroupInfoBean can write a task list with writeTypedList and rebuild it with
 * createTypedArrayList. Two strings and then three ints travel in one fixed order.
 */
package com.minenor.xiaotu.bean.love;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A task of a love group: text, image, how many fans joined, and the score reached of the total.
 */
public class TaskBean implements Parcelable {
    private String taskInfo;
    private String image;
    private int fansCount;
    private int curScore;
    private int totalScore;

    public String getTaskInfo() {
        return taskInfo;
    }

    public String getImage() {
        return image;
    }

    public int getFansCount() {
        return fansCount;
    }

    public int getCurScore() {
        return curScore;
    }

    public int getTotalScore() {
        return totalScore;
    }

    /**
     * Reads follow writeToParcel: taskInfo, image, fansCount, curScore, totalScore.
     */
    protected TaskBean(Parcel in) {
        taskInfo = in.readString();
        image = in.readString();
        fansCount = in.readInt();
        curScore = in.readInt();
        totalScore = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(taskInfo);
        dest.writeString(image);
        dest.writeInt(fansCount);
        dest.writeInt(curScore);
        dest.writeInt(totalScore);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used by createTypedArrayList in FansLoveGroupInfoBean to rebuild each task of the list.
     */
    public static final Creator<TaskBean> CREATOR = new Creator<TaskBean>() {
        @Override
        public TaskBean createFromParcel(Parcel in) {
            return new TaskBean(in);
        }

        @Override
        public TaskBean[] newArray(int size) {
            return new TaskBean[size];
        }
    };
}
