/*
 * Holds the reply to a video-call heartbeat, an integer result and a prompt flag, and can be
 * passed between components as a Parcel, with result written before the flag.
 */
package com.minenor.xiaotu.bean.live.videocall;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @desc 心跳
 * {"result":0,"tipMoeny":false} 0钱不够  1正常
 */
public class VideoCallUserHeartBean implements Parcelable {

    // 判断余额是否够用的标记，
    public int result;
    public boolean tipMoeny;// 是否弹框余额充足

    public VideoCallUserHeartBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.result);
        // The flag is stored as one byte, 1 or 0; the constructor turns any nonzero byte into
        // true.
        dest.writeByte(this.tipMoeny ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads the int first and then the byte, the same order writeToParcel uses.
     */
    public VideoCallUserHeartBean(Parcel in) {
        this.result = in.readInt();
        this.tipMoeny = in.readByte() != 0;
    }

    public static final Creator<VideoCallUserHeartBean> CREATOR = new Creator<VideoCallUserHeartBean>() {
        @Override
        public VideoCallUserHeartBean createFromParcel(Parcel source) {
            return new VideoCallUserHeartBean(source);
        }

        @Override
        public VideoCallUserHeartBean[] newArray(int size) {
            return new VideoCallUserHeartBean[size];
        }
    };
}
