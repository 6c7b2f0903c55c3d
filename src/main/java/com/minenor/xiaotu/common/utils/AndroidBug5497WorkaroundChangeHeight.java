/*
 * Resizes an activity's root content view as the soft keyboard opens and closes, and tells an
 * optional listener about it. assistActivity builds an instance that attaches a global layout
 * listener to the first child of android.R.id.content. On the first layout pass it records that
 * view's height. On each pass it then compares the visible window frame height with the root view
 * height. When the gap exceeds a quarter of the root height the keyboard counts as shown and the
 * view shrinks to the visible area; otherwise the recorded height is restored.
 */
package com.minenor.xiaotu.common.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.BarUtils;

/**
 * 通过重新计算 传入view的高度解决
 * <p>
 * 如果软键盘一直弹出来 设置 android:descendantFocusability="blocksDescendants" 作用是子View不会获取焦点
 * 这个方案是 把键盘高度完全覆盖在传入的view上那么 就是子view不拿焦点  所以如果子view要获取焦点 需要去掉 android:descendantFocusability="blocksDescendants"
 */
public class AndroidBug5497WorkaroundChangeHeight {


    public interface OnKeyboardToggleListener {

        void onKeyboardShow(int keyboardHeight);

        void onKeyboardHide();
    }

    public static void assistActivity(Activity activity, OnKeyboardToggleListener listener) {
        // The new object is not kept here; the layout listener registered in the constructor holds
        // the reference to it.
        new AndroidBug5497WorkaroundChangeHeight(activity, listener);
    }

    private final View mChildOfContent;
    /**
     * Last visible height seen; it starts at 0, so the first layout pass always runs the resize
     * logic.
     */
    private int usableHeightPrevious;
    /**
     * Captured once, on the first layout pass, and restored whenever the keyboard is judged
     * hidden.
     */
    private int contentHeight;//内容高度

    /**
     * 键盘是否弹出
     */
    private boolean mIsKeyboardShowed;

    private final FrameLayout.LayoutParams frameLayoutParams;

    /**
     * 监听键盘收起 接口
     */
    private final OnKeyboardToggleListener mOnKeyboardToggleListener;

    private AndroidBug5497WorkaroundChangeHeight(Activity activity, OnKeyboardToggleListener listener) {

        mOnKeyboardToggleListener = listener;
        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver
                .OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The height is read before any resize has happened, so contentHeight holds the
                // unshrunk layout height.
                if (isfirst){
                    contentHeight = mChildOfContent.getHeight();
                    isfirst = false;
                }
                possiblyResizeChildOfContent();
            }
        });
        // The listener fires only on a later layout pass, not during this constructor, so
        // frameLayoutParams is assigned before it is used.
        frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
    }

    private boolean isfirst = true;
    private final int statusBarHeight = BarUtils.getStatusBarHeight();

    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);

        // Height of the window area left uncovered by system decorations such as the status bar
        // and the keyboard.
        return (r.bottom - r.top) ;
    }

    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        // Skipping unchanged heights stops a loop, since each requestLayout below triggers another
        // global layout pass.
        if (usableHeightNow != usableHeightPrevious) {

            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // Example: with a 1920 px root and a 1100 px visible frame the difference is 820,
            // above 480, so the keyboard counts as shown and the height becomes 1100 plus the
            // status bar height. Smaller gaps, such as a status or navigation bar, stay under the
            // quarter threshold.
            if (heightDifference > (usableHeightSansKeyboard / 4)) {
                // keyboard probably just became visible
                //可视区域的高度
                frameLayoutParams.height = usableHeightSansKeyboard - heightDifference + statusBarHeight;
                if (mOnKeyboardToggleListener != null) {
                    mOnKeyboardToggleListener.onKeyboardShow(heightDifference);
                    // The shown flag is set only when a listener exists, so onKeyboardHide fires
                    // at most once per show and never before a show.
                    mIsKeyboardShowed = true;
                }
            } else {
                // keyboard probably just became hidden
                frameLayoutParams.height = contentHeight;
                if (mOnKeyboardToggleListener != null && mIsKeyboardShowed) {
                    mIsKeyboardShowed = false;
                    mOnKeyboardToggleListener.onKeyboardHide();
                }
            }
            mChildOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }


}
