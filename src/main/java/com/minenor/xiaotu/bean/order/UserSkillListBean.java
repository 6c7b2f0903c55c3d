/*
 * Holds one row of a user-skill listing as plain mutable state: each of its 23 private fields is
 * read and written only through its own getter and setter, with no validation, conversion or
 * derived values. Numbers start at 0, the boolean at false and text fields at null until a setter
 * runs, so callers must handle null strings.
 */
package com.minenor.xiaotu.bean.order;

public class UserSkillListBean {

    /**
     * Ids and counts are primitive ints, so an absent value cannot be told apart from a real 0.
     */
    private int userSkillId;
    private int uid;
    private int skillId;
    private int price;
    private String image;
    private String headimage;
    private String nickname;
    private int anchorLevel;
    /**
     * beginTime and endTime are kept as raw strings; nothing here parses or compares them, so
     * format and ordering checks belong to callers.
     */
    private String beginTime;
    private String endTime;
    private int age;
    private int score;
    /**
     * Being a boolean, sex is read through isSex rather than getSex, following the JavaBeans
     * convention for boolean properties that convention-based mappers rely on.
     */
    private boolean sex;
    private String tag;
    private int status;
    private int userLevel;
    private String video;
    private String skillUnit;
    private String audio;
    private int audioTime;
    private String name;
    private int orderCount;
    private int playLevel;

    public int getPlayLevel() {
        return playLevel;
    }

    public void setPlayLevel(int playLevel) {
        this.playLevel = playLevel;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    /**
     * The setter for audioTime sits here while its getter, getAudioTime, is at the end of the
     * class; both touch the same field.
     */
    public void setAudioTime(int audioTime) {
        this.audioTime = audioTime;
    }

    public String getAudio() {
        return audio;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }

    public int getUserSkillId() {
        return userSkillId;
    }

    public void setUserSkillId(int userSkillId) {
        this.userSkillId = userSkillId;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getSkillId() {
        return skillId;
    }

    public void setSkillId(int skillId) {
        this.skillId = skillId;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getHeadimage() {
        return headimage;
    }

    public void setHeadimage(String headimage) {
        this.headimage = headimage;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getAnchorLevel() {
        return anchorLevel;
    }

    public void setAnchorLevel(int anchorLevel) {
        this.anchorLevel = anchorLevel;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    /**
     * Returns the stored flag unchanged; an instance whose setter never ran reports false.
     */
    public boolean isSex() {
        return sex;
    }

    public void setSex(boolean sex) {
        this.sex = sex;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getSkillUnit() {
        return skillUnit;
    }

    public void setSkillUnit(String skillUnit) {
        this.skillUnit = skillUnit;
    }

    public int getAudioTime() {
        return audioTime;
    }
}
