// Stand-in for Agora RTC 3.x io.agora.rtc.Constants (the served io.agora.rtc:full-sdk AAR has no classes).
package io.agora.rtc;

public class Constants {

    public static final int CHANNEL_PROFILE_LIVE_BROADCASTING = 1;

    public static final int CLIENT_ROLE_BROADCASTER = 1;
}
