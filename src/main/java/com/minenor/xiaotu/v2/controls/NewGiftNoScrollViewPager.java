package com.minenor.xiaotu.v2.controls;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * Pager of the gift panel: pages are switched by its tabs only, never by swiping.
 */
public class NewGiftNoScrollViewPager extends ViewPager {
    public NewGiftNoScrollViewPager(Context context) {
        super(context);
    }

    public NewGiftNoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}
