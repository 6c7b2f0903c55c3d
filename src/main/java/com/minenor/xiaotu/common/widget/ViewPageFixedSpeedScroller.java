/*
 * Scroller whose two startScroll overloads both use mDuration, 1500 ms until changed. Any duration
 * a caller passes is ignored.
 */
package com.minenor.xiaotu.common.widget;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/**
 * Scroller that runs every scroll for a fixed duration, set with {@link #setmDuration(int)}.
 */
public class ViewPageFixedSpeedScroller extends Scroller {
    private int mDuration = 1500;

    public ViewPageFixedSpeedScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    public void setmDuration(int duration) {
        mDuration = duration;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, mDuration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The requested duration is discarded so the speed set here also governs scrolls whose
        // duration the caller computes.
        super.startScroll(startX, startY, dx, dy, mDuration);
    }
}
