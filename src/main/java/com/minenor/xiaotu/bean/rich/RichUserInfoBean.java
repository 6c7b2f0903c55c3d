/*
 * Holds a user's profile, several integer amounts, master fields and a friend status, and can be
 * sent between Android components as a Parcelable or shown as item type 2 in a multi-type list.
 * The Parcel constructor and writeToParcel read and write the fifteen fields in one fixed order,
 * and CREATOR relies on that order to rebuild instances. Three getters turn the status code into a
 * label, a background color and a text color for the friend-status display.
 */
package com.minenor.xiaotu.bean.rich;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class RichUserInfoBean implements MultiItemEntity, Parcelable {

    private int richAsset;
    private String richImage;
    private int richMoney;
    private String richName;
    private int richPrice;
    private int subMoney;
    private boolean richVip;
    private boolean sex;
    private int uid;
    private boolean isFriend;
    private String masterImage;
    private String masterName;
    private int masterUid;
    private int redPacketMoney;
    //0 +好友 1 等待验证 2 已添加
    private int status;

    /**
     * Required by Parcelable: createFromParcel delegates to the Parcel constructor, and newArray
     * returns a typed array of the requested size with null slots.
     */
    public static final Creator<RichUserInfoBean> CREATOR = new Creator<RichUserInfoBean>() {
        @Override
        public RichUserInfoBean createFromParcel(Parcel in) {
            return new RichUserInfoBean(in);
        }

        @Override
        public RichUserInfoBean[] newArray(int size) {
            return new RichUserInfoBean[size];
        }
    };

    /**
     * Statuses 0, 1 and 2 each parse their own hex string, and any other code keeps Color.WHITE.
     * These three cases match those in getStatusTextColor and getStatusMessage.
     */
    public int getStatusBackgroundColor() {
        int color = Color.WHITE;
        switch (status) {
            case 0:
                color = Color.parseColor("#ffdf36");
                break;
            case 1:
                color = Color.parseColor("#ffd491");
                break;
            case 2:
                color = Color.parseColor("#e4e4e4");
                break;
        }
        return color;
    }

    /**
     * Uses the same status cases as getStatusBackgroundColor. For example, status 1 pairs its
     * background with this text color and with the waiting-for-verification label.
     */
    public int getStatusTextColor() {
        int color = Color.WHITE;
        switch (status) {
            case 0:
                color = Color.parseColor("#865122");
                break;
            case 1:
                color = Color.parseColor("#d7751e");
                break;
            case 2:
                color = Color.parseColor("#999999");
                break;
        }
        return color;
    }

    /**
     * Leaves every field at its default value, so status starts at 0, the add-friend state.
     */
    public RichUserInfoBean() {
    }


    /**
     * Reads in exactly the order writeToParcel writes. Swapping or inserting a field on one side
     * only shifts every later read and assigns wrong values. Each boolean comes back from a single
     * byte, with any nonzero byte meaning true.
     */
    public RichUserInfoBean(Parcel in) {
        richAsset = in.readInt();
        richImage = in.readString();
        richMoney = in.readInt();
        richName = in.readString();
        richPrice = in.readInt();
        subMoney = in.readInt();
        richVip = in.readByte() != 0;
        sex = in.readByte() != 0;
        uid = in.readInt();
        isFriend = in.readByte() != 0;
        masterImage = in.readString();
        masterName = in.readString();
        masterUid = in.readInt();
        redPacketMoney = in.readInt();
        status = in.readInt();
    }


    /**
     * Writes the fifteen fields in the order the Parcel constructor reads them. Each boolean is
     * packed into one byte as 1 or 0, and strings go through writeString, which also accepts null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(richAsset);
        dest.writeString(richImage);
        dest.writeInt(richMoney);
        dest.writeString(richName);
        dest.writeInt(richPrice);
        dest.writeInt(subMoney);
        dest.writeByte((byte) (richVip ? 1 : 0));
        dest.writeByte((byte) (sex ? 1 : 0));
        dest.writeInt(uid);
        dest.writeByte((byte) (isFriend ? 1 : 0));
        dest.writeString(masterImage);
        dest.writeString(masterName);
        dest.writeInt(masterUid);
        dest.writeInt(redPacketMoney);
        dest.writeInt(status);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public int getItemType() {
        return 2;
    }

    public String getMasterImage() {
        return masterImage;
    }

    public String getMasterName() {
        return masterName;
    }

    public int getMasterUid() {
        return masterUid;
    }

    public int getRedPacketMoney() {
        return redPacketMoney;
    }

    public int getRichAsset() {
        return richAsset;
    }

    public String getRichImage() {
        return richImage;
    }

    public int getRichMoney() {
        return richMoney;
    }

    public String getRichName() {
        return richName;
    }

    public int getRichPrice() {
        return richPrice;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Maps 0, 1 and 2 to the add-friend, waiting and added labels; any other code returns the
     * empty string.
     */
    public String getStatusMessage() {
        String message = "";
        switch (status) {
            case 0:
                message = "+好友";
                break;
            case 1:
                message = "等待验证";
                break;
            case 2:
                message = "已添加";
                break;
        }
        return message;
    }

    public int getSubMoney() {
        return subMoney;
    }

    public int getUid() {
        return uid;
    }

    public boolean isFriend() {
        return isFriend;
    }

    public boolean isRichVip() {
        return richVip;
    }

    public boolean isSex() {
        return sex;
    }

    public void setFriend(boolean friend) {
        isFriend = friend;
    }

    public void setMasterImage(String masterImage) {
        this.masterImage = masterImage;
    }

    public void setMasterName(String masterName) {
        this.masterName = masterName;
    }

    public void setMasterUid(int masterUid) {
        this.masterUid = masterUid;
    }

    public void setRedPacketMoney(int redPacketMoney) {
        this.redPacketMoney = redPacketMoney;
    }

    public void setRichAsset(int richAsset) {
        this.richAsset = richAsset;
    }

    public void setRichImage(String richImage) {
        this.richImage = richImage;
    }

    public void setRichMoney(int richMoney) {
        this.richMoney = richMoney;
    }

    public void setRichName(String richName) {
        this.richName = richName;
    }

    public void setRichPrice(int richPrice) {
        this.richPrice = richPrice;
    }

    public void setRichVip(boolean richVip) {
        this.richVip = richVip;
    }

    public void setSex(boolean sex) {
        this.sex = sex;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSubMoney(int subMoney) {
        this.subMoney = subMoney;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
