// Stand-in for Agora RTC 3.x io.agora.rtc.mediaio.IVideoSource (the served io.agora.rtc:full-sdk AAR has no
// classes): the type RtcEngine.setVideoSource takes; the stand-in engine calls none of its members.
package io.agora.rtc.mediaio;

public interface IVideoSource {
}
