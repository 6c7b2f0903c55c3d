/*
 * Keeps a queue of asset names and plays them one at a time. The head of assetList is the asset
 * being decoded or played, and it stays in the list until that asset ends. startAnimator queues a
 * name and starts decoding only when the queue was empty. The view's finish or repeat callback
 * goes through endCurrent, then playNext drops the head and decodes the next asset. stopSVGA
 * empties the queue, hides the view and reports onFinished. The parser and view callback are
 * created lazily on the first startAnimator, or earlier by initAnimator.
 */
package com.minenor.xiaotu.v2.live.surface;

import android.content.Context;
import android.view.View;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.util.ArrayList;

/**
 * Plays SVGA animations from the assets (for example "res/start_pk.svga") one after another on an
 * SVGAImageView. Each plays once; the callback hears every step and the end of the queue.
 */
public class SvgaHelperAssets {

    private final Context mContext;
    private final SVGAImageView mSvgaImage;
    private final giftStyleCallback callback;
    /**
     * Stays null until initAnimator runs; startAnimator checks this to initialise on first use.
     */
    private SVGAParser parser;
    private final ArrayList<String> assetList = new ArrayList<>();
    /**
     * true only from a decoded asset's start until its first end event, so each asset moves the
     * queue once.
     */
    private boolean playing;

    public SvgaHelperAssets(Context context, SVGAImageView svgaImage, giftStyleCallback callback) {
        this.mContext = context;
        this.mSvgaImage = svgaImage;
        this.callback = callback;
    }

    public void initAnimator() {
        parser = new SVGAParser(mContext);
        mSvgaImage.setCallback(new SVGACallback() {
            @Override
            public void onFinished() {
                endCurrent();
            }

            @Override
            public void onStep(int frame, double percentage) {
                if (callback != null) {
                    callback.onStep(frame, percentage);
                }
            }

            @Override
            public void onPause() {
            }

            @Override
            public void onRepeat() {
                // A looping asset reports a repeat and not a finish; ending it here makes every
                // asset play a single pass.
                endCurrent();
            }
        });
    }

    /**
     * Queues an asset; it starts at once when nothing else is playing.
     */
    public void startAnimator(String assetName) {
        if (parser == null) {
            initAnimator();
        }
        assetList.add(assetName);
        // A size of 1 means the queue was empty before this add, so nothing is playing. Example:
        // start "a", then "b": "a" decodes at once, and "b" waits at index 1 until "a" ends.
        if (assetList.size() == 1) {
            parseSVGA();
        }
    }

    /**
     * Ends the playing asset once, whether the view reports a finish or a repeat.
     */
    private void endCurrent() {
        // Both finish and repeat may arrive for one asset; the first one clears playing, and later
        // ones return here.
        if (!playing) {
            return;
        }
        playing = false;
        mSvgaImage.stopAnimation();
        playNext();
    }

    private void playNext() {
        if (!assetList.isEmpty()) {
            assetList.remove(0);
        }
        if (assetList.isEmpty()) {
            stopSVGA();
        } else {
            parseSVGA();
        }
    }

    private void parseSVGA() {
        if (assetList.isEmpty()) {
            stopSVGA();
            return;
        }
        parser.decodeFromAssets(assetList.get(0), new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                mSvgaImage.setImageDrawable(new SVGADrawable(videoItem));
                mSvgaImage.setVisibility(View.VISIBLE);
                // Set before startAnimation so that an end event raised by the animation is not
                // ignored by endCurrent.
                playing = true;
                mSvgaImage.startAnimation();
            }

            @Override
            public void onError() {
                // A failed decode skips that asset and goes on with the rest of the queue.
                playNext();
            }
        });
    }

    private void stopSVGA() {
        assetList.clear();
        playing = false;
        if (mSvgaImage.isAnimating()) {
            mSvgaImage.stopAnimation();
        }
        // Hidden only when the queue runs out, so the view stays visible between queued assets.
        mSvgaImage.setVisibility(View.GONE);
        if (callback != null) {
            callback.onFinished();
        }
    }
}
