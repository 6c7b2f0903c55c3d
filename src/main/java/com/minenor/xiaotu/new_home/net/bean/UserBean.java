/*
 * Carries one user's profile fields, can be flattened into an Android Parcel and rebuilt from one,
 * and exposes nickname, portrait and uid through the IUserInfo methods. The Parcel constructor and
 * writeToParcel must handle the same fields in the same order, because a Parcel stores only the
 * values and no names. The IUserInfo methods call the plain getters, so any rule inside those
 * getters applies to them as well.
 */
package com.minenor.xiaotu.new_home.net.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.minenor.xiaotu.interfacee.IUserInfo;

import androidx.annotation.Nullable;

public class UserBean implements Parcelable, IUserInfo {
    /**
     * Used by Android to rebuild instances from a Parcel; the Parcel constructor is the only one
     * declared, so the class has no no-argument constructor.
     */
    public static final Creator<UserBean> CREATOR = new Creator<UserBean>() {
        @Override
        public UserBean createFromParcel(Parcel in) {
            return new UserBean(in);
        }

        @Override
        public UserBean[] newArray(int size) {
            return new UserBean[size];
        }
    };

    private int anchorLevel;
    private int guiZuType;
    private String headimage;
    private String identityDes;
    private int identityStatus;
    private boolean liveStatus;
    private String nickname;
    private boolean sex;
    private int uid;


    private int userLevel;
    private int blackStatus;

    /**
     * Reads follow write order, not declaration order: nickname comes before sex, and liveStatus
     * after sex; swapping two reads of the same kind would silently mix up values instead of
     * failing.
     */
    public UserBean(Parcel in) {
        anchorLevel = in.readInt();
        guiZuType = in.readInt();
        headimage = in.readString();
        identityDes = in.readString();
        identityStatus = in.readInt();
        nickname = in.readString();
        // A boolean travels as one byte, 1 for true and 0 for false; any nonzero byte reads back
        // as true.
        sex = in.readByte() != 0;
        liveStatus = in.readByte() != 0;
        uid = in.readInt();
        userLevel = in.readInt();
        blackStatus = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(anchorLevel);
        dest.writeInt(guiZuType);
        dest.writeString(headimage);
        dest.writeString(identityDes);
        dest.writeInt(identityStatus);
        dest.writeString(nickname);
        dest.writeByte((byte) (sex ? 1 : 0));
        dest.writeByte((byte) (liveStatus ? 1 : 0));
        dest.writeInt(uid);
        dest.writeInt(userLevel);
        dest.writeInt(blackStatus);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getAnchorLevel() {
        return anchorLevel;
    }

    public int getBlackStatus() {
        return blackStatus;
    }

    public int getGuiZuType() {
        return guiZuType;
    }

    public String getHeadimage() {
        // Maps a null headimage to an empty string, so callers, getInterfacePortrait included,
        // never receive null from this getter.
        return headimage == null ? "" : headimage;
    }

    public String getIdentityDes() {
        return identityDes;
    }

    public int getIdentityStatus() {
        return identityStatus;
    }

    @Nullable
    @Override
    public String getInterfaceNickname() {
        return getNickname();
    }

    @Nullable
    @Override
    public String getInterfacePortrait() {
        // Despite @Nullable this never returns null, because getHeadimage already turns null into
        // an empty string.
        return getHeadimage();
    }

    @Nullable
    @Override
    public Integer getInterfaceUid() {
        // The int uid is boxed into an Integer, so the result is never null; a uid that was never
        // set comes back as 0.
        return getUid();
    }

    public String getNickname() {
        return nickname;
    }

    public int getUid() {
        return uid;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public boolean isLiveStatus() {
        return liveStatus;
    }

    public boolean isSex() {
        return sex;
    }

    public void setAnchorLevel(int anchorLevel) {
        this.anchorLevel = anchorLevel;
    }

    public void setBlackStatus(int blackStatus) {
        this.blackStatus = blackStatus;
    }

    public void setGuiZuType(int guiZuType) {
        this.guiZuType = guiZuType;
    }

    public void setHeadimage(String headimage) {
        this.headimage = headimage;
    }

    public void setIdentityDes(String identityDes) {
        this.identityDes = identityDes;
    }

    public void setIdentityStatus(int identityStatus) {
        this.identityStatus = identityStatus;
    }

    public void setLiveStatus(boolean liveStatus) {
        this.liveStatus = liveStatus;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setSex(boolean sex) {
        this.sex = sex;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }
}
