/*
 * Holds an order's id, skill id, count, time, an int sex code and a list of image name strings. It
 * can be built empty and filled through setters, or rebuilt from a Parcel. In that case the
 * constructor reads the six fields in the same order writeToParcel writes them, and CREATOR
 * delegates to it.
 */
package com.minenor.xiaotu.bean.order;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SendOrderBean implements Parcelable {

    /**
     * orderId : 201512251345221310884
     * skillId : 2
     * num : 1
     * time : 1550520166
     * sex : 0
     * image : ["201512251345221310884level20.png","201512251345221310884level20.png"]
     */

    private String orderId;
    private int skillId;
    private int num;
    private long time;
    /**
     * An int code here, whereas OrderTcpMessageBean and SkillInfoBean store sex as a boolean.
     */
    private int sex;
    private List<String> image;

    /**
     * The read order (orderId, skillId, num, time, sex, image) must match writeToParcel.
     * Otherwise, for example, reading sex before time would take part of the long as the int and
     * misalign the image list.
     */
    public SendOrderBean(Parcel in) {
        orderId = in.readString();
        skillId = in.readInt();
        num = in.readInt();
        // Read as a long to match writeLong, keeping the eight bytes of time together.
        time = in.readLong();
        sex = in.readInt();
        // createStringArrayList yields null when writeStringList was given null, so image may
        // still be null after a round trip.
        image = in.createStringArrayList();
    }

    public static final Creator<SendOrderBean> CREATOR = new Creator<SendOrderBean>() {
        @Override
        public SendOrderBean createFromParcel(Parcel in) {
            return new SendOrderBean(in);
        }

        @Override
        public SendOrderBean[] newArray(int size) {
            return new SendOrderBean[size];
        }
    };

    /**
     * Leaves orderId and image null and the numeric fields 0 until the setters run.
     */
    public SendOrderBean() {

    }

    public List<String> getImage() {
        return image;
    }

    public int getNum() {
        return num;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getSex() {
        return sex;
    }

    public int getSkillId() {
        return skillId;
    }

    public long getTime() {
        return time;
    }

    public void setImage(List<String> image) {
        this.image = image;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSkillId(int skillId) {
        this.skillId = skillId;
    }

    public void setTime(long time) {
        this.time = time;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orderId);
        dest.writeInt(skillId);
        dest.writeInt(num);
        dest.writeLong(time);
        dest.writeInt(sex);
        // Written last, after the fixed-size fields, mirroring the final read in the Parcel
        // constructor.
        dest.writeStringList(image);
    }
}
