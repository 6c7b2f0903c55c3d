/*
 * A Glide target for a downloaded File. When the file is ready, it passes the file's absolute path
 * to DQVideoView1 as the video URL and starts playback through start1, so the local copy is
 * played.
 */
package com.minenor.xiaotu.v2.common.camera;

import com.minenor.xiaotu.v2.app.app;

import java.io.File;

import com.bumptech.glide.request.animation.GlideAnimation;

import com.bumptech.glide.request.target.ViewTarget;

public class DQVideoViewLoadTarget extends ViewTarget<DQVideoView1, File> {
    private final DQVideoView1 dqVideoView;

    public DQVideoViewLoadTarget(DQVideoView1 view) {
        super(view);
        this.dqVideoView = view;
    }

    @Override
    public void onResourceReady(File resource, GlideAnimation<? super File> transition) {
        app.log("onResourceReady:" + resource.getAbsolutePath());
        dqVideoView.setVideoUrl(resource.getAbsolutePath());
        // start1 plays at once only if the surface is shown and ready; otherwise surface creation
        // starts it.
        dqVideoView.start1();
    }
}
