/*
 * Holds a love group's header values and can travel in a Parcel; FansLoveGroupInfoBean writes and
 * reads it that way for its nested group info. Two strings and then three ints are written and
 * read back in the same order. The only declared constructor reads from a Parcel.
 */
package com.minenor.xiaotu.bean.love;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Header data of a love group: name, image, rank (num), score and member count.
 */
public class LoveGroupInfo implements Parcelable {
    private String groupName;
    private String headimage;
    private int num;
    private int score;
    private int memberCount;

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

    protected LoveGroupInfo(Parcel in) {
        // Reads follow the order of writeToParcel: groupName, headimage, num, score, memberCount.
        // readString and writeString carry null strings through as null.
        groupName = in.readString();
        headimage = in.readString();
        num = in.readInt();
        score = in.readInt();
        memberCount = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in step with the Parcel constructor; an extra or reordered field breaks every
        // nested read in FansLoveGroupInfoBean that follows it.
        dest.writeString(groupName);
        dest.writeString(headimage);
        dest.writeInt(num);
        dest.writeInt(score);
        dest.writeInt(memberCount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LoveGroupInfo> CREATOR = new Creator<LoveGroupInfo>() {
        @Override
        public LoveGroupInfo createFromParcel(Parcel in) {
            return new LoveGroupInfo(in);
        }

        @Override
        public LoveGroupInfo[] newArray(int size) {
            return new LoveGroupInfo[size];
        }
    };
}
