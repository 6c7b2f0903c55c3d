/*
 * Holds one skill entry (ids, unit, name, image, status and config strings) and is the element
 * type that ClassificationBean and ItemAppointmentOrderHeadWrapBean list. Access goes through
 * getters and setters. It implements Parcelable, and its Parcel write and read follow one fixed
 * sequence that must stay in step.
 */
package com.minenor.xiaotu.bean.order;

import android.os.Parcel;
import android.os.Parcelable;

public class ItemAppointmentOrderHeadBean implements Parcelable {

    private int skillId;
    private int userSkillId;
    private String skillUnit;
    private String name;
    private String image;
    private int status;
    /**
     * levelConfig, priceConfig and skillAuth are kept as raw strings; nothing here parses them.
     */
    private String levelConfig;
    private String priceConfig;
    private String skillAuth;

    public String getImage() {
        return image;
    }

    public String getLevelConfig() {
        return levelConfig;
    }

    public String getName() {
        return name;
    }

    public String getPriceConfig() {
        return priceConfig;
    }

    public String getSkillAuth() {
        return skillAuth;
    }

    public int getSkillId() {
        return skillId;
    }

    public String getSkillUnit() {
        return skillUnit;
    }

    public int getStatus() {
        return status;
    }

    public int getUserSkillId() {
        return userSkillId;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLevelConfig(String levelConfig) {
        this.levelConfig = levelConfig;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPriceConfig(String priceConfig) {
        this.priceConfig = priceConfig;
    }

    public void setSkillAuth(String skillAuth) {
        this.skillAuth = skillAuth;
    }

    public void setSkillId(int skillId) {
        this.skillId = skillId;
    }

    public void setSkillUnit(String skillUnit) {
        this.skillUnit = skillUnit;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUserSkillId(int userSkillId) {
        this.userSkillId = userSkillId;
    }


    /**
     * Needed because declaring the Parcel constructor removes Java's implicit no-argument
     * constructor; code that builds an empty entry and fills it through setters relies on it.
     */
    public ItemAppointmentOrderHeadBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A Parcel stores values without names, so the reading constructor depends on this exact order
     * and on each value's type. Reordering either side shifts every later field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.image);
        dest.writeInt(this.skillId);
        dest.writeInt(this.status);
        dest.writeString(this.skillUnit);
        dest.writeString(this.levelConfig);
        dest.writeString(this.priceConfig);
    }

    /**
     * Reads in the same sequence as writeToParcel; fields that are not read keep their Java
     * defaults of 0 or null.
     */
    public ItemAppointmentOrderHeadBean(Parcel in) {
        this.name = in.readString();
        this.image = in.readString();
        this.skillId = in.readInt();
        this.status = in.readInt();
        this.skillUnit = in.readString();
        this.levelConfig = in.readString();
        this.priceConfig = in.readString();
    }

    /**
     * Android looks up this static CREATOR by name when unparceling, and newArray just allocates a
     * typed array of the given size.
     */
    public static final Parcelable.Creator<ItemAppointmentOrderHeadBean> CREATOR = new Parcelable.Creator<ItemAppointmentOrderHeadBean>() {
        @Override
        public ItemAppointmentOrderHeadBean createFromParcel(Parcel source) {
            return new ItemAppointmentOrderHeadBean(source);
        }

        @Override
        public ItemAppointmentOrderHeadBean[] newArray(int size) {
            return new ItemAppointmentOrderHeadBean[size];
        }
    };
}
