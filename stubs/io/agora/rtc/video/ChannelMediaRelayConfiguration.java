// Stand-in for Agora RTC 3.x io.agora.rtc.video.ChannelMediaRelayConfiguration (the served
// io.agora.rtc:full-sdk AAR has no classes).
package io.agora.rtc.video;

public class ChannelMediaRelayConfiguration {

    public void setSrcChannelInfo(ChannelMediaInfo srcInfo) {
    }

    public void setDestChannelInfo(String channelName, ChannelMediaInfo destInfo) {
    }
}
