/*
 * Fades a view out while lifting it by a quarter of its height, using one AnimatorSet that the
 * chained setters configure. setTarget builds the two animators from the view's current height, so
 * the view must already be laid out. start then applies mDuration and runs the set. Unlike the
 * other animators here, setTarget does not call reset, so a faded view is restored only by calling
 * reset on its own.
 */
package com.minenor.xiaotu.common.animator;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.view.View;
import android.view.animation.Interpolator;

public class FadeOutUpAnimator {

    private final AnimatorSet mAnimatorSet;
    private final long DURATION = 1000;
    private int mDistance;
    private long mDuration;
    private TimeInterpolator mInterpolator;
    private int XSpace = 0;

    public FadeOutUpAnimator() {
        mAnimatorSet = new AnimatorSet();
    }


    public FadeOutUpAnimator prepare(View target) {
        // The lift uses integer division: a height of 100 moves translationY from 0 to -25, and a
        // height under 4 gives no lift at all.
        mAnimatorSet.playTogether(
                ObjectAnimator.ofFloat(target, "alpha", 1, 0),
                ObjectAnimator.ofFloat(target, "translationY", 0, -target.getHeight() / 4)
        );
        // This applies mInterpolator, which setInterpolator also stores, so the
        // chosen interpolator holds whether it is set before or after setTarget.
        mAnimatorSet.setInterpolator(mInterpolator);
        return this;
    }

    /**
     * Puts alpha, scale, translation and rotation back to identity and the pivot at the measured
     * centre, so a faded view shows again in its place.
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

    public FadeOutUpAnimator setTarget(View target) {
        prepare(target);
        return this;
    }

    /**
     * mDuration is 0 until setDuration is called. Each start passes the current value to every
     * child animator.
     */
    public void start() {
        mAnimatorSet.setDuration(mDuration);
        mAnimatorSet.start();
    }

    /**
     * Listeners pile up on the shared set; each call adds one more.
     */
    public FadeOutUpAnimator addAnimatorListener(Animator.AnimatorListener listener) {
        mAnimatorSet.addListener(listener);
        return this;
    }

    public AnimatorSet getAnimatorSet() {
        return mAnimatorSet;
    }

    public long getDuration() {
        return mDuration;
    }

    public FadeOutUpAnimator setDistance(int mDistance) {
        this.mDistance = mDistance;
        return this;
    }

    public FadeOutUpAnimator setDuration(long duration) {
        this.mDuration = duration;
        return this;
    }

    public FadeOutUpAnimator setInterpolator(Interpolator interpolator) {
        this.mInterpolator = interpolator;
        mAnimatorSet.setInterpolator(interpolator);
        return this;
    }

    public FadeOutUpAnimator setXSpace(int XSpace) {
        this.XSpace = XSpace;
        return this;
    }
}
