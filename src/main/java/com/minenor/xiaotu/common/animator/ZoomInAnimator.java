/*
 * Pops a view in: it holds at 30% size, swells to twice its size, dips to 90% and settles at full
 * size, while its alpha rises from 0 to 1 in the first quarter. setTarget resets the view and
 * builds three keyframed animators into one AnimatorSet. start applies mDuration and runs them
 * together.
 */
package com.minenor.xiaotu.common.animator;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;

public class ZoomInAnimator {

    private final AnimatorSet mAnimatorSet;
    private final long DURATION = 1000;
    private int mDistance;
    private long mDuration;


    public ZoomInAnimator() {
        mAnimatorSet = new AnimatorSet();
    }

    @SuppressWarnings("SuspiciousNameCombination")
    public ZoomInAnimator prepare(View target) {
        if (mDuration == 0) {
            mDistance = ((ViewGroup) target.getParent()).getWidth();
        }

        // Each animator spreads its five values evenly over the run. With 1000 ms, scale holds 0.3
        // until 250 ms, reaches 2 at 500, 0.9 at 750 and 1 at 1000, and alpha stays 1 from 250 ms
        // on.
        mAnimatorSet.playTogether(
                ObjectAnimator.ofFloat(target, "alpha", 0, 1, 1, 1, 1),
                ObjectAnimator.ofFloat(target, "scaleX", 0.3f, 0.3f, 2, 0.9f, 1),
                ObjectAnimator.ofFloat(target, "scaleY", 0.3f, 0.3f, 2, 0.9f, 1)
        );

        return this;
    }


    /**
     * The pivot is set to the measured centre here, so the view grows from its middle; before
     * measurement it would be 0 and the view would grow from its top-left corner.
     */
    public void reset(View target) {
        target.setAlpha(1);
        target.setScaleX(1);
        target.setScaleY(1);
        target.setTranslationX(0);
        target.setTranslationY(0);
        target.setRotation(0);
        target.setRotationX(0);
        target.setRotationY(0);
        target.setPivotX(target.getMeasuredWidth() / 2.0f);
        target.setPivotY(target.getMeasuredHeight() / 2.0f);
    }

    public ZoomInAnimator setTarget(View target) {
        reset(target);
        prepare(target);
        return this;
    }

    public void start() {
        // mDuration is 0 until setDuration is called; the set passes it to all three animators.
        mAnimatorSet.setDuration(mDuration);
        mAnimatorSet.start();
    }

    public ZoomInAnimator addAnimatorListener(Animator.AnimatorListener listener) {
        // Listeners pile up on the shared set; each call adds one more.
        mAnimatorSet.addListener(listener);
        return this;
    }

    public AnimatorSet getAnimatorSet() {
        return mAnimatorSet;
    }

    public long getDuration() {
        return mDuration;
    }

    public ZoomInAnimator setDistance(int mDistance) {
        this.mDistance = mDistance;
        return this;
    }

    public ZoomInAnimator setDuration(long duration) {
        this.mDuration = duration;
        return this;
    }

    public ZoomInAnimator setInterpolator(Interpolator interpolator) {
        mAnimatorSet.setInterpolator(interpolator);
        return this;
    }
}
