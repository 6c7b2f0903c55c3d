/*
 * Read-only payload with a room id and the full current audience list. The list is null if never
 * set, so check before iterating.
 */
package com.minenor.xiaotu.programme.bean;

import java.util.List;

/**
 * Socket 2813: who listens in the audience now.
 */
public class ChatRoomChangeAudienceListBean {
    private int roomId;
    private List<ChatRoomUserInfoBean> audienceList;

    public int getRoomId() {
        return roomId;
    }

    public List<ChatRoomUserInfoBean> getAudienceList() {
        return audienceList;
    }
}
