package com.minenor.xiaotu.v2.common.faceunitycore.framework;

import io.agora.rtc.mediaio.IVideoSource;

/**
 * Video source of the RTC engine fed with the frames CameraVideoManager captures.
 */
public class RtcVideoConsumer implements IVideoSource {

    public RtcVideoConsumer() {
    }
}
