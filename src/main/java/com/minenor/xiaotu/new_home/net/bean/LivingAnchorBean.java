/*
 * Carries one live anchor's profile for passing between Android components as a Parcelable. The
 * only declared constructor reads from a Parcel, so instances are built from a parcel, normally
 * through CREATOR. writeToParcel writes the same 11 fields in the order the constructor reads
 * them. getHeadimage substitutes an empty string for a null image, while the other getters return
 * fields as stored.
 */
package com.minenor.xiaotu.new_home.net.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class LivingAnchorBean implements Parcelable {

    private int anchorLevel;
    private String city;
    private int enters;
    private String headimage;
    private boolean isPk;
    private String mobileliveimg;
    private String nickname;
    private boolean sex;
    private String slogan;
    /**
     * A String here, unlike the int uid in the comment and hot-list beans, and parcelled with
     * writeString and readString.
     */
    private String uid;
    private boolean verified;

    /**
     * Reads 11 values in writeToParcel's order: int, string, int, string, byte, string, string,
     * byte, string, string, byte. Changing one side alone shifts every later field.
     */
    public LivingAnchorBean(Parcel in) {
        this.anchorLevel = in.readInt();
        this.city = in.readString();
        this.enters = in.readInt();
        this.headimage = in.readString();
        // Any nonzero byte reads as true, here and for sex and verified.
        this.isPk = in.readByte() != 0;
        this.mobileliveimg = in.readString();
        this.nickname = in.readString();
        this.sex = in.readByte() != 0;
        this.slogan = in.readString();
        this.uid = in.readString();
        this.verified = in.readByte() != 0;
    }

    public static final Creator<LivingAnchorBean> CREATOR = new Creator<LivingAnchorBean>() {
        @Override
        public LivingAnchorBean createFromParcel(Parcel in) {
            return new LivingAnchorBean(in);
        }

        @Override
        public LivingAnchorBean[] newArray(int size) {
            return new LivingAnchorBean[size];
        }
    };

    public int getAnchorLevel() {
        return anchorLevel;
    }

    public String getCity() {
        return city;
    }

    public int getEnters() {
        return enters;
    }

    public String getHeadimage() {
        // A null headimage reads as "", so callers can use the result without a null check. The
        // field itself stays null and is still written to the parcel as null.
        return headimage == null ? "" : headimage;
    }

    public String getMobileliveimg() {
        return mobileliveimg;
    }

    public String getNickname() {
        return nickname;
    }

    public String getSlogan() {
        return slogan;
    }

    public String getUid() {
        return uid;
    }

    /**
     * The getter name doubles the prefix, isIsPk, and reads the isPk field.
     */
    public boolean isIsPk() {
        return isPk;
    }

    public boolean isSex() {
        return sex;
    }

    public boolean isVerified() {
        return verified;
    }

    public void setAnchorLevel(int anchorLevel) {
        this.anchorLevel = anchorLevel;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setEnters(int enters) {
        this.enters = enters;
    }

    public void setHeadimage(String headimage) {
        this.headimage = headimage;
    }

    public void setIsPk(boolean isPk) {
        this.isPk = isPk;
    }

    public void setMobileliveimg(String mobileliveimg) {
        this.mobileliveimg = mobileliveimg;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setSex(boolean sex) {
        this.sex = sex;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    /**
     * 0 means the flattened form holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.anchorLevel);
        dest.writeString(this.city);
        dest.writeInt(this.enters);
        dest.writeString(this.headimage);
        // Booleans go out as 1 or 0 bytes; the constructor turns any nonzero byte back into true.
        dest.writeByte((byte) (this.isPk ? 1 : 0));
        dest.writeString(this.mobileliveimg);
        dest.writeString(this.nickname);
        dest.writeByte((byte) (this.sex ? 1 : 0));
        dest.writeString(this.slogan);
        dest.writeString(this.uid);
        dest.writeByte((byte) (this.verified ? 1 : 0));
    }
}
