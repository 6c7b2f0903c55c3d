/*
 * Holds one live-room message. The public resBody and responseInfo are assigned directly, and the
 * private fields go through setters. Only msgType, userInfo, gift and content can be read back
 * through getters.
 */
package com.minenor.xiaotu.eventbus;

import com.minenor.xiaotu.bean.GiftBean;
import com.minenor.xiaotu.bean.UserInfo;
import com.minenor.xiaotu.v2.model.ResponseInfo;

/**
 * A push read from the TCP socket, posted on the bus for the room screens.
 */
public class LiveMsg {

    /**
     * The message body as text; getResBody returns it unchanged.
     */
    public String resBody;
    public ResponseInfo responseInfo;
    private int msgType;
    private UserInfo userInfo;
    private GiftBean gift;
    private String content;
    private int combo;
    private int gets;
    private int giftNum;
    private int manage;
    private int levelUpType;

    public String getResBody() {
        return resBody;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public GiftBean getGift() {
        return gift;
    }

    public void setGift(GiftBean gift) {
        this.gift = gift;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCombo(int combo) {
        this.combo = combo;
    }

    public void setGets(int gets) {
        this.gets = gets;
    }

    public void setGiftNum(int giftNum) {
        this.giftNum = giftNum;
    }

    public void setManage(int manage) {
        this.manage = manage;
    }

    public void setLevelUpType(int levelUpType) {
        this.levelUpType = levelUpType;
    }
}
