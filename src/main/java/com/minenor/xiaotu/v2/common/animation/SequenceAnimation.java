/*
 * Wraps an AnimationDrawable to build frame-by-frame animations and report when they start and
 * end. Frames can come from a resource id or an asset path, loaded as bitmaps through AssertUtil,
 * or from a ready Drawable. AnimationDrawable gives no end callback, so onStart adds up the frame
 * durations and posts a delayed onEnd through a Handler.
 */
package com.minenor.xiaotu.v2.common.animation;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;

import com.minenor.xiaotu.app.PigTvApp;
import com.minenor.xiaotu.update.AssertUtil;
import com.minenor.xiaotu.v2.app.app;

/**
 * 序列化图片动画，逐帧动画
 */
public class SequenceAnimation {

    /**
     * 动画修饰类
     */
    public AnimationDrawable animationDrawable;

    /**
     * 动画监听器
     */
    public OnFrameAnimationListener listener;

    /**
     * 序列化帧动画类默认构造函数
     */
    public SequenceAnimation() {
        animationDrawable = new AnimationDrawable();
    }

    /**
     * 序列化帧动画构造函数
     */
    public SequenceAnimation(AnimationDrawable animationDrawable) {
        this.animationDrawable = animationDrawable;
    }

    /**
     * 序列化帧动画，添加帧图片
     *
     * @param id       资源地址
     * @param duration 持续时间
     */
    public void addFrame(int id, int duration) {
        // If no bitmap is returned, the frame is skipped without any error.
        Bitmap bitmap = AssertUtil.getBitmap(id);
        if (bitmap != null)
            addFrame(new BitmapDrawable(PigTvApp.getContext().getResources(), bitmap), duration);
    }

    /**
     * 序列化帧动画，加载assets帧
     *
     * @param filePath assets路径
     * @param duration 持续时间
     */
    public void addFrame(String filePath, int duration) {
        Bitmap bitmap = AssertUtil.getBitmap(filePath);
        if (bitmap != null)
            addFrame(new BitmapDrawable(PigTvApp.getContext().getResources(), bitmap), duration);
    }

    /**
     * 序列化帧动画，添加帧图片
     *
     * @param drawable 资源图片
     * @param duration 持续时间
     */
    public void addFrame(Drawable drawable, int duration) {
        if (animationDrawable != null)
            animationDrawable.addFrame(drawable, duration);
    }

    /**
     * 获取帧动画Drawable
     *
     * @return 帧动画Drawable
     */
    public AnimationDrawable getAnimationDrawable() {
        return animationDrawable;
    }

    /**
     * 帧动画开始
     */
    public void onStart() {
        animationDrawable.start();
        //回调开始事件
        if (this.listener != null) {
            // The end timer is only scheduled when a listener is set at the moment onStart is
            // called.
            this.listener.onStart();
            //计算时间
            int durationTime = 0;
            for (int i = 0; i < this.animationDrawable.getNumberOfFrames(); i++) {
                durationTime = durationTime + this.animationDrawable.getDuration(i);
            }
            // 100 ms is added as a margin after the last frame; for example, three frames of 100
            // ms each give a delay of 300 + 100 = 400 ms.
            durationTime = durationTime + 100;
            app.log("durationTime:" + durationTime);
            //Handler执行等待
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    //回调结束事件
                    if (listener != null) {
                        listener.onEnd();
                    }
                }
            }, durationTime);
        }
    }


    /**
     * 设置动画监听
     */
    public void setAnimationListener(OnFrameAnimationListener listener) {
        this.listener = listener;
    }

    /**
     * 序列化帧动画监听器
     */
    public interface OnFrameAnimationListener {
        void onStart();

        void onEnd();
    }
}
