/*
 * Relative layout with the same pluggable interception as the linear variant: a registered
 * listener's answer replaces the default decision on taking touch events from children.
 */
package com.minenor.xiaotu.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class InterceptTouchLayout extends RelativeLayout {

    /**
     * Only one listener is kept, and a later set replaces it.
     */
    private OnInterceptTouchListener touchListener;

    public InterceptTouchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if(touchListener != null){
            return touchListener.onInterceptTouchEvent(ev);
        }else{
            return super.onInterceptTouchEvent(ev);
        }
    }

    /**
     * Passing null restores the inherited interception behaviour.
     */
    public void setOnInterceptTouchListener(OnInterceptTouchListener touchListener){
        this.touchListener = touchListener;
    }

    public interface OnInterceptTouchListener{
        public boolean onInterceptTouchEvent(MotionEvent event);
    }
}
