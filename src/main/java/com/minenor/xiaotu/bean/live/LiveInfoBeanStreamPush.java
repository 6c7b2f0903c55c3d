/*
 * Holds the domain, url and code of a push stream and passes them between components as a Parcel;
 * writeToParcel and the Parcel constructor handle the three strings in the same order: domain,
 * url, code.
 */
package com.minenor.xiaotu.bean.live;

import android.os.Parcel;
import android.os.Parcelable;

public class LiveInfoBeanStreamPush implements Parcelable {

    public String domain;
    public String url;
    public String code;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.domain);
        dest.writeString(this.url);
        dest.writeString(this.code);
    }

    public LiveInfoBeanStreamPush() {
    }

    public LiveInfoBeanStreamPush(Parcel in) {
        this.domain = in.readString();
        this.url = in.readString();
        this.code = in.readString();
    }

    /**
     * Android uses this static CREATOR field to rebuild instances, either a single one from a
     * Parcel or an empty array of a given size.
     */
    public static final Creator<LiveInfoBeanStreamPush> CREATOR = new Creator<LiveInfoBeanStreamPush>() {
        @Override
        public LiveInfoBeanStreamPush createFromParcel(Parcel source) {
            return new LiveInfoBeanStreamPush(source);
        }

        @Override
        public LiveInfoBeanStreamPush[] newArray(int size) {
            return new LiveInfoBeanStreamPush[size];
        }
    };
}
