/*
 * Carries the details of one order message: the sender's profile, the play type, prices, counts,
 * status and timing. Instances are filled either through the setters or by reading a Parcel.
 * writeToParcel writes the same fields back in the exact order the Parcel constructor reads them,
 * so a bean can be passed between Android components and rebuilt by CREATOR. That shared field
 * order is the only rule tying the methods together.
 */
package com.minenor.xiaotu.bean.order;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderTcpMessageBean implements Parcelable {


    /**
     * cometProtocol : 101
     * uid :
     * nickname :
     * age : 20
     * sex : true
     * level : 88
     * avatar :
     * headimage :
     * playType : 盲拍
     * orderId :
     * tag : ggyy
     * score : 100
     * price : 5
     * count : 10
     * time : 1452150641
     * skillUnit : 局
     * playLevel :
     * status : 1
     * expireTime : 30
     * num : 2
     * userSkillId : 3
     * orderMoney : 0
     * orderPrice : 15
     */


    private int cometProtocol;
    private int uid;
    private String nickname;
    private int age;
    private boolean sex;
    private int level;
    private String avatar;
    private String headimage;
    private String playType;
    private String orderId;
    private String tag;
    private int score;
    private int price;
    private int count;
    /**
     * The only long field, so it alone uses writeLong and readLong in the Parcel layout.
     */
    private long time;
    private String skillUnit;
    private int playLevel;
    private int status;
    private int expireTime;
    private int num;
    private int userSkillId;
    private int orderMoney;
    private int orderPrice;

    /**
     * Rebuilds a bean by reading fields in the same sequence writeToParcel wrote them. That
     * sequence differs from the declaration order: status, userSkillId and expireTime come before
     * num, and playLevel, skillUnit and time come last. Adding, removing or reordering a read
     * without the matching write shifts every later value into the wrong field or reads the wrong
     * number of bytes.
     */
    public OrderTcpMessageBean(Parcel in) {
        cometProtocol = in.readInt();
        uid = in.readInt();
        nickname = in.readString();
        age = in.readInt();
        // The boolean travels as a single byte, and any nonzero byte reads as true, matching the 1
        // or 0 written for true or false.
        sex = in.readByte() != 0;
        level = in.readInt();
        avatar = in.readString();
        headimage = in.readString();
        playType = in.readString();
        orderId = in.readString();
        tag = in.readString();
        score = in.readInt();
        price = in.readInt();
        count = in.readInt();
        status = in.readInt();
        userSkillId = in.readInt();
        expireTime = in.readInt();
        num = in.readInt();
        orderMoney = in.readInt();
        orderPrice = in.readInt();
        playLevel = in.readInt();
        skillUnit = in.readString();
        // Read with readLong to match the eight-byte writeLong at the end of writeToParcel.
        time = in.readLong();
    }

    /**
     * Required by the Parcelable contract, which uses it to rebuild single beans and to allocate
     * arrays. SendOrderAcceptBean relies on it when it reads its list with createTypedArrayList.
     */
    public static final Creator<OrderTcpMessageBean> CREATOR = new Creator<OrderTcpMessageBean>() {
        @Override
        public OrderTcpMessageBean createFromParcel(Parcel in) {
            return new OrderTcpMessageBean(in);
        }

        @Override
        public OrderTcpMessageBean[] newArray(int size) {
            return new OrderTcpMessageBean[size];
        }
    };

    /**
     * Leaves every field at its Java default (0, false or null) for callers that fill the bean
     * through setters.
     */
    public OrderTcpMessageBean() {
    }

    public int getAge() {
        return age;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getCometProtocol() {
        return cometProtocol;
    }

    public int getCount() {
        return count;
    }

    public int getExpireTime() {
        return expireTime;
    }

    public String getHeadimage() {
        return headimage;
    }

    public int getLevel() {
        return level;
    }

    public String getNickname() {
        return nickname;
    }

    public int getNum() {
        return num;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getOrderMoney() {
        return orderMoney;
    }

    public int getOrderPrice() {
        return orderPrice;
    }

    public int getPlayLevel() {
        return playLevel;
    }

    public String getPlayType() {
        return playType;
    }

    public int getPrice() {
        return price;
    }

    public int getScore() {
        return score;
    }

    public String getSkillUnit() {
        return skillUnit;
    }

    public int getStatus() {
        return status;
    }

    public String getTag() {
        return tag;
    }

    public long getTime() {
        return time;
    }

    public int getUid() {
        return uid;
    }

    public int getUserSkillId() {
        return userSkillId;
    }

    public boolean isSex() {
        return sex;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCometProtocol(int cometProtocol) {
        this.cometProtocol = cometProtocol;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setExpireTime(int expireTime) {
        this.expireTime = expireTime;
    }

    public void setHeadimage(String headimage) {
        this.headimage = headimage;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderMoney(int orderMoney) {
        this.orderMoney = orderMoney;
    }

    public void setOrderPrice(int orderPrice) {
        this.orderPrice = orderPrice;
    }

    public void setPlayLevel(int playLevel) {
        this.playLevel = playLevel;
    }

    public void setPlayType(String playType) {
        this.playType = playType;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setSex(boolean sex) {
        this.sex = sex;
    }

    public void setSkillUnit(String skillUnit) {
        this.skillUnit = skillUnit;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUserSkillId(int userSkillId) {
        this.userSkillId = userSkillId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(cometProtocol);
        dest.writeInt(uid);
        dest.writeString(nickname);
        dest.writeInt(age);
        dest.writeByte((byte) (sex ? 1 : 0));
        dest.writeInt(level);
        dest.writeString(avatar);
        dest.writeString(headimage);
        dest.writeString(playType);
        dest.writeString(orderId);
        dest.writeString(tag);
        dest.writeInt(score);
        dest.writeInt(price);
        dest.writeInt(count);
        dest.writeInt(status);
        dest.writeInt(userSkillId);
        dest.writeInt(expireTime);
        dest.writeInt(num);
        dest.writeInt(orderMoney);
        dest.writeInt(orderPrice);
        dest.writeInt(playLevel);
        dest.writeString(skillUnit);
        dest.writeLong(time);
    }
}
