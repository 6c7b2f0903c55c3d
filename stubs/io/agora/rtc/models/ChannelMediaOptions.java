// Stand-in for Agora RTC 3.x io.agora.rtc.models.ChannelMediaOptions (the served io.agora.rtc:full-sdk AAR
// has no classes).
package io.agora.rtc.models;

public class ChannelMediaOptions {

    public boolean autoSubscribeAudio = true;
    public boolean autoSubscribeVideo = true;
}
