/*
 * A minimal user identity (uid, nickname, headImage) that Android can pass through a Parcel. The
 * Parcel constructor and writeToParcel must use the same order: uid, nickname, headImage.
 */
package com.minenor.xiaotu.bean.video;

import android.os.Parcel;
import android.os.Parcelable;

public class SampleUserInfoBean implements Parcelable {
    private int uid;
    private String nickname;
    private String headImage;

    /**
     * Leaves uid at 0 and both strings null until the setters run.
     */
    public SampleUserInfoBean() {
    }

    /**
     * Reads values in the order writeToParcel writes them. Parcel string methods carry null
     * through, so a null nickname comes back as null.
     */
    public SampleUserInfoBean(Parcel in) {
        uid = in.readInt();
        nickname = in.readString();
        headImage = in.readString();
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    /**
     * Android finds this static field by its name to rebuild instances from a Parcel.
     */
    public static final Creator<SampleUserInfoBean> CREATOR = new Creator<SampleUserInfoBean>() {
        @Override
        public SampleUserInfoBean createFromParcel(Parcel in) {
            return new SampleUserInfoBean(in);
        }

        @Override
        public SampleUserInfoBean[] newArray(int size) {
            return new SampleUserInfoBean[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means no file descriptors or other special objects are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(uid);
        dest.writeString(nickname);
        dest.writeString(headImage);
    }
}
