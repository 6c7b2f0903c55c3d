/*
 * Slides a row by scrolling its own content horizontally. scrollX 0 is closed, and scrollX equal
 * to the summed width of the visible menu children is fully open. Layout places the menu just past
 * the right edge of the first child. onMeasure sizes the row from the first child and makes each
 * menu child as tall as the row's inner height. Drags move the row at once through dragBy, while
 * open and close animate through an OverScroller that computeScroll advances frame by frame. The
 * nested OnSwipeItemTouchListener, added to the RecyclerView, picks the touched row and starts
 * horizontal drags. It decides whether each row ends open or closed and remembers one open row.
 */
package com.minenor.xiaotu.controls;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.OverScroller;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * List item that slides left to uncover menu buttons. The first child is the item's content and fills the width;
 * the other children are the menu, laid out to its right. Swiping is driven by {@link OnSwipeItemTouchListener}.
 */
public class SwipeItemLayout extends ViewGroup {
    /**
     * Used only for the animated open and close; dragging calls scrollTo directly.
     */
    private final OverScroller scroller;

    public SwipeItemLayout(Context context) {
        this(context, null);
    }

    public SwipeItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new OverScroller(context);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // Children added without params fill the row's width, so the first child normally spans
        // the whole visible row.
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // Only MarginLayoutParams pass, so the casts in onMeasure and onLayout hold. Other params
        // are converted through generateLayoutParams.
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The row always takes the offered width size, whatever the spec mode.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int contentHeight = 0;
        // With no first child, or a GONE one, contentHeight stays 0 and the row is only its
        // padding tall.
        View main = getChildCount() > 0 ? getChildAt(0) : null;
        if (main != null && main.getVisibility() != GONE) {
            measureChildWithMargins(main, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) main.getLayoutParams();
            contentHeight = main.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
        }
        // Example: a content child 60 px tall with 4 px top and bottom margins and no padding
        // gives a row 68 px tall, unless the height spec is exact.
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) : contentHeight + getPaddingTop() + getPaddingBottom();
        // Menu children get exactly the inner height, 68 px in that example, so buttons fill the
        // row vertically.
        int menuHeightSpec = MeasureSpec.makeMeasureSpec(Math.max(0, height - getPaddingTop() - getPaddingBottom()), MeasureSpec.EXACTLY);
        for (int i = 1; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = child.getLayoutParams();
            // A positive width in the params is used exactly. match_parent and wrap_content are
            // negative constants, and those and 0 are measured unspecified, so the child takes its
            // own content width.
            int childWidthSpec = lp.width > 0 ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            child.measure(childWidthSpec, menuHeightSpec);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Children are laid out one after another, left to right. With a 400 px row and menu
        // children 80 and 100 px wide, the menu sits at 400 to 480 and 480 to 580, out of view
        // until scrolled.
        int left = getPaddingLeft();
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            left += lp.leftMargin;
            // Only the first child is offset by its top margin; menu children start at the top
            // padding.
            child.layout(left, top + (i == 0 ? lp.topMargin : 0), left + child.getMeasuredWidth(),
                    top + (i == 0 ? lp.topMargin : 0) + child.getMeasuredHeight());
            left += child.getMeasuredWidth() + lp.rightMargin;
        }
    }

    /**
     * Sums the measured widths of the visible menu children, margins excluded. This is the scrollX
     * of a fully open row: 180 in the example above.
     */
    int getMenuWidth() {
        int width = 0;
        for (int i = 1; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                width += child.getMeasuredWidth();
            }
        }
        return width;
    }

    public boolean isOpen() {
        // Any scroll past 0 counts as open, including a half-dragged row.
        return getScrollX() > 0;
    }

    public void open() {
        smoothScrollTo(getMenuWidth());
    }

    public void close() {
        smoothScrollTo(0);
    }

    void dragBy(int dx) {
        // Clamps the scroll between 0 and the menu width. With a 180 px menu, scrollX 150 and dx
        // 50, the result is 180.
        int x = Math.max(0, Math.min(getMenuWidth(), getScrollX() + dx));
        scrollTo(x, 0);
    }

    private void smoothScrollTo(int x) {
        // Aborting first makes a new open or close start from where the row is now, not where an
        // earlier animation was heading. It always takes 250 ms.
        scroller.abortAnimation();
        scroller.startScroll(getScrollX(), 0, x - getScrollX(), 0, 250);
        // The invalidate leads to a draw, which calls computeScroll, which posts the next frame
        // until the scroller finishes.
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        // computeScrollOffset returns false once the animation ends, which stops the frame chain.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            postInvalidateOnAnimation();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Resets the scroll on detach, so a row attached again later starts closed and without a
        // running animation.
        scroller.abortAnimation();
        scrollTo(0, 0);
        super.onDetachedFromWindow();
    }

    /**
     * Touch listener for the RecyclerView holding SwipeItemLayout rows: horizontal drags slide a row, and a touch
     * elsewhere closes the row that is open.
     */
    public static class OnSwipeItemTouchListener implements RecyclerView.OnItemTouchListener {
        /**
         * Minimum horizontal travel in pixels before a move counts as a swipe.
         */
        private final int touchSlop;
        private final int minFlingVelocity;
        /**
         * The row this listener last left open, or null. Only this row is closed by touches
         * elsewhere.
         */
        private SwipeItemLayout openItem;
        /**
         * The row under the current gesture's down event, found again on each down.
         */
        private SwipeItemLayout touchItem;
        private float downX;
        private float downY;
        private float lastX;
        private boolean dragging;
        /**
         * True after a down was taken to close another row; the rest of that gesture is swallowed
         * so it neither clicks nor scrolls.
         */
        private boolean consumeGesture;
        /**
         * Created on the first event of a gesture and recycled when the gesture ends.
         */
        private VelocityTracker velocityTracker;

        public OnSwipeItemTouchListener(Context context) {
            ViewConfiguration configuration = ViewConfiguration.get(context);
            touchSlop = configuration.getScaledTouchSlop();
            minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        }

        @Override
        public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            // Events are tracked here and in onTouchEvent, because once this method returns true,
            // the later events of the gesture only reach onTouchEvent.
            trackVelocity(e);
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN: {
                    downX = lastX = e.getX();
                    downY = e.getY();
                    dragging = false;
                    consumeGesture = false;
                    // findChildViewUnder returns the row's root view, and findItem searches inside
                    // it for the swipeable layout. A touch on empty space gives null.
                    touchItem = findItem(rv.findChildViewUnder(e.getX(), e.getY()));
                    if (openItem != null && openItem.isOpen()) {
                        // A down on a different row, or on no row, while one row is open closes
                        // that row and claims the gesture.
                        if (touchItem != openItem) {
                            openItem.close();
                            openItem = null;
                            consumeGesture = true;
                            return true;
                        }
                    }
                    // A down on the open row itself, or with no row open, goes through to the
                    // children as usual.
                    return false;
                }
                case MotionEvent.ACTION_MOVE: {
                    if (touchItem == null) {
                        return false;
                    }
                    float dx = e.getX() - downX;
                    float dy = e.getY() - downY;
                    // A drag starts only once the finger has moved farther than the touch slop and
                    // more sideways than up or down. With slop 8, a move of dx 20 and dy 5 starts
                    // it.
                    if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                        dragging = true;
                        // Resetting lastX here means the first dragBy measures from this point, so
                        // the slop distance doesn't make the row jump.
                        lastX = e.getX();
                        if (rv.getParent() != null) {
                            // Stops ancestors such as a pager from taking over the horizontal
                            // drag.
                            rv.getParent().requestDisallowInterceptTouchEvent(true);
                        }
                        return true;
                    }
                    return false;
                }
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // On an open row, a lift to the left of its content's visible right edge
                    // closes the row and eats the tap, while a tap on the menu passes through to
                    // its buttons.
                    if (openItem != null && openItem == touchItem && openItem.isOpen()) {
                        // Example: left 0, width 400 and scrollX 180 give 220, so a lift at x
                        // below 220 closes the row.
                        float contentRight = openItem.getLeft() + openItem.getWidth() - openItem.getScrollX();
                        if (e.getX() < contentRight) {
                            openItem.close();
                            openItem = null;
                            return true;
                        }
                    }
                    // Reached when the gesture ends without being claimed, so the tracker is
                    // released here.
                    recycleVelocity();
                    return false;
                default:
                    return false;
            }
        }

        @Override
        public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            trackVelocity(e);
            // Swallows the rest of a gesture claimed only to close another row, and ends that
            // state on up or cancel.
            if (consumeGesture) {
                if (e.getActionMasked() == MotionEvent.ACTION_UP || e.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                    consumeGesture = false;
                    recycleVelocity();
                }
                return;
            }
            if (!dragging || touchItem == null) {
                return;
            }
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    // Moving the finger left makes lastX - x positive, which grows scrollX toward
                    // open. Example: lastX 300 and x 280 give dragBy(20).
                    touchItem.dragBy((int) (lastX - e.getX()));
                    lastX = e.getX();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL: {
                    float velocity = 0;
                    if (velocityTracker != null) {
                        // The unit 1000 gives the velocity in pixels per second.
                        velocityTracker.computeCurrentVelocity(1000);
                        velocity = velocityTracker.getXVelocity();
                    }
                    boolean open;
                    // A fling faster than the minimum decides by direction, and a leftward fling,
                    // with negative velocity, opens. Otherwise the row opens past half the menu:
                    // with a 180 px menu, scrollX 100 is above 90 and opens.
                    if (Math.abs(velocity) > minFlingVelocity) {
                        open = velocity < 0;
                    } else {
                        open = touchItem.getScrollX() > touchItem.getMenuWidth() / 2;
                    }
                    if (open) {
                        touchItem.open();
                        // Another open row was already closed by this gesture's down, so this row
                        // becomes the only one tracked as open.
                        openItem = touchItem;
                    } else {
                        touchItem.close();
                        if (openItem == touchItem) {
                            openItem = null;
                        }
                    }
                    dragging = false;
                    recycleVelocity();
                    break;
                }
                default:
                    break;
            }
        }

        /**
         * Left empty: a child's request not to intercept doesn't change any state here.
         */
        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }

        /**
         * Searches depth-first in child order and returns the first SwipeItemLayout found,
         * including the view itself.
         */
        private static SwipeItemLayout findItem(View view) {
            if (view == null) {
                return null;
            }
            if (view instanceof SwipeItemLayout) {
                return (SwipeItemLayout) view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    SwipeItemLayout found = findItem(group.getChildAt(i));
                    if (found != null) {
                        return found;
                    }
                }
            }
            return null;
        }

        private void trackVelocity(MotionEvent e) {
            if (velocityTracker == null) {
                // The tracker is obtained from the pool, so it must be handed back through
                // recycleVelocity.
                velocityTracker = VelocityTracker.obtain();
            }
            velocityTracker.addMovement(e);
        }

        private void recycleVelocity() {
            if (velocityTracker != null) {
                velocityTracker.recycle();
                velocityTracker = null;
            }
        }
    }
}
