/*
 * Turns the list's accumulated vertical scroll into a 0 to 1 value reported through
 * ScrollAlphaCallback, ramping between the bottom of startView and the height of endView.
 */
package com.minenor.xiaotu.v2.rich.util;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerScrollAlphaListener extends RecyclerView.OnScrollListener {

    /**
     * Sum of every dy seen so far, so it assumes the list starts at the top.
     */
    private int totalY = 0;

    private final View startView;
    private final View endView;

    private final ScrollAlphaCallback scrollAlphaCallback;

    public RecyclerScrollAlphaListener(View startView, View endView, ScrollAlphaCallback scrollAlphaCallback) {
        this.startView = startView;
        this.endView = endView;
        this.scrollAlphaCallback = scrollAlphaCallback;
    }


    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        totalY += dy;

        float startViewHeight = startView.getY() + startView.getHeight();
        float endViewHeight = endView.getHeight();

        // Example: startView bottom at 100, endView height 300 and totalY 200 gives
        // (200-100)/(300-100) = 0.5.
        if (startViewHeight < totalY && totalY < endViewHeight) {
            scrollAlphaCallback.callback((float) (totalY - startViewHeight) / (endViewHeight - startViewHeight));
        } else if (totalY <= startViewHeight) {
            scrollAlphaCallback.callback(0);
        } else {
            scrollAlphaCallback.callback(1);
        }
    }


    public interface ScrollAlphaCallback {
        void callback(float alpha);
    }
}
