/*
 * Asks getDivider for each item twice per layout pass: getItemOffsets reserves each enabled side's
 * width in pixels around the item, and onDraw fills that reserved strip in the line's colour. Both
 * paths skip items without an adapter position and items whose divider is null. Conversion from dp
 * runs on every use, through the context given at construction.
 */
package com.minenor.xiaotu.common.widget.y_divideritemdecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Item decoration whose lines are chosen per item by {@link #getDivider(int)}: each side line reserves its width
 * around the item and is drawn in its colour, shortened by its start/end padding.
 */
public abstract class Y_DividerItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Used for dp conversion on every call, and open to subclasses.
     */
    protected final Context mContext;
    private final Paint mPaint;

    public Y_DividerItemDecoration(Context context) {
        mContext = context;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Return null for no spacing and no lines on that position; otherwise every side must be
     * non-null, because both paths read each side's flag.
     */
    public abstract Y_Divider getDivider(int itemPosition);

    private int px(float dp) {
        return Dp2Px.convert(mContext, dp);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Only children currently attached are drawn; offsets were reserved for each of them in
        // getItemOffsets.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // Children being removed or not yet bound have no adapter position and get no lines.
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            Y_Divider divider = getDivider(position);
            if (divider == null) {
                continue;
            }
            // The box includes the margins, so lines sit just outside them, inside the space
            // getItemOffsets reserved.
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int left = child.getLeft() - lp.leftMargin;
            int top = child.getTop() - lp.topMargin;
            int right = child.getRight() + lp.rightMargin;
            int bottom = child.getBottom() + lp.bottomMargin;
            Y_SideLine line = divider.leftSideLine;
            if (line.isHave) {
                int w = px(line.widthDp);
                // The left strip runs from the box edge outward by the width, shortened by the
                // paddings. Example: width 0.5dp at density 2 gives px = (int)(1 + 0.5) = 1, a
                // one-pixel strip.
                drawRect(c, line.color, left - w, top + px(line.startPaddingDp), left, bottom - px(line.endPaddingDp));
            }
            line = divider.topSideLine;
            if (line.isHave) {
                int w = px(line.widthDp);
                drawRect(c, line.color, left + px(line.startPaddingDp), top - w, right - px(line.endPaddingDp), top);
            }
            line = divider.rightSideLine;
            if (line.isHave) {
                int w = px(line.widthDp);
                drawRect(c, line.color, right, top + px(line.startPaddingDp), right + w, bottom - px(line.endPaddingDp));
            }
            line = divider.bottomSideLine;
            if (line.isHave) {
                int w = px(line.widthDp);
                drawRect(c, line.color, left + px(line.startPaddingDp), bottom, right - px(line.endPaddingDp), bottom + w);
            }
        }
    }

    private void drawRect(Canvas c, int color, int left, int top, int right, int bottom) {
        // A zero colour draws nothing, and paddings larger than the side leave an empty rectangle,
        // which is skipped as well.
        if (color == 0 || right <= left || bottom <= top) {
            return;
        }
        mPaint.setColor(color);
        c.drawRect(left, top, right, bottom, mPaint);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Offsets equal each enabled side's pixel width, so the drawn strips fit exactly into the
        // gaps.
        int position = parent.getChildAdapterPosition(view);
        Y_Divider divider = position == RecyclerView.NO_POSITION ? null : getDivider(position);
        if (divider == null) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        outRect.set(divider.leftSideLine.isHave ? px(divider.leftSideLine.widthDp) : 0,
                divider.topSideLine.isHave ? px(divider.topSideLine.widthDp) : 0,
                divider.rightSideLine.isHave ? px(divider.rightSideLine.widthDp) : 0,
                divider.bottomSideLine.isHave ? px(divider.bottomSideLine.widthDp) : 0);
    }
}
