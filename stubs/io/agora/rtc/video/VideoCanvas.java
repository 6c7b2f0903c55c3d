// Stand-in for Agora RTC 3.x io.agora.rtc.video.VideoCanvas (the served io.agora.rtc:full-sdk AAR has no
// classes).
package io.agora.rtc.video;

import android.view.View;

public class VideoCanvas {

    public static final int RENDER_MODE_HIDDEN = 1;

    public View view;
    public int renderMode;
    public int uid;

    public VideoCanvas(View view, int renderMode, int uid) {
        this.view = view;
        this.renderMode = renderMode;
        this.uid = uid;
    }
}
