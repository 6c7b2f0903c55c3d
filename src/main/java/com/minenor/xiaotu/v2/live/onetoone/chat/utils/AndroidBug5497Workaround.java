/*
 * Resizes the first child of the activity's content frame when the soft keyboard opens or closes,
 * and reports each change to an optional listener. The constructor registers a global layout
 * listener. On its first pass, that listener records the child's original height. On every pass
 * after that, it compares the visible window height with the root view height to decide whether
 * the keyboard is up.
 */
package com.minenor.xiaotu.v2.live.onetoone.chat.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.BarUtils;

/**
 * Android Bug 5497 Workaround
 * <p/>
 * To use this class, simply invoke assistActivity() on an Activity that already has its content view set.
 */
public class AndroidBug5497Workaround {

    private final View mChildOfContent;
    /**
     * Visible frame height at the last handled change; it starts at 0, so the first layout with a
     * nonzero visible height runs the check.
     */
    private int usableHeightPrevious;
    private final FrameLayout.LayoutParams frameLayoutParams;
    /**
     * Set only when a show was reported to a non-null listener, so onKeyboardHide fires only after
     * a matching onKeyboardShow.
     */
    private boolean mIsKeyboardShowed;

    public interface OnKeyboardToggleListener {
        void onKeyboardShow(int keyboardHeight);

        void onKeyboardHide();
    }

    private final OnKeyboardToggleListener mOnKeyboardToggleListener;

    private boolean isfirst = true;
    /**
     * Height captured on the first layout pass; the child is restored to this height whenever the
     * keyboard is judged hidden.
     */
    private int contentHeight;
    private final int statusBarHeight = BarUtils.getStatusBarHeight();

    private AndroidBug5497Workaround(Activity activity, OnKeyboardToggleListener l) {
        this.mOnKeyboardToggleListener = l;
        // The activity must already have its content view set, because child 0 is read here and
        // used with no null check.
        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (isfirst) {
                    contentHeight = mChildOfContent.getHeight();
                    isfirst = false;
                }
                possiblyResizeChildOfContent();
            }
        });
        // The same params object is changed in place on every resize and then applied through
        // requestLayout.
        frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        // The visible display frame is the part of the window not covered by system bars or the
        // keyboard.
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        return (r.bottom - r.top);
    }

    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        if (usableHeightNow != usableHeightPrevious) {
            int rootViewHeight = mChildOfContent.getRootView().getHeight();
            int heightDifference = rootViewHeight - usableHeightNow;
            // Example: root 2000, visible 1200 gives a difference of 800, which is more than 500,
            // so the keyboard counts as shown: the child height becomes 1200 plus the status bar
            // height and the listener gets 800. Visible 1900 gives 100, so the keyboard counts as
            // hidden.
            if(heightDifference > (rootViewHeight / 4)) {
                // keyboard probably just became visible
                frameLayoutParams.height = rootViewHeight - heightDifference + statusBarHeight;
                if (mOnKeyboardToggleListener != null) {
                    mOnKeyboardToggleListener.onKeyboardShow(heightDifference);

                    mIsKeyboardShowed = true;
                }
            } else {
                // keyboard probably just became hidden
                frameLayoutParams.height = contentHeight;
                if (mOnKeyboardToggleListener != null) {
                    if (mIsKeyboardShowed) {
                        mIsKeyboardShowed = false;
                        mOnKeyboardToggleListener.onKeyboardHide();
                    }
                }
            }
            mChildOfContent.requestLayout();
            // Remembering the handled height makes later layouts with an unchanged visible height
            // skip the resize.
            usableHeightPrevious = usableHeightNow;
        }


    }

    /**
     * @param activity              需要被处理软键盘弹出的activity。
     * @param l                     软件盘的状态的监听。
     */
    public static void assistActivity(Activity activity, OnKeyboardToggleListener l) {
        // The instance is not stored; the layout listener registered on the view tree keeps it
        // reachable.
        new AndroidBug5497Workaround(activity, l);
    }
}
