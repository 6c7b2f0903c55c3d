package com.minenor.xiaotu.bean.room;

/**
 * Answer to a link-mic request: type 1 accepted; channelKey joins the link.
 */
public class LinkMicBean {
    private int uid;
    private int type;
    private String channelKey;

    public int getUid() {
        return uid;
    }

    public int getType() {
        return type;
    }

    public String getChannelKey() {
        return channelKey;
    }
}
