/*
 * Holds one user's profile, account, pricing and membership state as public fields, and moves it
 * between Android components as a Parcel. writeToParcel and the Parcel constructor, reached
 * through CREATOR, form a positional protocol: values carry no keys and are read back strictly in
 * the order they were written. The two sequences must therefore change together, field for field
 * and type for type. Not every field takes part in that protocol. copyUserInfoValue separately
 * copies a chosen subset of fields from one instance onto another.
 */
package com.minenor.xiaotu.v2.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.minenor.xiaotu.bean.user.PicInfoBean;
import com.minenor.xiaotu.v2.live.onetoone.bean.CommentTotalBean;
import com.minenor.xiaotu.v2.live.onetoone.bean.LabelInfoBean;

import java.util.ArrayList;
import java.util.List;

public class UserInfo implements Parcelable {
    public String car;
    public int followNum;
    public int fanNum;
    public String house;
    public String emotionState;
    public String education;
    public String income;
    /**
     * Not written to the parcel, so an instance rebuilt from a parcel holds false, but
     * copyUserInfoValue does carry it over.
     */
    public boolean bindMobileTip;
    public boolean kick;
    /**
     * This field and the two below are neither parceled nor copied by copyUserInfoValue, so they
     * keep their values only on the instance that set them.
     */
    public boolean boolShowGift;
    public boolean isJoinLoveGroup;
    public boolean isCreateLoveGroup;
    public int sendUserTotal;
    /**
     * Left out of both the parcel and copyUserInfoValue, so an instance rebuilt from a parcel
     * reads 0.
     */
    public int newUserFlag;
    public int partyType;
    public int perfectHeadimg;
    public boolean fisrtGift;
    public int creator;
    public int videoCount;
    public int topciCount;
    public int answerCount;
    public int articleCount;
    public int height;
    public int courseCount;
    public int dynamicCount;
    public int identityStatus;
    /**
     * Parceled but not copied by copyUserInfoValue, so a copied-into instance keeps its own uid.
     */
    public int uid;
    public String shape;
    public String sexyBody;
    public double latitude;
    public double longitude;
    public int showUid;
    public int follows;
    public String birthday = ""; // 生日
    public boolean sex;
    public boolean liveStatus;
    public boolean finishInfo;
    public boolean register;
    /**
     * Not parceled. Field initializers also run in the Parcel constructor, so a rebuilt instance
     * has the empty default.
     */
    public String juli = "";
    public String phone = "";
    public String constellation = "";
    public String livimage = "";
    public String verified_reason = "";
    public int completion;
    public String city = "";
    public int identity;
    public String vocation = "";
    public int vodEndTime;
    public String weixin = "";
    public int vodStartTime;
    public boolean verified;
    public int userNext;
    public int age;
    public int familyId;
    public int userLevel;
    public String domain = "";
    public String province = "";
    public int money;
    public int cash;
    public String vodSignature = "";
    public int vodStatus;
    public int officialVerifiy;
    public String signature = "";
    public int anchorNext;
    public String nickname = "";
    public String country;
    public String addressName;
    public String adName;
    public String snippet;
    public int headimageStatus;
    public String checkHeadimage = "";
    public String headimage = "";
    public int anchorLevel;
    public String alipay = "";
    public String wx_unionid = "";
    public int likes;
    public int wealth;
    public String wx_openid = "";
    public int isuse;
    /**
     * Parceled, but copyUserInfoValue leaves token and cometToken as the target already had them.
     */
    public String token = "";
    public String cometToken = "";
    public String converImage;
    public boolean nameValidate;
    public int userCurrent;
    public int videoStatus;
    public int voiceStatus;
    public int videoPrice;
    public int voicePrice;
    public int anchorCurrent;
    /**
     * This default holds only until a value is assigned. The Parcel constructor always overwrites
     * it with the parceled value, which may be null.
     */
    public String localCity = "Rahasiakan"; // 本人信息返回字段
    public String language = ""; // 本人信息返回字段
    public String familyName = "";
    public String voice = "";
    public int fans;
    public int creditTotal;
    public int commemntCount;
    public int likeCount;
    public int voiceTime;
    public int credit;
    public int creditToDay;
    public boolean status;
    public float accuracy;
    public boolean isfan;
    /**
     * Parceled with writeTypedList and rebuilt through PicInfoBean.CREATOR, so each element must
     * be a Parcelable PicInfoBean.
     */
    public ArrayList<PicInfoBean> picList;
    public int orderScore;
    public int accostYuanFen;
    public int shouhuType; // 守护类型（  0-无；   1-银卡黑名单；   2-金卡 ；3-钻石卡；        4-皇冠卡；5-2000元至尊卡；6-年度卡）
    public boolean shouHuIn; // 是否在守护中
    public boolean isPCRoomLandUser;//是主播电脑登录进来的
    public int time; // 当前时间
    public boolean max;// 是否是巅峰守护

    public String groupName; // 守护团名称
    public long guiZuTime;//贵族有效期时间
    public int familyLevel;
    public int jiaZuId;
    public int guiZuType;
    public int twoYearTag;
    public int twoYearMounts;
    /**
     * loveGroupFansTag and loveGroupFansLevel are absent from the parcel and from
     * copyUserInfoValue, so a rebuilt instance reads 0 for both.
     */
    public int loveGroupFansTag;
    public int loveGroupFansLevel;
    public String identityDes;
    public int isLevelTip;
    public int playCredit;
    public int realRz;
    /**
     * All three rich flags are parceled, in the order richVip, isRich, isRichVip.
     * copyUserInfoValue copies richVip and isRich but leaves isRichVip as the target had it.
     */
    public boolean isRichVip;
    public boolean isRich;
    public boolean richVip;
    public int loveGroupTag;
    /**
     * Parceled but not copied, so a copied-into instance keeps its own roomId.
     */
    public int roomId;
    public int livingType;
    public int banned;
    public int manage;
    public int blackStatus;
    public int weixinYuanFe;
    public int yuanfe;
    public int canCallMin;
    public int totalYuanfe;
    public String videoTip;
    public int shenhe;
    public int freeGuiZuTime;
    public int freeGuiZuType;
    public int opType;
    /**
     * Neither parceled nor copied, so it is null on an instance rebuilt from a parcel.
     */
    public CommentTotalBean commentTotal;
    /**
     * Parceled by hand as a count plus seven values per label. A null list comes back from the
     * parcel as an empty list, never as null.
     */
    public List<LabelInfoBean> selfLabels;

    public int callPrice;//通话的视频价格
    /**
     * callStatus, callAcceptRate and callPrice above are left out of writeToParcel and
     * copyUserInfoValue, so a rebuilt instance reads 0 for all three.
     */
    public int callStatus;
    public int callAcceptRate;

    /**
     * Leaves every field at its declared default. Strings with an initializer start empty, or at
     * its own value for localCity. The other strings, the lists and commentTotal start null,
     * numbers 0 and booleans false.
     */
    public UserInfo() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.car);
        dest.writeInt(this.followNum);
        dest.writeInt(this.fanNum);
        dest.writeString(this.house);
        dest.writeString(this.emotionState);
        dest.writeString(this.education);
        dest.writeString(this.income);
        dest.writeInt(this.sendUserTotal);
        dest.writeInt(this.partyType);
        dest.writeInt(this.perfectHeadimg);
        dest.writeInt(this.creator);
        dest.writeInt(this.videoCount);
        dest.writeInt(this.topciCount);
        dest.writeInt(this.answerCount);
        dest.writeInt(this.articleCount);
        dest.writeInt(this.height);
        dest.writeInt(this.courseCount);
        dest.writeInt(this.dynamicCount);
        dest.writeInt(this.identityStatus);
        dest.writeInt(this.uid);
        dest.writeString(this.shape);
        dest.writeString(this.sexyBody);
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
        dest.writeInt(this.showUid);
        dest.writeInt(this.follows);
        dest.writeString(this.birthday);
        // Booleans go out as one byte: 1 for true and 0 for false. The reader treats any nonzero
        // byte as true.
        dest.writeByte(this.sex ? (byte) 1 : (byte) 0);
        dest.writeByte(this.liveStatus ? (byte) 1 : (byte) 0);
        dest.writeByte(this.finishInfo ? (byte) 1 : (byte) 0);
        dest.writeByte(this.register ? (byte) 1 : (byte) 0);
        dest.writeString(this.phone);
        dest.writeFloat(this.accuracy);
        dest.writeString(this.country);
        dest.writeString(this.addressName);
        dest.writeString(this.adName);
        dest.writeString(this.snippet);
        dest.writeString(this.constellation);
        dest.writeInt(this.fans);
        dest.writeInt(this.commemntCount);
        dest.writeInt(this.creditToDay);
        dest.writeString(this.livimage);
        dest.writeString(this.verified_reason);
        dest.writeInt(this.completion);
        dest.writeString(this.city);
        dest.writeInt(this.identity);
        dest.writeString(this.vocation);
        dest.writeInt(this.vodEndTime);
        dest.writeString(this.weixin);
        dest.writeInt(this.vodStartTime);
        dest.writeByte(this.verified ? (byte) 1 : (byte) 0);
        dest.writeInt(this.userNext);
        dest.writeInt(this.age);
        dest.writeInt(this.familyId);
        dest.writeInt(this.userLevel);
        dest.writeString(this.domain);
        dest.writeString(this.province);
        dest.writeInt(this.money);
        dest.writeInt(this.cash);
        dest.writeString(this.vodSignature);
        dest.writeInt(this.vodStatus);
        dest.writeInt(this.credit);
        dest.writeInt(this.officialVerifiy);
        dest.writeString(this.signature);
        dest.writeInt(this.anchorNext);
        dest.writeInt(this.creditTotal);
        dest.writeInt(this.voiceTime);
        dest.writeString(this.nickname);
        dest.writeByte(this.status ? (byte) 1 : (byte) 0);
        dest.writeInt(this.headimageStatus);
        dest.writeString(this.checkHeadimage);
        dest.writeString(this.headimage);
        dest.writeInt(this.anchorLevel);
        dest.writeString(this.alipay);
        dest.writeString(this.wx_unionid);
        dest.writeInt(this.likes);
        dest.writeInt(this.wealth);
        dest.writeString(this.wx_openid);
        dest.writeInt(this.isuse);
        dest.writeString(this.token);
        dest.writeString(this.cometToken);
        dest.writeByte(this.nameValidate ? (byte) 1 : (byte) 0);
        dest.writeInt(this.userCurrent);
        dest.writeInt(this.videoStatus);
        dest.writeInt(this.voiceStatus);
        dest.writeInt(this.videoPrice);
        dest.writeInt(this.voicePrice);
        dest.writeInt(this.anchorCurrent);
        dest.writeString(this.localCity);
        dest.writeString(this.language);
        dest.writeByte(this.isfan ? (byte) 1 : (byte) 0);
        // A null list is written as a marker that createTypedArrayList turns back into null, so a
        // null picList stays null across the parcel.
        dest.writeTypedList(this.picList);
        dest.writeInt(this.orderScore);
        dest.writeInt(this.accostYuanFen);
        dest.writeInt(this.shouhuType);
        dest.writeByte(this.shouHuIn ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isPCRoomLandUser ? (byte) 1 : (byte) 0);
        dest.writeInt(this.time);
        dest.writeByte(this.max ? (byte) 1 : (byte) 0);
        // guiZuType is written before guiZuTime, and guiZuTime as a long. The reader mirrors both
        // the order and the readLong.
        dest.writeInt(this.guiZuType);
        dest.writeLong(this.guiZuTime);
        dest.writeInt(this.opType);
        dest.writeString(this.familyName);
        dest.writeString(this.voice);
        dest.writeInt(this.familyLevel);
        dest.writeInt(this.jiaZuId);
        dest.writeInt(this.twoYearTag);
        dest.writeInt(this.twoYearMounts);
        dest.writeInt(this.isLevelTip);
        dest.writeInt(this.playCredit);
        dest.writeInt(this.realRz);
        // The rich flags are written in reverse declaration order, richVip first. The reader
        // follows the same order, so reordering only one side would swap their values.
        dest.writeByte(this.richVip ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isRich ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isRichVip ? (byte) 1 : (byte) 0);
        dest.writeString(this.groupName);
        dest.writeInt(this.loveGroupTag);
        dest.writeInt(this.roomId);
        dest.writeInt(this.livingType);
        dest.writeInt(this.banned);
        dest.writeByte(this.kick ? (byte) 1 : (byte) 0);
        dest.writeInt(this.manage);
        dest.writeInt(this.blackStatus);
        dest.writeByte(this.fisrtGift ? (byte) 1 : (byte) 0);
        dest.writeInt(this.weixinYuanFe);
        dest.writeInt(this.yuanfe);
        dest.writeInt(this.canCallMin);
        dest.writeInt(this.totalYuanfe);
        dest.writeString(this.videoTip);
        dest.writeString(this.identityDes);
        dest.writeString(this.converImage);
        dest.writeInt(this.shenhe);
        dest.writeInt(this.likeCount);
        dest.writeInt(this.freeGuiZuTime);
        dest.writeInt(this.freeGuiZuType);
        // selfLabels goes last as a count followed, for each label, by id, name, isSelected,
        // headimage, count, nickname and good. Two labels write 2 and then fourteen values, 15
        // entries in all.
        if (selfLabels != null && selfLabels.size() > 0) {
            int size = selfLabels.size();
            dest.writeInt(size);
            for (int i = 0; i < size; i++) {
                LabelInfoBean labelInfoBean = selfLabels.get(i);
                dest.writeInt(labelInfoBean.id);
                dest.writeString(labelInfoBean.name);
                dest.writeByte((byte) (labelInfoBean.isSelected ? 1 : 0));
                dest.writeString(labelInfoBean.headimage);
                dest.writeInt(labelInfoBean.count);
                dest.writeString(labelInfoBean.nickname);
                dest.writeByte((byte) (labelInfoBean.good ? 1 : 0));
            }
        } else {
            // A null list and an empty list both write a count of 0, so the reader cannot tell
            // them apart and builds an empty list either way.
            dest.writeInt(0);
        }
    }

    /**
     * Reads values strictly in writeToParcel's order and types, so it must be given a parcel
     * produced by that method; a differently ordered one would misassign every later field. Field
     * initializers run before this body, so fields never read here keep their declared defaults.
     */
    public UserInfo(Parcel in) {
        this.car = in.readString();
        this.followNum = in.readInt();
        this.fanNum = in.readInt();
        this.house = in.readString();
        this.emotionState = in.readString();
        this.education = in.readString();
        this.income = in.readString();
        this.sendUserTotal = in.readInt();
        this.partyType = in.readInt();
        this.perfectHeadimg = in.readInt();
        this.creator = in.readInt();
        this.videoCount = in.readInt();
        this.topciCount = in.readInt();
        this.answerCount = in.readInt();
        this.articleCount = in.readInt();
        this.height = in.readInt();
        this.courseCount = in.readInt();
        this.dynamicCount = in.readInt();
        this.identityStatus = in.readInt();
        this.uid = in.readInt();
        this.shape = in.readString();
        this.sexyBody = in.readString();
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
        this.showUid = in.readInt();
        this.follows = in.readInt();
        // A null string written by writeToParcel comes back null here and replaces initializer
        // defaults such as birthday's empty value.
        this.birthday = in.readString();
        this.sex = in.readByte() != 0;
        this.liveStatus = in.readByte() != 0;
        this.finishInfo = in.readByte() != 0;
        this.register = in.readByte() != 0;
        this.phone = in.readString();
        this.accuracy = in.readFloat();
        this.country = in.readString();
        this.addressName = in.readString();
        this.adName = in.readString();
        this.snippet = in.readString();
        this.constellation = in.readString();
        this.fans = in.readInt();
        this.commemntCount = in.readInt();
        // From here the reads drop the this prefix but still assign the same instance fields, in
        // the writer's order.
        creditToDay = in.readInt();
        livimage = in.readString();
        verified_reason = in.readString();
        completion = in.readInt();
        city = in.readString();
        identity = in.readInt();
        vocation = in.readString();
        vodEndTime = in.readInt();
        weixin = in.readString();
        vodStartTime = in.readInt();
        verified = in.readByte() != 0;
        userNext = in.readInt();
        age = in.readInt();
        familyId = in.readInt();
        userLevel = in.readInt();
        domain = in.readString();
        province = in.readString();
        money = in.readInt();
        cash = in.readInt();
        vodSignature = in.readString();
        vodStatus = in.readInt();
        credit = in.readInt();
        officialVerifiy = in.readInt();
        signature = in.readString();
        anchorNext = in.readInt();
        creditTotal = in.readInt();
        voiceTime = in.readInt();
        nickname = in.readString();
        status = in.readByte() != 0;
        headimageStatus = in.readInt();
        checkHeadimage = in.readString();
        headimage = in.readString();
        anchorLevel = in.readInt();
        alipay = in.readString();
        wx_unionid = in.readString();
        likes = in.readInt();
        wealth = in.readInt();
        wx_openid = in.readString();
        isuse = in.readInt();
        token = in.readString();
        cometToken = in.readString();
        nameValidate = in.readByte() != 0;
        userCurrent = in.readInt();
        videoStatus = in.readInt();
        voiceStatus = in.readInt();
        videoPrice = in.readInt();
        voicePrice = in.readInt();
        anchorCurrent = in.readInt();
        localCity = in.readString();
        language = in.readString();
        isfan = in.readByte() != 0;
        // Returns null when the writer had a null picList; otherwise it returns a new list rebuilt
        // through PicInfoBean.CREATOR.
        this.picList = in.createTypedArrayList(PicInfoBean.CREATOR);
        this.orderScore = in.readInt();
        this.accostYuanFen = in.readInt();
        this.shouhuType = in.readInt();
        this.shouHuIn = in.readByte() != 0;
        this.isPCRoomLandUser=in.readByte() != 0;
        this.time = in.readInt();
        this.max = in.readByte() != 0;
        this.guiZuType = in.readInt();
        this.guiZuTime = in.readLong();
        this.opType = in.readInt();
        this.familyName = in.readString();
        this.voice = in.readString();
        this.familyLevel = in.readInt();
        this.jiaZuId = in.readInt();
        this.twoYearTag = in.readInt();
        this.twoYearMounts = in.readInt();
        this.isLevelTip = in.readInt();
        this.playCredit = in.readInt();
        this.realRz = in.readInt();
        this.richVip = in.readByte() != 0;
        this.isRich = in.readByte() != 0;
        this.isRichVip = in.readByte() != 0;
        this.groupName = in.readString();
        this.loveGroupTag = in.readInt();
        this.roomId = in.readInt();
        this.livingType = in.readInt();
        this.banned = in.readInt();
        this.kick = in.readByte() != 0;
        this.manage = in.readInt();
        this.blackStatus = in.readInt();
        this.fisrtGift = in.readByte() != 0;
        this.weixinYuanFe = in.readInt();
        this.yuanfe = in.readInt();
        this.canCallMin = in.readInt();
        this.totalYuanfe = in.readInt();
        this.videoTip = in.readString();
        this.identityDes = in.readString();
        this.converImage = in.readString();
        this.shenhe = in.readInt();
        this.likeCount = in.readInt();
        this.freeGuiZuTime = in.readInt();
        this.freeGuiZuType = in.readInt();
        // This is the count written by the selfLabels block. It is 0 for a null or empty list, in
        // which case the loop below does not run.
        int size = in.readInt();
        // A fresh list is always assigned, so selfLabels is never null after reading from a
        // parcel, even if it was null before writing.
        selfLabels = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            LabelInfoBean labelInfoBean = new LabelInfoBean();
            // The bean is added before its fields are set. The list holds the same reference, so
            // the values read below still appear in it, in the writer's per-label order.
            selfLabels.add(labelInfoBean);
            labelInfoBean.id = in.readInt();
            labelInfoBean.name = in.readString();
            // Compares with 1 rather than nonzero. The writer only emits 1 or 0, so both tests
            // agree.
            labelInfoBean.isSelected = in.readByte() == 1;
            labelInfoBean.headimage = in.readString();
            labelInfoBean.count = in.readInt();
            labelInfoBean.nickname = in.readString();
            labelInfoBean.good = in.readByte() == 1;
        }
    }

    /**
     * Parcelable requires this public static field to rebuild instances. createFromParcel
     * delegates to the Parcel constructor, and newArray sizes arrays of UserInfo.
     */
    public static final Parcelable.Creator<UserInfo> CREATOR = new Parcelable.Creator<UserInfo>() {
        @Override
        public UserInfo createFromParcel(Parcel source) {
            return new UserInfo(source);
        }

        @Override
        public UserInfo[] newArray(int size) {
            return new UserInfo[size];
        }
    };

    /**
     * 赋值给要返回的用户实体
     */
    public static UserInfo copyUserInfoValue(UserInfo p, UserInfo userInfo) {
        // Copies a fixed subset of fields from p onto userInfo and returns userInfo itself, not a
        // new object, so both arguments must be non-null. Fields not listed here, such as uid,
        // nickname, headimage and token, keep userInfo's existing values.
        userInfo.followNum = p.followNum;
        userInfo.fanNum = p.fanNum;
        userInfo.house = p.house;
        userInfo.sendUserTotal = p.sendUserTotal;
        userInfo.partyType = p.partyType;
        userInfo.perfectHeadimg = p.perfectHeadimg;
        userInfo.car = p.car;
        userInfo.freeGuiZuTime = p.freeGuiZuTime;
        userInfo.freeGuiZuType = p.freeGuiZuType;
        userInfo.creator = p.creator;
        userInfo.emotionState = p.emotionState;
        userInfo.education = p.education;
        userInfo.income = p.income;
        userInfo.identityStatus = p.identityStatus;
        userInfo.anchorLevel = p.anchorLevel;
        userInfo.anchorNext = p.anchorNext;
        userInfo.creditTotal = p.creditTotal;
        userInfo.voiceTime = p.voiceTime;
        userInfo.credit = p.credit;
        userInfo.latitude = p.latitude;
        userInfo.videoCount = p.videoCount;
        userInfo.topciCount = p.topciCount;
        userInfo.answerCount = p.answerCount;
        userInfo.articleCount = p.articleCount;
        userInfo.height = p.height;
        userInfo.shape = p.shape;
        userInfo.sexyBody = p.sexyBody;
        userInfo.courseCount = p.courseCount;
        userInfo.dynamicCount = p.dynamicCount;
        userInfo.userNext = p.userNext;
        userInfo.userLevel = p.userLevel;
        userInfo.wealth = p.wealth;
        userInfo.longitude = p.longitude;
        userInfo.accuracy = p.accuracy;
        userInfo.country = p.country;
        userInfo.addressName = p.addressName;
        userInfo.adName = p.adName;
        userInfo.snippet = p.snippet;
        userInfo.finishInfo = p.finishInfo;
        userInfo.userCurrent = p.userCurrent;
        userInfo.videoStatus = p.videoStatus;
        userInfo.voiceStatus = p.voiceStatus;
        userInfo.videoPrice = p.videoPrice;
        userInfo.voicePrice = p.voicePrice;
        userInfo.anchorCurrent = p.anchorCurrent;
        userInfo.follows = p.follows;
        userInfo.fans = p.fans;
        userInfo.commemntCount = p.commemntCount;
        userInfo.money = p.money;
        userInfo.cash = p.cash;
        userInfo.playCredit = p.playCredit;
        userInfo.realRz = p.realRz;
        userInfo.jiaZuId = p.jiaZuId;
        userInfo.familyLevel = p.familyLevel;
        userInfo.familyName = p.familyName;
        userInfo.voice = p.voice;
        userInfo.register = p.register;
        userInfo.shouhuType = p.shouhuType;
        userInfo.guiZuType = p.guiZuType;
        userInfo.twoYearTag = p.twoYearTag;
        userInfo.twoYearMounts = p.twoYearMounts;
        userInfo.isLevelTip = p.isLevelTip;
        userInfo.richVip = p.richVip;
        userInfo.isRich = p.isRich;
        // Assigns the same list object, so later changes to either instance's selfLabels show up
        // in the other.
        userInfo.selfLabels = p.selfLabels;
        userInfo.bindMobileTip = p.bindMobileTip;
        userInfo.fisrtGift = p.fisrtGift;
        userInfo.identityDes = p.identityDes;
        userInfo.converImage = p.converImage;
        userInfo.likeCount = p.likeCount;
        userInfo.liveStatus = p.liveStatus;
        return userInfo;
    }


    @Override
    public int describeContents() {
        // 0 means the flattened form holds no file descriptors. The writer emits only primitives,
        // strings and Parcelable beans.
        return 0;
    }

    /**
     * Accessor pair for the public fisrtGift field, which the parcel carries as a byte and
     * copyUserInfoValue copies.
     */
    public boolean isFisrtGift() {
        return fisrtGift;
    }

    public void setFisrtGift(boolean fisrtGift) {
        this.fisrtGift = fisrtGift;
    }
}
