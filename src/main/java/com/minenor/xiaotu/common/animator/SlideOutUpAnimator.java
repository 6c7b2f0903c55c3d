/*
 * Slides a laid-out view up past its top while it fades out, through one AnimatorSet that
 * setTarget builds and start runs. setTarget first resets the view's transforms, then prepare
 * reads getBottom to size the slide. start passes mDuration, 0 unless setDuration was called, to
 * both animators and runs them together.
 */
package com.minenor.xiaotu.common.animator;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.Interpolator;

public class SlideOutUpAnimator {

    private final AnimatorSet mAnimatorSet;
    private final long DURATION = 1000;
    private int mDistance;
    private long mDuration;

    public SlideOutUpAnimator() {
        mAnimatorSet = new AnimatorSet();
    }

    @SuppressWarnings("SuspiciousNameCombination")
    public SlideOutUpAnimator prepare(View target) {
        // The target moves vertically: translationY goes from 0 to minus its bottom edge. For
        // example, a bottom of 300 slides it 300px up while it fades out. The target must be
        // laid out.
        mAnimatorSet.playTogether(
                ObjectAnimator.ofFloat(target, "alpha", 1, 0),
                ObjectAnimator.ofFloat(target, "translationY", 0, -target.getBottom())
        );
        return this;
    }

    /**
     * Restores alpha, scale, translation and rotation to identity and centres the pivot on the
     * measured size.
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

    public SlideOutUpAnimator setTarget(View target) {
        // Resetting first puts the view back in place and opaque before the animators are built,
        // so repeated runs start from the same state.
        reset(target);
        prepare(target);
        return this;
    }

    public void start() {
        mAnimatorSet.setDuration(mDuration);
        mAnimatorSet.start();
    }

    /**
     * Listeners pile up on the shared set; each call adds one more.
     */
    public SlideOutUpAnimator addAnimatorListener(Animator.AnimatorListener listener) {
        mAnimatorSet.addListener(listener);
        return this;
    }

    public SlideOutUpAnimator setDistance(int mDistance) {
        this.mDistance = mDistance;
        return this;
    }

    public SlideOutUpAnimator setDuration(long duration) {
        this.mDuration = duration;
        return this;
    }

    public SlideOutUpAnimator setInterpolator(Interpolator interpolator) {
        // One interpolator is set for the whole set, so the slide and the fade ease together.
        mAnimatorSet.setInterpolator(interpolator);
        return this;
    }
}
