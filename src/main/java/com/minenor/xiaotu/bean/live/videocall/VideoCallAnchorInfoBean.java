/*
 * Holds an anchor's profile for a video call and moves it between components as a Parcel, with
 * ints and strings interleaved in a fixed order that both directions share.
 */
package com.minenor.xiaotu.bean.live.videocall;

import android.os.Parcel;
import android.os.Parcelable;

public class VideoCallAnchorInfoBean implements Parcelable {
    public String headimage;
    public int anchorLevel;
    public String name;
    public int official;// 官方认证

    public int uid; // 主播 uid

    public int creditTotal; // 金币数量

    public boolean follow;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // same order as the Parcel constructor reads
        dest.writeInt(this.anchorLevel);
        dest.writeInt(this.creditTotal);
        dest.writeInt(this.official);
        dest.writeString(this.headimage);
        dest.writeString(this.name);
        dest.writeInt(this.uid);
        // follow is written as a full int, 1 or 0, not as a byte; the constructor reads an int and
        // treats any nonzero value as true, so both sides must keep the int form.
        dest.writeInt(this.follow ? 1 : 0);
    }

    public VideoCallAnchorInfoBean() {
    }

    /**
     * Reads anchorLevel, creditTotal and official first, which differs from the declaration order;
     * only the write order matters.
     */
    public VideoCallAnchorInfoBean(Parcel in) {
        this.anchorLevel = in.readInt();
        this.creditTotal = in.readInt();
        this.official = in.readInt();
        this.headimage = in.readString();
        this.name = in.readString();
        this.uid = in.readInt();
        this.follow = (in.readInt() != 0);
    }

    public static final Creator<VideoCallAnchorInfoBean> CREATOR = new Creator<VideoCallAnchorInfoBean>() {
        @Override
        public VideoCallAnchorInfoBean createFromParcel(Parcel source) {
            return new VideoCallAnchorInfoBean(source);
        }

        @Override
        public VideoCallAnchorInfoBean[] newArray(int size) {
            return new VideoCallAnchorInfoBean[size];
        }
    };
}
