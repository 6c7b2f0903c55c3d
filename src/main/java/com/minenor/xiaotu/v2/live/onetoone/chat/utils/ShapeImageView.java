/*
 * Clips the image to the largest circle that fits the view, then strokes an optional ring just
 * inside that edge in a colour resource. The ring is 2 dp wide, fixed at construction. startRotate
 * drives the view's rotation property with an endless linear ObjectAnimator, replacing any earlier
 * one, and detaching from the window cancels it.
 */
package com.minenor.xiaotu.v2.live.onetoone.chat.utils;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

/**
 * Round avatar with an optional coloured ring; startRotate turns it continuously (the voice-room disc).
 */
public class ShapeImageView extends AppCompatImageView {

    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mClipPath = new Path();
    private int mBorderColorRes;
    private float mBorderWidth;
    /**
     * The running rotation, or null; at most one at a time.
     */
    private ObjectAnimator mRotateAnimator;

    public ShapeImageView(Context context) {
        this(context, null);
    }

    public ShapeImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShapeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 2 dp in pixels, e.g. 6 px at density 3.
        mBorderWidth = 2 * context.getResources().getDisplayMetrics().density;
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(mBorderWidth);
    }

    /** Colour resource id of the ring, 0 for none. */
    public int getBorderColor() {
        return mBorderColorRes;
    }

    public void setBorderColor(int borderColorRes) {
        mBorderColorRes = borderColorRes;
        // Redraws so the new ring, or its removal with 0, shows at once.
        invalidate();
    }

    /**
     * Turns the view round once every {@code secondsPerTurn} seconds until it is detached.
     */
    public void startRotate(int secondsPerTurn) {
        if (mRotateAnimator != null) {
            // The old animator is cancelled so two do not drive rotation at once.
            mRotateAnimator.cancel();
        }
        mRotateAnimator = ObjectAnimator.ofFloat(this, "rotation", 0f, 360f);
        // Values below 1 become one second per turn; e.g. 8 gives an 8000 ms cycle.
        mRotateAnimator.setDuration(Math.max(1, secondsPerTurn) * 1000L);
        mRotateAnimator.setInterpolator(new LinearInterpolator());
        mRotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mRotateAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the endless animation once the view leaves the window; startRotate must be called
        // again after it is reattached.
        if (mRotateAnimator != null) {
            mRotateAnimator.cancel();
            mRotateAnimator = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Half the shorter side, so a 200x100 view gets a circle of radius 50 centred at (100,
        // 50).
        float radius = Math.min(cx, cy);
        mClipPath.reset();
        mClipPath.addCircle(cx, cy, radius, Path.Direction.CW);
        // save and restoreToCount limit the clip to the image, so the ring is drawn unclipped.
        int save = canvas.save();
        canvas.clipPath(mClipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
        // Skipped when no colour is set or the view is too small to hold the stroke.
        if (mBorderColorRes != 0 && radius > mBorderWidth) {
            mBorderPaint.setColor(ContextCompat.getColor(getContext(), mBorderColorRes));
            // Half a stroke in from the edge keeps the whole ring inside the circle: radius 50 and
            // width 6 stroke at 47, covering 44 to 50.
            canvas.drawCircle(cx, cy, radius - mBorderWidth / 2f, mBorderPaint);
        }
    }
}
