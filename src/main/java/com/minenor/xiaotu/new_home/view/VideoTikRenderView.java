/*
 * Wraps another IRenderView from the video player library and passes attach, view and release
 * calls straight through to it. Only setVideoSize filters its input before delegating.
 */
package com.minenor.xiaotu.new_home.view;

import android.view.View;

import com.dueeeke.videoplayer.player.AbstractPlayer;
import com.dueeeke.videoplayer.render.IRenderView;

/**
 * Render view of the short-video pages: hands everything on to the render view it wraps.
 */
public class VideoTikRenderView implements IRenderView {

    private final IRenderView mProxyRenderView;

    public VideoTikRenderView(IRenderView renderView) {
        this.mProxyRenderView = renderView;
    }

    @Override
    public void attachToPlayer(AbstractPlayer player) {
        mProxyRenderView.attachToPlayer(player);
    }

    @Override
    public void setVideoSize(int videoWidth, int videoHeight) {
        // A size with a zero or negative side is dropped, so a call such as setVideoSize(0, 720)
        // never reaches the wrapped view.
        if (videoWidth > 0 && videoHeight > 0) {
            mProxyRenderView.setVideoSize(videoWidth, videoHeight);
        }
    }

    @Override
    public View getView() {
        return mProxyRenderView.getView();
    }

    @Override
    public void release() {
        mProxyRenderView.release();
    }
}
