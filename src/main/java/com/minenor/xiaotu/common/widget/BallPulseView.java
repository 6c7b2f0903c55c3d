/*
 * Draws three white circles across its width, each scaled by a sine of a shared phase. A 750 ms
 * looping ValueAnimator advances that phase from 0 to 1 and redraws each frame. start and stop
 * create and drop the animator, driven by attach, detach and visibility changes, so no animation
 * runs while the view is hidden or off-window.
 */
package com.minenor.xiaotu.common.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Loading indicator: three balls in a row that grow and shrink one after another while the view is shown.
 */
public class BallPulseView extends View {
    private static final int BALLS = 3;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    private float phase;

    public BallPulseView(Context context) {
        this(context, null);
    }

    public BallPulseView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BallPulseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.WHITE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Asks for 50 x 16 dp by default; resolveSize lets an exact or smaller parent spec
        // override it.
        int width = resolveSize(Math.round(50 * density), widthMeasureSpec);
        int height = resolveSize(Math.round(16 * density), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float spacing = getWidth() / (float) BALLS;
        // The radius is 80% of half the smaller of slot width and height, so circles never touch.
        // For example, 150 x 48 px gives slots of 50 and a radius of 48 / 2 * 0.8 = 19.2.
        float maxRadius = Math.min(spacing, getHeight()) / 2f * 0.8f;
        float cy = getHeight() / 2f;
        for (int i = 0; i < BALLS; i++) {
            // Each ball lags the previous one by a third of the cycle. The +1 keeps t non-negative
            // before %. At phase 0.5, ball 0 has t = 0.5, ball 1 has t ≈ 0.167 and ball 2 has t ≈
            // 0.833.
            float t = (phase + 1f - i / (float) BALLS) % 1f;
            // |sin(pi t)| runs 0..1..0 over one cycle, so the scale runs 0.3..1..0.3. In the phase
            // 0.5 example the balls scale 1, 0.65 and 0.65.
            float scale = 0.3f + 0.7f * (float) Math.abs(Math.sin(Math.PI * t));
            canvas.drawCircle(spacing * (i + 0.5f), cy, maxRadius * scale, paint);
        }
    }

    /**
     * A non-null animator means one is already running, so repeated attach or visibility events
     * never start a second one.
     */
    private void start() {
        if (animator != null) {
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(750);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            phase = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /**
     * Cancels and drops the animator, so a later start builds a fresh one from phase 0.
     */
    private void stop() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getVisibility() == VISIBLE) {
            start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // The event may come from an ancestor. Animation needs the ancestor, this view and the
        // window all to allow it; any other case stops it.
        if (visibility == VISIBLE && isAttachedToWindow() && getVisibility() == VISIBLE) {
            start();
        } else {
            stop();
        }
    }
}
