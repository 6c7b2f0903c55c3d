/*
 * Flips its children on a self-reposting runnable that runs only while flipping is started and the
 * window is visible. updateRunning is the one place that posts or removes the runnable, and it
 * keeps running in step. Each post waits getCurrentTime(), which is the shown child's entry in
 * timeList or else flipInterval. setTime changes the wait for the child already on screen without
 * flipping.
 */
package com.minenor.xiaotu.lectio.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewAnimator;

import java.util.ArrayList;
import java.util.List;

/**
 * A ViewFlipper whose children each stay on screen for their own time (ms) from the time list;
 * showIndex is the child shown after the last flip, -1 before the first one.
 */
public class UPMarqueeViewTwo extends ViewAnimator {

    /**
     * Public and updated after every flip; it stays -1 until the first flip runs.
     */
    public int showIndex = -1;
    private int flipInterval = 3000;
    private List<Integer> timeList = new ArrayList<>();
    private boolean started = false;
    private boolean visible = false;
    private boolean running = false;

    private final Runnable flipRunnable = new Runnable() {
        @Override
        public void run() {
            // Re-checks running so the chain of posts ends once flipping stops.
            if (running) {
                showNext();
                showIndex = getDisplayedChild();
                // The delay uses the child just shown: with timeList [2000, 5000], after flipping
                // to child 1 the next flip comes 5000 ms later.
                postDelayed(flipRunnable, getCurrentTime());
            }
        }
    };

    public UPMarqueeViewTwo(Context context) {
        super(context);
    }

    public UPMarqueeViewTwo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFlipInterval(int milliseconds) {
        // Only later waits use this value; a post already queued keeps its old delay.
        flipInterval = milliseconds;
    }

    public void setTimeList(List<Integer> timeList) {
        this.timeList = timeList;
    }

    /** The shown child stays this many ms from now before the next flip. */
    public void setTime(int time) {
        // Ignored when not running, and it affects only the current wait, not later children.
        if (running) {
            removeCallbacks(flipRunnable);
            postDelayed(flipRunnable, time);
        }
    }

    public void startFlipping() {
        started = true;
        updateRunning();
    }

    public void stopFlipping() {
        started = false;
        updateRunning();
    }

    private int getCurrentTime() {
        int index = getDisplayedChild();
        // Falls back to flipInterval for a null list, an index past its end, or a null or
        // non-positive entry; for example, a two-entry list gives the third child flipInterval.
        if (timeList != null && index >= 0 && index < timeList.size() && timeList.get(index) != null && timeList.get(index) > 0) {
            return timeList.get(index);
        }
        return flipInterval;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        visible = false;
        updateRunning();
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        visible = visibility == VISIBLE;
        updateRunning();
    }

    private void updateRunning() {
        boolean run = visible && started;
        // Acts only when the value changes, so repeated visibility callbacks never queue a second
        // runnable.
        if (run != running) {
            if (run) {
                postDelayed(flipRunnable, getCurrentTime());
            } else {
                removeCallbacks(flipRunnable);
            }
            running = run;
        }
    }
}
