/*
 * Wraps a Glide file target and maps the download stages reported by ProgressTarget onto one view.
 * The view is shown while connecting and downloading and hidden once the file is downloaded or
 * delivered. Only the view's visibility changes; the byte counts are not displayed.
 */
package com.minenor.xiaotu.v2.common.camera;

import android.view.View;

import com.bumptech.glide.request.target.Target;
import com.minenor.xiaotu.v2.activity.dynamic.target.ProgressTarget;

import java.io.File;

/**
 * Download progress of a video for DQVideoView: the progress view (may be null) shows while the
 * file is being fetched.
 */
public class DQVideoProgressTarget extends ProgressTarget<String, File> {

    private final View mProgressView;

    public DQVideoProgressTarget(Target<File> target, View progressView) {
        super(target);
        mProgressView = progressView;
    }

    @Override
    public float getGranualityPercentage() {
        return 0.1f;
    }

    @Override
    protected void onConnecting() {
        setProgressVisible(true);
    }

    @Override
    protected void onDownloading(long bytesRead, long expectedLength) {
        setProgressVisible(true);
    }

    @Override
    protected void onDownloaded() {
        setProgressVisible(false);
    }

    @Override
    protected void onDelivered() {
        setProgressVisible(false);
    }

    /**
     * With a null progress view, every stage leaves the screen unchanged.
     */
    private void setProgressVisible(boolean visible) {
        if (mProgressView != null) {
            mProgressView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
