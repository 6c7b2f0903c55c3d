/*
 * Shows, hides and toggles the soft keyboard through InputMethodManager, and estimates from window
 * geometry whether it is visible. The methods that take no Activity get the service from the
 * application context via PigTvApp.getContext(). hideSoftInput(Activity) first asks isKeyboardShow
 * and returns early when it reports hidden.
 */
package com.minenor.xiaotu.portal.Utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.minenor.xiaotu.app.PigTvApp;
import com.minenor.xiaotu.common.utils.LocalDisplay;

/**
 * <pre>
 *     desc  : 键盘相关工具类
 * </pre>
 */
@Deprecated
public class KeyboardUtil {

    /**
     * Throws so that this static-only holder cannot be instantiated, even through reflection.
     */
    private KeyboardUtil() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 打开或关闭软键盘
     */
    public static void toggleSoftInput() {
        InputMethodManager imm = (InputMethodManager) PigTvApp.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null)
            return;
        // SHOW_FORCED keeps the keyboard open until it is explicitly hidden.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    /**
     * 隐藏软键盘
     *
     * @param activity activity
     */
    public static void hideSoftInput(final Activity activity) {
        if (!KeyboardUtil.isKeyboardShow(activity)) {
            return;
        }
        View view = activity.getCurrentFocus();
        // With nothing focused, a new View of the activity is used instead, so the call below
        // still has a view to take a window token from.
        if (view == null) view = new View(activity);
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null)
            return;
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * 显示软键盘
     *
     * @param view EditText
     */
    public static void showSoftInput(final View view) {
        if (view == null) return;
        // The view is made focusable and given focus first, since the input method attaches to the
        // focused view.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) PigTvApp.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null)
            return;
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }

    public static void hideSoftInput(View view){
        InputMethodManager imm = (InputMethodManager) PigTvApp.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null)
            return;
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * 判断软键盘是否可见
     *
     * @param activity activity
     * @return {@code true}: 是<br>{@code false}: 否
     */
    public static boolean isKeyboardShow(final Activity activity) {
        int screenHeight = activity.getWindow().getDecorView().getHeight();
        Rect rect = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        // Decor height minus the visible frame's bottom minus the navigation bar height. With
        // decor 2000, bottom 1900 and nav bar 100, the result is 0, read as hidden. A 700-pixel
        // keyboard moves bottom to 1200 and gives 700, read as shown. Any nonzero result, negative
        // included, counts as shown.
        int heightDifference = screenHeight - rect.bottom - LocalDisplay.NAV_BAR_HEIGHT_PIXELS;
        return heightDifference != 0;
    }
}
