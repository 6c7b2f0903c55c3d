/*
 * Wraps another target and turns a load's byte progress into stages that subclasses implement:
 * connecting, downloading, downloaded and delivered. onLoadStarted registers this target with
 * VideoListGlideModule under the model's string key, and onProgress sorts each report into a
 * stage. finish runs on ready, failure or clear; it drops the registration and reports delivery.
 * Progress is only passed on between a load start and its finish.
 */
package com.minenor.xiaotu.v2.activity.dynamic.target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.Target;
import com.minenor.xiaotu.bean.dynamic.VideoListGlideModule;

/**
 * Glide target that follows the download of its model (a URL loaded through
 * VideoListGlideModule's loader): connecting, downloading, downloaded, then delivered to the
 * wrapped target.
 */
public abstract class ProgressTarget<T, Z> extends WrappingTarget<Z> implements VideoListGlideModule.UIProgressListener {

    private T model;
    /**
     * True outside a load, so progress reports before onLoadStarted or after finish are dropped.
     */
    private boolean ignoreProgress = true;

    public ProgressTarget(Target<Z> target) {
        super(target);
    }

    public void setModel(T model) {
        // The old model's listener is removed from the module by its string key before the model
        // is replaced.
        if (this.model != null) {
            VideoListGlideModule.forget(String.valueOf(this.model));
        }
        this.model = model;
    }

    @Override
    public float getGranualityPercentage() {
        return 1.0f;
    }

    @Override
    public void onProgress(long bytesRead, long expectedLength) {
        if (ignoreProgress) {
            return;
        }
        // An expected length of Long.MAX_VALUE is read as still connecting; onLoadStarted sends
        // exactly (0, Long.MAX_VALUE).
        if (expectedLength == Long.MAX_VALUE) {
            onConnecting();
        } else if (bytesRead == expectedLength) {
            onDownloaded();
        } else {
            onDownloading(bytesRead, expectedLength);
        }
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
        super.onLoadStarted(placeholder);
        if (model != null) {
            VideoListGlideModule.expect(String.valueOf(model), this);
        }
        ignoreProgress = false;
        // Reports the connecting stage at once, before any bytes arrive.
        onProgress(0, Long.MAX_VALUE);
    }

    @Override
    public void onResourceReady(Z resource, GlideAnimation<? super Z> transition) {
        finish();
        super.onResourceReady(resource, transition);
    }

    @Override
    public void onLoadFailed(Exception e, Drawable errorDrawable) {
        finish();
        super.onLoadFailed(e, errorDrawable);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        finish();
        super.onLoadCleared(placeholder);
    }

    private void finish() {
        // onDelivered fires only when a load was running, so a clear after a ready or failed load
        // does not report it a second time.
        boolean wasLoading = !ignoreProgress;
        ignoreProgress = true;
        if (model != null) {
            VideoListGlideModule.forget(String.valueOf(model));
        }
        if (wasLoading) {
            onDelivered();
        }
    }

    protected abstract void onConnecting();

    protected abstract void onDownloading(long bytesRead, long expectedLength);

    protected abstract void onDownloaded();

    protected abstract void onDelivered();
}
