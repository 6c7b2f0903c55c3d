/*
 * Collects an artist info block, a video stream block, a list of gift entries and many flat flags
 * and counters. The outer class and its three nested classes are all Parcelable, so the whole tree
 * can be put in a Bundle or an Intent. Each writeToParcel writes its fields in a fixed order that
 * the matching Parcel constructor reads back in that same order. Nested objects travel through
 * writeParcelable and the gift list through writeTypedList, so each nested class's parcel layout
 * becomes part of the outer layout.
 */
package com.minenor.xiaotu.bean.room;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class RoomEnterBean implements Parcelable {


    /**
     * May be null: writeParcelable records a null marker, and readParcelable returns null for it.
     */
    public ArtistInfoBean artistInfo;
    public VideoStreamBean videoStream;
    /**
     * Written with writeTypedList and rebuilt with createTypedArrayList, so a null list comes back
     * null and an empty list comes back as an empty ArrayList.
     */
    public List<VodGiftListBean> vodGiftList;
    /**
     * Separate from ArtistInfoBean.levelTip; the two are parcelled independently and may differ.
     */
    public boolean levelTip;
    /**
     * The explicit 0 equals the default. The Parcel constructor overwrites it with the parcelled
     * value.
     */
    public int lianMaiId = 0;
    public int shouhuType; // 守护
    public int guiZuType; // 贵族
    public int activityIdentity; // int32
    public int activityAnchorId; // int32
    public String activityAnchorName; // string
    public boolean followActivityAnchor; // bool
    public boolean tipGuiZu;
    public int activityTime;
    public int time;
    public int code; // int32

    public boolean isPk; // bool
    public String groupName; // string
    public int loveGroupFansLevel; // int32
    public boolean isJoinLoveGroup; // bool
    public boolean isLoveGroup; // bool
    public int second; // int32
    public int loveGroupFansTag; // int32
    public boolean reQinGift; // bool
    public int reQinGiftTime; // int32
    public int money;

    public int newUser;
    public int twoYearMounts;
    public int twoYearTag;

    /**
     * Must mirror writeToParcel field for field. Swapping two reads, such as shouhuType and
     * guiZuType, silently gives each the other's value. A read missing from the middle shifts
     * every later field.
     */
    public RoomEnterBean(Parcel in) {
        // The nested class's loader is passed so readParcelable can resolve the class name that
        // writeParcelable stored.
        artistInfo = in.readParcelable(ArtistInfoBean.class.getClassLoader());
        videoStream = in.readParcelable(VideoStreamBean.class.getClassLoader());
        // Rebuilds each element through VodGiftListBean.CREATOR, using the count that
        // writeTypedList wrote first.
        vodGiftList = in.createTypedArrayList(VodGiftListBean.CREATOR);
        // Booleans travel as one byte each. Any non-zero byte reads back as true, matching the 1
        // or 0 written in writeToParcel.
        levelTip = in.readByte() != 0;
        lianMaiId = in.readInt();
        shouhuType = in.readInt();
        guiZuType = in.readInt();
        activityIdentity = in.readInt();
        activityAnchorId = in.readInt();
        activityAnchorName = in.readString();
        followActivityAnchor = in.readByte() != 0;
        tipGuiZu = in.readByte() != 0;
        activityTime = in.readInt();
        time = in.readInt();
        code = in.readInt();
        isPk = in.readByte() != 0;
        groupName = in.readString();
        loveGroupFansLevel = in.readInt();
        isJoinLoveGroup = in.readByte() != 0;
        isLoveGroup = in.readByte() != 0;
        second = in.readInt();
        loveGroupFansTag = in.readInt();
        reQinGift = in.readByte() != 0;
        reQinGiftTime = in.readInt();
        // The last four ints close the sequence. A new field must be appended at the same position
        // here and in writeToParcel.
        money = in.readInt();
        newUser = in.readInt();
        twoYearMounts = in.readInt();
        twoYearTag = in.readInt();
    }

    /**
     * For code that fills the public fields directly: object fields start null and numbers at 0,
     * except where an initializer says otherwise.
     */
    public RoomEnterBean() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags pass through unchanged to the nested writes.
        dest.writeParcelable(artistInfo, flags);
        dest.writeParcelable(videoStream, flags);
        // Writes the size, then each element through its own writeToParcel.
        dest.writeTypedList(vodGiftList);
        // From here on, each write must line up one to one with the reads in the Parcel
        // constructor.
        dest.writeByte((byte) (levelTip ? 1 : 0));
        dest.writeInt(lianMaiId);
        dest.writeInt(shouhuType);
        dest.writeInt(guiZuType);
        dest.writeInt(activityIdentity);
        dest.writeInt(activityAnchorId);
        dest.writeString(activityAnchorName);
        dest.writeByte((byte) (followActivityAnchor ? 1 : 0));
        dest.writeByte((byte) (tipGuiZu ? 1 : 0));
        dest.writeInt(activityTime);
        dest.writeInt(time);
        dest.writeInt(code);
        dest.writeByte((byte) (isPk ? 1 : 0));
        dest.writeString(groupName);
        dest.writeInt(loveGroupFansLevel);
        dest.writeByte((byte) (isJoinLoveGroup ? 1 : 0));
        dest.writeByte((byte) (isLoveGroup ? 1 : 0));
        dest.writeInt(second);
        dest.writeInt(loveGroupFansTag);
        dest.writeByte((byte) (reQinGift ? 1 : 0));
        dest.writeInt(reQinGiftTime);
        dest.writeInt(money);
        dest.writeInt(newUser);
        dest.writeInt(twoYearMounts);
        dest.writeInt(twoYearTag);
    }

    @Override
    public int describeContents() {
        // No file descriptors are held, so no content flag bits are set.
        return 0;
    }

    /**
     * Android finds this static field by name when unparcelling a RoomEnterBean, and it delegates
     * to the Parcel constructor.
     */
    public static final Creator<RoomEnterBean> CREATOR = new Creator<RoomEnterBean>() {
        @Override
        public RoomEnterBean createFromParcel(Parcel in) {
            return new RoomEnterBean(in);
        }

        @Override
        public RoomEnterBean[] newArray(int size) {
            // Used for array reads; returns an array of the given size filled with nulls.
            return new RoomEnterBean[size];
        }
    };

    /**
     * Nested artist details, parcelled inside the outer class through writeParcelable. Its field
     * order is independent of the outer class's order, but its constructor and writeToParcel must
     * agree with each other.
     */
    public static class ArtistInfoBean implements Parcelable {
        public int anchorLevel; // int32
        public int creditTotal; // int32
        public String headimage; // string
        public boolean isFollow; // bool
        public boolean levelTip; // bool
        public String nickname; // string
        public int plate; // int32
        public boolean sex; // bool
        public int timeslong; // int32
        public int uid; // int32
        public int showUid;
        public int userLevel;

        /**
         * Reads twelve fields in the order writeToParcel writes them: two ints, a string, two
         * boolean bytes, a string, an int, a boolean byte, then four ints.
         */
        public ArtistInfoBean(Parcel in) {
            anchorLevel = in.readInt();
            creditTotal = in.readInt();
            headimage = in.readString();
            isFollow = in.readByte() != 0;
            levelTip = in.readByte() != 0;
            nickname = in.readString();
            plate = in.readInt();
            sex = in.readByte() != 0;
            timeslong = in.readInt();
            uid = in.readInt();
            showUid = in.readInt();
            userLevel = in.readInt();
        }

        public ArtistInfoBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(anchorLevel);
            dest.writeInt(creditTotal);
            dest.writeString(headimage);
            dest.writeByte((byte) (isFollow ? 1 : 0));
            dest.writeByte((byte) (levelTip ? 1 : 0));
            dest.writeString(nickname);
            dest.writeInt(plate);
            dest.writeByte((byte) (sex ? 1 : 0));
            dest.writeInt(timeslong);
            dest.writeInt(uid);
            dest.writeInt(showUid);
            dest.writeInt(userLevel);
        }

        /**
         * Used when the outer constructor calls readParcelable, which finds it through the class
         * name written by writeParcelable.
         */
        public static final Creator<ArtistInfoBean> CREATOR = new Creator<ArtistInfoBean>() {
            @Override
            public ArtistInfoBean createFromParcel(Parcel in) {
                return new ArtistInfoBean(in);
            }

            @Override
            public ArtistInfoBean[] newArray(int size) {
                return new ArtistInfoBean[size];
            }
        };
    }

    /**
     * Nested stream data, a domain, host, key, two URLs, a port and a uid, parcelled through
     * writeParcelable in the outer class.
     */
    public static class VideoStreamBean implements Parcelable {
        public String domain; // string
        public String host; // string
        public String key; // string
        public String pageUrl; // string
        public int port; // int32
        public String shareUrl; // string
        public int uid; // int32

        /**
         * Layout is four strings, an int, a string and an int, mirroring writeToParcel below.
         */
        public VideoStreamBean(Parcel in) {
            domain = in.readString();
            host = in.readString();
            key = in.readString();
            pageUrl = in.readString();
            port = in.readInt();
            shareUrl = in.readString();
            uid = in.readInt();
        }

        public VideoStreamBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(domain);
            dest.writeString(host);
            dest.writeString(key);
            dest.writeString(pageUrl);
            dest.writeInt(port);
            dest.writeString(shareUrl);
            dest.writeInt(uid);
        }

        public static final Creator<VideoStreamBean> CREATOR = new Creator<VideoStreamBean>() {
            @Override
            public VideoStreamBean createFromParcel(Parcel in) {
                return new VideoStreamBean(in);
            }

            @Override
            public VideoStreamBean[] newArray(int size) {
                return new VideoStreamBean[size];
            }
        };
    }

    /**
     * One element of the outer vodGiftList. createTypedArrayList in the outer constructor calls
     * this class's CREATOR, so CREATOR has to stay public and static.
     */
    public static class VodGiftListBean implements Parcelable {
        public int effectTime; // int32
        public String giftName; // string
        public int id; // int32
        public String image; // string
        public int num; // int32
        public String sendUser; // string

        /**
         * Order is int, string, int, string, int, string, the same as writeToParcel.
         */
        public VodGiftListBean(Parcel in) {
            effectTime = in.readInt();
            giftName = in.readString();
            id = in.readInt();
            image = in.readString();
            num = in.readInt();
            sendUser = in.readString();
        }

        public VodGiftListBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(effectTime);
            dest.writeString(giftName);
            dest.writeInt(id);
            dest.writeString(image);
            dest.writeInt(num);
            dest.writeString(sendUser);
        }

        public static final Creator<VodGiftListBean> CREATOR = new Creator<VodGiftListBean>() {
            @Override
            public VodGiftListBean createFromParcel(Parcel in) {
                return new VodGiftListBean(in);
            }

            @Override
            public VodGiftListBean[] newArray(int size) {
                return new VodGiftListBean[size];
            }
        };
    }
}
