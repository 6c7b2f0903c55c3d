/*
 * RelativeLayout that the user can drag within its parent, clamped to the parent's bounds. When
 * released after a drag, or while away from an edge, it slides to the parent's left or right edge.
 * A public Handler reruns a public Runnable 2 s after each release, and each release cancels the
 * one pending. A tap on the layout while it rests at an edge is passed to the normal click
 * handling.
 */
package com.minenor.xiaotu.new_home.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;

public class DragFloatActionLayout extends RelativeLayout {
    /**
     * Raw screen coordinates of the last applied move; the next MOVE's offset is measured from
     * them.
     */
    private int lastX, lastY;
    private boolean isDrag;
    private ViewGroup parent;
    private int parentHeight;
    private int parentWidth;
    /**
     * The runnable does nothing unless a caller replaces it; the handler posts to the looper of
     * the thread that built the view.
     */
    public Handler handler = new Handler();
    public Runnable runnable = new Runnable() {
        @Override
        public void run() {
        }
    };

    public DragFloatActionLayout(Context context) {
        super(context);
        init(context);
    }

    public DragFloatActionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DragFloatActionLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void init(Context context) {
        // Clickable, so super.onTouchEvent consumes a DOWN at an edge and the later events of the
        // gesture still arrive.
        setClickable(true);
    }

    /**
     * True only if no drag was seen and the view touches the left or right edge; with parentWidth
     * 1080 and width 200, the edges are at x 0 and 880.
     */
    private boolean isNotDrag() {
        return !isDrag && ((getX() == 0 || getX() == parentWidth - getWidth()));
    }

    private void moveHide(int rawX) {
        // Compares the finger's raw screen x with half the parent's width. For example, rawX 600 ≥
        // 540 slides right, and from x 300, xBy(1080 − 200 − 300 = 580) lands at 880.
        if (rawX >= parentWidth / 2) {
            animate().setInterpolator(new DecelerateInterpolator()).setDuration(500).xBy(parentWidth - getWidth() - getX()).start();
            myRunable();
        } else {
            //移动到屏幕 左侧
            ObjectAnimator oa = ObjectAnimator.ofFloat(this, "x", getX(), 0);
            oa.setInterpolator(new DecelerateInterpolator());
            oa.setDuration(500);
            oa.start();
            myRunable();
        }
    }

    private void myRunable() {
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, 2000);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int rawX = (int) event.getRawX();
        int rawY = (int) event.getRawY();
        int distance;
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                setPressed(true);
                isDrag = false;
                // Stops ancestors from taking over the gesture. Parent sizes are read on each
                // DOWN, so later moves clamp to the parent's current size.
                getParent().requestDisallowInterceptTouchEvent(true);
                lastX = rawX;
                lastY = rawY;
                if (getParent() != null) {
                    parent = (ViewGroup) getParent();
                    parentHeight = parent.getHeight();
                    parentWidth = parent.getWidth();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (this.parentHeight <= 0.2 || this.parentWidth <= 0.2) {
                    isDrag = false;
                } else {
                    isDrag = true;
                    int dx = rawX - lastX;
                    int dy = rawY - lastY;
                    distance = (int) Math.sqrt(dx * dx + dy * dy);
                    Log.e("pareent", distance + "---");
                    // Moves of 3 px or less (e.g. dx 2, dy 2 giving 2) are skipped without
                    // updating lastX/lastY, so small moves add up. isDrag reflects only the latest
                    // MOVE.
                    if (distance <= 3) {
                        isDrag = false;
                        break;
                    } else {
                        float dragWidth = dx + getX();
                        float dragHeight = dy + getY();
                        // Keeps x within 0 to parentWidth − width and y within 0 to parentHeight −
                        // height.
                        if (dragWidth < 0) {
                            dragWidth = 0;
                        } else if (dragWidth > parentWidth - getWidth()) {
                            dragWidth = parentWidth - getWidth();
                        }
                        if (dragHeight < 0) {
                            dragHeight = 0;
                        } else if ((dragHeight + getHeight()) > parentHeight) {
                            dragHeight = parentHeight - getHeight();
                        }
                        setX(dragWidth);
                        setY(dragHeight);
                        lastX = rawX;
                        lastY = rawY;
                        Log.i("aa", "isDrag=" + isDrag + "getX=" + getX() + ";getY=" + getY() + ";parentWidth=" + parentWidth);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!isNotDrag()) {
                    setPressed(false);
                    moveHide(rawX);
                } else {
                    myRunable();
                }
                break;
        }
        // The event goes to the default handling, and so can become a click, only when isNotDrag
        // holds; otherwise it is consumed here.
        return isNotDrag() ? super.onTouchEvent(event) : true;
    }
}
