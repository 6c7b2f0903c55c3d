/*
 * Holds one order through getters and setters: money, price, status, times, skill unit, score,
 * comment, complaint and refund data, plus profile fields such as nickname, headimage, age, sex
 * and levels. getTextColor turns orderStatus into a display color by way of OrderStatus. The class
 * implements Parcelable so an order can be passed between Android components, and its Parcel
 * writing and reading follow one fixed sequence that must stay in step.
 */
package com.minenor.xiaotu.bean.order;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

public class OrderBean implements Parcelable {
    private String orderId;
    private int orderMoney;
    private String playType;
    private int score;
    private int userSkillId;
    private String skillUnit;
    private int orderStatus;
    /**
     * time is a long, as are beginTime and endTime, and no method here converts between them or
     * compares them.
     */
    private long time;
    private int num;
    private String comment;
    private int orderPrice;
    private String reason;
    private String complainContent;
    private String complainImage;
    private int age;
    private int anchorLevel;
    private String headimage;
    private String nickname;
    /**
     * sex is a boolean, so the Parcel code stores it as a single byte.
     */
    private boolean sex;
    private int uid;
    private int userLevel;
    private String image;
    private int dstUid;
    private int orderType;
    private int refundStatus;
    /**
     * Kept because declaring OrderBean(Parcel) removes Java's implicit no-argument constructor;
     * code that creates an empty order and fills it through setters depends on it.
     */
    public OrderBean() {}

    public String getComplainContent() {
        return complainContent;
    }

    public String getComplainImage() {
        return complainImage;
    }

    public String getComment() {
        return comment;
    }

    public int getAge() {
        return age;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public int getDstUid() {
        return dstUid;
    }

    public int getRefundStatus() {
        return refundStatus;
    }

    public int getAnchorLevel() {
        return anchorLevel;
    }

    public void setComplainContent(String complainContent) {
        this.complainContent = complainContent;
    }

    public void setComplainImage(String complainImage) {
        this.complainImage = complainImage;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    public void setDstUid(int dstUid) {
        this.dstUid = dstUid;
    }

    public void setRefundStatus(int refundStatus) {
        this.refundStatus = refundStatus;
    }

    public void setAnchorLevel(int anchorLevel) {
        this.anchorLevel = anchorLevel;
    }

    public String getHeadimage() {
        return headimage;
    }

    public String getImage() {
        return image;
    }

    public String getNickname() {
        return nickname;
    }

    public int getUid() {
        return uid;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getOrderMoney() {
        return orderMoney;
    }

    public String getPlayType() {
        return playType;
    }

    public int getScore() {
        return score;
    }

    public int getUserSkillId() {
        return userSkillId;
    }

    public String getSkillUnit() {
        return skillUnit;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public long getTime() {
        return time;
    }

    public int getNum() {
        return num;
    }

    public int getOrderPrice() {
        return orderPrice;
    }

    public int getOrderType() {
        return orderType;
    }

    public boolean isSex() {
        return sex;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setHeadimage(String headimage) {
        this.headimage = headimage;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
    public void setOrderMoney(int orderMoney) {
        this.orderMoney = orderMoney;
    }
    public void setPlayType(String playType) {
        this.playType = playType;
    }
    public void setScore(int score) {
        this.score = score;
    }
    public void setSex(boolean sex) {
        this.sex = sex;
    }
    public void setUserSkillId(int userSkillId) {
        this.userSkillId = userSkillId;
    }
    public void setSkillUnit(String skillUnit) {
        this.skillUnit = skillUnit;
    }
    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }
    public void setTime(long time) {
        this.time = time;
    }
    public void setNum(int num) {
        this.num = num;
    }
    public void setOrderPrice(int orderPrice) {
        this.orderPrice = orderPrice;
    }
    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }


    /**
     * Maps the stored status to a color int by passing the index through
     * OrderStatus.getOrderStatusByIndex. COMPLETE gives #01da2a, CANCEL gives #999999, and every
     * other result, null included, gives #ff4f53. For example, an orderStatus whose lookup returns
     * CANCEL yields the parsed #999999.
     */
    public int getTextColor() {
        // The result is compared with ==, so a null lookup matches neither branch and falls
        // through to the last color without throwing.
        OrderStatus status = OrderStatus.getOrderStatusByIndex(orderStatus);
        if (status == OrderStatus.COMPLETE) {
            // Color.parseColor turns a #RRGGBB string into an opaque ARGB int, and the string is
            // parsed again on every call.
            return Color.parseColor("#01da2a");
        } else if (status == OrderStatus.CANCEL) {
            return Color.parseColor("#999999");
        } else {
            return Color.parseColor("#ff4f53");
        }
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * beginTime and endTime appear in neither writeToParcel nor the Parcel constructor, so a copy
     * rebuilt from a Parcel holds 0 for both.
     */
    private long beginTime;
    private long endTime;

    public long getBeginTime() {
        return beginTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    /**
     * Returns 0 because no field is a file descriptor or other special Parcel object.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 25 values in a fixed sequence that the Parcel constructor must mirror exactly. A
     * Parcel keeps no field names, so swapping two writes of the same type silently swaps data,
     * and a type mismatch shifts every later read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.orderId);
        dest.writeInt(this.orderMoney);
        dest.writeString(this.playType);
        dest.writeInt(this.score);
        dest.writeInt(this.userSkillId);
        dest.writeString(this.skillUnit);
        dest.writeInt(this.orderStatus);
        // time is written as a long, so the reader must call readLong at this same position.
        dest.writeLong(this.time);
        dest.writeInt(this.num);
        dest.writeString(this.comment);
        dest.writeInt(this.orderPrice);
        dest.writeString(this.reason);
        dest.writeString(this.complainContent);
        dest.writeString(this.complainImage);
        dest.writeInt(this.age);
        dest.writeInt(this.anchorLevel);
        dest.writeString(this.headimage);
        dest.writeString(this.nickname);
        // The boolean goes out as one byte, 1 for true and 0 for false, and the constructor treats
        // any nonzero byte as true.
        dest.writeByte(this.sex ? (byte) 1 : (byte) 0);
        dest.writeInt(this.uid);
        dest.writeInt(this.userLevel);
        dest.writeString(this.image);
        dest.writeInt(this.dstUid);
        dest.writeInt(this.orderType);
        dest.writeInt(this.refundStatus);
    }

    /**
     * Rebuilds an order by reading values in the same sequence writeToParcel wrote them.
     */
    public OrderBean(Parcel in) {
        this.orderId = in.readString();
        this.orderMoney = in.readInt();
        this.playType = in.readString();
        this.score = in.readInt();
        this.userSkillId = in.readInt();
        this.skillUnit = in.readString();
        this.orderStatus = in.readInt();
        this.time = in.readLong();
        this.num = in.readInt();
        this.comment = in.readString();
        this.orderPrice = in.readInt();
        this.reason = in.readString();
        this.complainContent = in.readString();
        this.complainImage = in.readString();
        this.age = in.readInt();
        this.anchorLevel = in.readInt();
        this.headimage = in.readString();
        this.nickname = in.readString();
        this.sex = in.readByte() != 0;
        this.uid = in.readInt();
        this.userLevel = in.readInt();
        this.image = in.readString();
        this.dstUid = in.readInt();
        this.orderType = in.readInt();
        this.refundStatus = in.readInt();
    }

    /**
     * Android finds this static CREATOR by name to rebuild OrderBean objects from a Parcel, and
     * newArray only allocates an empty typed array.
     */
    public static final Creator<OrderBean> CREATOR = new Creator<OrderBean>() {
        @Override
        public OrderBean createFromParcel(Parcel source) {
            return new OrderBean(source);
        }

        @Override
        public OrderBean[] newArray(int size) {
            return new OrderBean[size];
        }
    };
}
