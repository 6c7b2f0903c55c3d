package com.minenor.xiaotu.programme.bean;

import com.minenor.xiaotu.v2.model.UserInfo;

/**
 * The profile card shown at the top of a private chat (call/getUserCard).
 */
public class CardInfotmationBean extends UserInfo {
    public boolean boolFollows;
    public boolean dissFollow;
    public long onlineTime;
    public int msgPrice;
    public int needYuanFe;
    public String heightWeight;
    public boolean isHeightWeight;

    public boolean isDissFollow() {
        return dissFollow;
    }

    public void setDissFollow(boolean dissFollow) {
        this.dissFollow = dissFollow;
    }
}
