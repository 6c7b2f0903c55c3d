/*
 * Throttles clicks per view id: onClick passes a click to onMultiClick unless it repeats the last
 * accepted view id less than 500 ms after the last accepted click.
 */
package com.minenor.xiaotu.live.view.common.faceunity.ui.utils;

import android.view.View;

public abstract class OnMultiClickListener implements View.OnClickListener {
    private int mViewId = -1;
    private long mLastClickTime;
    private static final int MIN_CLICK_DELAY_TIME = 500;

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        int id = v.getId();

        // Example: clicks on one id at 0, 300 and 600 ms pass the first and third, because the gap
        // is measured from the last accepted click; a click on a different id always passes.
        if (mViewId == id) {
            if (currentTime - mLastClickTime >= MIN_CLICK_DELAY_TIME) {
                mLastClickTime = currentTime;
                onMultiClick(v);
            }
        } else {
            mViewId = id;
            mLastClickTime = currentTime;
            onMultiClick(v);
        }
    }

    public abstract void onMultiClick(View v);
}
