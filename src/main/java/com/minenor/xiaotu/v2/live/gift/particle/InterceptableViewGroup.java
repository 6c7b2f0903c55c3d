/*
 * A RelativeLayout that can cut its children off from touch input: while the flag is set, the
 * layout claims every event for itself; otherwise it behaves like a plain RelativeLayout.
 */
package com.minenor.xiaotu.v2.live.gift.particle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class InterceptableViewGroup extends RelativeLayout {
    private boolean intercept = false;
    public InterceptableViewGroup(Context context) {
        super(context);
    }

    public InterceptableViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InterceptableViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setIntercept(boolean intercept) {
        this.intercept = intercept;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true sends the gesture to this layout's own onTouchEvent and gives the
        // children ACTION_CANCEL, so setting the flag mid-gesture takes over touches already in
        // progress.
        return intercept ? true : super.onInterceptTouchEvent(ev);
    }
}
