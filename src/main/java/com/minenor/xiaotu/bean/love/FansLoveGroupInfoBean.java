/*
 * Holds a fan's membership data for an anchor's love group and can be written to a Parcel and read
 * back. writeToParcel and the Parcel constructor must handle the same fields in the same order.
 * The nested group info, task list and level info rely on their own Parcelable code, so each of
 * those classes must also keep its read and write order matched. Apart from the CREATOR path, no
 * constructor is declared, and values are read only through getters.
 */
package com.minenor.xiaotu.bean.love;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A fan's view of an anchor's love group: whether the fan is a member, until when (effectTime,
 * server seconds), the group, its tasks and the fan's level in it.
 */
public class FansLoveGroupInfoBean implements Parcelable {
    private boolean member;
    private int effectTime;
    private LoveGroupInfo loveGroupInfo;
    private List<TaskBean> taskList;
    private LevelInfo levelInfo;

    public boolean isMember() {
        return member;
    }

    public int getEffectTime() {
        return effectTime;
    }

    public LoveGroupInfo getLoveGroupInfo() {
        return loveGroupInfo;
    }

    public List<TaskBean> getTaskList() {
        return taskList;
    }

    public LevelInfo getLevelInfo() {
        return levelInfo;
    }

    protected FansLoveGroupInfoBean(Parcel in) {
        // The boolean travels as one byte, 1 for true and 0 for false, matching writeByte in
        // writeToParcel.
        member = in.readByte() != 0;
        effectTime = in.readInt();
        // writeParcelable stores null for a null field and readParcelable returns null for it, so
        // a missing group info survives the round trip as null.
        loveGroupInfo = in.readParcelable(LoveGroupInfo.class.getClassLoader());
        // Paired with writeTypedList; a null list is written as a marker and read back as null,
        // and each element is rebuilt through TaskBean.CREATOR.
        taskList = in.createTypedArrayList(TaskBean.CREATOR);
        levelInfo = in.readParcelable(LevelInfo.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here (member, effectTime, group info, tasks, level info) must mirror the
        // constructor above; any mismatch silently shifts values into the wrong fields.
        dest.writeByte((byte) (member ? 1 : 0));
        dest.writeInt(effectTime);
        dest.writeParcelable(loveGroupInfo, flags);
        dest.writeTypedList(taskList);
        dest.writeParcelable(levelInfo, flags);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so 0.
        return 0;
    }

    /**
     * Parcel unmarshalling finds this class through this static field, which must be named
     * CREATOR.
     */
    public static final Creator<FansLoveGroupInfoBean> CREATOR = new Creator<FansLoveGroupInfoBean>() {
        @Override
        public FansLoveGroupInfoBean createFromParcel(Parcel in) {
            return new FansLoveGroupInfoBean(in);
        }

        @Override
        public FansLoveGroupInfoBean[] newArray(int size) {
            return new FansLoveGroupInfoBean[size];
        }
    };

    /**
     * The fan's medal (loveGroupFansTag), level and experience: curExp of endExp towards
     * nextLevel, and the experience of this month.
     */
    public static class LevelInfo implements Parcelable {
        private int loveGroupFansTag;
        private int curLevel;
        private int nextLevel;
        private int curExp;
        private int endExp;
        private int curMonthExp;

        public int getLoveGroupFansTag() {
            return loveGroupFansTag;
        }

        public int getCurLevel() {
            return curLevel;
        }

        public int getNextLevel() {
            return nextLevel;
        }

        public int getCurExp() {
            return curExp;
        }

        public int getEndExp() {
            return endExp;
        }

        public int getCurMonthExp() {
            return curMonthExp;
        }

        /**
         * The six ints are read in the order writeToParcel writes them: tag, current level, next
         * level, current exp, end exp, monthly exp.
         */
        protected LevelInfo(Parcel in) {
            loveGroupFansTag = in.readInt();
            curLevel = in.readInt();
            nextLevel = in.readInt();
            curExp = in.readInt();
            endExp = in.readInt();
            curMonthExp = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // If this order changes, the constructor must change the same way, or values land in
            // the wrong fields without any error.
            dest.writeInt(loveGroupFansTag);
            dest.writeInt(curLevel);
            dest.writeInt(nextLevel);
            dest.writeInt(curExp);
            dest.writeInt(endExp);
            dest.writeInt(curMonthExp);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<LevelInfo> CREATOR = new Creator<LevelInfo>() {
            @Override
            public LevelInfo createFromParcel(Parcel in) {
                return new LevelInfo(in);
            }

            @Override
            public LevelInfo[] newArray(int size) {
                return new LevelInfo[size];
            }
        };
    }
}
