package com.minenor.xiaotu.programme.bean;

/**
 * Socket 2815/2816: number of seat applications waiting, or this user's application refused.
 */
public class ChatRoomChangeAnchorRequest {
    private int roomId;
    private int applyCount;

    public int getRoomId() {
        return roomId;
    }

    public int getApplyCount() {
        return applyCount;
    }
}
