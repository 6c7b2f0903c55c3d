/*
 * Lays queued views side by side in one horizontal LinearLayout inside this frame. It slides that
 * row by changing its translationX. A self-posting Runnable calls step about every 16 ms while
 * scrolling is on. The offset wraps so the row re-enters from the starting edge once it has fully
 * left. A NaN offset marks "start position not yet set"; layout or the first step turns it into
 * the starting edge for the current direction.
 */
package com.minenor.xiaotu.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Ticker of views: the queued views run in a row across this view and start again from the other side once the
 * last one has left. Direction 1 runs left to right, 2 right to left; speed is in pixels per frame.
 */
public class DianBoMarqueeView extends FrameLayout {
    private static final int LEFT_TO_RIGHT = 1;
    private static final int RIGHT_TO_LEFT = 2;
    private static final long FRAME_MS = 16;

    private final LinearLayout container;
    /**
     * Pixels moved per tick, so the speed on screen also depends on how often ticks actually run.
     */
    private int scrollSpeed = 2;
    private int scrollDirection = RIGHT_TO_LEFT;
    private int viewMargin;
    private boolean scrolling;
    /**
     * NaN until restart places the row; resetting it to NaN forces a fresh start from the entry
     * edge.
     */
    private float offset = Float.NaN;

    /**
     * Re-posts itself only while scrolling is true. No public call in this class sets scrolling
     * back to false.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!scrolling) {
                return;
            }
            step();
            postDelayed(this, FRAME_MS);
        }
    };

    public DianBoMarqueeView(Context context) {
        this(context, null);
    }

    public DianBoMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.HORIZONTAL);
        container.setGravity(Gravity.CENTER_VERTICAL);
        // The container wraps its width so its measured width is the full row length, which step
        // uses for wrapping.
        addView(container, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.CENTER_VERTICAL));
        setClipChildren(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        // Measures the row with an unspecified width so it can be wider than this view; the height
        // is exact at this view's inner height.
        container.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(Math.max(0, height), MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int x = getPaddingLeft();
        int y = getPaddingTop();
        container.layout(x, y, x + container.getMeasuredWidth(), y + container.getMeasuredHeight());
        // Sets the start position only once; later layouts keep the current offset so scrolling
        // does not jump back.
        if (Float.isNaN(offset)) {
            restart();
        }
    }

    public void setScrollSpeed(int scrollSpeed) {
        this.scrollSpeed = scrollSpeed;
    }

    public void setScrollDirection(int scrollDirection) {
        this.scrollDirection = scrollDirection;
        // Restarts from the new direction's entry edge at the next layout.
        offset = Float.NaN;
        requestLayout();
    }

    public void setViewMargin(int viewMargin) {
        // Only affects views added afterwards; views already queued keep their margin.
        this.viewMargin = viewMargin;
    }

    public void addViewInQueue(View view) {
        if (view == null) {
            return;
        }
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER_VERTICAL;
        // Only the first view has no left margin, so gaps appear only between views.
        lp.leftMargin = container.getChildCount() == 0 ? 0 : viewMargin;
        container.addView(view, lp);
    }

    public void removeViewInQueue(View view) {
        if (view == null) {
            return;
        }
        container.removeView(view);
        // The new first view loses its margin so the row still starts flush. The change takes
        // effect at the next layout pass.
        if (container.getChildCount() > 0) {
            ((LinearLayout.LayoutParams) container.getChildAt(0).getLayoutParams()).leftMargin = 0;
        }
    }

    public void removeAllViewInQueue() {
        container.removeAllViews();
        // An empty row has no width to start from, so the start position is recomputed later.
        offset = Float.NaN;
    }

    public void startScroll() {
        if (scrolling) {
            return;
        }
        scrolling = true;
        // Clears any pending tick first so only one tick chain runs.
        removeCallbacks(tick);
        post(tick);
    }

    private void restart() {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        // Left to right starts with the row fully off the left edge; right to left starts at the
        // right inner edge.
        offset = scrollDirection == LEFT_TO_RIGHT ? -container.getMeasuredWidth() : width;
        container.setTranslationX(offset);
    }

    private void step() {
        if (container.getChildCount() == 0 || getWidth() == 0) {
            return;
        }
        if (Float.isNaN(offset)) {
            restart();
        }
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (scrollDirection == LEFT_TO_RIGHT) {
            offset += scrollSpeed;
            // For example, with 300 px of room and a 500 px row moving right to left at 2 px, the
            // row starts at 300 and steps down. Once it passes -500 it returns to 300, about 401
            // ticks later.
            if (offset > width) {
                offset = -container.getWidth();
            }
        } else {
            offset -= scrollSpeed;
            if (offset < -container.getWidth()) {
                offset = width;
            }
        }
        container.setTranslationX(offset);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops ticking while detached but keeps scrolling true, so onAttachedToWindow can resume.
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (scrolling) {
            removeCallbacks(tick);
            post(tick);
        }
    }
}
