// Stand-in for Agora RTC 3.x io.agora.rtc.video.ChannelMediaInfo (the served io.agora.rtc:full-sdk AAR has
// no classes).
package io.agora.rtc.video;

public class ChannelMediaInfo {

    public String channelName;
    public String token;
    public int uid;

    public ChannelMediaInfo(String channelName, String token, int uid) {
        this.channelName = channelName;
        this.token = token;
        this.uid = uid;
    }
}
