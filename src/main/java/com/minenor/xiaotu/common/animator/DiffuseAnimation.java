/*
 * Builds and plays a ripple on one view: the view grows from its centre while fading to
 * transparent, then starts again. The chained setters only store settings in fields, and
 * createAnimation reads them when it builds a fresh AnimationSet. So setDuration, setInterpolator
 * and addAnimatorListener must come before createAnimation, and createAnimation before start.
 * Looping is done by the end callback, which restarts the same set while isInfiniteLoop is true;
 * cancel clears that flag to stop the loop.
 */
package com.minenor.xiaotu.common.animator;

import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Interpolator;
import android.view.animation.ScaleAnimation;

import com.minenor.xiaotu.common.utils.NSLog;

/**
 * 扩散动画：放大并渐隐，默认持续 2000 毫秒，默认无限循环
 */

public class DiffuseAnimation {

    private final View view;
    private final String TAG = DiffuseAnimation.class.getSimpleName();
    //动画集实例
    private AnimationSet mAnimationSet;
    //插值器
    private Interpolator interpolator;
    /**
     * 回调监听
     */
    private Animation.AnimationListener listener;

    //持续时间
    private final long DURATION = 2000;
    /**
     * Starts at the 2000 ms default and changes only through setDuration.
     */
    private long mDuration = DURATION;

    private boolean isInfiniteLoop = true;//默认无限循环


    /**
     * 构造器
     * <p>
     * 获取对应扩散的View
     */
    public DiffuseAnimation(View view) {
        this.view = view;
        // This set holds no animations, so calling start before createAnimation shows nothing.
        mAnimationSet = new AnimationSet(true);
    }


    /**
     * 获取动画集合实例
     */

    public AnimationSet getmAnimationSet() {
        return mAnimationSet;
    }

    /**
     * The flag is cleared before cancelling, so the end callback, whichever listener is installed,
     * does not start the set again.
     */
    public void cancel() {
        isInfiniteLoop = false;
        mAnimationSet.cancel();
    }

    /**
     * 设置持续时间
     */
    public DiffuseAnimation setDuration(long duration) {
        mDuration = duration;
        return this;
    }

    /**
     * 设置插值器的类型
     */
    public DiffuseAnimation setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
        return this;
    }


    /**
     * 创建动画
     */
    public DiffuseAnimation createAnimation(float mScale) {
        //动画集合初始化
        mAnimationSet = new AnimationSet(true);
        //放大动画
        ScaleAnimation scale = new ScaleAnimation(1, mScale, 1, mScale, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                0.5f);
        // Scale and fade share mDuration and a centre pivot. With mScale 2 and 2000 ms, the view
        // reaches twice its size and zero alpha together at the end. setFillAfter then leaves it
        // enlarged and invisible after a run that does not loop.
        scale.setDuration(mDuration);
        mAnimationSet.addAnimation(scale);
        //渐变动画
        AlphaAnimation alpha = new AlphaAnimation(1, 0);
        alpha.setDuration(mDuration);
        mAnimationSet.addAnimation(alpha);
        //保持结束状态
        mAnimationSet.setFillAfter(true);
        //插值器类型
        if (interpolator != null) {
            // One interpolator drives both the growth and the fade, so they stay in step.
            mAnimationSet.setInterpolator(interpolator);
        } else {
            /**
             * 默认先慢后快
             */
            mAnimationSet.setInterpolator(new AccelerateInterpolator());

        }
        //回调监听
        if (listener != null) {
            // A listener from addAnimatorListener replaces the built-in one. Both restart the set
            // on end while isInfiniteLoop is true, but only the wrapper forwards events to a
            // DiffuseListener.
            mAnimationSet.setAnimationListener(listener);
        } else {
            mAnimationSet.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (isInfiniteLoop)//默认无限循环动画
                        view.startAnimation(mAnimationSet);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
        return this;
    }

    //开始动画
    public void start(boolean isInfiniteLoop) {
        // The argument overrides the default and any earlier cancel: start(false) plays one pass
        // and start(true) loops.
        this.isInfiniteLoop = isInfiniteLoop;
        if (view != null) {
            view.startAnimation(mAnimationSet);
        } else {
            NSLog.e(TAG, "设置动画View为空！动画启动失败！");
        }
    }

    /**
     * 设置无限循环
     */
    public void setRepeat(int repeat) {
        mAnimationSet.setRepeatCount(Animation.INFINITE);
    }


    /**
     * Wraps the DiffuseListener in the listener that createAnimation installs, so it takes effect
     * only if called before createAnimation. onDiffuseEnd fires only when a pass ends with looping
     * off, because a looping end restarts the set instead.
     */
    public DiffuseAnimation addAnimatorListener(final DiffuseListener listener) {

        this.listener = new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                if (listener != null) {
                    listener.onDiffuseStart();
                }

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (isInfiniteLoop)//默认无限循环动画
                    view.startAnimation(mAnimationSet);
                else if (listener != null) {
                    listener.onDiffuseEnd();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                if (listener != null) {
                    listener.onDiffuseRepeat();
                }
            }
        };
        return this;
    }

    /**
     * 建立自定义监听
     */

    public interface DiffuseListener {
        void onDiffuseStart();

        void onDiffuseRepeat();

        void onDiffuseEnd();
    }


}
