/*
 * Holds a followed user's profile and push setting, and travels between Android components as a
 * Parcelable. Field defaults apply only to the no-argument constructor; the Parcel constructor
 * overwrites every field from the parcel. writeToParcel and the Parcel constructor must keep the
 * same field order and types, or values land in the wrong fields.
 */
package com.minenor.xiaotu.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 个人中心 关注 对象
 *
 *
 */
public class MyFollows implements Parcelable {

    private String uid = null;

    private String headimage = null;

    private String anchorLevel = null;

    private String nickname = null;

    private boolean sex = false;

    /**
     * Defaults to true, so a new instance accepts pushes until setPush(false) is called.
     */
    private boolean isPush = true;  // 是否接受推送

    private boolean status = false;

    /**
     * Starts at 1 rather than 0 for a new instance.
     */
    private int userLevel = 1;

    private String domain = null;

    public MyFollows() {
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getHeadimage() {
        return headimage;
    }

    public void setHeadimage(String headimage) {
        this.headimage = headimage;
    }

    public String getAnchorLevel() {
        return anchorLevel;
    }

    public void setAnchorLevel(String anchorLevel) {
        this.anchorLevel = anchorLevel;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public boolean isSex() {
        return sex;
    }

    public void setSex(boolean sex) {
        this.sex = sex;
    }

    public boolean isPush() {
        return isPush;
    }

    public void setPush(boolean push) {
        isPush = push;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }


    public int getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.uid);
        dest.writeString(this.headimage);
        dest.writeString(this.anchorLevel);
        dest.writeString(this.nickname);
        // Parcels carry these three booleans as single bytes, 1 for true and 0 for false.
        dest.writeByte(this.sex ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isPush ? (byte) 1 : (byte) 0);
        dest.writeByte(this.status ? (byte) 1 : (byte) 0);
        dest.writeInt(this.userLevel);
        dest.writeString(this.domain);
    }

    public MyFollows(Parcel in) {
        this.uid = in.readString();
        this.headimage = in.readString();
        this.anchorLevel = in.readString();
        this.nickname = in.readString();
        // Any non-zero byte reads back as true, so the bytes written by writeToParcel restore the
        // original flags.
        this.sex = in.readByte() != 0;
        this.isPush = in.readByte() != 0;
        this.status = in.readByte() != 0;
        // The int is read between the flag bytes and domain, mirroring the write order; reading
        // domain before it would shift every later value.
        this.userLevel = in.readInt();
        this.domain = in.readString();
    }

    /**
     * Lets Android recreate instances, and arrays of them, from a Parcel through the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<MyFollows> CREATOR = new Parcelable.Creator<MyFollows>() {
        @Override
        public MyFollows createFromParcel(Parcel source) {
            return new MyFollows(source);
        }

        @Override
        public MyFollows[] newArray(int size) {
            return new MyFollows[size];
        }
    };

    /**
     * Lists every field. String fields other than domain are wrapped in single quotes, and null
     * values print as the text null.
     */
    @Override
    public String toString() {
        return "MyFollows{" +
                "uid='" + uid + '\'' +
                ", headimage='" + headimage + '\'' +
                ", anchorLevel='" + anchorLevel + '\'' +
                ", nickname='" + nickname + '\'' +
                ", sex=" + sex +
                ", isPush=" + isPush +
                ", status=" + status +
                ", userLevel=" + userLevel +
                ", domain=" + domain +
                '}';
    }
}
