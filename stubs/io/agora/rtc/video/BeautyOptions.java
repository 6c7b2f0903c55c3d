// Stand-in for Agora RTC 3.x io.agora.rtc.video.BeautyOptions (the served io.agora.rtc:full-sdk AAR has no
// classes).
package io.agora.rtc.video;

public class BeautyOptions {

    public float smoothnessLevel;
    public float rednessLevel;
    public float sharpnessLevel;
}
