/*
 * Reserves and paints a 1 px line in 0xFFEEEEEE below every adapter item but the last. The line
 * starts leftInsetDp, converted to pixels, in from the list's left padding and ends at the right
 * padding. getItemOffsets makes the room and onDraw fills it, and both use the same position test.
 */
package com.minenor.xiaotu.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One-pixel grey line under each row of a vertical list except the last, indented on the left by leftInsetDp.
 */
public class SimpleDividerDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    private final int dividerHeight;
    private final int leftInset;

    public SimpleDividerDecoration(Context context, int leftInsetDp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Fixed at 1 pixel on every screen density, unlike the inset.
        dividerHeight = 1;
        leftInset = Math.round(leftInsetDp * density);
        paint.setColor(0xFFEEEEEE);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        // Space is added only for positions 0..count-2. Views being removed report -1 and get
        // none, as does everything when there is no adapter.
        outRect.set(0, 0, 0, position >= 0 && position < count - 1 ? dividerHeight : 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft() + leftInset;
        int right = parent.getWidth() - parent.getPaddingRight();
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // Mirrors the offset rule, so no line is drawn where no space was reserved.
            if (position < 0 || position >= count - 1) {
                continue;
            }
            // Draws in the space getItemOffsets left just below the child's bottom edge.
            int top = child.getBottom();
            c.drawRect(left, top, right, top + dividerHeight, paint);
        }
    }
}
