/*
 * Carries the figures shown when a live session ends and can cross component boundaries as a
 * Parcel, with writeToParcel and the Parcel constructor using the same field order.
 */
package com.minenor.xiaotu.bean.live;

import android.os.Parcel;
import android.os.Parcelable;

public class LiveCloseBean implements Parcelable {

    public int creditTotal;
    public int credit;
    public int roomlikes;   // 点赞数
    public int timeslong;   // 时长
    public int persontimes; // 累计观众
    public boolean end;


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.creditTotal);
        dest.writeInt(this.credit);
        dest.writeInt(this.roomlikes);
        dest.writeInt(this.timeslong);
        dest.writeInt(this.persontimes);
        // end is stored as one byte, 1 for true and 0 for false; the constructor treats any
        // nonzero byte as true.
        dest.writeByte(this.end ? (byte) 1 : (byte) 0);
    }

    public LiveCloseBean() {
    }

    public LiveCloseBean(Parcel in) {
        this.creditTotal = in.readInt();
        this.credit = in.readInt();
        this.roomlikes = in.readInt();
        this.timeslong = in.readInt();
        this.persontimes = in.readInt();
        // This read must stay last, matching the write order; reading the fields in another order
        // would shift every later value.
        this.end = in.readByte() != 0;
    }

    public static final Creator<LiveCloseBean> CREATOR = new Creator<LiveCloseBean>() {
        @Override
        public LiveCloseBean createFromParcel(Parcel source) {
            return new LiveCloseBean(source);
        }

        @Override
        public LiveCloseBean[] newArray(int size) {
            return new LiveCloseBean[size];
        }
    };
}
