/*
 * Slides a view in from the left while it brightens from half to full opacity, ending XSpace
 * pixels from its laid-out position. setTarget resets the view's transforms, then prepare reads
 * the slide distance and builds both animators into one AnimatorSet. start applies mDuration,
 * which stays 0 until setDuration is called, and runs the set.
 */
package com.minenor.xiaotu.common.animator;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.Interpolator;

/**
 * 从相对父容器，左侧进入的动画
 */
public class SlideInLeftAnimator {


    private final AnimatorSet mAnimatorSet;
    private long mDuration;
    private int mDistance;
    private float XSpace = 0;

    public SlideInLeftAnimator() {
        mAnimatorSet = new AnimatorSet();
    }

    @SuppressWarnings("SuspiciousNameCombination")
    public SlideInLeftAnimator prepare(View target) {
        // The distance set by setDistance is used when given; otherwise the layout params width,
        // or the measured width when the layout width is MATCH_PARENT or WRAP_CONTENT.
        int layoutWidth = target.getLayoutParams().width;
        int distance = mDistance > 0 ? mDistance
                : (layoutWidth > 0 ? layoutWidth : target.getMeasuredWidth());
        // Example: with no distance set and a layout width of 200, an XSpace of 16 moves
        // translationX from -200 to 16.
        mAnimatorSet.playTogether(
                ObjectAnimator.ofFloat(target, "alpha", 0.5f, 1f),

                // 从自身宽度之外的左侧滑入，停在相对父容器 XSpace 的位置
                ObjectAnimator.ofFloat(target, "translationX", -distance, XSpace)

        );
        return this;
    }


    /**
     * Clears earlier transforms so prepare starts from the view's resting state; the pivot goes to
     * the measured centre.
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

    /**
     * reset runs before prepare, so a view shifted or faded by an earlier run starts clean.
     */
    public SlideInLeftAnimator setTarget(View target) {
        reset(target);
        prepare(target);
        return this;
    }

    public void start() {
        mAnimatorSet.setDuration(mDuration);
        mAnimatorSet.start();
    }

    public SlideInLeftAnimator addAnimatorListener(Animator.AnimatorListener listener) {
        mAnimatorSet.addListener(listener);
        return this;
    }

    public AnimatorSet getmAnimatorSet() {
        return this.mAnimatorSet;
    }

    /**
     * 相对父View的 距离X轴的间距
     */
    public SlideInLeftAnimator setXSpace(int XSpace) {
        // Read only by prepare, so it must be set before setTarget to affect the end offset.
        this.XSpace = XSpace;
        return this;
    }

    public SlideInLeftAnimator setDistance(int mDistance) {
        // A value above 0 replaces the width-based distance; like XSpace, it counts only if set
        // before setTarget.
        this.mDistance = mDistance;
        return this;
    }

    public SlideInLeftAnimator setDuration(long duration) {
        this.mDuration = duration;
        return this;
    }

    public SlideInLeftAnimator setInterpolator(Interpolator interpolator) {
        // Applied directly to the shared set, so it can be called before or after setTarget.
        mAnimatorSet.setInterpolator(interpolator);
        return this;
    }
}
