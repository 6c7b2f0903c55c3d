/*
 * Holds the connection and room data for a live session and moves it between components as a
 * Parcel. writeToParcel writes sixteen fields in a fixed sequence, and the Parcel constructor,
 * reached through CREATOR, reads them back in exactly that sequence. A new field must therefore be
 * added at the same position in both methods.
 */
package com.minenor.xiaotu.bean.live;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @desc 直播间社交的数据
 */
public class LiveInfoBean implements Parcelable {

    public String domain;
    public String host;
    public String key;
    public String pageUrl;
    public int port;
    public int roomId; // 直播间 id
    public String shareUrl;
    public int uid;
    public int type;
    public String qiniuToken;   // 推流地址的json 封装
    public int tokenType;       // 是否是 qiniu 推流

    public boolean checkpush;
    public String channel;
    public String token;

    public int streamid;


    public String pushurl;






    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.domain);
        dest.writeString(this.host);
        dest.writeString(this.key);
        dest.writeString(this.pageUrl);
        dest.writeInt(this.port);
        dest.writeInt(this.roomId);
        dest.writeString(this.shareUrl);
        dest.writeInt(this.uid);
        dest.writeInt(this.type);
        dest.writeString(this.qiniuToken);
        dest.writeInt(this.tokenType);
        dest.writeByte(this.checkpush ? (byte) 1 : (byte) 0);
        // pushurl is written right after checkpush and before channel and token, which is not the
        // declaration order; the constructor mirrors this.
        dest.writeString(this.pushurl);
        dest.writeString(this.channel);
        dest.writeString(this.token);


        // streamid is the final value, so any field added later has to follow it in both methods.
        dest.writeInt(this.streamid);
    }

    public LiveInfoBean() {
    }

    public LiveInfoBean(Parcel in) {
        this.domain = in.readString();
        this.host = in.readString();
        this.key = in.readString();
        this.pageUrl = in.readString();
        this.port = in.readInt();
        this.roomId = in.readInt();
        this.shareUrl = in.readString();
        this.uid = in.readInt();
        this.type = in.readInt();
        this.qiniuToken = in.readString();
        this.tokenType = in.readInt();
        // Any nonzero byte reads as true, matching the 1 or 0 byte written for checkpush.
        this.checkpush = in.readByte() != 0;
        this.pushurl = in.readString();
        this.channel = in.readString();
        this.token = in.readString();

        this.streamid = in.readInt();

    }

    public static final Creator<LiveInfoBean> CREATOR = new Creator<LiveInfoBean>() {
        @Override
        public LiveInfoBean createFromParcel(Parcel source) {
            return new LiveInfoBean(source);
        }

        @Override
        public LiveInfoBean[] newArray(int size) {
            return new LiveInfoBean[size];
        }
    };
}
