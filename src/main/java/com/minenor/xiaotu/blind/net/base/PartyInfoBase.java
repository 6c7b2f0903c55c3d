/*
 * Unlike the read-only party beans, every field here has a getter and a setter, so the room can
 * keep changing what it shows. The fields match parts of PartyListBase (name, notice,
 * introduction, enters, a UserInfo) and of AddPartyBase (userMoney, boolSingleGroup,
 * boolAppraise).
 */
package com.minenor.xiaotu.blind.net.base;

import com.minenor.xiaotu.v2.model.UserInfo;

/**
 * What the party room keeps about the party it shows.
 */
public class PartyInfoBase {
    private String name;
    private String notice;
    private String introduction;
    /**
     * A boxed Integer that is null until set. Unboxing it into an int before it is set throws a
     * NullPointerException.
     */
    private Integer enters;
    /**
     * The same UserInfo type as PartyListBase.user, so one party host object can be stored here as
     * is.
     */
    private UserInfo partyUser;
    private int partyId;
    private int userMoney;
    /**
     * A Boolean here, while AddPartyBase holds a primitive boolean. Storing the primitive
     * autoboxes it, but reading back into a boolean throws if setBoolSingleGroup was never called.
     */
    private Boolean boolSingleGroup;
    /**
     * A primitive boolean, so it reads as false until set, with no null case.
     */
    private boolean boolAppraise;
    /**
     * Nullable like enters. It is a separate field from the transient total in BaseResponse.
     */
    private Integer total;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public Integer getEnters() {
        return enters;
    }

    public void setEnters(Integer enters) {
        this.enters = enters;
    }

    public UserInfo getPartyUser() {
        return partyUser;
    }

    public void setPartyUser(UserInfo partyUser) {
        this.partyUser = partyUser;
    }

    public int getPartyId() {
        return partyId;
    }

    public void setPartyId(int partyId) {
        this.partyId = partyId;
    }

    public int getUserMoney() {
        return userMoney;
    }

    public void setUserMoney(int userMoney) {
        this.userMoney = userMoney;
    }

    public Boolean getBoolSingleGroup() {
        return boolSingleGroup;
    }

    public void setBoolSingleGroup(Boolean boolSingleGroup) {
        this.boolSingleGroup = boolSingleGroup;
    }

    public boolean getBoolAppraise() {
        return boolAppraise;
    }

    public void setBoolAppraise(boolean boolAppraise) {
        this.boolAppraise = boolAppraise;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
