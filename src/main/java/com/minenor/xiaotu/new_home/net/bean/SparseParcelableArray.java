/*
 * Declares a SparseArray from int keys to MultiTypeListBean values as Parcelable, with CREATOR
 * handing each Parcel to the Parcel constructor.
 */
package com.minenor.xiaotu.new_home.net.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

public class SparseParcelableArray<HomeRecommendBean> extends SparseArray<MultiTypeListBean> implements Parcelable {
    public static final Creator<SparseParcelableArray> CREATOR = new Creator<SparseParcelableArray>() {
        @Override
        public SparseParcelableArray createFromParcel(Parcel in) {
            return new SparseParcelableArray(in);
        }

        @Override
        public SparseParcelableArray[] newArray(int size) {
            // Returns an array of the requested size whose slots all start as null.
            return new SparseParcelableArray[size];
        }
    };

    public SparseParcelableArray() {
    }

    public SparseParcelableArray(Parcel in) {
    }

    @Override
    public int describeContents() {
        // Zero means the flattened form holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}
