/*
 * Adds a URL setter that hands this whole frame to GlideUtil.loadNetAnimImage, plus two wrappers
 * that turn the inherited beat on and off.
 */
package com.minenor.xiaotu.lectio.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.minenor.xiaotu.common.utils.GlideUtil;

/**
 * The beating avatar of a party invitation.
 */
public class FateImageView extends AnimationImageView {

    public FateImageView(Context context) {
        super(context);
    }

    public FateImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageUrl(String url) {
        GlideUtil.loadNetAnimImage(this, url);
    }

    /**
     * Calling this again while the beat is already running has no effect.
     */
    public void startPlay() {
        setEnablePlay(true);
    }

    public void stopPlay() {
        setEnablePlay(false);
    }
}
