/*
 * Carries a user's profile, level, social, live-room and account values as public fields with
 * getters and setters. It moves them between Android components through Parcelable, and it also
 * serves as a list entry whose layout type comes from itemType. writeToParcel and the Parcel
 * constructor form a strict pair: the constructor must read values in exactly the order and with
 * the same primitive kinds that writeToParcel writes them. Only part of the fields take part in
 * that round trip; the rest come back at their declared initial values. getHeadimage and getUid
 * substitute defaults for null.
 */
package com.minenor.xiaotu.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * MultiItemEntity lets a multi-type adapter choose a layout from getItemType. Parcelable requires
 * the writeToParcel, describeContents and CREATOR members below.
 */
public class UserInfo implements MultiItemEntity, Parcelable {

    public String uid;
    public String headimage;//用户头像
    public String signature;
    public boolean sex;
    public boolean shiMingRz = false;//是否实名认证

    public String anchorLevel;
    public String anchorNext;
    public String userLevel;
    public String userNext;
    public String nickname;
    public String money;
    public String fans;//粉丝数量
    public String likes;
    public boolean isfan;

    public String creditTotal;
    public String wealth;
    public String creditToDay;
    public String credit;
    public boolean status = false;
    public boolean liveStatus;
    public boolean isPlaySound;

    public String accountname;

    public String province;
    public String city;
    public String password;

    public String authkey;
    public String identity;
    /**
     * Private unlike most fields, so outside code reaches token and imgurl only through their
     * getters and setters. Both are still written to and read from the parcel.
     */
    private String token;
    private String imgurl;
    public String phone;
    public boolean robot;
    public int roomId;
    public String weixin;
    public String wx_openid;
    public String wx_unionid;
    public String cometCid;//当前用户的客户端消息通道
    public String domain;

    public String cometToken;//当前用户的token
    public String livimage;//直播间封面
    public boolean isFollow;//是否关注
    /**
     * A String with default "0", returned as a String by isIsuse rather than as a boolean. It
     * travels through writeString, so a null stored here comes back as null after parceling.
     */
    public String isuse = "0";

    public String videoFlv;
    public String alipay;
    public int familyId;
    public int familyLevel;
    public int blackStatus;
    public String familyName;
    public int type;
    public int showUid;
    public long orderScore;
    public int height;
    public int guiZuType;
    public int partyType;
    public int timeslong = 0;
    public boolean verified;
    public String verified_reason;
    public int banned;
    public int realRz;
    public int jiaZuId;
    public boolean tip;
    public int official;
    public boolean kick;
    /**
     * Not written to the parcel. An instance rebuilt from a Parcel reports item type 0 until
     * setItemType is called again, which changes the layout a multi-type adapter picks.
     */
    private int itemType;// item类型

    public int follows = 0;//关注数量
    public int officialVerifiy;//是否官方认证
    public int completion;//资料完善度
    public String vocation = "";//所在行业
    public int age = 0;
    public String constellation = "";//星座
    public String birthday = "";
    /**
     * Both start at -1 and are not parceled, so a rebuilt instance holds -1 for vodStartTime and
     * vodEndTime whatever the sender had.
     */
    public int vodStartTime = -1;
    public int vodEndTime = -1;
    /**
     * Not parceled; its initializer makes it true on every instance, including those created by
     * the Parcel constructor.
     */
    public boolean dashan = true;
    public long onlineTime;//在线时间
    public int manage = 0;
    public String voice;
    public int voiceTime;
    public String vodSignature;
    /**
     * Defaults to 1 on a new instance, but the Parcel constructor overwrites it with the value
     * that was written.
     */
    public int blockstatus = 1;
    public int livingType;//直播类型

    /**
     * Leaves every field at its declared initializer, for example isuse "0", age 0, vocation "",
     * vodStartTime -1, dashan true and blockstatus 1.
     */
    public UserInfo() {
    }

    /**
     * Field initializers run before this body, so fields it does not read keep their defaults,
     * such as vodStartTime -1, dashan true and itemType 0. Each read must mirror the matching
     * write in writeToParcel. Adding, removing or reordering a field on only one side shifts every
     * later read onto the wrong bytes.
     */
    public UserInfo(Parcel in) {
        uid = in.readString();
        headimage = in.readString();
        signature = in.readString();
        // Each parceled boolean travels as one byte: writeToParcel stores 1 or 0, and any non-zero
        // byte reads back as true.
        sex = in.readByte() != 0;
        shiMingRz = in.readByte() != 0;
        anchorLevel = in.readString();
        anchorNext = in.readString();
        userLevel = in.readString();
        userNext = in.readString();
        nickname = in.readString();
        money = in.readString();
        fans = in.readString();
        likes = in.readString();
        isfan = in.readByte() != 0;
        creditTotal = in.readString();
        wealth = in.readString();
        creditToDay = in.readString();
        credit = in.readString();
        status = in.readByte() != 0;
        liveStatus = in.readByte() != 0;
        isPlaySound = in.readByte() != 0;
        accountname = in.readString();
        province = in.readString();
        city = in.readString();
        password = in.readString();
        authkey = in.readString();
        identity = in.readString();
        token = in.readString();
        imgurl = in.readString();
        phone = in.readString();
        cometCid = in.readString();
        domain = in.readString();
        cometToken = in.readString();
        // isFollow is read before livimage to match the write order, even though the fields are
        // declared the other way round.
        isFollow = in.readByte() != 0;
        livimage = in.readString();
        isuse = in.readString();
        timeslong = in.readInt();

        // onlineTime is the only long in the stream. It must be read with readLong to match
        // writeLong; an int read here would misalign everything after it.
        onlineTime = in.readLong();
        height = in.readInt();
        verified = in.readByte() != 0;
        verified_reason = in.readString();
        banned = in.readInt();
        realRz = in.readInt();
        kick= in.readByte() != 0;
        manage= in.readInt();
        voiceTime= in.readInt();
        blockstatus= in.readInt();

        // The block from follows to voice matches the final writes in writeToParcel one for one,
        // including the int and String kinds.
        follows= in.readInt();
        vocation= in.readString();
        age= in.readInt();
        constellation= in.readString();
        officialVerifiy= in.readInt();
        completion= in.readInt();
        birthday= in.readString();
        // The last value in the stream; a new field must be added after it on both sides, in the
        // same position.
        voice= in.readString();
    }

    /**
     * Android looks up this static field by the name CREATOR when unparceling. createFromParcel
     * delegates to the Parcel constructor, and newArray returns an array of nulls of the requested
     * size for typed array reads.
     */
    public static final Creator<UserInfo> CREATOR = new Creator<UserInfo>() {
        @Override
        public UserInfo createFromParcel(Parcel in) {
            return new UserInfo(in);
        }

        @Override
        public UserInfo[] newArray(int size) {
            return new UserInfo[size];
        }
    };

    @Override
    public int getItemType() {
        // Backed by itemType, which is set only through setItemType and is lost in a parcel round
        // trip.
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getAccountname() {
        return accountname;
    }

    public int getAge() {
        return age;
    }

    public String getAlipay() {
        return alipay;
    }

    public String getAnchorLevel() {
        return anchorLevel;
    }

    public String getAnchorNext() {
        return anchorNext;
    }

    /**
     * Reads the same phone field as getPhone, so the two getters always agree.
     */
    public String getAuthenticationPhone() {
        return phone;
    }

    public String getAuthkey() {
        return authkey;
    }

    public int getBanned() {
        return banned;
    }

    public String getBirthday() {
        return birthday;
    }

    public int getBlockstatus() {
        return blockstatus;
    }

    public String getCity() {
        return city;
    }

    public String getCometCid() {
        return cometCid;
    }

    public String getCometToken() {
        return cometToken;
    }

    public int getCompletion() {
        return completion;
    }

    public String getConstellation() {
        return constellation;
    }

    public String getCredit() {
        return credit;
    }

    public String getCreditToDay() {
        return creditToDay;
    }

    public String getCreditTotal() {
        return creditTotal;
    }

    public String getDomain() {
        return domain;
    }

    public int getFamilyId() {
        return familyId;
    }

    public String getFans() {
        return fans;
    }

    public int getFollows() {
        return follows;
    }

    public String getHeadimage() {
        // Returns "" for a null head image so callers can use the result without a null check. An
        // empty string stored by setHeadimage is returned unchanged.
        if (headimage==null){
            return "";
        }
        return headimage;
    }

    public String getIdentity() {
        return identity;
    }

    public String getImgurl() {
        return imgurl;
    }

    public String getLikes() {
        return likes;
    }

    public String getLivimage() {
        return livimage;
    }

    public int getManage() {
        return manage;
    }

    public String getMoney() {
        return money;
    }

    public String getNickname() {
        return nickname;
    }

    public int getOfficialVerifiy() {
        return officialVerifiy;
    }

    public String getPassword() {
        return password;
    }

    public String getPhone() {
        return phone;
    }

    public String getProvince() {
        return province;
    }

    public String getSignature() {
        return signature;
    }

    public int getTimeslong() {
        return timeslong;
    }

    public String getToken() {
        return token;
    }

    public String getUid() {
        // A null uid is reported as "0". A null uid that was parceled stays null after the round
        // trip, and this getter turns it into "0" again.
        if (uid==null) return "0";
        return uid;
    }

    public String getUserLevel() {
        return userLevel;
    }

    public String getUserNext() {
        return userNext;
    }

    public String getVerified_reason() {
        return verified_reason;
    }

    public String getVideoFlv() {
        return videoFlv;
    }

    public String getVocation() {
        return vocation;
    }

    public String getWealth() {
        return wealth;
    }

    public String getWeixin() {
        return weixin;
    }

    public String getWx_openid() {
        return wx_openid;
    }

    public String getWx_unionid() {
        return wx_unionid;
    }

    /**
     * Despite the boolean-style name, this returns the stored String, "0" by default.
     */
    public String isIsuse() {
        return isuse;
    }

    public boolean isKick() {
        return kick;
    }

    public boolean isSex() {
        return sex;
    }

    public boolean isStatus() {
        return status;
    }

    public boolean isVerified() {
        return verified;
    }

    public boolean isfan() {
        return isfan;
    }

    public void setAccountname(String accountname) {
        this.accountname = accountname;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setAlipay(String alipay) {
        this.alipay = alipay;
    }

    public void setAnchorLevel(String anchorLevel) {
        this.anchorLevel = anchorLevel;
    }

    public void setAnchorNext(String anchorNext) {
        this.anchorNext = anchorNext;
    }

    /**
     * Writes the same phone field that setPhone writes, so whichever setter is called last wins.
     */
    public void setAuthenticationPhone(String phone) {
        this.phone = phone;
    }

    public void setAuthkey(String authkey) {
        this.authkey = authkey;
    }

    public void setBanned(int banned) {
        this.banned = banned;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setBlockstatus(int blockstatus) {
        this.blockstatus = blockstatus;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCometCid(String cometCid) {
        this.cometCid = cometCid;
    }

    public void setCometToken(String cometToken) {
        this.cometToken = cometToken;
    }

    public void setCompletion(int completion) {
        this.completion = completion;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }

    public void setCreditToDay(String creditToDay) {
        this.creditToDay = creditToDay;
    }

    public void setCreditTotal(String creditTotal) {
        this.creditTotal = creditTotal;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setFamilyId(int familyId) {
        this.familyId = familyId;
    }

    public void setFans(String fans) {
        this.fans = fans;
    }

    public void setFollows(int follows) {
        this.follows = follows;
    }

    public void setHeadimage(String headimage) {
        this.headimage = headimage;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public void setIsfan(boolean isfan) {
        this.isfan = isfan;
    }

    public void setIsuse(String isuse) {
        this.isuse = isuse;
    }

    public void setKick(boolean kick) {
        this.kick = kick;
    }

    public void setLikes(String likes) {
        this.likes = likes;
    }

    public void setLivimage(String livimage) {
        this.livimage = livimage;
    }

    public void setManage(int manage) {
        this.manage = manage;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOfficialVerifiy(int officialVerifiy) {
        this.officialVerifiy = officialVerifiy;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setSex(boolean sex) {
        this.sex = sex;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setTimeslong(int timeslong) {
        this.timeslong = timeslong;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUserLevel(String userLevel) {
        this.userLevel = userLevel;
    }

    public void setUserNext(String userNext) {
        this.userNext = userNext;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    public void setVerified_reason(String verified_reason) {
        this.verified_reason = verified_reason;
    }

    public void setVocation(String vocation) {
        this.vocation = vocation;
    }

    public void setWealth(String wealth) {
        this.wealth = wealth;
    }

    public void setWeixin(String weixin) {
        this.weixin = weixin;
    }

    public void setWx_openid(String wx_openid) {
        this.wx_openid = wx_openid;
    }

    public void setWx_unionid(String wx_unionid) {
        this.wx_unionid = wx_unionid;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel content carries no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uid);
        dest.writeString(headimage);
        dest.writeString(signature);
        // Each boolean is stored as byte 1 or 0; the Parcel constructor treats any non-zero byte
        // as true.
        dest.writeByte((byte) (sex ? 1 : 0));
        dest.writeByte((byte) (shiMingRz ? 1 : 0));
        dest.writeString(anchorLevel);
        dest.writeString(anchorNext);
        dest.writeString(userLevel);
        dest.writeString(userNext);
        dest.writeString(nickname);
        dest.writeString(money);
        dest.writeString(fans);
        dest.writeString(likes);
        dest.writeByte((byte) (isfan ? 1 : 0));
        dest.writeString(creditTotal);
        dest.writeString(wealth);
        dest.writeString(creditToDay);
        dest.writeString(credit);
        dest.writeByte((byte) (status ? 1 : 0));
        dest.writeByte((byte) (liveStatus ? 1 : 0));
        dest.writeByte((byte) (isPlaySound ? 1 : 0));
        dest.writeString(accountname);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(password);
        dest.writeString(authkey);
        dest.writeString(identity);
        dest.writeString(token);
        dest.writeString(imgurl);
        dest.writeString(phone);
        dest.writeString(cometCid);
        dest.writeString(domain);
        dest.writeString(cometToken);
        dest.writeByte((byte) (isFollow ? 1 : 0));
        dest.writeString(livimage);
        dest.writeString(isuse);
        // timeslong goes as an int and onlineTime as a long; the reader must use the same widths
        // in this order.
        dest.writeInt(timeslong);
        dest.writeLong(onlineTime);
        dest.writeInt(height);
        dest.writeByte((byte) (verified ? 1 : 0));
        dest.writeString(verified_reason);
        dest.writeInt(banned);
        dest.writeInt(realRz);
        dest.writeByte((byte) (kick ? 1 : 0));
        dest.writeInt(manage);
        dest.writeInt(voiceTime);
        dest.writeInt(blockstatus);
        dest.writeInt(follows);
        dest.writeString(vocation);
        dest.writeInt(age);
        dest.writeString(constellation);
        dest.writeInt(officialVerifiy);
        dest.writeInt(completion);
        dest.writeString(birthday);

        // voice is always written last, matching the final readString in the Parcel constructor.
        dest.writeString(voice);
    }
}
