/*
 * Holds the state of one red envelope: its id, how many remain, claim and ownership markers,
 * sender profile, amounts and greeting, plus the LiveMsg it came with. Every field is a plain
 * mutable value with a getter and setter, and no field is derived from another.
 */
package com.minenor.xiaotu.bean;

import com.minenor.xiaotu.eventbus.LiveMsg;

/**
 * 红包
 */
public class RedEnvelop {

    /**
     * Stored as a primitive int but exposed as Integer through getRedEnvelopId and
     * setRedEnvelopId. Passing null to the setter throws NullPointerException when it unboxes, and
     * the getter never returns null.
     */
    private int redEnvelopId;   //红包Id
    private int restCount;      //当前红包剩余个数
    private int receiver;       //当前是否已领取
    private int owner;          //红包是否属于当前主播
    private String ownerId;     //红包拥有者
    private String avatar;       //头像
    private String nick;         //昵称
    /**
     * Same boxing as the id: setLevel(null) throws NullPointerException, and getLevel boxes the
     * stored int, so it returns 0 when the level was never set.
     */
    private int level;          //等级
    private String total;        //总金额
    private String bless;        //祝福语
    private int min;            // 最小
    private int max;            // 最大
    private int personCount;    // 个数
    /**
     * envelopType and type are separate ints, each set and read on its own.
     */
    private int envelopType;
    private int type;

    /**
     * Holds a reference to the message object, not a copy, so changes made to it elsewhere are
     * visible through getLiveMsg.
     */
    private LiveMsg liveMsg;

    public String getAvatar() {
        return avatar;
    }

    public String getBless() {
        return bless;
    }

    public int getEnvelopType() {
        return envelopType;
    }

    public Integer getLevel() {
        return level;
    }

    public LiveMsg getLiveMsg() {
        return liveMsg;
    }

    public int getMax() {
        return max;
    }

    public int getMin() {
        return min;
    }

    public String getNick() {
        return nick;
    }

    public int getOwner() {
        return owner;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public int getPersonCount() {
        return personCount;
    }

    public int getReceiver() {
        return receiver;
    }

    public Integer getRedEnvelopId() {
        return redEnvelopId;
    }

    public int getRestCount() {
        return restCount;
    }

    public String getTotal() {
        return total;
    }

    public int getType() {
        return type;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBless(String bless) {
        this.bless = bless;
    }

    public void setEnvelopType(int envelopType) {
        this.envelopType = envelopType;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public void setLiveMsg(LiveMsg liveMsg) {
        this.liveMsg = liveMsg;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public void setMin(int min) {
        this.min = min;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setOwner(int owner) {
        this.owner = owner;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public void setPersonCount(int personCount) {
        this.personCount = personCount;
    }

    public void setReceiver(int receiver) {
        this.receiver = receiver;
    }

    public void setRedEnvelopId(Integer redEnvelopId) {
        this.redEnvelopId = redEnvelopId;
    }

    public void setRestCount(int restCount) {
        this.restCount = restCount;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setType(int type) {
        this.type = type;
    }
}
