/*
 * Holds one place's coordinates, address parts and list-item type, and can be passed between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must read and write
 * the same fields in the same order. Any new field has to be added to both at the same position,
 * or values land in the wrong fields. It also serves as a multi-type list entry by returning
 * itemType.
 */
package com.minenor.xiaotu.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class LocationMessage implements Parcelable, MultiItemEntity {
    /**
     * Coordinates and accuracy are stored as text; their setters turn numbers into strings by
     * concatenation.
     */
    private String latitude;
    private String longitude;
    private String accuracy;
    private String province;
    private String city; // 城市
    private String country;
    private String name;
    private String adName;
    private String snippet;
    private int checkInt;

    private int itemType;

    public LocationMessage() {

    }

    /**
     * Returns "0" when the value is null or empty, so a fresh instance gives "0" rather than null.
     */
    public String getLatitude() {
        if (TextUtils.isEmpty(latitude)){
            return "0";
        }
        return latitude;
    }

    /**
     * Concatenation keeps Java's double text form, so 39.9 is stored as "39.9", while 0.0001
     * becomes "1.0E-4".
     */
    public void setLatitude(double latitude) {
        this.latitude = latitude + "";
    }

    public String getLongitude() {
        if (TextUtils.isEmpty(longitude)){
            return "0";
        }
        return longitude;
    }

    /**
     * Takes a boxed Double. A null argument is stored as the text "null", which getLongitude
     * returns as is because it is not empty.
     */
    public void setLongitude(Double longitude) {
        this.longitude = longitude + "";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.latitude);
        dest.writeString(this.longitude);
        dest.writeString(this.accuracy);
        // City is written before province, and the Parcel constructor reads them in that same
        // order, which keeps the two from swapping.
        dest.writeString(this.city);
        dest.writeString(this.province);
        dest.writeString(this.country);
        dest.writeString(this.name);
        dest.writeString(this.adName);
        dest.writeString(this.snippet);
        // The two ints follow all the strings, matching the read order in the constructor.
        dest.writeInt(this.itemType);
        dest.writeInt(this.checkInt);
    }

    /**
     * Restores an instance written by writeToParcel, reading each field in exactly the order it
     * was written.
     */
    public LocationMessage(Parcel in) {
        this.latitude = in.readString();
        this.longitude = in.readString();
        this.accuracy = in.readString();
        this.city = in.readString();
        this.province = in.readString();
        this.country = in.readString();
        this.name = in.readString();
        this.adName = in.readString();
        this.snippet = in.readString();
        this.itemType = in.readInt();
        this.checkInt = in.readInt();
    }

    /**
     * Lets Android rebuild instances, and arrays of them, from a Parcel.
     */
    public static final Parcelable.Creator<LocationMessage> CREATOR = new Parcelable.Creator<LocationMessage>() {
        @Override
        public LocationMessage createFromParcel(Parcel source) {
            return new LocationMessage(source);
        }

        @Override
        public LocationMessage[] newArray(int size) {
            return new LocationMessage[size];
        }
    };

    public String getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(float accuracy) {
        this.accuracy = accuracy + "";
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }


    /**
     * A null name or snippet comes back as an empty string, unlike province, city and country,
     * which are returned as stored.
     */
    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSnippet() {
        return snippet == null ? "" : snippet;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public int getCheckInt() {
        return checkInt;
    }

    public void setCheckInt(int checkInt) {
        this.checkInt = checkInt;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }
}
