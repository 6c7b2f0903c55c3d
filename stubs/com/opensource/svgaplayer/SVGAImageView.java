// Stand-in for SVGAPlayer's com.opensource.svgaplayer.SVGAImageView (library not served): an ImageView
// whose animation "plays" in loops of PLAY_DURATION_MS until stopped (the library's default of endless
// loops) and reports the end of each loop to its callback's onRepeat; it draws no frames.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {

    public static final long PLAY_DURATION_MS = 1000;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private SVGACallback callback;
    private boolean clearsAfterDetached = true;
    private boolean animating;

    private final Runnable mLoopEnd = new Runnable() {
        @Override
        public void run() {
            if (!animating) return;
            if (callback != null) callback.onRepeat();
            if (animating) mHandler.postDelayed(this, PLAY_DURATION_MS);
        }
    };

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void startAnimation() {
        if (!(getDrawable() instanceof SVGADrawable)) return;
        mHandler.removeCallbacks(mLoopEnd);
        animating = true;
        // Each loop takes a fixed PLAY_DURATION_MS rather than the movie's frame count and frame
        // rate. Only onRepeat is ever called; onStep, onPause and onFinished never are, unlike in
        // the library.
        mHandler.postDelayed(mLoopEnd, PLAY_DURATION_MS);
    }

    public void stopAnimation() {
        animating = false;
        mHandler.removeCallbacks(mLoopEnd);
    }

    public void clear() {
        stopAnimation();
        setImageDrawable(null);
    }

    public boolean isAnimating() {
        return animating;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public boolean getClearsAfterDetached() {
        return clearsAfterDetached;
    }

    public void setClearsAfterDetached(boolean clearsAfterDetached) {
        this.clearsAfterDetached = clearsAfterDetached;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation();
        if (clearsAfterDetached) clear();
    }
}
