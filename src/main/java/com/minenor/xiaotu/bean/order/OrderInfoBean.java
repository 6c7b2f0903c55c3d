/*
 * Holds one entry of the AppointmentOrderItemBean list: profile fields (nickname, headimage, age,
 * sex, anchor and user levels), price, status, orderCount, and the skill's ids, unit and type.
 * Access goes through getters and setters. It implements Parcelable and writes all fourteen
 * fields, so an instance sent through a Parcel comes back with the same values.
 */
package com.minenor.xiaotu.bean.order;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderInfoBean implements Parcelable {
    private int anchorLevel;
    private String headimage;
    private String nickname;
    private int price;
    /**
     * sex is a boolean and crosses the Parcel as a single byte.
     */
    private boolean sex;
    private int status;
    private int uid;
    private int age;
    private int userLevel;
    private int userSkillId;
    private int orderCount;
    private String skillUnit;
    private int skillId;
    private int skillType;

    /**
     * Needed since the Parcel constructor removes Java's implicit no-argument constructor; empty
     * instances filled through setters depend on it.
     */
    public OrderInfoBean() {
    }

    /**
     * Returns 0 because none of the fields is a file descriptor needing special Parcel handling.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Because a Parcel holds unnamed values, the constructor below must read the same types in
     * this same order. Any added field needs a matching write and read at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.anchorLevel);
        dest.writeString(this.headimage);
        dest.writeString(this.nickname);
        dest.writeInt(this.price);
        // The boolean is stored as 1 or 0 through writeByte, and the reader maps any nonzero byte
        // back to true.
        dest.writeByte(this.sex ? (byte) 1 : (byte) 0);
        dest.writeInt(this.status);
        dest.writeInt(this.uid);
        dest.writeInt(this.age);
        dest.writeInt(this.userLevel);
        dest.writeInt(this.userSkillId);
        dest.writeInt(this.orderCount);
        dest.writeString(this.skillUnit);
        dest.writeInt(this.skillId);
        dest.writeInt(this.skillType);
    }

    /**
     * Restores the fields in writeToParcel order, matching every write with a read of the same
     * type.
     */
    public OrderInfoBean(Parcel in) {
        this.anchorLevel = in.readInt();
        this.headimage = in.readString();
        this.nickname = in.readString();
        this.price = in.readInt();
        this.sex = in.readByte() != 0;
        this.status = in.readInt();
        this.uid = in.readInt();
        this.age = in.readInt();
        this.userLevel = in.readInt();
        this.userSkillId = in.readInt();
        this.orderCount = in.readInt();
        this.skillUnit = in.readString();
        this.skillId = in.readInt();
        this.skillType = in.readInt();
    }

    /**
     * Android locates this static CREATOR by name when unparceling, and newArray only allocates an
     * empty typed array.
     */
    public static final Creator<OrderInfoBean> CREATOR = new Creator<OrderInfoBean>() {
        @Override
        public OrderInfoBean createFromParcel(Parcel source) {
            return new OrderInfoBean(source);
        }

        @Override
        public OrderInfoBean[] newArray(int size) {
            return new OrderInfoBean[size];
        }
    };

    public int getAge() {
        return age;
    }

    public int getAnchorLevel() {
        return anchorLevel;
    }

    public String getHeadimage() {
        return headimage;
    }

    public String getNickname() {
        return nickname;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public int getPrice() {
        return price;
    }

    public int getSkillId() {
        return skillId;
    }

    public int getSkillType() {
        return skillType;
    }

    public String getSkillUnit() {
        return skillUnit;
    }

    public int getStatus() {
        return status;
    }

    public int getUid() {
        return uid;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public int getUserSkillId() {
        return userSkillId;
    }

    public boolean isSex() {
        return sex;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setAnchorLevel(int anchorLevel) {
        this.anchorLevel = anchorLevel;
    }

    public void setHeadimage(String headimage) {
        this.headimage = headimage;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setSex(boolean sex) {
        this.sex = sex;
    }

    public void setSkillId(int skillId) {
        this.skillId = skillId;
    }

    public void setSkillType(int skillType) {
        this.skillType = skillType;
    }

    public void setSkillUnit(String skillUnit) {
        this.skillUnit = skillUnit;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    public void setUserSkillId(int userSkillId) {
        this.userSkillId = userSkillId;
    }
}
