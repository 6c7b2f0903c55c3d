/*
 * Makes a ViewPager page vertically. Each touch event has its x and y swapped, scaled to the
 * view's size, before the base class sees it, so a vertical drag is handled as a horizontal one.
 * The page transformer then undoes the horizontal slide and applies the same offset vertically.
 */
package com.minenor.xiaotu.controls;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that pages vertically: pages are stacked top to bottom and swiped up/down.
 */
public class VerticalViewPager extends ViewPager {
    public VerticalViewPager(Context context) {
        this(context, null);
    }

    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setPageTransformer(true, new VerticalPageTransformer());
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    private static class VerticalPageTransformer implements ViewPager.PageTransformer {
        @Override
        public void transformPage(@NonNull View view, float position) {
            if (position < -1 || position > 1) {
                view.setAlpha(0);
            } else {
                view.setAlpha(1);
                // The base class slides a page by position times its width, and this cancels that.
                // At position 0.5 a page 400 wide was moved 200 right and is moved 200 back.
                view.setTranslationX(view.getWidth() * -position);
                // The page then moves down by the same fraction of its height: at 0.5 a page 800
                // high sits 400 lower.
                view.setTranslationY(position * view.getHeight());
            }
        }
    }

    /**
     * Maps the point across the diagonal and scales each axis to keep it in bounds. On a 400 by
     * 800 view, (100, 400) becomes (200, 200). ev is changed in place.
     */
    private MotionEvent swapXY(MotionEvent ev) {
        float width = getWidth();
        float height = getHeight();
        // Before layout the size is zero, and the event is left unchanged rather than divided by
        // zero.
        if (width > 0 && height > 0) {
            float newX = (ev.getY() / height) * width;
            float newY = (ev.getX() / width) * height;
            ev.setLocation(newX, newY);
        }
        return ev;
    }

    /**
     * Its pages scroll vertically, so a parent (a pull-to-refresh layout) leaves a drag to it while a page lies that way.
     */
    @Override
    public boolean canScrollVertically(int direction) {
        return super.canScrollHorizontally(direction);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean intercepted = super.onInterceptTouchEvent(swapXY(ev));
        // A second swap restores the point, (200, 200) back to (100, 400), so this event keeps its
        // own coordinates after interception.
        swapXY(ev);
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return super.onTouchEvent(swapXY(ev));
    }
}
