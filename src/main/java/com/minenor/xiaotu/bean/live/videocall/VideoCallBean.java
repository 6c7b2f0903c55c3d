package com.minenor.xiaotu.bean.live.videocall;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @desc 视频直播： 开启直播的返回信息
 */
public class VideoCallBean implements Parcelable {

    public String token;
    public String appid;

    public int callId;       // 通话的id
    public int channelid;    // 通道id


    public String pushurl;


    public VideoCallBean() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // token, appid, callId, channelid and pushurl are written in this order. The Parcel constructor
        // reads the same five in the same order.
        dest.writeString(this.token);
        dest.writeString(this.appid);
        dest.writeInt(this.callId);
        dest.writeInt(this.channelid);
        dest.writeString(this.pushurl);
    }

    public VideoCallBean(Parcel in) {
        this.token = in.readString();
        this.appid = in.readString();
        this.callId = in.readInt();
        this.channelid = in.readInt();
        this.pushurl = in.readString();
    }

    public static final Creator<VideoCallBean> CREATOR = new Creator<VideoCallBean>() {
        @Override
        public VideoCallBean createFromParcel(Parcel source) {
            return new VideoCallBean(source);
        }

        @Override
        public VideoCallBean[] newArray(int size) {
            return new VideoCallBean[size];
        }
    };
}
