/*
 * Glide Target decorator that forwards each callback unchanged to the wrapped target: load start,
 * failure, ready, clear, sizing, request storage and the lifecycle events. A subclass can override
 * single callbacks while the rest still reach the inner target.
 */
package com.minenor.xiaotu.v2.activity.dynamic.target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;

public class WrappingTarget<Z> implements Target<Z> {
    /**
     * Never null-checked, so a null target fails on the first forwarded call.
     */
    public final Target<Z> target;

    public WrappingTarget(Target<Z> target) {
        this.target = target;
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
        target.onLoadStarted(placeholder);
    }

    @Override
    public void onLoadFailed(Exception e, Drawable errorDrawable) {
        target.onLoadFailed(e, errorDrawable);
    }

    @Override
    public void onResourceReady(Z resource, GlideAnimation<? super Z> transition) {
        target.onResourceReady(resource, transition);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        target.onLoadCleared(placeholder);
    }

    @Override
    public void getSize(SizeReadyCallback cb) {
        // Sizing is decided entirely by the inner target.
        target.getSize(cb);
    }

    @Override
    public void setRequest(Request request) {
        // The wrapper stores no request of its own, so setRequest and getRequest both see the
        // inner target's request.
        target.setRequest(request);
    }

    @Override
    public Request getRequest() {
        return target.getRequest();
    }

    @Override
    public void onStart() {
        target.onStart();
    }

    @Override
    public void onStop() {
        target.onStop();
    }

    @Override
    public void onDestroy() {
        target.onDestroy();
    }
}
