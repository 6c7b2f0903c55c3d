/*
 * Draws a heart that grows with an overshoot and then fades, driven by one animation progress
 * value. startAnimation runs a ValueAnimator from 0 to 1 over 800 ms, stores each value in
 * mProgress and invalidates. onDraw turns that progress into a scale and an alpha, then builds a
 * heart path centred in the view. A progress of -1 means nothing is shown, and detaching from the
 * window cancels the animator and restores that idle state.
 */
package com.minenor.xiaotu.new_home.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.OvershootInterpolator;

/**
 * The heart that pops up over a video when it is liked by a double tap: it grows, then fades.
 */
public class YALikeAnimationView extends View {

    private static final long DURATION_MS = 800;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mHeart = new Path();
    /**
     * -1 means idle. onDraw only paints while 0 <= progress < 1, so the heart also disappears on
     * the final frame, where progress is exactly 1.
     */
    private float mProgress = -1f;
    private ValueAnimator mAnimator;

    public YALikeAnimationView(Context context) {
        this(context, null);
    }

    public YALikeAnimationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YALikeAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setColor(Color.parseColor("#FF2D55"));
        mPaint.setStyle(Paint.Style.FILL);
    }

    public void startAnimation() {
        // Cancelling first lets a repeated tap restart from 0, instead of two animators writing
        // mProgress in turn.
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(DURATION_MS);
        mAnimator.addUpdateListener(animation -> {
            mProgress = (float) animation.getAnimatedValue();
            invalidate();
        });
        mAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
        mProgress = -1f;
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mProgress < 0f || mProgress >= 1f) {
            return;
        }
        // The first 40% of the run is the growth phase; for example, progress 0.2 gives grow 0.5.
        // The overshoot interpolator with tension 2 pushes scale past 1 before it settles at 1
        // when grow reaches 1.
        float grow = Math.min(1f, mProgress / 0.4f);
        float scale = new OvershootInterpolator(2f).getInterpolation(grow);
        // Fully opaque until progress 0.6, then a linear fade over the last 0.4; for example,
        // progress 0.8 gives alpha 0.5.
        float alpha = mProgress < 0.6f ? 1f : 1f - (mProgress - 0.6f) / 0.4f;
        // Half the smaller side, times scale; for example, a 400x300 view at scale 1 gives size
        // 150.
        float size = Math.min(getWidth(), getHeight()) * 0.5f * scale;
        // At progress 0 the interpolated scale is 0, and an unmeasured view has zero width, so
        // both cases skip drawing.
        if (size <= 0) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        mHeart.reset();
        // The path starts at the bottom tip, cy + 0.45·size. The two cubics mirror each other
        // about cx and meet at the top notch, cy - 0.35·size.
        mHeart.moveTo(cx, cy + size * 0.45f);
        mHeart.cubicTo(cx - size * 1.1f, cy - size * 0.25f, cx - size * 0.45f, cy - size * 0.95f, cx, cy - size * 0.35f);
        mHeart.cubicTo(cx + size * 0.45f, cy - size * 0.95f, cx + size * 1.1f, cy - size * 0.25f, cx, cy + size * 0.45f);
        mHeart.close();
        // Clamped at 0 so rounding near the end of the fade can never give a negative alpha.
        mPaint.setAlpha((int) (255 * Math.max(0f, alpha)));
        canvas.drawPath(mHeart, mPaint);
    }
}
