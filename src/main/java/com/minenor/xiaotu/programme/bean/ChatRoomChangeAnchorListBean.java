/*
 * Read-only payload with a room id and the full current seat list. The list is null if never set,
 * so check before iterating.
 */
package com.minenor.xiaotu.programme.bean;

import java.util.List;

/**
 * Socket 2810: who sits on the seats now.
 */
public class ChatRoomChangeAnchorListBean {
    private int roomId;
    private List<ChatRoomUserInfoBean> anchorList;

    public int getRoomId() {
        return roomId;
    }

    public List<ChatRoomUserInfoBean> getAnchorList() {
        return anchorList;
    }
}
