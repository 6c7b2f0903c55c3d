/*
 * Linear layout that lets an outside listener decide whether touch events are taken from its
 * children, falling back to the normal behaviour when no listener is set.
 */
package com.minenor.xiaotu.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

public class InterceptTouchEventLinearLayout extends LinearLayout {
    private OnInterceptTouchListener touchListener;
    public InterceptTouchEventLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returning true from the listener hands the rest of the gesture to this layout instead of its
     * children.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if(touchListener != null){
            return touchListener.onInterceptTouchEvent(ev);
        }else{
            return super.onInterceptTouchEvent(ev);
        }
    }

    public void setOnInterceptTouchListener(OnInterceptTouchListener touchListener){
        this.touchListener = touchListener;
    }

    public interface OnInterceptTouchListener{
        public boolean onInterceptTouchEvent(MotionEvent event);
    }
}
