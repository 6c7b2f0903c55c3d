/*
 * Holds order preview data: headImage, nickname, age, sex, orderCount, price, userSkillId, time
 * and timeString, skillUnit, skillTypeName and num. It implements Parcelable, writing and reading
 * in one fixed sequence, and num starts at 1 instead of 0.
 */
package com.minenor.xiaotu.bean.order;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderPreviewBean implements Parcelable {
    private String headImage;
    private String nickname;
    private int orderCount;
    private int price;
    private int age;
    private int userSkillId;
    /**
     * time and timeString are stored separately, and nothing here derives one from the other, so a
     * caller changing one must update the other itself.
     */
    private long time;
    private String skillUnit;
    /**
     * Starts at 1, so a preview made with the no-argument constructor counts one unit until setNum
     * runs; a copy built from a Parcel takes num from the Parcel instead.
     */
    private int num = 1;
    private String timeString;
    private String skillTypeName;
    private boolean sex;

    /**
     * Keeps num at its initial value of 1; needed because the Parcel constructor removes the
     * implicit no-argument constructor.
     */
    public OrderPreviewBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The sequence differs from field declaration order: skillUnit is written last, after sex, and
     * the Parcel constructor reads it last too. The two lists must keep matching, since a Parcel
     * has no field names.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.headImage);
        dest.writeString(this.nickname);
        dest.writeInt(this.orderCount);
        dest.writeInt(this.price);
        dest.writeInt(this.age);
        dest.writeInt(this.userSkillId);
        dest.writeLong(this.time);
        dest.writeInt(this.num);
        dest.writeString(this.timeString);
        dest.writeString(this.skillTypeName);
        // Stores the boolean as byte 1 or 0, and the constructor treats any nonzero byte as true.
        dest.writeByte(this.sex ? (byte) 1 : (byte) 0);
        dest.writeString(this.skillUnit);
    }

    public OrderPreviewBean(Parcel in) {
        this.headImage = in.readString();
        this.nickname = in.readString();
        this.orderCount = in.readInt();
        this.price = in.readInt();
        this.age = in.readInt();
        this.userSkillId = in.readInt();
        this.time = in.readLong();
        // Overwrites the initial 1 with whatever num was written, so a 0 survives a round trip.
        this.num = in.readInt();
        this.timeString = in.readString();
        this.skillTypeName = in.readString();
        this.sex = in.readByte() != 0;
        this.skillUnit = in.readString();
    }

    /**
     * Android finds this static CREATOR by name to rebuild previews from a Parcel, and newArray
     * only allocates an empty typed array.
     */
    public static final Parcelable.Creator<OrderPreviewBean> CREATOR = new Parcelable.Creator<OrderPreviewBean>() {
        @Override
        public OrderPreviewBean createFromParcel(Parcel source) {
            return new OrderPreviewBean(source);
        }

        @Override
        public OrderPreviewBean[] newArray(int size) {
            return new OrderPreviewBean[size];
        }
    };

    public int getAge() {
        return age;
    }

    public String getHeadImage() {
        return headImage;
    }

    public String getNickname() {
        return nickname;
    }

    public int getNum() {
        return num;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public int getPrice() {
        return price;
    }

    public String getSkillTypeName() {
        return skillTypeName;
    }

    public String getSkillUnit() {
        return skillUnit;
    }

    public long getTime() {
        return time;
    }

    public String getTimeString() {
        return timeString;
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

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNum(int num) {
        this.num = num;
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

    public void setSkillTypeName(String skillTypeName) {
        this.skillTypeName = skillTypeName;
    }

    public void setSkillUnit(String skillUnit) {
        this.skillUnit = skillUnit;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setTimeString(String timeString) {
        this.timeString = timeString;
    }

    public void setUserSkillId(int userSkillId) {
        this.userSkillId = userSkillId;
    }
}
