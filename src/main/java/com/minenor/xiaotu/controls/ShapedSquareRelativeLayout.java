/*
 * Clips the children's drawing to a rounded rectangle the size of the view, with an 8 dp corner
 * radius. The path is rebuilt on each draw from the current width and height. The clip is set in
 * dispatchDraw, so the layout's own background, drawn earlier, is not clipped.
 */
package com.minenor.xiaotu.controls;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

/**
 * Square RelativeLayout whose content is clipped to rounded corners.
 */
public class ShapedSquareRelativeLayout extends SquareRelativeLayout {
    /**
     * Reused on every draw to avoid allocating while drawing.
     */
    private final Path clipPath = new Path();
    private final RectF rect = new RectF();
    private final float radius;

    public ShapedSquareRelativeLayout(Context context) {
        this(context, null);
    }

    public ShapedSquareRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShapedSquareRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Converts 8 dp to pixels. At density 3 the radius is 24 px.
        radius = 8 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        rect.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        clipPath.addRoundRect(rect, radius, radius, Path.Direction.CW);
        // Save and restore limit the clip to the children drawn inside, so later drawing on this
        // canvas is unaffected.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(save);
    }
}
