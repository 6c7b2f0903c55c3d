/*
 * Passes the width spec as the height spec, so the layout measures its height against the same
 * constraint as its width.
 */
package com.minenor.xiaotu.controls;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * RelativeLayout whose height equals its width.
 */
public class SquareRelativeLayout extends RelativeLayout {
    public SquareRelativeLayout(Context context) {
        super(context);
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example: with an exact width of 200 px, the height spec is also exactly 200 px, giving
        // 200 x 200.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
