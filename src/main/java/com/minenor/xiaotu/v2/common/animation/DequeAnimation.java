/*
 * Queues gift ids and plays their frame animations one at a time on a single ImageView. add
 * enqueues an id and calls display, and display takes the next id only when no animation is
 * playing. It looks up that id's frames through GiftAnimationHelper, and startAnimation plays them
 * through a SequenceAnimation. When an animation ends, its end callback resets the flag, clears
 * the image, reports the id to endFunc and calls display again, so the queue drains by itself. The
 * optional start and end functions receive the id of the gift being shown.
 */
package com.minenor.xiaotu.v2.common.animation;

import android.graphics.Matrix;
import android.graphics.drawable.AnimationDrawable;
import android.widget.ImageView;

import com.minenor.xiaotu.v2.live.gift.animation.GiftAnimationHelper;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * 队列动画，用于礼物，粒子动画展示
 */
public class DequeAnimation {
    /**
     * 待播放礼物id队列
     */
    private final ConcurrentLinkedQueue<Integer> deque;
    /**
     * showing gift's id
     */
    private int mGiftId;
    /**
     * drawable
     */
    private AnimationDrawable mAnimationDrawable;
    /**
     * show image view
     */
    private final ImageView imageView;
    /**
     * 标记动画是否可以重启
     */
    private boolean isAnimationCompleted = true;
    /**
     * start function
     */
    private Function startFunc;
    /**
     * end function
     */
    private Function endFunc;


    /**
     * constructor
     */
    public DequeAnimation(ImageView imageView) {
        this.imageView = imageView;
        deque = new ConcurrentLinkedQueue<>();
        deque.clear();
    }

    /**
     * 渲染动画
     */
    private void display() {
        // The flag only turns false in SequenceAnimation's start callback, and that callback runs
        // only when a listener is set, so an add during playback just queues its id.
        if (!isAnimationCompleted) {
            return;
        }
        if (deque.size() > 0) {
            synchronized (deque) {
                int item = deque.poll();
                final AnimationDrawable animationDrawable = GiftAnimationHelper.getInstance().getBigAnimation(item);
                if (animationDrawable == null) {
                    // An id with no drawable is dropped and the next id is tried; each call
                    // removes one id, so the recursion ends once the queue is empty.
                    display();
                    return;
                }
                animationDrawable.setOneShot(true);
                mAnimationDrawable = animationDrawable;
                mGiftId = item;
                startAnimation();
            }
        }
    }

    /**
     * 添加元素
     *
     * @param item 指向礼物id
     */
    public void add(int item) {
        // Ids of zero or less are ignored and never queued.
        if (item <= 0) return;

        synchronized (deque) {
            deque.add(item);
        }

        display();
    }

    /**
     * clear all item
     */
    public void clear() {
        if (deque != null)
            deque.clear();
    }


    /**
     * show animation
     */
    private void startAnimation() {
        if (mAnimationDrawable == null) {
            return;
        }
        imageView.setImageDrawable(mAnimationDrawable);

        SequenceAnimation animation = new SequenceAnimation(mAnimationDrawable);
        animation.setAnimationListener(new SequenceAnimation.OnFrameAnimationListener() {
            @Override
            public void onStart() {
                if (startFunc != null) {
                    startFunc.apply(mGiftId);
                }
                isAnimationCompleted = false;
            }

            @Override
            public void onEnd() {
                // The flag is reset before calling display, otherwise display would return at once
                // and the rest of the queue would never play.
                isAnimationCompleted = true;
                mAnimationDrawable = null;
                imageView.setImageDrawable(null);
                if (endFunc != null) {
                    endFunc.apply(mGiftId);
                }
                display();
            }
        });
        animation.onStart();
    }


    /**
     * 设置动画放大
     */
    public void setScale(float scale) {
        // A new matrix replaces any earlier one, so scales do not add up; for example, 0.5 draws
        // each frame at half size from the view's top-left corner.
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        if (imageView != null) {
            imageView.setScaleType(ImageView.ScaleType.MATRIX);
            imageView.setImageMatrix(matrix);
        }
    }


    /**
     * set end function
     */
    public void setEndFunc(Function endFunc) {
        this.endFunc = endFunc;
    }

    /**
     * set start function
     */
    public void setStartFunc(Function startFunc) {
        this.startFunc = startFunc;

    }

    /**
     * function interface
     */
    public interface Function {
        /**
         * Receives the gift id whose animation is starting or has ended.
         */
        void apply(int id);
    }
}
