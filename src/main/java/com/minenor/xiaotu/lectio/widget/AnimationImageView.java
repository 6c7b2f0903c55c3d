/*
 * Stacks a ring view under an inset image view. While play is on, one AnimatorSet repeatedly grows
 * and fades the ring while the image shrinks and comes back. setEnablePlay starts or stops the
 * set. A non-null mBeat marks it as running, so a repeated start is ignored. stopBeat cancels the
 * set and resets every animated property so the ring hides and the image returns to full size;
 * detaching from the window also calls it.
 */
package com.minenor.xiaotu.lectio.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Round avatar that, while its user is live (setEnablePlay(true)), beats and sends a ring out
 * around it.
 */
public class AnimationImageView extends FrameLayout {

    private static final int RING_COLOR = Color.parseColor("#FE4C8F");
    /**
     * This is the length of one cycle of each animator. The image reverses direction, so a full
     * shrink and return takes 1800 ms, while the ring restarts every 900 ms.
     */
    private static final long BEAT_MS = 900;

    private final ImageView mImageView;
    private final View mRingView;
    /**
     * Null whenever no beat is running.
     */
    private AnimatorSet mBeat;

    public AnimationImageView(Context context) {
        this(context, null);
    }

    public AnimationImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimationImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;

        GradientDrawable ring = new GradientDrawable();
        ring.setShape(GradientDrawable.OVAL);
        // The stroke is 1.5dp truncated to whole pixels but never less than 1: at density 2 it is
        // 3px, and at density 0.5 it would be 0, so it becomes 1.
        ring.setStroke(Math.max(1, (int) (1.5f * density)), RING_COLOR);
        mRingView = new View(context);
        mRingView.setBackground(ring);
        mRingView.setVisibility(INVISIBLE);
        // The ring is added first so it draws beneath the image.
        addView(mRingView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mImageView = new ImageView(context);
        mImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // A 4dp inset on every side, e.g. 12px at density 3, leaves a band around the image where
        // the ring shows.
        int inset = (int) (4 * density);
        LayoutParams imageParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        imageParams.setMargins(inset, inset, inset, inset);
        addView(mImageView, imageParams);
    }

    public ImageView getImageView() {
        return mImageView;
    }

    public void setEnablePlay(boolean play) {
        if (play) {
            startBeat();
        } else {
            stopBeat();
        }
    }

    private void startBeat() {
        // Keeps a second start from stacking another infinite set on top of the running one.
        if (mBeat != null) {
            return;
        }
        mRingView.setVisibility(VISIBLE);
        // Each cycle the ring scales from 0.85 to 1.15 while fading from 1 to 0, then jumps back
        // to the start.
        ObjectAnimator ringX = repeat(ObjectAnimator.ofFloat(mRingView, "scaleX", 0.85f, 1.15f));
        ObjectAnimator ringY = repeat(ObjectAnimator.ofFloat(mRingView, "scaleY", 0.85f, 1.15f));
        ObjectAnimator ringAlpha = repeat(ObjectAnimator.ofFloat(mRingView, "alpha", 1f, 0f));
        ObjectAnimator imageX = repeat(ObjectAnimator.ofFloat(mImageView, "scaleX", 1f, 0.92f));
        ObjectAnimator imageY = repeat(ObjectAnimator.ofFloat(mImageView, "scaleY", 1f, 0.92f));
        // REVERSE replaces the RESTART set in repeat(), so the image eases to 0.92 and back
        // instead of snapping back to full size.
        imageX.setRepeatMode(ValueAnimator.REVERSE);
        imageY.setRepeatMode(ValueAnimator.REVERSE);
        mBeat = new AnimatorSet();
        mBeat.playTogether(ringX, ringY, ringAlpha, imageX, imageY);
        mBeat.start();
    }

    private void stopBeat() {
        if (mBeat != null) {
            mBeat.cancel();
            mBeat = null;
        }
        // The resets are needed because cancel leaves each property at its mid-animation value.
        mRingView.setVisibility(INVISIBLE);
        mRingView.setScaleX(1f);
        mRingView.setScaleY(1f);
        mRingView.setAlpha(1f);
        mImageView.setScaleX(1f);
        mImageView.setScaleY(1f);
    }

    private static ObjectAnimator repeat(ObjectAnimator animator) {
        // Every animator loops with no end, so only cancel in stopBeat ends the set.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.setDuration(BEAT_MS);
        return animator;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops before super so the infinite animators do not keep running on a detached view.
        stopBeat();
        super.onDetachedFromWindow();
    }
}
