/*
 * Wraps onLayoutChildren so that an IndexOutOfBoundsException is printed and the pass is dropped.
 * smoothScrollToPosition is replaced with a LinearSmoothScroller whose speed comes from
 * millisecondsPerInch. The field is read whenever a scroll computes its speed, so after
 * setSpeedSlow, later smooth scrolls are slower.
 */
package com.minenor.xiaotu.controls;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * LinearLayoutManager that survives RecyclerView's "Inconsistency detected" IndexOutOfBoundsException, with an
 * optional slow smooth scroll.
 */
public class LinearLayoutManagerTryCatched extends LinearLayoutManager {
    /**
     * Time in milliseconds to scroll one inch. Higher values make smooth scrolls slower.
     */
    private float millisecondsPerInch = 25f;

    public LinearLayoutManagerTryCatched(Context context) {
        super(context);
    }

    public void setSpeedSlow() {
        // Four times the starting value, so the same distance takes four times as long.
        millisecondsPerInch = 100f;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Returns milliseconds per pixel. At 440 dpi, 25 gives about 0.057 ms per pixel,
                // so 1000 px takes about 57 ms; with 100 it takes about 227 ms.
                return millisecondsPerInch / displayMetrics.densityDpi;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
