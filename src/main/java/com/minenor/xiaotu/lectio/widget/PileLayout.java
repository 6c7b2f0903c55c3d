/*
 * Measures and places the visible children left to right. The first child gets its full width, and
 * each later child is shifted back so it covers the previous one by 30% of its own width. Gone
 * children are skipped in both passes. The height is the tallest child plus vertical padding.
 */
package com.minenor.xiaotu.lectio.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children (avatars) in a row, each one partly covering the one before it.
 */
public class PileLayout extends ViewGroup {

    /**
     * This is the share of each later child's width that lies over the child before it.
     */
    private static final float OVERLAP = 0.3f;

    public PileLayout(Context context) {
        super(context);
    }

    public PileLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getPaddingLeft() + getPaddingRight();
        int height = 0;
        int count = getChildCount();
        int visible = 0;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int childWidth = child.getMeasuredWidth();
            // For example, three 100px children give 100 + 70 + 70 = 240px, plus horizontal
            // padding.
            width += visible == 0 ? childWidth : step(childWidth);
            height = Math.max(height, child.getMeasuredHeight());
            visible++;
        }
        height += getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int count = getChildCount();
        boolean first = true;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int childWidth = child.getMeasuredWidth();
            if (!first) {
                // Moves back by width minus step: for a 100px child, step is 70, so it starts 30px
                // early, giving lefts of 0, 70 and 140 plus padding, which matches the measured
                // width.
                left += step(childWidth) - childWidth;
            }
            child.layout(left, top, left + childWidth, top + child.getMeasuredHeight());
            left += childWidth;
            first = false;
        }
    }

    private static int step(int childWidth) {
        // Rounds to whole pixels: a 45px child gives 31.5, which rounds to 32.
        return Math.round(childWidth * (1 - OVERLAP));
    }
}
