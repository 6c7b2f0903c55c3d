package com.minenor.xiaotu.v2.activity.dynamic.target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.ViewTarget;
import com.minenor.xiaotu.v2.activity.dynamic.dynamichall.VideoLoadMvpView;
import com.waynell.videolist.widget.TextureVideoView;

import java.io.File;

/**
 * Receives a downloaded video file for a list item: the item plays the local file, or, when the
 * download failed, reports error 1 (the item then plays from the network).
 */
public class VideoLoadTarget extends ViewTarget<TextureVideoView, File> {

    private final VideoLoadMvpView mLoadView;

    public VideoLoadTarget(VideoLoadMvpView loadView) {
        super(loadView.getVideoView());
        mLoadView = loadView;
    }

    @Override
    public void onResourceReady(File resource, GlideAnimation<? super File> transition) {
        mLoadView.videoResourceReady(resource.getAbsolutePath());
    }

    @Override
    public void onLoadFailed(Exception e, Drawable errorDrawable) {
        super.onLoadFailed(e, errorDrawable);
        mLoadView.onError(1);
    }
}
