/*
 * Detects a horizontal swipe on the live room and slides the room's root view off screen to the
 * right, or back into place on a leftward swipe. ACTION_DOWN records the start point, and
 * ACTION_UP measures the offset against two limits: a width-based distance and a 50 dp vertical
 * tolerance. All state is static, and isScrollCompleted blocks a new slide until the running
 * animation's end listener resets it.
 */
package com.minenor.xiaotu.live.view.common;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.MotionEvent;
import android.view.View;

import com.blankj.utilcode.util.ScreenUtils;
import com.minenor.xiaotu.common.utils.LocalDisplay;
import com.minenor.xiaotu.v2.live.moudle.LivingHelper;

public class RoomSlideUtil {
    /**
     * The start point and completion flag are shared by every caller, so only one gesture is
     * tracked at a time.
     */
    private static float beforeX;
    private static float beforeY;
    private static boolean isScrollCompleted = true;

    public static void scrollFragment(MotionEvent event) {
        int action = event.getAction();
        int screenWidth = ScreenUtils.getScreenWidth();
        int minSlide;
        // The distance limit is a third of the screen width in a landscape PC room and half
        // otherwise, e.g. 360 or 540 px on a 1080 px screen.
        if (LivingHelper.getInstance().isPCRoomIsLand()) {
            minSlide = screenWidth / 3;
        } else {
            minSlide = screenWidth >> 1;
        }
        int y_min = LocalDisplay.dp2px(50.0F);
        View v = LivingHelper.getInstance().getRootView();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                //每次按下的时候记下按下的点
                beforeX = event.getX();
                beforeY = event.getY();
                // A new press re-enables sliding even if an earlier animation is still running.
                isScrollCompleted = true;
                break;
            case MotionEvent.ACTION_UP:
                //每次抬起的时候记下抬起的点并且检查这个主页是否已经因为滑动显示或隐藏
                float afterX = event.getX();
                float afterY = event.getY();
                // PK rooms never slide.
                if (!isScrollCompleted || LivingHelper.getInstance().isPKRoom()) {
                    return;
                }
                // Cleared before the distance checks, so an ACTION_UP that starts no animation
                // leaves it false until the next ACTION_DOWN.
                isScrollCompleted = false;
                //记下滑动长度
                float OffX = afterX - beforeX;
                float OffY = afterY - beforeY;

                //Y方向的位移在y_min范围内才算横向滑动
                boolean isSlideY = false;
                // The bounds are strict: with y_min of 150 px, a vertical move of 149 px still
                // counts as horizontal but 150 px does not.
                if (OffY < y_min && OffY > -y_min) { //Y方向移动很小
                    isSlideY = true;
                }

                // For example, on a 1080 px portrait screen, OffX of 600 exceeds 540 and starts
                // the hide animation.
                if (OffX > minSlide && isSlideY) {//向右滑动，将视图移出屏幕
                    //如果用户已经RightSlide
                    if (v != null && v.getX() > 0) {
                        return;
                    }
                    // Translates from 0 to the full screen width over 220 ms.
                    ObjectAnimator animator =   ObjectAnimator.ofFloat(v, "translationX", 0f, screenWidth).setDuration(220);
                    animator.addListener(animatorListenerAdapter);
                    animator.start();
                } else if (OffX < -minSlide && isSlideY) {//向左滑动，将视图移回原位
                    //如果用户已经LeftSlide
                    if (v != null && v.getX() == 0) {
                        return;
                    }
                    ObjectAnimator animator =   ObjectAnimator.ofFloat(v, "translationX", screenWidth, 0f).setDuration(220);
                    animator.addListener(animatorListenerAdapter);
                    animator.start();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Resets the flag only when an animation ends.
     */
    private static final AnimatorListenerAdapter animatorListenerAdapter = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
            isScrollCompleted = true;
        }
    };


}
