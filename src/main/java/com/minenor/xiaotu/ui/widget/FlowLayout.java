/*
 * Lays children out left to right and wraps them into new rows. onMeasure and onLayout run the
 * same wrapping walk over the non-GONE children, with horizontalSpacing between neighbours in a
 * row and verticalSpacing between rows. Both passes must apply the same wrap test, or layout would
 * place children in different rows than measuring sized for. The first child of a row never wraps,
 * so a child wider than the line still gets a row of its own.
 */
package com.minenor.xiaotu.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * ViewGroup that places its children left to right and wraps them into new rows, with set gaps between children
 * and between rows.
 */
public class FlowLayout extends ViewGroup {
    /**
     * Gap in pixels between neighbours in one row; it is never added before the first child of a
     * row. Like verticalSpacing it starts at 0 until a setter is called.
     */
    private int horizontalSpacing;
    private int verticalSpacing;

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHorizontalSpacing(int horizontalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
        // Both passes read the spacing, so a change needs a fresh measure and layout.
        requestLayout();
    }

    public void setVerticalSpacing(int verticalSpacing) {
        this.verticalSpacing = verticalSpacing;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // With an UNSPECIFIED width there is no limit, so every child stays on one row.
        int maxLineWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : widthSize - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0;
        int lineHeight = 0;
        int totalHeight = 0;
        int usedWidth = 0;
        boolean lineEmpty = true;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // Wrap test, for example with maxLineWidth 100 and spacing 10: after a 60-wide child,
            // a 50-wide one needs 60+10+50=120, so it starts a new row. The !lineEmpty guard keeps
            // an over-wide first child from producing an empty row.
            if (!lineEmpty && lineWidth + horizontalSpacing + w > maxLineWidth) {
                totalHeight += lineHeight + verticalSpacing;
                usedWidth = Math.max(usedWidth, lineWidth);
                lineWidth = 0;
                lineHeight = 0;
                lineEmpty = true;
            }
            lineWidth += (lineEmpty ? 0 : horizontalSpacing) + w;
            lineHeight = Math.max(lineHeight, h);
            lineEmpty = false;
        }
        // The last row is closed here, outside the loop; with no visible children totalHeight and
        // usedWidth stay 0.
        totalHeight += lineHeight;
        usedWidth = Math.max(usedWidth, lineWidth);
        // EXACTLY takes the given width, and otherwise the widest row plus padding is used;
        // AT_MOST then caps it at the given size.
        int width = widthMode == MeasureSpec.EXACTLY ? widthSize : usedWidth + getPaddingLeft() + getPaddingRight();
        if (widthMode == MeasureSpec.AT_MOST) {
            width = Math.min(width, widthSize);
        }
        int height = resolveSize(totalHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The right limit is measured from this view's own left edge, so the test matches
        // onMeasure's maxLineWidth shifted by the left padding.
        int maxRight = r - l - getPaddingRight();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int lineHeight = 0;
        boolean lineEmpty = true;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (!lineEmpty && left + horizontalSpacing + w > maxRight) {
                left = getPaddingLeft();
                top += lineHeight + verticalSpacing;
                lineHeight = 0;
                lineEmpty = true;
            }
            if (!lineEmpty) {
                left += horizontalSpacing;
            }
            // Each child gets its measured size; in a row, children are top-aligned at the row's
            // top.
            child.layout(left, top, left + w, top + h);
            left += w;
            lineHeight = Math.max(lineHeight, h);
            lineEmpty = false;
        }
    }
}
