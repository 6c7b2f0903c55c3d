// Stand-in for android-wheel (kankan.wheel.widget, not served): WheelView, a vertical picker that shows
// getVisibleItems() rows of its adapter around the current item; dragging or tapping a row moves the current
// item and tells every OnWheelChangedListener.
package kankan.wheel.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import kankan.wheel.widget.adapters.WheelViewAdapter;

public class WheelView extends View {
    private WheelViewAdapter viewAdapter;
    private int currentItem;
    private int visibleItems = 5;
    private int itemHeight;
    private int scrollingOffset;
    private float lastY, downY;
    private boolean moved;
    private Drawable centerDrawable;
    private GradientDrawable topShadow, bottomShadow;
    private final SparseArray<View> itemViews = new SparseArray<>();
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final int touchSlop;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setShadowColor(0xFF111111, 0x00AAAAAA, 0x00AAAAAA);
    }

    public void setViewAdapter(WheelViewAdapter viewAdapter) {
        this.viewAdapter = viewAdapter;
        itemViews.clear();
        if (viewAdapter != null && currentItem >= viewAdapter.getItemsCount()) {
            currentItem = Math.max(0, viewAdapter.getItemsCount() - 1);
        }
        requestLayout();
        invalidate();
    }

    public void setVisibleItems(int count) {
        visibleItems = count;
        requestLayout();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * Out-of-range indexes are clamped here; the library ignores them on a non-cyclic wheel and
     * wraps them on a cyclic one, and this stub has no cyclic mode.
     */
    public void setCurrentItem(int index) {
        if (viewAdapter == null || viewAdapter.getItemsCount() == 0) return;
        index = Math.max(0, Math.min(index, viewAdapter.getItemsCount() - 1));
        scrollingOffset = 0;
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            notifyChangingListeners(old, currentItem);
        }
        invalidate();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    protected void notifyChangingListeners(int oldValue, int newValue) {
        for (OnWheelChangedListener listener : new ArrayList<>(changingListeners)) {
            listener.onChanged(this, oldValue, newValue);
        }
    }

    /** Colours of the shadows drawn from the top and bottom edges towards the centre. */
    public void setShadowColor(int start, int middle, int end) {
        int[] colors = {start, middle, end};
        topShadow = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
        bottomShadow = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, colors);
        invalidate();
    }

    public void setWheelBackground(int resource) {
        setBackgroundResource(resource);
    }

    /** Drawn behind the current item. */
    public void setWheelForeground(int resource) {
        centerDrawable = ContextCompat.getDrawable(getContext(), resource);
        invalidate();
    }

    /**
     * Asks the adapter with null convertView and parent and keeps each view by index until the
     * adapter changes; the library recycles item views instead.
     */
    private View itemView(int index) {
        View view = itemViews.get(index);
        if (view == null && viewAdapter != null) {
            view = viewAdapter.getItem(index, null, null);
            if (view != null) itemViews.put(index, view);
        }
        return view;
    }

    private int itemHeight() {
        if (itemHeight > 0) return itemHeight;
        View first = viewAdapter != null && viewAdapter.getItemsCount() > 0 ? itemView(0) : null;
        if (first != null) {
            first.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            itemHeight = first.getMeasuredHeight();
        }
        if (itemHeight <= 0) itemHeight = (int) (36 * getResources().getDisplayMetrics().density);
        return itemHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        itemHeight = 0;
        int height = itemHeight() * visibleItems + getPaddingTop() + getPaddingBottom();
        int width = getSuggestedMinimumWidth();
        if (viewAdapter != null && viewAdapter.getItemsCount() > 0) {
            View first = itemView(0);
            if (first != null) width = Math.max(width, first.getMeasuredWidth());
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth(), height = getHeight();
        int h = itemHeight();
        int centerTop = (height - h) / 2;
        if (centerDrawable != null) {
            centerDrawable.setBounds(0, centerTop, width, centerTop + h);
            centerDrawable.draw(canvas);
        }
        if (viewAdapter != null) {
            int count = viewAdapter.getItemsCount();
            int half = visibleItems / 2 + 1;
            for (int i = -half; i <= half; i++) {
                int index = currentItem + i;
                if (index < 0 || index >= count) continue;
                View view = itemView(index);
                if (view == null) continue;
                view.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
                view.layout(0, 0, width, h);
                canvas.save();
                canvas.translate(0, centerTop + i * h + scrollingOffset);
                view.draw(canvas);
                canvas.restore();
            }
        }
        topShadow.setBounds(0, 0, width, centerTop);
        topShadow.draw(canvas);
        bottomShadow.setBounds(0, centerTop + h, width, height);
        bottomShadow.draw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || viewAdapter == null || viewAdapter.getItemsCount() == 0) return false;
        int h = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = downY = event.getY();
                moved = false;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getY() - downY) > touchSlop) moved = true;
                scrollingOffset += (int) (event.getY() - lastY);
                lastY = event.getY();
                int count = viewAdapter.getItemsCount();
                while (scrollingOffset > h / 2 && currentItem > 0) {
                    scrollingOffset -= h;
                    changeCurrent(currentItem - 1);
                }
                while (scrollingOffset < -h / 2 && currentItem < count - 1) {
                    scrollingOffset += h;
                    changeCurrent(currentItem + 1);
                }
                scrollingOffset = Math.max(-h / 2, Math.min(h / 2, scrollingOffset));
                invalidate();
                return true;
            // The library flings and scrolls to the nearest item with an animation, but here a
            // release snaps straight back. A tap moves by the rows from the centre: 90 px below
            // centre with 36 px rows gives round(2.5) = 3.
            case MotionEvent.ACTION_UP:
                if (!moved) {
                    int rows = Math.round((event.getY() - getHeight() / 2f) / h);
                    if (rows != 0) setCurrentItem(currentItem + rows);
                }
                scrollingOffset = 0;
                invalidate();
                return true;
            case MotionEvent.ACTION_CANCEL:
                scrollingOffset = 0;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void changeCurrent(int index) {
        int old = currentItem;
        currentItem = index;
        notifyChangingListeners(old, index);
    }
}
