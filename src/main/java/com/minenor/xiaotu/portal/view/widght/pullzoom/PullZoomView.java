/*
 * ScrollView that stretches a header view while the user drags down at the top, and reports scroll
 * positions relative to that header. On inflation, findRoleViews picks the header and zoom views
 * from tags, with a fallback to the first child of the content holder. Touch handling grows the
 * zoom view's layout height during a downward drag at scroll position 0. On release it animates
 * that height back to the height captured at the first zoom. onScrollChanged splits each scroll
 * into header and content callbacks using the header's current height.
 */
package com.minenor.xiaotu.portal.view.widght.pullzoom;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

/**
 * ScrollView whose header zooms when pulled down at the top. Child views tagged "header", "zoom"
 * and "content" take those roles; without tags the first child of the content holder is the header
 * and also the zoom view. Scrolling inside the header is reported with onHeaderScroll, below it
 * with onContentScroll (offsets relative to the header bottom).
 */
public class PullZoomView extends ScrollView {

    /**
     * Drag divisor: a 100 px pull adds 50 px of height.
     */
    private static final float SENSITIVE = 2.0f;
    /**
     * Height cap as a multiple of the original; for example, a 300 px zoom view can grow to at
     * most 480 px.
     */
    private static final float MAX_ZOOM_RATIO = 1.6f;
    private static final long RESET_DURATION = 200;

    private View headerView;
    private View zoomView;
    /**
     * -1 until the first zoom gesture. The zoom view's height is captured then and kept, so later
     * layout changes to that view are not picked up.
     */
    private int zoomOriginHeight = -1;
    private boolean prohibitScroll;
    private boolean isZooming;
    private float downY;
    private OnScrollListener onScrollListener;

    public PullZoomView(Context context) {
        super(context);
        init();
    }

    public PullZoomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PullZoomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Disables the edge glow, so pulling at the top shows the zoom effect instead.
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Depth-first, parent before children; the first view found for each tag wins.
        findRoleViews(this);
        // Without a tagged header, the first child of this ScrollView's only child is used, when
        // that child is a non-empty ViewGroup.
        if (headerView == null && getChildCount() > 0) {
            View holder = getChildAt(0);
            if (holder instanceof ViewGroup && ((ViewGroup) holder).getChildCount() > 0) {
                headerView = ((ViewGroup) holder).getChildAt(0);
            }
        }
        // If both views stay null, onTouchEvent behaves like a plain ScrollView.
        if (zoomView == null) {
            zoomView = headerView;
        }
    }

    private void findRoleViews(View view) {
        Object tag = view.getTag();
        // else-if means a view tagged "header" is never also taken as the zoom view.
        if ("header".equals(tag) && headerView == null) {
            headerView = view;
        } else if ("zoom".equals(tag) && zoomView == null) {
            zoomView = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                findRoleViews(group.getChildAt(i));
            }
        }
    }

    /**
     * While true this view leaves touch moves to its children (for example a list that scrolls
     * once the tabs stick under the title bar).
     */
    public void setProhibitScroll(boolean prohibitScroll) {
        this.prohibitScroll = prohibitScroll;
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    private int getHeaderHeight() {
        return headerView == null ? 0 : headerView.getHeight();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Recorded here as well because when a child consumes ACTION_DOWN, onTouchEvent never
            // sees it. Later moves then measure dy from this point.
            downY = ev.getY();
        }
        // Returning false keeps this view from taking the gesture from its children, whatever the
        // parent class would have decided.
        if (prohibitScroll) {
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (zoomView != null) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downY = ev.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    float dy = ev.getY() - downY;
                    // Zooming only starts at scroll position 0 with a downward drag. Once started,
                    // it continues while the finger moves back above the start point, so the
                    // height can return to the origin.
                    if (getScrollY() == 0 && (dy > 0 || isZooming)) {
                        if (zoomOriginHeight < 0) {
                            zoomOriginHeight = zoomView.getHeight();
                        }
                        // A zoom view that has not been laid out (height 0) is never zoomed.
                        if (zoomOriginHeight > 0) {
                            // For example, dy 120 with an origin of 300 sets the height to 360.
                            // Any dy <= 0 ends zooming and sets the height back to the origin.
                            isZooming = dy > 0;
                            setZoomHeight((int) (zoomOriginHeight + Math.max(0f, dy) / SENSITIVE));
                            // Consuming the move stops the ScrollView from also scrolling the
                            // content.
                            return true;
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // The release only snaps back after a zoom, so ordinary taps and flings go to
                    // the parent class.
                    if (isZooming) {
                        isZooming = false;
                        resetZoom();
                        return true;
                    }
                    break;
                default:
                    break;
            }
        }
        return super.onTouchEvent(ev);
    }

    private void setZoomHeight(int height) {
        // The limit derives from the captured original height, not the current height, so repeated
        // pulls cannot ratchet it up.
        int limit = (int) (zoomOriginHeight * MAX_ZOOM_RATIO);
        ViewGroup.LayoutParams params = zoomView.getLayoutParams();
        // Without layout params the height cannot be changed, so the call does nothing.
        if (params == null) {
            return;
        }
        params.height = Math.min(height, limit);
        zoomView.setLayoutParams(params);
    }

    private void resetZoom() {
        ViewGroup.LayoutParams params = zoomView.getLayoutParams();
        if (params == null || zoomOriginHeight <= 0) {
            return;
        }
        // Animates from the current height to the original over 200 ms. Each frame goes through
        // setZoomHeight, so the cap still applies.
        ValueAnimator animator = ValueAnimator.ofInt(zoomView.getHeight(), zoomOriginHeight);
        animator.setDuration(RESET_DURATION);
        animator.addUpdateListener(animation -> setZoomHeight((Integer) animation.getAnimatedValue()));
        animator.start();
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // With no listener, none of the three callbacks is computed.
        if (onScrollListener == null) {
            return;
        }
        onScrollListener.onScroll(l, t, oldl, oldt);
        int headerHeight = getHeaderHeight();
        // For example, with a 500 px header, t = 200 gives onHeaderScroll(200, 500), while t = 650
        // gives onContentScroll with t = 150.
        if (t >= 0 && t <= headerHeight) {
            onScrollListener.onHeaderScroll(t, headerHeight);
        } else if (t > headerHeight) {
            onScrollListener.onContentScroll(l, t - headerHeight, oldl, oldt - headerHeight);
        }
    }

    /**
     * Scroll callbacks; override the ones needed.
     */
    public static abstract class OnScrollListener {
        public void onScroll(int l, int t, int oldl, int oldt) {
        }

        /**
         * currentY runs from 0 to maxY (the header height) while the header scrolls away.
         */
        public void onHeaderScroll(int currentY, int maxY) {
        }

        public void onContentScroll(int l, int t, int oldl, int oldt) {
        }
    }
}
