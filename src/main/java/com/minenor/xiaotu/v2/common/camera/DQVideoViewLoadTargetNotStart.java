/*
 * Like DQVideoViewLoadTarget, but it only stores the downloaded file's path as the video URL.
 * Playback starts later, when something calls start1 or a new surface triggers playVideo.
 */
package com.minenor.xiaotu.v2.common.camera;

import com.minenor.xiaotu.v2.app.app;

import java.io.File;

import com.bumptech.glide.request.animation.GlideAnimation;

public class DQVideoViewLoadTargetNotStart extends DQVideoViewLoadTarget {
    private final DQVideoView1 dqVideoView;

    public DQVideoViewLoadTargetNotStart(DQVideoView1 view) {
        super(view);
        this.dqVideoView = view;
    }

    @Override
    public void onResourceReady(File resource, GlideAnimation<? super File> transition) {
        app.log("onResourceReady:" + resource.getAbsolutePath());
        dqVideoView.setVideoUrl(resource.getAbsolutePath());
    }
}
