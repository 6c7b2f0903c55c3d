/*
 * A guild label that can be written to and rebuilt from an Android Parcel. It holds the label
 * text, its color, whether it is selected and whether it is a system label.
 */
package com.minenor.xiaotu.bean.family;

import android.os.Parcel;
import android.os.Parcelable;

public class FamilyLableBean implements Parcelable {
    public String color;
    public String label;
    public boolean isSelected;
    public boolean isSysLabel;

    /**
     * Leaves color null and isSelected false; only the text and the system flag are set.
     */
    public FamilyLableBean(String label, boolean isSysLabel) {
        this.label = label;
        this.isSysLabel = isSysLabel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor: label, color, then the two flags. Each
        // flag is written as one byte, 1 for true and 0 for false.
        dest.writeString(this.label);
        dest.writeString(this.color);
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isSysLabel ? (byte) 1 : (byte) 0);
    }

    public FamilyLableBean(Parcel in) {
        this.label = in.readString();
        this.color = in.readString();
        // Any nonzero byte reads back as true.
        this.isSelected = in.readByte() != 0;
        this.isSysLabel = in.readByte() != 0;
    }

    public static final Parcelable.Creator<FamilyLableBean> CREATOR = new Parcelable.Creator<FamilyLableBean>() {
        @Override
        public FamilyLableBean createFromParcel(Parcel source) {
            return new FamilyLableBean(source);
        }

        @Override
        public FamilyLableBean[] newArray(int size) {
            return new FamilyLableBean[size];
        }
    };
}
