// Stand-in for DKPlayer 3.x com.dueeeke.videoplayer.render.TextureRenderView (library not served):
// a TextureView that keeps the video's aspect ratio; it draws no frames.
package com.dueeeke.videoplayer.render;

import android.content.Context;
import android.view.TextureView;
import android.view.View;

import com.dueeeke.videoplayer.player.AbstractPlayer;

public class TextureRenderView extends TextureView implements IRenderView {

    private int mVideoWidth;
    private int mVideoHeight;

    public TextureRenderView(Context context) {
        super(context);
    }

    /**
     * Keeps nothing, while the library's view hands its surface to the player once the
     * SurfaceTexture is ready.
     */
    @Override
    public void attachToPlayer(AbstractPlayer player) {
    }

    @Override
    public void setVideoSize(int videoWidth, int videoHeight) {
        if (videoWidth > 0 && videoHeight > 0) {
            mVideoWidth = videoWidth;
            mVideoHeight = videoHeight;
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (mVideoWidth == 0 || mVideoHeight == 0) return;
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        if ((long) mVideoWidth * height > (long) width * mVideoHeight) {
            height = (int) ((long) width * mVideoHeight / mVideoWidth);
        } else {
            width = (int) ((long) height * mVideoWidth / mVideoHeight);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void release() {
    }
}
