/*
 * Describes one recommended live-room cell that a multi-type list adapter can show and that
 * Android can pass between components through a Parcel. writeToParcel and the Parcel constructor
 * move the same 22 fields in the same order, so the two must be changed together.
 */
package com.minenor.xiaotu.bean.recommend;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class RecommendCellBean implements Parcelable, MultiItemEntity {
    public long howlong;
    public int enters;
    public boolean sex;
    public String avatar;
    public int type;
    public int callStatus;
    public int anchorLevel;
    public int familyLevel;
    public boolean verified;
    public String verified_reason;
    public int roomId;
    public int uid;
    public String headimage;
    public String city;
    public String slogan;//签名
    /**
     * With the no-argument constructor, goddess starts as an empty string and userLevel as -1;
     * unparceling overwrites both with the written values.
     */
    public String goddess = "";
    public int userLevel = -1;
    public String mobileliveimg;
    public String nickname;
    public String language;
    public int tagId;//栏目id
    public String videoFlv;//视频直播的flv地址
    public int lockflag;
    public boolean isAttention;
    private String livingImage;
    public RecommendSectionBean recommendSectionBean;
    public boolean isPk;//是否在pk状态
    /**
     * Returns 1 for every instance, so all cells share one view type whatever the type field
     * holds.
     */
    @Override
    public int getItemType() {
        return 1;
    }


    /**
     * CREATOR is the static field Android looks up to rebuild instances; it delegates to the
     * Parcel constructor.
     */
    public static final Parcelable.Creator<RecommendCellBean> CREATOR = new Parcelable.Creator<RecommendCellBean>() {
        @Override
        public RecommendCellBean createFromParcel(Parcel source) {
            return new RecommendCellBean(source);
        }

        @Override
        public RecommendCellBean[] newArray(int size) {
            return new RecommendCellBean[size];
        }
    };

    public String getLivingImage() {
        return livingImage;
    }

    public void setLivingImage(String livingImage) {
        this.livingImage = livingImage;
    }

    public RecommendCellBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the format: each value is read back by position in the Parcel
        // constructor, so inserting or reordering one shifts every later read. callStatus,
        // videoFlv, lockflag, recommendSectionBean and isPk are not written.
        dest.writeInt(this.roomId);
        dest.writeString(this.avatar);
        dest.writeString(this.city);
        dest.writeInt(this.userLevel);
        dest.writeString(this.goddess);
        dest.writeString(this.verified_reason);
        // Booleans go as one byte, 1 for true and 0 for false; reading treats any non-zero byte as
        // true.
        dest.writeByte(this.isAttention ? (byte) 1 : (byte) 0);
        dest.writeLong(this.howlong);
        dest.writeInt(this.familyLevel);
        dest.writeInt(this.type);
        dest.writeInt(this.anchorLevel);
        dest.writeInt(this.enters);
        dest.writeString(this.headimage);
        dest.writeString(this.mobileliveimg);
        dest.writeString(this.nickname);
        dest.writeString(this.language);
        dest.writeByte(this.sex ? (byte) 1 : (byte) 0);
        dest.writeString(this.slogan);
        dest.writeInt(this.uid);
        dest.writeByte(this.verified ? (byte) 1 : (byte) 0);
        dest.writeInt(this.tagId);
        dest.writeString(this.livingImage);
    }

    /**
     * Fields not written keep their Java defaults here, such as null for recommendSectionBean and
     * false for isPk, while the goddess and userLevel initializers are replaced by read values.
     */
    public RecommendCellBean(Parcel in) {
        this.roomId = in.readInt();
        this.avatar = in.readString();
        this.city = in.readString();
        this.userLevel = in.readInt();
        this.goddess = in.readString();
        this.verified_reason = in.readString();
        this.isAttention = in.readByte() != 0;
        this.howlong = in.readLong();
        this.familyLevel = in.readInt();
        this.type = in.readInt();
        this.anchorLevel = in.readInt();
        this.enters = in.readInt();
        this.headimage = in.readString();
        this.mobileliveimg = in.readString();
        this.nickname = in.readString();
        this.language = in.readString();
        this.sex = in.readByte() != 0;
        this.slogan = in.readString();
        this.uid = in.readInt();
        this.verified = in.readByte() != 0;
        this.tagId = in.readInt();
        this.livingImage = in.readString();
    }
}
