/*
 * Draws a solid bar of the set color and size beside each visible child of a RecyclerView, on top
 * of the children. The orientation chosen at construction picks the axis: VERTICAL, the default,
 * puts a full-width bar under each child, and HORIZONTAL puts a full-height bar to the right of
 * each. setColor and setSize only store values, which are read on the next draw pass.
 */
package com.minenor.xiaotu.common.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class DividerLine extends RecyclerView.ItemDecoration {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private final int orientation;
    private final Paint paint;
    private int color;
    /**
     * Thickness in pixels of each bar. It starts at 0, so until setSize is called every rect is
     * empty and nothing shows.
     */
    private int size;

    public DividerLine() {
        this(VERTICAL);
    }

    public DividerLine(int orientation) {
        this.orientation = orientation;
        paint = new Paint();
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        // A vertical list gets horizontal bars under its rows, so VERTICAL maps to drawHorizontal.
        if (orientation == VERTICAL) {
            drawHorizontal(c, parent);
        } else {
            drawVertical(c, parent);
        }
    }

    public void setColor(int color) {
        this.color = color;
        paint.setColor(color);
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void drawHorizontal(Canvas c, RecyclerView parent) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The bar starts past the child's bottom margin, so it fills the gap the margin leaves
            // instead of covering the child. Example: bottom 200, margin 4 and size 2 give a rect
            // from 204 to 206.
            final int top = child.getBottom() + params.bottomMargin;
            c.drawRect(left, top, right, top + size, paint);
        }
    }

    public void drawVertical(Canvas c, RecyclerView parent) {
        int top = parent.getPaddingTop();
        int bottom = parent.getHeight() - parent.getPaddingBottom();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int left = child.getRight() + params.rightMargin;
            c.drawRect(left, top, left + size, bottom, paint);
        }
    }
}
