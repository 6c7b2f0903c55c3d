/*
 * Read-only snapshot of a voice room as it is entered: room id, name, flags, RTC token and the two
 * user lists. There are getters only, and fields that are never set keep Java defaults (0 or
 * null).
 */
package com.minenor.xiaotu.programme.bean;

import java.util.List;

/**
 * Socket 2803: the state of a voice room when it is entered.
 */
public class ChatRoomBaseTypeBean {
    private int roomId;
    private String name;
    private int enableVoice;
    private int micType;
    private String musicName;
    private int banChat;
    private int roleType;
    private String agoraToken;
    /**
     * Either list can be null when it was never set, so check before iterating.
     */
    private List<ChatRoomUserInfoBean> anchorList;
    private List<ChatRoomUserInfoBean> audienceList;

    public int getRoomId() {
        return roomId;
    }

    public String getName() {
        return name;
    }

    public int getEnableVoice() {
        return enableVoice;
    }

    public int getMicType() {
        return micType;
    }

    public String getMusicName() {
        return musicName;
    }

    public int getBanChat() {
        return banChat;
    }

    public int getRoleType() {
        return roleType;
    }

    public String getAgoraToken() {
        return agoraToken;
    }

    public List<ChatRoomUserInfoBean> getAnchorList() {
        return anchorList;
    }

    public List<ChatRoomUserInfoBean> getAudienceList() {
        return audienceList;
    }
}
