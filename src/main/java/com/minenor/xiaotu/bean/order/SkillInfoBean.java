/*
 * Holds the data of one skill entry: identity, media paths, price and scoring figures, service
 * hours, the owner's profile and a status code. A bean made with the no-arg constructor starts
 * with tag empty, beginTime 00:00, endTime 23:59 and status 1, with every other field at its Java
 * default. The Parcel constructor and writeToParcel move all 29 fields in one shared order, so
 * CREATOR can rebuild a bean passed between Android components.
 */
package com.minenor.xiaotu.bean.order;

import android.os.Parcel;
import android.os.Parcelable;

public class SkillInfoBean implements Parcelable {

    /**
     * name : asdf
     * skillId : 2
     * image : asfd
     * video :
     * audio :
     * tag :
     * price : 5
     * score : 2
     * count : 1
     * age : 20
     * anchorLevel : 5
     * audioTime : 0
     * beginTime : 00:00:00
     * endTime : 23:59:59
     * headimage : asdf.jpg
     * icon : asdf.jpg
     * levelConfig : asdf.jpg
     * nickname : 红
     * orderCount : 1
     * playLevel : 5
     * priceConfig : asdf.jpg
     * sex : 1
     * skillUnit : 局
     * status :0,审核中,1：审核通过，2：审核未通过（因为状态值定义出来的，无法在管理平台修改）
     * uid : 1230
     * userLevel : 5
     * userSkillId : 122
     */

    private String name;
    private int skillId;
    private String image;
    private String video;
    private String audio;
    /**
     * Starts as an empty string rather than null, so a fresh bean's getTag returns "". setTag or
     * the Parcel constructor can still replace it, including with null.
     */
    private String tag = "";
    private int price;
    private int score;
    private int count;
    private int age;
    private int anchorLevel;
    private int audioTime;
    /**
     * The default window runs from 00:00 to 23:59 as hour-and-minute text. Both values are plain
     * Strings, so no format is checked when they are set or parcelled.
     */
    private String beginTime = "00:00";
    private String endTime = "23:59";
    private String headimage;
    private String icon;
    private String levelConfig;
    private String nickname;
    private int orderCount;
    private int playLevel;
    private String priceConfig;
    /**
     * A boolean here, carried in the Parcel as one byte, 1 for true and 0 for false.
     */
    private boolean sex;
    private String skillUnit;
    /**
     * A new bean starts at status 1 with no setter call, and the Parcel constructor replaces this
     * with the transmitted value.
     */
    private int status = 1;
    private int uid;
    private int userLevel;
    private int userSkillId;
    /**
     * scoreCount and skillType are absent from the sample above and sit as the final two ints of
     * the Parcel layout, after userSkillId.
     */
    private int scoreCount;
    private int skillType;

    /**
     * Used when the bean is filled through setters. Fields without an initializer stay 0, false or
     * null until set.
     */
    public SkillInfoBean() {
    }

    /**
     * Reads in exactly the sequence writeToParcel writes. The field initializers still run first,
     * but every field, including tag, both times and status, is then overwritten. As a result, a
     * bean parcelled with a null tag comes back with null rather than "". Adding a field to only
     * one of the two methods misaligns every value after it, because ints and strings take
     * different amounts of space.
     */
    public SkillInfoBean(Parcel in) {
        name = in.readString();
        skillId = in.readInt();
        image = in.readString();
        video = in.readString();
        audio = in.readString();
        tag = in.readString();
        price = in.readInt();
        score = in.readInt();
        count = in.readInt();
        age = in.readInt();
        anchorLevel = in.readInt();
        audioTime = in.readInt();
        beginTime = in.readString();
        endTime = in.readString();
        headimage = in.readString();
        icon = in.readString();
        levelConfig = in.readString();
        nickname = in.readString();
        orderCount = in.readInt();
        playLevel = in.readInt();
        priceConfig = in.readString();
        // Any nonzero byte reads as true, matching the 1 or 0 that writeToParcel writes for sex.
        sex = in.readByte() != 0;
        skillUnit = in.readString();
        status = in.readInt();
        uid = in.readInt();
        userLevel = in.readInt();
        userSkillId = in.readInt();
        scoreCount = in.readInt();
        // The final read, pairing with the last writeInt in writeToParcel, so nothing may follow
        // it on one side only.
        skillType = in.readInt();
    }

    public int getAge() {
        return age;
    }

    public int getAnchorLevel() {
        return anchorLevel;
    }

    public String getAudio() {
        return audio;
    }

    public int getAudioTime() {
        return audioTime;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public int getCount() {
        return count;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getHeadimage() {
        return headimage;
    }

    public String getIcon() {
        return icon;
    }

    public String getImage() {
        return image;
    }

    public String getLevelConfig() {
        return levelConfig;
    }

    public String getName() {
        return name;
    }

    public String getNickname() {
        return nickname;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public int getPlayLevel() {
        return playLevel;
    }

    public int getPrice() {
        return price;
    }

    public String getPriceConfig() {
        return priceConfig;
    }

    public int getScore() {
        return score;
    }

    public int getScoreCount() {
        return scoreCount;
    }

    public int getSkillId() {
        return skillId;
    }

    public int getSkillType() {
        return skillType;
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

    public int getUid() {
        return uid;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public int getUserSkillId() {
        return userSkillId;
    }

    public String getVideo() {
        return video;
    }

    public boolean isSex() {
        return sex;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setAnchorLevel(int anchorLevel) {
        this.anchorLevel = anchorLevel;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }

    public void setAudioTime(int audioTime) {
        this.audioTime = audioTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setHeadimage(String headimage) {
        this.headimage = headimage;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLevelConfig(String levelConfig) {
        this.levelConfig = levelConfig;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public void setPlayLevel(int playLevel) {
        this.playLevel = playLevel;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setPriceConfig(String priceConfig) {
        this.priceConfig = priceConfig;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setScoreCount(int scoreCount) {
        this.scoreCount = scoreCount;
    }

    public void setSex(boolean sex) {
        this.sex = sex;
    }

    public void setSkillId(int skillId) {
        this.skillId = skillId;
    }

    public void setSkillType(int skillType) {
        this.skillType = skillType;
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

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    public void setUserSkillId(int userSkillId) {
        this.userSkillId = userSkillId;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(skillId);
        dest.writeString(image);
        dest.writeString(video);
        dest.writeString(audio);
        dest.writeString(tag);
        dest.writeInt(price);
        dest.writeInt(score);
        dest.writeInt(count);
        dest.writeInt(age);
        dest.writeInt(anchorLevel);
        dest.writeInt(audioTime);
        dest.writeString(beginTime);
        dest.writeString(endTime);
        dest.writeString(headimage);
        dest.writeString(icon);
        dest.writeString(levelConfig);
        dest.writeString(nickname);
        dest.writeInt(orderCount);
        dest.writeInt(playLevel);
        dest.writeString(priceConfig);
        dest.writeByte((byte) (sex ? 1 : 0));
        dest.writeString(skillUnit);
        dest.writeInt(status);
        dest.writeInt(uid);
        dest.writeInt(userLevel);
        dest.writeInt(userSkillId);
        dest.writeInt(scoreCount);
        dest.writeInt(skillType);
    }

    /**
     * createFromParcel delegates to the Parcel constructor, and newArray only allocates an array
     * of nulls of the requested size.
     */
    public final static Parcelable.Creator<SkillInfoBean> CREATOR = new Parcelable.Creator<SkillInfoBean>() {

        @Override
        public SkillInfoBean createFromParcel(Parcel source) {
            return new SkillInfoBean(source);
        }

        @Override
        public SkillInfoBean[] newArray(int size) {
            return new SkillInfoBean[size];
        }
    };
}
