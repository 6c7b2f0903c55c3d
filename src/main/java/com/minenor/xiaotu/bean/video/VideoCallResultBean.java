/*
 * Three values behind getters and setters: a channel key, a room id and a URL, with no other
 * behavior.
 */
package com.minenor.xiaotu.bean.video;

public class VideoCallResultBean {

    /**
     * All three fields are private, so only the setters below change them.
     */
    private String channelKey;
    private int roomId;
    private String sideUrl;

    public String getChannelKey() {
        return channelKey;
    }

    public int getRoomId() {
        return roomId;
    }

    public String getSideUrl() {
        return sideUrl;
    }

    public void setChannelKey(String channelKey) {
        this.channelKey = channelKey;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setSideUrl(String sideUrl) {
        this.sideUrl = sideUrl;
    }
}
