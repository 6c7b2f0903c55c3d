/*
 * Plain mutable holder of user, channel, token, stream URL and role values, marked deprecated.
 */
package com.minenor.xiaotu.live.view.linkmic;

@Deprecated
public class LinkMicParameters {
    public int userid;
    public String channelKey;
    public String roomToken;
    public String rtmpUrl;
    public String channel;
    public int role;
}
