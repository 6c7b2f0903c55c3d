/*
 * Clips the image's drawing to a rounded rectangle the size of the view. The radius starts at 10
 * dp converted to pixels and can be replaced in raw pixels.
 */
package com.minenor.xiaotu.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView clipped to a rectangle with rounded corners (radius in pixels; 10dp until set).
 */
public class CustomRoundAngleImageView extends AppCompatImageView {
    private final Path clipPath = new Path();
    private final RectF rect = new RectF();
    private float radius;

    public CustomRoundAngleImageView(Context context) {
        this(context, null);
    }

    public CustomRoundAngleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomRoundAngleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        radius = 10 * context.getResources().getDisplayMetrics().density;
    }

    /**
     * Takes pixels, not dp, and redraws at once; 0 or less turns clipping off.
     */
    public void setRadius(int radius) {
        this.radius = radius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A zero size or non-positive radius draws unclipped, since there is nothing to round.
        if (radius > 0 && getWidth() > 0 && getHeight() > 0) {
            rect.set(0, 0, getWidth(), getHeight());
            clipPath.reset();
            clipPath.addRoundRect(rect, radius, radius, Path.Direction.CW);
            // Saving and restoring to this count keeps the clip from leaking into whatever draws
            // after the image.
            int save = canvas.save();
            canvas.clipPath(clipPath);
            super.onDraw(canvas);
            canvas.restoreToCount(save);
        } else {
            super.onDraw(canvas);
        }
    }
}
