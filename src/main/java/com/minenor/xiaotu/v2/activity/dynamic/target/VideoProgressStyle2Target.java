/*
 * Progress callbacks for a video download that wrap a VideoLoadTarget through ProgressTarget and
 * drive a BallPulseView. The indicator is shown while connecting and hidden once the data is
 * downloaded or delivered. Byte counts in between are only logged.
 */
package com.minenor.xiaotu.v2.activity.dynamic.target;

import android.util.Log;
import android.view.View;

import com.minenor.xiaotu.common.widget.BallPulseView;

import java.io.File;

public class VideoProgressStyle2Target extends ProgressTarget<String,File> {
    /**
     * May be null; every handler checks it before use.
     */
    private final BallPulseView progress;

    public VideoProgressStyle2Target(VideoLoadTarget target, BallPulseView progress) {
        super(target);
        this.progress = progress;
    }

    @Override
    public float getGranualityPercentage() {
        // Hands ProgressTarget a granularity of 0.1f.
        return 0.1f;
    }

    @Override
    public void onDownloading(long bytesRead, long expectedLength) {
        // Only logs; the indicator stays as onConnecting left it.
        Log.i("VIDEO_DOWLOAD", "br:" + bytesRead + "el:" + expectedLength);
    }

    @Override
    public void onDownloaded() {
        if (progress != null) {
            // Hidden in both onDownloaded and onDelivered, so either callback alone clears the
            // indicator.
            progress.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDelivered() {
        if (progress != null) {
            progress.setVisibility(View.GONE);
        }
    }

    @Override
    public void onConnecting() {
        if (progress != null) {
            progress.setVisibility(View.VISIBLE);
        }
    }
}
