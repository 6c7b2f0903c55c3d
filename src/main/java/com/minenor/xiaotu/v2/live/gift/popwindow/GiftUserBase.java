package com.minenor.xiaotu.v2.live.gift.popwindow;

/**
 * A user a gift can be sent to. partyUid is the party room (0 in an ordinary live room);
 * selectState marks the users chosen in the gift panel.
 */
public class GiftUserBase {
    private int userId;
    private String nickname;
    private String headimage;
    private Integer partyUid = 0;
    private boolean selectState;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadimage() {
        return headimage;
    }

    public void setHeadimage(String headimage) {
        this.headimage = headimage;
    }

    /**
     * Never null: an unset or null party uid reads as 0.
     */
    public Integer getPartyUid() {
        return partyUid;
    }

    public void setPartyUid(Integer partyUid) {
        this.partyUid = partyUid == null ? 0 : partyUid;
    }

    public boolean getSelectState() {
        return selectState;
    }

    public void setSelectState(boolean selectState) {
        this.selectState = selectState;
    }
}
