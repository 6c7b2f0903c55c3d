package com.minenor.xiaotu.live.view.room;

import java.lang.reflect.Field;

import io.agora.rtc.video.VideoEncoderConfiguration;

/**
 * Video encoder settings of the pusher: names of the VideoEncoderConfiguration dimension, frame
 * rate and orientation constants.
 */
public class GlobalSettings {
    private String videoEncodingDimension = "VD_1280x720";
    private String videoEncodingFrameRate = VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15.name();
    private String videoEncodingOrientation = VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT.name();

    /**
     * The dimension constant named by the setting; VD_1280x720 when the name is unknown.
     */
    public VideoEncoderConfiguration.VideoDimensions getVideoEncodingDimensionObject() {
        try {
            Field field = VideoEncoderConfiguration.class.getDeclaredField(videoEncodingDimension);
            Object value = field.get(null);
            if (value instanceof VideoEncoderConfiguration.VideoDimensions) {
                return (VideoEncoderConfiguration.VideoDimensions) value;
            }
        } catch (NoSuchFieldException | IllegalAccessException ignored) {
        }
        return VideoEncoderConfiguration.VD_1280x720;
    }

    public String getVideoEncodingFrameRate() {
        return videoEncodingFrameRate;
    }

    public String getVideoEncodingOrientation() {
        return videoEncodingOrientation;
    }
}
