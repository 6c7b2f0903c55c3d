/*
 * Carries one red packet's id, a nickname and an avatar, a message, money, type and room id. As a
 * Parcelable it can travel in a Bundle or an Intent. writeToParcel and the Parcel constructor must
 * handle the fields in the same order. CREATOR is the entry point Android uses to rebuild an
 * instance. The plain constructor and setters serve code that builds one by hand.
 */
package com.minenor.xiaotu.bean.room;

import android.os.Parcel;
import android.os.Parcelable;

public class RedPacketBean implements Parcelable {

    public int redPacketId;
    public String nickname;
    public String avatar;
    public String msg;
    public int money;
    public int type;
    public int roomId;


    /**
     * Reads in exactly the order writeToParcel writes: one int, three strings, then three ints.
     * Moving a read on either side shifts every later value into the wrong field, for example
     * money would receive type.
     */
    public RedPacketBean(Parcel in) {
        redPacketId = in.readInt();
        nickname = in.readString();
        avatar = in.readString();
        msg = in.readString();
        money = in.readInt();
        type = in.readInt();
        roomId = in.readInt();
    }

    /**
     * Lets code build an instance and fill it through setters or the public fields. Ints start at
     * 0 and strings at null.
     */
    public RedPacketBean() {

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(redPacketId);
        dest.writeString(nickname);
        dest.writeString(avatar);
        dest.writeString(msg);
        dest.writeInt(money);
        dest.writeInt(type);
        dest.writeInt(roomId);
    }

    @Override
    public int describeContents() {
        // 0 means the flattened form holds no file descriptors.
        return 0;
    }

    /**
     * Parcelable requires this static field, and Android looks it up by name when unparcelling. It
     * hands the Parcel to the Parcel constructor above.
     */
    public static final Creator<RedPacketBean> CREATOR = new Creator<RedPacketBean>() {
        @Override
        public RedPacketBean createFromParcel(Parcel in) {
            return new RedPacketBean(in);
        }

        @Override
        public RedPacketBean[] newArray(int size) {
            // Used for array reads; returns an array of the given size filled with nulls.
            return new RedPacketBean[size];
        }
    };

    public String getAvatar() {
        return avatar;
    }

    public int getMoney() {
        return money;
    }

    public String getMsg() {
        return msg;
    }

    public String getNickname() {
        return nickname;
    }

    public int getRedPacketId() {
        return redPacketId;
    }

    public int getRoomId() {
        return roomId;
    }

    public int getType() {
        return type;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRedPacketId(int redPacketId) {
        this.redPacketId = redPacketId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
