/*
 * A picture record that Android can pass between components through a Parcel. writeToParcel and
 * the Parcel constructor must keep the same field order: createAt, id, picName.
 */
package com.minenor.xiaotu.bean.user;

import android.os.Parcel;
import android.os.Parcelable;

public class PicInfoBean implements Parcelable {

    public int createAt;
    public int id;
    public String picName;

    public PicInfoBean() {
    }


    /**
     * Reads fields in the order writeToParcel wrote them, so reordering either side would put
     * values into the wrong fields.
     */
    public PicInfoBean(Parcel in) {
        createAt = in.readInt();
        id = in.readInt();
        picName = in.readString();
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(createAt);
        dest.writeInt(id);
        dest.writeString(picName);
    }

    /**
     * Android finds this static field by its name to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<PicInfoBean> CREATOR = new Creator<PicInfoBean>() {
        @Override
        public PicInfoBean createFromParcel(Parcel parcel) {
            return new PicInfoBean(parcel);
        }

        @Override
        public PicInfoBean[] newArray(int size) {
            return new PicInfoBean[size];
        }
    };


}
