/*
 * Image view dragged with the finger inside its parent, sliding horizontally to the nearer edge on
 * release; a touch that never passes the slop stays a normal press and click handled by super.
 */
package com.minenor.xiaotu.new_home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Round button the user can drag inside its parent; on release it slides to the nearer side. A
 * touch that does not move it is a click.
 */
public class DragFloatActionButton extends AppCompatImageView {

    private static final int DRAG_SLOP_PX = 3;
    private static final long SNAP_MS = 500;

    private int lastX;
    private int lastY;
    private boolean isDrag;
    private int parentWidth;
    private int parentHeight;

    public DragFloatActionButton(Context context) {
        super(context);
        setClickable(true);
    }

    public DragFloatActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    public DragFloatActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int rawX = (int) event.getRawX();
        int rawY = (int) event.getRawY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                isDrag = false;
                lastX = rawX;
                lastY = rawY;
                if (getParent() instanceof ViewGroup) {
                    ViewGroup parent = (ViewGroup) getParent();
                    // Keeps a scrolling parent from taking the gesture; the parent size is read
                    // once per gesture for clamping and snapping.
                    parent.requestDisallowInterceptTouchEvent(true);
                    parentWidth = parent.getWidth();
                    parentHeight = parent.getHeight();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (parentWidth <= 0 || parentHeight <= 0) {
                    break;
                }
                int dx = rawX - lastX;
                int dy = rawY - lastY;
                // lastX and lastY only move once dragging starts, so the slop is measured from the
                // down point: offsets 2,2 give 8, not above 9, so still a tap; 3,1 give 10, a
                // drag.
                if (!isDrag && dx * dx + dy * dy <= DRAG_SLOP_PX * DRAG_SLOP_PX) {
                    break;
                }
                isDrag = true;
                // Clamped between 0 and parent size minus own size, so the view stays fully inside
                // the parent.
                float x = Math.max(0, Math.min(parentWidth - getWidth(), getX() + dx));
                float y = Math.max(0, Math.min(parentHeight - getHeight(), getY() + dy));
                setX(x);
                setY(y);
                lastX = rawX;
                lastY = rawY;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (isDrag) {
                    // super never sees this UP while dragging, so the pressed state is cleared
                    // here.
                    setPressed(false);
                    // Example: parent 1080 wide, view 120 at x 500: centre 560 is at least 540, so
                    // it slides to 960; y stays where it was dropped.
                    float targetX = getX() + getWidth() / 2f >= parentWidth / 2f ? parentWidth - getWidth() : 0;
                    animate().setInterpolator(new DecelerateInterpolator()).setDuration(SNAP_MS).x(targetX).start();
                    return true;
                }
                break;
            default:
                break;
        }
        // While dragging super is skipped, so no click fires; true keeps further events coming.
        return isDrag || super.onTouchEvent(event);
    }
}
