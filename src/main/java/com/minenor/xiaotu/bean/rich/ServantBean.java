/*
 * Describes one entry for a multi-type list and can travel between Android components as a
 * Parcelable. The Parcel constructor and writeToParcel share one fixed order over the twelve
 * fields, and CREATOR relies on that order. The workType code goes through
 * RichWorkType.getRichWorkTypeByIndex to choose an icon and a status line, and isLasted picks
 * between item types 0 and 1.
 */
package com.minenor.xiaotu.bean.rich;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.minenor.xiaotu.R;

public class ServantBean implements MultiItemEntity, Parcelable {

    private String richImage;
    private String richName;
    private boolean sex;
    private int uid;
    private int workTime;
    private int workTotalTime;
    private int workType;
    private String workName;
    private boolean isLasted;
    private int taskType;
    private int richPrice;
    private int workTaskType;

    /**
     * Parcelable factory: createFromParcel delegates to the Parcel constructor, and newArray
     * returns a typed array of null slots.
     */
    public static final Creator<ServantBean> CREATOR = new Creator<ServantBean>() {
        @Override
        public ServantBean createFromParcel(Parcel in) {
            return new ServantBean(in);
        }

        @Override
        public ServantBean[] newArray(int size) {
            return new ServantBean[size];
        }
    };

    public ServantBean() {
    }

    /**
     * Must read in the same order writeToParcel writes, with sex as the first byte and isLasted as
     * the second. A change on one side only would assign every later field the wrong value.
     */
    public ServantBean(Parcel in) {
        richImage = in.readString();
        richName = in.readString();
        sex = in.readByte() != 0;
        uid = in.readInt();
        workTime = in.readInt();
        workTotalTime = in.readInt();
        workType = in.readInt();
        workName = in.readString();
        isLasted = in.readByte() != 0;
        taskType = in.readInt();
        richPrice = in.readInt();
        workTaskType = in.readInt();
    }

    /**
     * Each boolean is written as a single byte of 1 or 0, and the Parcel constructor treats any
     * nonzero byte as true.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(richImage);
        parcel.writeString(richName);
        parcel.writeByte((byte) (sex ? 1 : 0));
        parcel.writeInt(uid);
        parcel.writeInt(workTime);
        parcel.writeInt(workTotalTime);
        parcel.writeInt(workType);
        parcel.writeString(workName);
        parcel.writeByte((byte) (isLasted ? 1 : 0));
        parcel.writeInt(taskType);
        parcel.writeInt(richPrice);
        parcel.writeInt(workTaskType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Two view types come from one flag: 1 when isLasted is true, otherwise 0, so entries with the
     * flag set get a separate layout.
     */
    @Override
    public int getItemType() {
        return isLasted ? 1 : 0;
    }

    public String getRichImage() {
        return richImage;
    }

    public String getRichName() {
        return richName;
    }

    public int getRichPrice() {
        return richPrice;
    }

    public int getTaskType() {
        return taskType;
    }

    public int getUid() {
        return uid;
    }

    /**
     * Uses the same mapping as RichFriendBean.getWorkIconResource. FREE has no case and keeps
     * icon_rob, and any unknown code also falls back to FREE; for example, code 4 gives
     * HARVEST_MONEY and icon_money_friend.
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

    public String getWorkName() {
        return workName;
    }

    public int getWorkTaskType() {
        return workTaskType;
    }

    /**
     * Unlike the fixed labels in RichFriendBean, WORKING and CULTURE build the text from workName;
     * for example, workName "打工" gives "打工中...". A null workName is concatenated as the text null.
     * All five enum constants have a case, so the empty starting value is never returned.
     */
    public String getWorkShowMessage() {
        RichWorkType workType = RichWorkType.getRichWorkTypeByIndex(getWorkType());
        String message = "";
        switch (workType) {
            case FREE:
                message = "空闲中...";
                break;
            case WORKING:
                message = getWorkName() + "中...";
                break;
            case CULTURE:
                message = getWorkName() + "中...";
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

    public boolean isLasted() {
        return isLasted;
    }

    public boolean isSex() {
        return sex;
    }

    public void setLasted(boolean lasted) {
        isLasted = lasted;
    }

    public void setRichImage(String richImage) {
        this.richImage = richImage;
    }

    public void setRichName(String richName) {
        this.richName = richName;
    }

    public void setRichPrice(int richPrice) {
        this.richPrice = richPrice;
    }

    public void setSex(boolean sex) {
        this.sex = sex;
    }

    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setWorkName(String workName) {
        this.workName = workName;
    }

    public void setWorkTaskType(int workTaskType) {
        this.workTaskType = workTaskType;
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

    /**
     * Concatenates field values into one debug string; richPrice and workTaskType are not part of
     * it.
     */
    @Override
    public String toString() {
        return "ServantBean{" +
                "richImage='" + richImage + '\'' +
                ", richName='" + richName + '\'' +
                ", sex=" + sex +
                ", uid=" + uid +
                ", workTime=" + workTime +
                ", workTotalTime=" + workTotalTime +
                ", workType=" + workType +
                ", workName='" + workName + '\'' +
                ", isLasted=" + isLasted +
                ", taskType=" + taskType +
                '}';
    }
}
