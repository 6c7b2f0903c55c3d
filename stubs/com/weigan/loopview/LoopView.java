// Stand-in for LoopView (com.weigan:loopview, not served): LoopView, a looping text picker; dragging or tapping
// moves the selection, getSelectedItem() reports its index in the list given to setItems.
package com.weigan.loopview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

public class LoopView extends View {
    private static final int VISIBLE_ITEMS = 7;
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private final int touchSlop;
    private List<String> items = new ArrayList<>();
    private int selectedItem;
    private int itemHeight;
    private float offset;
    private float lastY, downY;
    private boolean moved;

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        centerPaint.setTextSize(textSize);
        centerPaint.setColor(0xFF313131);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        outerPaint.setTextSize(textSize);
        outerPaint.setColor(0xFFAFAFAF);
        outerPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(0xFFC5C5C5);
        itemHeight = (int) (textSize * 2.2f);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setItems(List<String> items) {
        this.items = items == null ? new ArrayList<String>() : items;
        if (selectedItem >= this.items.size()) selectedItem = 0;
        offset = 0;
        invalidate();
    }

    public int getSelectedItem() {
        return selectedItem;
    }

    public void setCurrentPosition(int position) {
        if (position >= 0 && position < items.size()) {
            selectedItem = position;
            offset = 0;
            invalidate();
        }
    }

    private int wrap(int index) {
        int size = items.size();
        return ((index % size) + size) % size;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(itemHeight * VISIBLE_ITEMS, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getHeight() / 2f;
        float half = itemHeight / 2f;
        canvas.drawLine(0, centerY - half, getWidth(), centerY - half, linePaint);
        canvas.drawLine(0, centerY + half, getWidth(), centerY + half, linePaint);
        if (items.isEmpty()) return;
        float x = getWidth() / 2f;
        for (int i = -VISIBLE_ITEMS / 2 - 1; i <= VISIBLE_ITEMS / 2 + 1; i++) {
            float y = centerY + i * itemHeight + offset;
            Paint paint = Math.abs(y - centerY) < half ? centerPaint : outerPaint;
            canvas.drawText(items.get(wrap(selectedItem + i)), x, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (items.isEmpty()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = downY = event.getY();
                moved = false;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getY() - downY) > touchSlop) moved = true;
                offset += event.getY() - lastY;
                lastY = event.getY();
                while (offset > itemHeight / 2f) {
                    offset -= itemHeight;
                    selectedItem = wrap(selectedItem - 1);
                }
                while (offset < -itemHeight / 2f) {
                    offset += itemHeight;
                    selectedItem = wrap(selectedItem + 1);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                if (!moved) selectedItem = wrap(selectedItem + Math.round((event.getY() - getHeight() / 2f) / itemHeight));
                // Releasing snaps the selected row straight back to the centre, unlike LoopView,
                // which keeps scrolling after a fling and then eases into place.
                offset = 0;
                invalidate();
                return true;
            case MotionEvent.ACTION_CANCEL:
                offset = 0;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
