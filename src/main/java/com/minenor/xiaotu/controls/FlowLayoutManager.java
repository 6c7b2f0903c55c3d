/*
 * Places every adapter item in one pass of onLayoutChildren. It walks positions in order while
 * tracking the next left edge, the current row's top and the tallest item in that row.
 * Auto-measure lets RecyclerView size itself by running this layout, so a wrap_content height
 * follows the rows. canScrollVertically isn't overridden, so the list itself doesn't scroll.
 */
package com.minenor.xiaotu.controls;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays items out left to right and wraps to a new row when a row is full (tag clouds). All items are laid out; the
 * RecyclerView takes the height of all rows.
 */
public class FlowLayoutManager extends RecyclerView.LayoutManager {
    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        // Lets RecyclerView measure wrap_content by running the layout and taking the bounds of
        // the placed children.
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Each pass scraps the current children before placing all positions again, so views are
        // reused through the recycler rather than added twice.
        detachAndScrapAttachedViews(recycler);
        int itemCount = getItemCount();
        if (itemCount == 0) {
            return;
        }
        int startLeft = getPaddingLeft();
        int maxRight = getWidth() - getPaddingRight();
        int left = startLeft;
        int top = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < itemCount; i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Widths and heights include item decorations and margins, so row fitting uses the
            // full space each item takes.
            int width = getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin;
            int height = getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin;
            // Wraps only when the item doesn't fit and the row already holds something. An item
            // wider than the row goes alone on its own row and overflows. Example with 300 px of
            // usable width and items of 120 px: the third starts at 240, would end at 360, and
            // moves to the next row.
            if (left + width > maxRight && left > startLeft) {
                left = startLeft;
                // The next row starts below the tallest item of the row just finished.
                top += lineHeight;
                lineHeight = 0;
            }
            layoutDecoratedWithMargins(child, left, top, left + width, top + height);
            left += width;
            lineHeight = Math.max(lineHeight, height);
        }
    }
}
