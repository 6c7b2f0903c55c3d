/*
 * Sets each cell's left, right and top offsets so that adjacent columns share one gap of space
 * pixels. Each cell's share depends on its column, and the top gap depends on whether the cell is
 * past the first row. A layout manager that isn't a GridLayoutManager is treated as a single
 * column.
 */
package com.minenor.xiaotu.controls;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps of {@code space} pixels between the cells of a grid (none on the outer edges).
 */
public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public DividerGridItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view with no adapter position, such as one being removed, gets no offsets. Without
        // this check, -1 % spanCount would give a negative column and negative offsets.
        if (position == RecyclerView.NO_POSITION) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        // With one column, column 0 gets left 0 and right space - space = 0, so only the top gap
        // is left.
        int spanCount = 1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        }
        int column = position % spanCount;
        // Example with space 30 and 3 columns: column 0 gets left 0 and right 20, column 1 gets 10
        // and 10, column 2 gets 20 and 0. Each inner gap therefore totals 30.
        outRect.left = column * space / spanCount;
        outRect.right = space - (column + 1) * space / spanCount;
        // Only cells past the first spanCount positions get the row gap above them.
        outRect.top = position >= spanCount ? space : 0;
        outRect.bottom = 0;
    }
}
