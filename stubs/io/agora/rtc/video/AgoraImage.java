// Stand-in for Agora RTC 3.x io.agora.rtc.video.AgoraImage (the served io.agora.rtc:full-sdk AAR has no
// classes).
package io.agora.rtc.video;

public class AgoraImage {

    public String url;
    public int x;
    public int y;
    public int width;
    public int height;
}
