/*
 * Groups a skill's name and id with a list of OrderInfoBean, and implements Parcelable so it can
 * be passed between Android components. Only name and skillId pass through the Parcel.
 */
package com.minenor.xiaotu.bean.order;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AppointmentOrderItemBean implements Parcelable {
    private String name;
    private int skillId;
    private List<OrderInfoBean> list;
    public List<OrderInfoBean> getList() {
        return list;
    }
    public String getName() {
        return name;
    }
    public int getSkillId() {
        return skillId;
    }
    public void setList(List<OrderInfoBean> list) {
        this.list = list;
    }
    public void setName(String name) {
        this.name = name;
    }
    public void setSkillId(int skillId) {
        this.skillId = skillId;
    }


    public AppointmentOrderItemBean() {
    }

    /**
     * Writes name, then skillId. The Parcel constructor must read the same types in the same
     * order, because a Parcel is a flat stream without field names.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeInt(this.skillId);
    }

    public AppointmentOrderItemBean(Parcel in) {
        this.name = in.readString();
        this.skillId = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static CREATOR field by name to rebuild instances, and newArray only
     * allocates an empty typed array.
     */
    public static final Parcelable.Creator<AppointmentOrderItemBean> CREATOR = new Parcelable.Creator<AppointmentOrderItemBean>() {
        @Override
        public AppointmentOrderItemBean createFromParcel(Parcel source) {
            return new AppointmentOrderItemBean(source);
        }

        @Override
        public AppointmentOrderItemBean[] newArray(int size) {
            return new AppointmentOrderItemBean[size];
        }
    };
}
