/*
 * Static view helpers: a non-cancelable dialog moved upward, screen-coordinate hit testing,
 * starting and stopping frame animations held by an ImageView, and click debouncing. The debounce
 * state is one static timestamp shared by all callers, so quick calls from different views affect
 * each other. The animation helpers return without effect unless the view's drawable is an
 * AnimationDrawable.
 */
package com.minenor.xiaotu.common.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.minenor.xiaotu.R;

public class ViewUtil {
    private static final int MIN_CLICK_DELAY_TIME = 500;
    /**
     * Time in ms of the previous isFastClick call; it is updated on every call, and 0 means none
     * has happened yet.
     */
    private static long sLastClickTime = 0;

    public static Dialog getDialog(Context context, View dialogView) {
        final Dialog dialog = new Dialog(context, R.style.NoBlackDialog);
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // dp2px converts -80 dp to pixels for this device, so the window sits 80 dp up from
            // where its gravity would place it.
            params.y = ConvertUtils.dp2px(-80);
            window.setAttributes(params);
            // The content view is set only when a window exists.
            window.setContentView(dialogView);
        }

        // Back presses and outside taps do not dismiss it, so the caller must call dismiss.
        dialog.setCancelable(false);

        return dialog;
    }

    public static Rect getViewRoot(View view) {
        Rect rect = new Rect();
        // A null view yields an empty Rect with all edges 0.
        if (view != null)
            view.getGlobalVisibleRect(rect);
        return rect;
    }

    /**
     * 500ms内只执行一次点击事件响应
     */
    public static boolean isFastClick() {
        return isFastClick(MIN_CLICK_DELAY_TIME);
    }

    public static boolean isInsideView(MotionEvent ev, View target) {
        if (target == null || ev == null)
            return false;
        // Raw coordinates are screen-based, so the target's bounds are moved to its on-screen
        // position before the test.
        float x = ev.getRawX();
        float y = ev.getRawY();
        int[] location = new int[2];
        target.getLocationOnScreen(location); // 获取它在当前屏幕的位置
        Rect frame = new Rect();
        // offsetTo moves the rect's top-left to the screen location and keeps its width and
        // height; contains includes the left and top edges and excludes the right and bottom ones.
        target.getDrawingRect(frame);
        frame.offsetTo(location[0], location[1]); // 把 Rect 移到它在屏幕上的位置
        if (frame.contains((int) x, (int) y)) {
            return true;
        }
        return false;
    }

    public static void startAnimationDrawable(ImageView imageView) {
        if (imageView == null) {
            return;
        }
        Drawable drawable = imageView.getDrawable();
        if (!(drawable instanceof AnimationDrawable)) {
            return;
        }
        AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
        // An animation already running returns early, so visibility is left unchanged.
        if (animationDrawable.isRunning()) {
            return;
        }
        animationDrawable.start();
        // The view is shown only after the animation starts.
        imageView.setVisibility(View.VISIBLE);
    }


    public static void startAnimationOneDrawable(ImageView imageView) {
        if (imageView == null) {
            return;
        }
        Drawable drawable = imageView.getDrawable();
        if (!(drawable instanceof AnimationDrawable)) {
            return;
        }
        AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
        // One-shot is set before the running check, so even an animation that is already running
        // switches to playing once.
        animationDrawable.setOneShot(true);
        if (animationDrawable.isRunning()) {
            return;
        }
        animationDrawable.start();
        imageView.setVisibility(View.VISIBLE);
    }

    public static void startOneAnimationDrawable(ImageView imageView) {
        if (imageView == null) {
            return;
        }
        Drawable drawable = imageView.getDrawable();
        if (!(drawable instanceof AnimationDrawable)) {
            return;
        }
        AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
        // Same steps as startAnimationOneDrawable.
        animationDrawable.setOneShot(true); // 设置动画只播放一次
        if (animationDrawable.isRunning()) {
            return;
        }
        animationDrawable.start();
        imageView.setVisibility(View.VISIBLE);
    }

    public static void stopAnimationDrawable(ImageView imageView) {
        if (imageView == null) {
            return;
        }
        Drawable drawable = imageView.getDrawable();
        if (!(drawable instanceof AnimationDrawable)) {
            return;
        }
        AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
        if (!animationDrawable.isRunning()) {
            return;
        }
        animationDrawable.stop();
        // The view is hidden only if the animation was running; a stopped one leaves visibility as
        // it is.
        imageView.setVisibility(View.INVISIBLE);
    }

    public static void stopSquareAnimationDrawable(ImageView imageView) {
        // Stops on frame 0.
        stopSquareAnimationDrawable(imageView, 0);
    }

    public static boolean isFastClick(int time) {
        boolean flag = false;
        long curClickTime = System.currentTimeMillis();
        // Example with time 500: calls at 1000 and 1400 differ by 400, so the second returns true;
        // the stamp still moves to 1400, so a call at 1800 is also fast. The first call ever
        // compares against 0 and returns false.
        if ((curClickTime - sLastClickTime) < time) {
            flag = true;
        }
        sLastClickTime = curClickTime;
        return flag;
    }

    public static void stopSquareAnimationDrawable(ImageView imageView, int index) {
        if (imageView == null) {
            return;
        }
        Drawable drawable = imageView.getDrawable();
        if (!(drawable instanceof AnimationDrawable)) {
            return;
        }
        AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
        if (!animationDrawable.isRunning()) {
            return;
        }
        // The frame is selected before stopping so the view rests on it; unlike
        // stopAnimationDrawable, visibility is not changed.
        animationDrawable.selectDrawable(index);
        animationDrawable.stop();
    }
}
