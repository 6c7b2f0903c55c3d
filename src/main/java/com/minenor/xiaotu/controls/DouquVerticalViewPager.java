package com.minenor.xiaotu.controls;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * Vertical pager of the short-video and live-room swipe pages; swiping can be switched off (e.g. while on mic).
 */
public class DouquVerticalViewPager extends VerticalViewPager {
    private boolean scrollable = true;

    public DouquVerticalViewPager(Context context) {
        super(context);
    }

    public DouquVerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPagerScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return scrollable && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scrollable && super.onTouchEvent(ev);
    }
}
