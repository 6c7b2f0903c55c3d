/*
 * Attaches a global layout listener to the first child of the activity's content frame. On each
 * layout pass it compares the bottom of the window's visible frame with the root view height to
 * tell whether the soft keyboard is open. A covered height above a quarter of the root height
 * counts as shown and is reported with that height; closed is reported only after a shown. No
 * field or return value keeps the instance; the registered layout listener is its only reference.
 */
package com.minenor.xiaotu.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Watches the activity's content for the soft keyboard and reports its height; the layout itself is left alone,
 * callers move their own views.
 */
public class AndroidBug5497Workaround {

    public interface OnKeyboardToggleListener {
        void onKeyboardShown(int keyboardHeight);

        void onKeyboardClosed(int keyboardHeight);
    }

    private final View mChildOfContent;
    private final OnKeyboardToggleListener mListener;
    private int usableHeightPrevious;
    private boolean mIsKeyboardShown;

    /**
     * Does nothing when no Activity stands behind the context or its content frame has no child
     * yet, so call it after setContentView.
     */
    public static void assistActivity(Context context, OnKeyboardToggleListener listener) {
        Activity activity = findActivity(context);
        if (activity == null) {
            return;
        }
        FrameLayout content = activity.findViewById(android.R.id.content);
        if (content == null || content.getChildCount() == 0) {
            return;
        }
        new AndroidBug5497Workaround(content.getChildAt(0), listener);
    }

    /**
     * Unwraps ContextWrapper layers until it reaches an Activity; an application context or a
     * plain Context yields null.
     */
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private AndroidBug5497Workaround(View childOfContent, OnKeyboardToggleListener listener) {
        mChildOfContent = childOfContent;
        mListener = listener;
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                onLayoutChanged();
            }
        });
    }

    private void onLayoutChanged() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        // r.bottom is the lowest visible pixel of the window, which moves up when the keyboard
        // covers part of it.
        int usableHeightNow = r.bottom;
        // Passes that don't move the bottom edge are ignored, so each state change is reported
        // once.
        if (usableHeightNow == usableHeightPrevious) {
            return;
        }
        usableHeightPrevious = usableHeightNow;
        int rootViewHeight = mChildOfContent.getRootView().getHeight();
        int keyboardHeight = rootViewHeight - usableHeightNow;
        // Example: root 2000 px and bottom 1200 give 800, above 500, so shown with 800; when the
        // bottom returns to 1920 the 80 px left is below the threshold and closed is reported with
        // 80. The quarter threshold keeps small gaps such as a navigation bar from counting as a
        // keyboard.
        if (keyboardHeight > rootViewHeight / 4) {
            mIsKeyboardShown = true;
            if (mListener != null) {
                mListener.onKeyboardShown(keyboardHeight);
            }
        } else if (mIsKeyboardShown) {
            mIsKeyboardShown = false;
            if (mListener != null) {
                mListener.onKeyboardClosed(keyboardHeight);
            }
        }
    }
}
