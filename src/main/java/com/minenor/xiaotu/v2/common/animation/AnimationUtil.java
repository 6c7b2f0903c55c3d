/*
 * Static helpers that start view animations: a fade out, a fade out that then sets the view to
 * GONE, a fade in, and a scale. The two fades out share one static field, and the fade in and the
 * scale each have their own. Before creating a new animation, each method cancels the previous one
 * held in its field, so a new call stops that animation even when it is running on another view.
 */
package com.minenor.xiaotu.v2.common.animation;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

public class AnimationUtil {
    /** 渐变隐藏动画 */
    private static AlphaAnimation mHideAnimation;
    /** 渐变显示动画 */
    private static AlphaAnimation mShowAnimation;
    /**
     * 放大缩小动画
     */
    private static ScaleAnimation mScaleAnimation;

    /**
     * 设置渐变隐藏动画
     */
    public static void setHideAnimation(final View view, int duration){
        // A null view or a negative duration does nothing, while a duration of 0 is still
        // accepted.
        if(null == view || duration < 0){
            return;
        }
        //消除view动画
        if (null != mHideAnimation){
            mHideAnimation.cancel();
        }

        //渐变隐藏启动
        mHideAnimation = new AlphaAnimation(1.0f,0.0f);
        mHideAnimation.setDuration(duration);
        // Fill-after keeps the view transparent once the fade ends, but its visibility stays
        // unchanged, so it still takes layout space and may still receive touches.
        mHideAnimation.setFillAfter(true);
        view.startAnimation(mHideAnimation);
    }

    public static void setHideCommentAnimationListener(final View view, int duration){
        if(null == view || duration < 0){
            return;
        }
        //消除view动画
        if (null != mHideAnimation){
            mHideAnimation.cancel();
        }

        //渐变隐藏启动，结束后隐藏view
        mHideAnimation = new AlphaAnimation(1.0f,0.0f);
        mHideAnimation.setDuration(duration);
        mHideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Unlike setHideAnimation, the view ends up GONE, which also frees its layout
                // space.
                view.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        mHideAnimation.setFillAfter(true);
        view.startAnimation(mHideAnimation);
    }

        /**
         * 设置放大缩小的动画
         * @param view              显示的View
         * @param time                  动画的时间
         * @param start                 开始的大小
         * @param end                   结束的大小
         */
    public static void setScaleAnimation(final View view, int time, int start, int end){
        //消除view的动画
        if (null != mScaleAnimation){
            mScaleAnimation.cancel();
        }

        //启动放大缩小的效果
        mScaleAnimation = new ScaleAnimation(start,end,start,end);
        mScaleAnimation.setDuration(time);
        mScaleAnimation.setFillAfter(true);
        view.startAnimation(mScaleAnimation);
    }


    /**
     * 设置渐变显示动画
     */
    public static void setShowAnimation(final View view, int duration){
        if(null == view || duration < 0){
            return;
        }
        //消除view动画
        if (null != mShowAnimation){
            mShowAnimation.cancel();
        }

        //渐变展示启动
        mShowAnimation = new AlphaAnimation(0.0f,1.0f);
        mShowAnimation.setDuration(duration);
        mShowAnimation.setFillAfter(true);
        view.startAnimation(mShowAnimation);
    }

}
