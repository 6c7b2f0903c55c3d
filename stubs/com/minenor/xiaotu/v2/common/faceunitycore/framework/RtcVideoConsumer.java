// Stand-in for the FaceUnity sample's RtcVideoConsumer, which hands the processed camera frames of the
// Agora capture pipeline to the RTC engine as its video source (the FaceUnity SDK is not served and the
// stand-in engine reads no source): an IVideoSource that supplies no frames.
package com.minenor.xiaotu.v2.common.faceunitycore.framework;

import io.agora.rtc.mediaio.IVideoSource;

public class RtcVideoConsumer implements IVideoSource {
}
