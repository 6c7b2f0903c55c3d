package com.minenor.xiaotu.bean.love;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Prices of joining a love group, as "a_b_price" strings: the third "_" part is the price in coins
 * for one month (month) and for six months (halfYear).
 */
public class LoveGroupConfigBean implements Parcelable {
    private String month;
    private String halfYear;

    public String getMonth() {
        return month;
    }

    public String getHalfYear() {
        return halfYear;
    }

    protected LoveGroupConfigBean(Parcel in) {
        month = in.readString();
        halfYear = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(month);
        dest.writeString(halfYear);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LoveGroupConfigBean> CREATOR = new Creator<LoveGroupConfigBean>() {
        @Override
        public LoveGroupConfigBean createFromParcel(Parcel in) {
            return new LoveGroupConfigBean(in);
        }

        @Override
        public LoveGroupConfigBean[] newArray(int size) {
            return new LoveGroupConfigBean[size];
        }
    };
}
