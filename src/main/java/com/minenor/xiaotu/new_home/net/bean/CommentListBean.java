/*
 * Models one entry in a community comment list, with its author, an at-target user, counters and
 * ids, and lets it travel between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor handle the same fields in the same order, and nest AtUserBean and UserBean through
 * those classes' own Parcelable code. CREATOR is what the platform calls to rebuild instances.
 * isAnimation is local UI state that is never written to the parcel.
 */
package com.minenor.xiaotu.new_home.net.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 描述：社区信息评论列表实体
 */
public class CommentListBean implements Parcelable {

    private int atCommentId;
    private String atContent;
    /**
     * May be null; writeParcelable stores a null marker and readParcelable returns null for it, so
     * a comment with no atUser survives a round trip.
     */
    private AtUserBean atUser;
    /**
     * Parcelled as one byte, 1 or 0, because Parcel here has booleans written through writeByte.
     */
    private boolean boolPraise;
    /**
     * contenType, productionType and targetType are plain int codes; this class gives their values
     * no meaning and checks none of them.
     */
    private int contenType;
    private String content;
    private int countCommon;//回复总数
    private int countPraise;//点赞总数
    /**
     * Kept as an int and copied as given; nothing here converts or formats it.
     */
    private int createTime;
    private int id;
    private int productionId;
    private int productionType;
    private int targetId;
    private int targetType;
    private UserBean user;
    /**
     * Separate from UserBean.blackStatus; each is parcelled on its own, and this one is the last
     * value in the outer layout.
     */
    private int blackStatus;
    /**
     * Never written to the parcel, so a copy rebuilt from a Parcel has false here whatever the
     * sender held.
     */
    private boolean isAnimation;//是否正在播放动画

    /**
     * Leaves ints at 0, strings and nested beans null and booleans false, for callers that fill
     * the entry through setters.
     */
    public CommentListBean() {
    }


    /**
     * Writes 16 values in a fixed order of ints, strings, two nested parcelables and one boolean
     * byte. The Parcel constructor must read them back in exactly this order and type, or every
     * later field shifts.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.atCommentId);
        dest.writeString(this.atContent);
        // The incoming flags are passed on, so the nested bean is written under the same flags as
        // this one.
        dest.writeParcelable(this.atUser, flags);
        // true becomes 1 and false becomes 0; the reader treats any nonzero byte as true.
        dest.writeByte(this.boolPraise ? (byte) 1 : (byte) 0);
        dest.writeInt(this.contenType);
        dest.writeString(this.content);
        dest.writeInt(this.countCommon);
        dest.writeInt(this.countPraise);
        dest.writeInt(this.createTime);
        dest.writeInt(this.id);
        dest.writeInt(this.productionId);
        dest.writeInt(this.productionType);
        dest.writeInt(this.targetId);
        dest.writeInt(this.targetType);
        dest.writeParcelable(this.user, flags);
        dest.writeInt(this.blackStatus);
    }

    /**
     * Mirror of writeToParcel. For example, a field inserted after content on only one side would
     * make countCommon read that new field's bytes, and every later field would be off by one.
     */
    public CommentListBean(Parcel in) {
        this.atCommentId = in.readInt();
        this.atContent = in.readString();
        // The class loader lets the Parcel find AtUserBean's CREATOR; the nested object comes back
        // as a new instance.
        this.atUser = in.readParcelable(AtUserBean.class.getClassLoader());
        // Any nonzero byte reads as true, matching the 1/0 written above.
        this.boolPraise = in.readByte() != 0;
        this.contenType = in.readInt();
        this.content = in.readString();
        this.countCommon = in.readInt();
        this.countPraise = in.readInt();
        this.createTime = in.readInt();
        this.id = in.readInt();
        this.productionId = in.readInt();
        this.productionType = in.readInt();
        this.targetId = in.readInt();
        this.targetType = in.readInt();
        // Same mechanism as atUser, using UserBean's class loader; a null written earlier reads
        // back as null.
        this.user = in.readParcelable(UserBean.class.getClassLoader());
        this.blackStatus = in.readInt();
    }

    /**
     * 0 means the flattened form holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable requires this public static field named CREATOR. createFromParcel delegates to
     * the Parcel constructor, and newArray only allocates an array whose elements are null.
     */
    public static final Creator<CommentListBean> CREATOR = new Creator<CommentListBean>() {
        @Override
        public CommentListBean createFromParcel(Parcel source) {
            return new CommentListBean(source);
        }

        @Override
        public CommentListBean[] newArray(int size) {
            return new CommentListBean[size];
        }
    };

    public int getAtCommentId() {
        return atCommentId;
    }

    public String getAtContent() {
        return atContent;
    }

    public AtUserBean getAtUser() {
        return atUser;
    }

    public int getBlackStatus() {
        return blackStatus;
    }

    public int getContenType() {
        return contenType;
    }

    public String getContent() {
        return content;
    }

    public int getCountCommon() {
        return countCommon;
    }

    public int getCountPraise() {
        return countPraise;
    }

    public int getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public int getProductionId() {
        return productionId;
    }

    public int getProductionType() {
        return productionType;
    }

    public int getTargetId() {
        return targetId;
    }

    public int getTargetType() {
        return targetType;
    }

    public UserBean getUser() {
        return user;
    }

    /**
     * Reflects local state only; after a parcel round trip it reads false.
     */
    public boolean isAnimation() {
        return isAnimation;
    }

    public boolean isBoolPraise() {
        return boolPraise;
    }

    /**
     * Changes only this instance's in-memory flag; writeToParcel ignores it.
     */
    public void setAnimation(boolean animation) {
        isAnimation = animation;
    }

    public void setAtCommentId(int atCommentId) {
        this.atCommentId = atCommentId;
    }

    public void setAtContent(String atContent) {
        this.atContent = atContent;
    }

    public void setAtUser(AtUserBean atUser) {
        this.atUser = atUser;
    }

    public void setBlackStatus(int blackStatus) {
        this.blackStatus = blackStatus;
    }

    public void setBoolPraise(boolean boolPraise) {
        this.boolPraise = boolPraise;
    }

    public void setContenType(int contenType) {
        this.contenType = contenType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCountCommon(int countCommon) {
        this.countCommon = countCommon;
    }

    public void setCountPraise(int countPraise) {
        this.countPraise = countPraise;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setProductionId(int productionId) {
        this.productionId = productionId;
    }

    public void setProductionType(int productionType) {
        this.productionType = productionType;
    }

    public void setTargetId(int targetId) {
        this.targetId = targetId;
    }

    public void setTargetType(int targetType) {
        this.targetType = targetType;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    /**
     * The comment's author, parcelled like AtUserBean plus a trailing blackStatus. The two byte
     * layouts therefore differ by one int, and a parcel written by one cannot be read as the
     * other.
     */
    public static class UserBean implements Parcelable {
        private int anchorLevel;
        private int guiZuType;
        private String headimage;
        private String identityDes;
        private int identityStatus;
        /**
         * Parcelled as a byte, 1 or 0, like sex below.
         */
        private boolean liveStatus;//是否正在使用手机直播
        private String nickname;
        private boolean sex;
        private int uid;
        private int userLevel;
        /**
         * Written last, after userLevel, and read last in UserBean(Parcel); keep both positions in
         * step.
         */
        private int blackStatus;

        public UserBean() {
        }


        /**
         * Writes 11 values: anchorLevel, guiZuType, headimage, identityDes, identityStatus, the
         * liveStatus byte, nickname, the sex byte, uid, userLevel and blackStatus.
         * UserBean(Parcel) must read them in this order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.anchorLevel);
            dest.writeInt(this.guiZuType);
            dest.writeString(this.headimage);
            dest.writeString(this.identityDes);
            dest.writeInt(this.identityStatus);
            dest.writeByte(this.liveStatus ? (byte) 1 : (byte) 0);
            dest.writeString(this.nickname);
            dest.writeByte(this.sex ? (byte) 1 : (byte) 0);
            dest.writeInt(this.uid);
            dest.writeInt(this.userLevel);
            dest.writeInt(this.blackStatus);
        }

        /**
         * Reads back the 11 values in writeToParcel's order; a nonzero byte means true for
         * liveStatus and sex.
         */
        public UserBean(Parcel in) {
            this.anchorLevel = in.readInt();
            this.guiZuType = in.readInt();
            this.headimage = in.readString();
            this.identityDes = in.readString();
            this.identityStatus = in.readInt();
            this.liveStatus = in.readByte() != 0;
            this.nickname = in.readString();
            this.sex = in.readByte() != 0;
            this.uid = in.readInt();
            this.userLevel = in.readInt();
            this.blackStatus = in.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Found through UserBean's class loader when the outer constructor calls readParcelable;
         * it delegates to UserBean(Parcel).
         */
        public static final Creator<UserBean> CREATOR = new Creator<UserBean>() {
            @Override
            public UserBean createFromParcel(Parcel source) {
                return new UserBean(source);
            }

            @Override
            public UserBean[] newArray(int size) {
                return new UserBean[size];
            }
        };

        public int getAnchorLevel() {
            return anchorLevel;
        }

        public int getBlackStatus() {
            return blackStatus;
        }

        public int getGuiZuType() {
            return guiZuType;
        }

        public String getHeadimage() {
            return headimage;
        }

        public String getIdentityDes() {
            return identityDes;
        }

        public int getIdentityStatus() {
            return identityStatus;
        }

        public String getNickname() {
            return nickname;
        }

        public int getUid() {
            return uid;
        }

        public int getUserLevel() {
            return userLevel;
        }

        public boolean isLiveStatus() {
            return liveStatus;
        }

        public boolean isSex() {
            return sex;
        }

        public void setAnchorLevel(int anchorLevel) {
            this.anchorLevel = anchorLevel;
        }

        public void setBlackStatus(int blackStatus) {
            this.blackStatus = blackStatus;
        }

        public void setGuiZuType(int guiZuType) {
            this.guiZuType = guiZuType;
        }

        public void setHeadimage(String headimage) {
            this.headimage = headimage;
        }

        public void setIdentityDes(String identityDes) {
            this.identityDes = identityDes;
        }

        public void setIdentityStatus(int identityStatus) {
            this.identityStatus = identityStatus;
        }

        public void setLiveStatus(boolean liveStatus) {
            this.liveStatus = liveStatus;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setSex(boolean sex) {
            this.sex = sex;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setUserLevel(int userLevel) {
            this.userLevel = userLevel;
        }
    }

    /**
     * The at-target user: the same fields as UserBean without blackStatus, so 10 values are
     * parcelled.
     */
    public static class AtUserBean implements Parcelable {
        private int anchorLevel;
        private int guiZuType;
        private String headimage;
        private String identityDes;
        private int identityStatus;
        private boolean liveStatus;
        private String nickname;
        private boolean sex;
        private int uid;
        private int userLevel;

        public AtUserBean() {

        }


        /**
         * Writes 10 values ending with userLevel; AtUserBean(Parcel) reads the same sequence.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.anchorLevel);
            dest.writeInt(this.guiZuType);
            dest.writeString(this.headimage);
            dest.writeString(this.identityDes);
            dest.writeInt(this.identityStatus);
            dest.writeByte(this.liveStatus ? (byte) 1 : (byte) 0);
            dest.writeString(this.nickname);
            dest.writeByte(this.sex ? (byte) 1 : (byte) 0);
            dest.writeInt(this.uid);
            dest.writeInt(this.userLevel);
        }

        /**
         * Mirror of writeToParcel; there is no blackStatus to read, unlike UserBean(Parcel).
         */
        public AtUserBean(Parcel in) {
            this.anchorLevel = in.readInt();
            this.guiZuType = in.readInt();
            this.headimage = in.readString();
            this.identityDes = in.readString();
            this.identityStatus = in.readInt();
            this.liveStatus = in.readByte() != 0;
            this.nickname = in.readString();
            this.sex = in.readByte() != 0;
            this.uid = in.readInt();
            this.userLevel = in.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Used by the outer constructor's readParcelable with AtUserBean's class loader; it
         * delegates to AtUserBean(Parcel).
         */
        public static final Creator<AtUserBean> CREATOR = new Creator<AtUserBean>() {
            @Override
            public AtUserBean createFromParcel(Parcel source) {
                return new AtUserBean(source);
            }

            @Override
            public AtUserBean[] newArray(int size) {
                return new AtUserBean[size];
            }
        };

        public int getAnchorLevel() {
            return anchorLevel;
        }

        public int getGuiZuType() {
            return guiZuType;
        }

        public String getHeadimage() {
            return headimage;
        }

        public String getIdentityDes() {
            return identityDes;
        }

        public int getIdentityStatus() {
            return identityStatus;
        }

        public String getNickname() {
            return nickname;
        }

        public int getUid() {
            return uid;
        }

        public int getUserLevel() {
            return userLevel;
        }

        public boolean isLiveStatus() {
            return liveStatus;
        }

        public boolean isSex() {
            return sex;
        }

        public void setAnchorLevel(int anchorLevel) {
            this.anchorLevel = anchorLevel;
        }

        public void setGuiZuType(int guiZuType) {
            this.guiZuType = guiZuType;
        }

        public void setHeadimage(String headimage) {
            this.headimage = headimage;
        }

        public void setIdentityDes(String identityDes) {
            this.identityDes = identityDes;
        }

        public void setIdentityStatus(int identityStatus) {
            this.identityStatus = identityStatus;
        }

        public void setLiveStatus(boolean liveStatus) {
            this.liveStatus = liveStatus;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setSex(boolean sex) {
            this.sex = sex;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setUserLevel(int userLevel) {
            this.userLevel = userLevel;
        }
    }
}
