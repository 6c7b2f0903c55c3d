/*
 * Holds the video count, picture count and mobile-network flag checked before a video call, and
 * passes them as a Parcel in the order videoNum, picNum, mobile.
 */
package com.minenor.xiaotu.bean.live.videocall;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @desc 视频直播条件  视频  | 图片 | 是否移动网络
 */
public class VideoCallLiveConditionBean implements Parcelable {
    public int videoNum;
    public int picNum;
    public boolean mobile; // 是否是移动网络链接

    /**
     * Leaves both counts at 0 and mobile false.
     */
    public VideoCallLiveConditionBean() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.videoNum);
        dest.writeInt(this.picNum);
        // mobile is written as an int, 1 or 0; the constructor reads an int and maps any nonzero
        // value to true.
        dest.writeInt(this.mobile ? 1 : 0);
    }

    public VideoCallLiveConditionBean(Parcel in) {
        this.videoNum = in.readInt();
        this.picNum = in.readInt();
        this.mobile = in.readInt() != 0;
    }

    public static final Creator<VideoCallLiveConditionBean> CREATOR = new Creator<VideoCallLiveConditionBean>() {
        @Override
        public VideoCallLiveConditionBean createFromParcel(Parcel source) {
            return new VideoCallLiveConditionBean(source);
        }

        @Override
        public VideoCallLiveConditionBean[] newArray(int size) {
            return new VideoCallLiveConditionBean[size];
        }
    };

}
