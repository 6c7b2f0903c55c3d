/*
 * Carries the current user's guild: its counters, name, icon and introduction, the user's own role
 * and balances, and the admin, member, honor and label lists. Through Android Parcel it can move
 * as one object tree. writeToParcel and the Parcel constructor write and read the fields in one
 * fixed sequence. Each nested type (MeBean, MemberListBean, HonorListBean and FamilyLableBean)
 * does the same for its own fields through its CREATOR. Parcel data carries no field names, so
 * every sequence must stay in step on both sides. A field added or moved on one side only shifts
 * every later read.
 */
package com.minenor.xiaotu.bean.family;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * 我的公会
 */
public class MyFamilyBean implements Parcelable {
    /**
     * 是否同意申请
     */
    public boolean agreeJoin;
    /**
     * 本周在线活跃度
     */
    public int active;
    /**
     * 累计贡献度
     */
    public int exp;
    /**
     * 公会ID
     */
    public int id;
    /**
     * 公会等级
     */
    public int level;
    /**
     * 公会等级上限(按等级计算)
     */
    public int levelLimit;
    /**
     * 公会成员最大数量
     */
    public int maxMembers;
    /**
     * 我的会员-信息
     */
    public MeBean me;
    /**
     * 公会成员当前数量
     */
    public int members;
    /**
     * 公会申请图标红点
     */
    public int msgCount;
    /**
     * 公会名称
     */
    public String name;
    /**
     * 公会图标
     */
    public String surfaceImage;
    /**
     * 公会介绍
     */
    public String introduce;
    /**
     * 当前等级升级所需贡献
     */
    public int upgradeExp;
    /**
     * 当前贡献
     */
    public int currentExp;
    /**
     * 会长管理员
     */
    public ArrayList<MemberListBean> adminList;
    /**
     * 荣誉列表
     */
    public ArrayList<HonorListBean> honorList;
    /**
     * 普通成员
     */
    public ArrayList<MemberListBean> memberList;
    /**
     * 公会标签
     */
    public ArrayList<FamilyLableBean> labels;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.active);
        dest.writeInt(this.exp);
        dest.writeInt(this.id);
        dest.writeInt(this.level);
        dest.writeInt(this.levelLimit);
        dest.writeInt(this.maxMembers);
        // writeParcelable records the class name before MeBean's own fields. A null me is accepted
        // and comes back as null.
        dest.writeParcelable(this.me, 0);
        dest.writeInt(this.members);
        dest.writeInt(this.msgCount);
        dest.writeString(this.name);
        dest.writeString(this.surfaceImage);
        dest.writeString(this.introduce);
        dest.writeInt(this.upgradeExp);
        dest.writeInt(this.currentExp);
        // agreeJoin is declared first but is written here, after currentExp, and it is read at the
        // same step in the Parcel constructor. Position in the parcel, not declaration order, is
        // what must match.
        dest.writeByte(this.agreeJoin ? (byte) 1 : (byte) 0);
        // writeTypedList writes a count and then calls each element's writeToParcel. A null list
        // is written as -1, and createTypedArrayList turns that back into null, so a missing list
        // stays null rather than becoming empty.
        dest.writeTypedList(this.adminList);
        dest.writeTypedList(this.honorList);
        dest.writeTypedList(this.memberList);
        dest.writeTypedList(this.labels);
    }

    /**
     * Leaves every field at its default value: 0, false or null.
     */
    public MyFamilyBean() {
    }

    public MyFamilyBean(Parcel in) {
        this.active = in.readInt();
        this.exp = in.readInt();
        this.id = in.readInt();
        this.level = in.readInt();
        this.levelLimit = in.readInt();
        this.maxMembers = in.readInt();
        // MeBean's class loader is passed so readParcelable can find the class named in the
        // parcel.
        this.me = in.readParcelable(MeBean.class.getClassLoader());
        this.members = in.readInt();
        this.msgCount = in.readInt();
        this.name = in.readString();
        this.surfaceImage = in.readString();
        this.introduce = in.readString();
        this.upgradeExp = in.readInt();
        this.currentExp = in.readInt();
        this.agreeJoin = in.readByte() != 0;
        // adminList and memberList both use MemberListBean.CREATOR. Each list is read at the same
        // position it was written, so admins and ordinary members do not swap.
        this.adminList = in.createTypedArrayList(MemberListBean.CREATOR);
        this.honorList = in.createTypedArrayList(HonorListBean.CREATOR);
        this.memberList = in.createTypedArrayList(MemberListBean.CREATOR);
        this.labels = in.createTypedArrayList(FamilyLableBean.CREATOR);
    }

    /**
     * Android uses this to rebuild a MyFamilyBean from a parcel and to allocate arrays of it.
     */
    public static final Parcelable.Creator<MyFamilyBean> CREATOR = new Parcelable.Creator<MyFamilyBean>() {
        @Override
        public MyFamilyBean createFromParcel(Parcel source) {
            return new MyFamilyBean(source);
        }

        @Override
        public MyFamilyBean[] newArray(int size) {
            return new MyFamilyBean[size];
        }
    };

    /**
     * 公会普通成员
     */
    public static class MemberListBean implements Parcelable {
        public String headimage;
        public String nickname;
        /**
         * 身份 1、会长；2、管理员；3、普通成员
         */
        public int identity;
        public int uid;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order is headimage, nickname, identity, then uid, and the Parcel constructor
            // reads them in that same order.
            dest.writeString(this.headimage);
            dest.writeString(this.nickname);
            dest.writeInt(this.identity);
            dest.writeInt(this.uid);
        }

        public MemberListBean() {
        }

        public MemberListBean(Parcel in) {
            this.headimage = in.readString();
            this.nickname = in.readString();
            this.identity = in.readInt();
            this.uid = in.readInt();
        }

        public static final Parcelable.Creator<MemberListBean> CREATOR = new Parcelable.Creator<MemberListBean>() {
            @Override
            public MemberListBean createFromParcel(Parcel source) {
                return new MemberListBean(source);
            }

            @Override
            public MemberListBean[] newArray(int size) {
                return new MemberListBean[size];
            }
        };
    }

    /**
     * 公会荣誉
     */
    public static class HonorListBean implements Parcelable {
        /**
         * 是否获得当前荣誉 true:获、false：未获得
         */
        public boolean finish;
        /**
         * 图标
         */
        public String icon;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // finish is written as one byte before icon. The constructor reads any nonzero byte as
            // true.
            dest.writeByte(this.finish ? (byte) 1 : (byte) 0);
            dest.writeString(this.icon);
        }

        public HonorListBean() {
        }

        public HonorListBean(Parcel in) {
            this.finish = in.readByte() != 0;
            this.icon = in.readString();
        }

        public static final Parcelable.Creator<HonorListBean> CREATOR = new Parcelable.Creator<HonorListBean>() {
            @Override
            public HonorListBean createFromParcel(Parcel source) {
                return new HonorListBean(source);
            }

            @Override
            public HonorListBean[] newArray(int size) {
                return new HonorListBean[size];
            }
        };
    }

    /**
     * 我的会员-信息
     */
    public static class MeBean implements Parcelable {
        /**
         * 付费获得资产
         */
        public int credit;
        public int gag;
        /**
         * 公会权限（1：会长，2：管理员，3：普通成员）
         */
        public int identity;
        public int login;
        /**
         * 用户账户余额
         */
        public int money;
        /**
         * 累计贡献度
         */
        public int totalActive;
        /**
         * 每周在线活跃度
         */
        public int weekActive;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.credit);
            dest.writeInt(this.identity);
            dest.writeInt(this.login);
            dest.writeInt(this.money);
            dest.writeInt(this.totalActive);
            dest.writeInt(this.weekActive);
            // gag is declared second but is written last, after weekActive, and read last in the
            // Parcel constructor. Keep both sides in this order: credit, identity, login, money,
            // totalActive, weekActive, gag.
            dest.writeInt(this.gag);
        }

        public MeBean() {
        }

        public MeBean(Parcel in) {
            this.credit = in.readInt();
            this.identity = in.readInt();
            this.login = in.readInt();
            this.money = in.readInt();
            this.totalActive = in.readInt();
            this.weekActive = in.readInt();
            this.gag = in.readInt();
        }

        /**
         * MyFamilyBean's readParcelable finds this CREATOR through the class name it reads from
         * the parcel.
         */
        public static final Parcelable.Creator<MeBean> CREATOR = new Parcelable.Creator<MeBean>() {
            @Override
            public MeBean createFromParcel(Parcel source) {
                return new MeBean(source);
            }

            @Override
            public MeBean[] newArray(int size) {
                return new MeBean[size];
            }
        };
    }
}
