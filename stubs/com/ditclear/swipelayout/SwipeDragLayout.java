// Stand-in for SwipeDragLayout (com.ditclear:swipelayout, not served): SwipeDragLayout, a row whose content
// (the MATCH_PARENT-wide child, else the last) can be swiped left to reveal the other child (the menu) at its right.
package com.ditclear.swipelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeDragLayout extends FrameLayout {
    private final int touchSlop;
    private boolean swipeEnable = true;
    private boolean dragging;
    private float downX, downY, startOffset;
    private float offset;

    public SwipeDragLayout(Context context) {
        this(context, null);
    }

    public SwipeDragLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeDragLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setSwipeEnable(boolean enable) {
        swipeEnable = enable;
        if (!enable) moveTo(0);
    }

    private View content() {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            if (getChildAt(i).getLayoutParams().width == LayoutParams.MATCH_PARENT) return getChildAt(i);
        }
        return count == 0 ? null : getChildAt(count - 1);
    }

    private View menu() {
        View content = content();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != content) return getChildAt(i);
        }
        return null;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View menu = menu();
        if (menu != null) {
            int w = right - left;
            menu.layout(w, menu.getTop(), w + menu.getMeasuredWidth(), menu.getBottom());
        }
    }

    private void moveTo(float value) {
        View menu = menu();
        float max = menu == null ? 0 : menu.getMeasuredWidth();
        offset = Math.max(0, Math.min(max, value));
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setTranslationX(-offset);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!swipeEnable || menu() == null) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                startOffset = offset;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                if (!dragging && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                    dragging = true;
                    downX = ev.getX();
                    if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!swipeEnable || menu() == null) return super.onTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                startOffset = offset;
                return true;
            case MotionEvent.ACTION_MOVE:
                moveTo(startOffset - (ev.getX() - downX));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                View menu = menu();
                moveTo(menu != null && offset > menu.getMeasuredWidth() / 2f ? menu.getMeasuredWidth() : 0);
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
