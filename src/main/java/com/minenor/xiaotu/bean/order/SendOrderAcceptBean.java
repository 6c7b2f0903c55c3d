/*
 * Wraps an expiry value and a list of OrderTcpMessageBean so the whole set can pass through a
 * Parcel. writeToParcel writes expTime and then the typed list. The Parcel constructor, its only
 * constructor, reads them back in that order and rebuilds each element through
 * OrderTcpMessageBean.CREATOR.
 */
package com.minenor.xiaotu.bean.order;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class SendOrderAcceptBean implements Parcelable {

    /**
     * expTime : 30
     * list : [{"cometProtocol":101,"uid":1234,"nickname":"了","age":20,"sex":true,"level":90,"avatar":"城市","headimage":"城市","playType":"局","score":0,"tag":"","skillUnit":"",
     * "orderId":"","status":1,"price":21,"expireTime":30},{"cometProtocol":101,"uid":1234,"nickname":"了","age":20,"sex":true,"level":90,"avatar":"城市","headimage":"城市","playType":
     * "局","score":0,"tag":"","skillUnit":"","orderId":"","status":1,"price":21,"expireTime":30}]
     */


    private int expTime;
    private ArrayList<OrderTcpMessageBean> list;

    public SendOrderAcceptBean(Parcel in) {
        expTime = in.readInt();
        // createTypedArrayList returns null when a null list was written, so getList can still
        // return null after a round trip.
        list = in.createTypedArrayList(OrderTcpMessageBean.CREATOR);
    }

    public static final Creator<SendOrderAcceptBean> CREATOR = new Creator<SendOrderAcceptBean>() {
        @Override
        public SendOrderAcceptBean createFromParcel(Parcel in) {
            return new SendOrderAcceptBean(in);
        }

        @Override
        public SendOrderAcceptBean[] newArray(int size) {
            return new SendOrderAcceptBean[size];
        }
    };

    public int getExpTime() {
        return expTime;
    }

    public ArrayList<OrderTcpMessageBean> getList() {
        return list;
    }

    public void setExpTime(int expTime) {
        this.expTime = expTime;
    }

    public void setList(ArrayList<OrderTcpMessageBean> list) {
        this.list = list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(expTime);
        // Each element is written through its own writeToParcel, so the element layout is set
        // entirely by OrderTcpMessageBean.
        dest.writeTypedList(list);
    }


}
