package com.minenor.xiaotu.bean.localmedia;

/**
 * A picture or video on the device: its file path and, for a video, its length in milliseconds.
 */
public class LocalMedia {
    public String path;
    public long duration;

    public LocalMedia(String path, long duration) {
        this.path = path;
        this.duration = duration;
    }
}
