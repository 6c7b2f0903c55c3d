/*
 * Wraps a PopupWindow whose settings come from the nested builder; create() must run before any
 * show call, otherwise the show methods do nothing. Each show first dims the host Activity window
 * when background darkening is on, remembering its old alpha. Every way of closing goes through
 * handleDismiss, which restores the alpha and notifies the listener. The mDismissHandled flag
 * stops a second dismiss of the same showing from repeating that work.
 */
package com.minenor.xiaotu.controls;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * PopupWindow wrapper built by {@link PopupWindowBuilder}: optional size, animation, background dimming and a
 * dismiss listener that runs once per shown popup.
 */
public class CustomPopWindow implements PopupWindow.OnDismissListener {
    /**
     * May be null; beforeShow then falls back to the content view's context to find the Activity.
     */
    private final Context mContext;
    /**
     * Zero means wrap content; after build, if either dimension was zero or negative, both hold
     * the measured pixel size.
     */
    private int mWidth;
    private int mHeight;
    private boolean mIsFocusable = true;
    private boolean mIsOutside = true;
    private View mContentView;
    private PopupWindow mPopupWindow;
    /**
     * -1 keeps the PopupWindow's default animation.
     */
    private int mAnimationStyle = -1;
    private boolean mClippEnable = true;
    private PopupWindow.OnDismissListener mOnDismissListener;
    private boolean mIsBackgroundDark = false;
    /**
     * Only values strictly between 0 and 1 are used; anything else dims to 0.7.
     */
    private float mBackgroundDarkValue = 0;
    private View.OnTouchListener mOnTouchListener;
    /**
     * The window that was dimmed, kept so its alpha can be restored; null when there is nothing to
     * restore.
     */
    private Window mWindow;
    private float mOldAlpha = 1.0f;
    /**
     * Starts true so a dismiss before any show does nothing.
     */
    private boolean mDismissHandled = true;

    private CustomPopWindow(Context context) {
        mContext = context;
    }

    public int getWidth() {
        return mWidth;
    }

    public int getHeight() {
        return mHeight;
    }

    public PopupWindow getPopupWindow() {
        return mPopupWindow;
    }

    public boolean isShowing() {
        return mPopupWindow != null && mPopupWindow.isShowing();
    }

    /**
     * Each show variant does nothing until create() has built the window.
     */
    public CustomPopWindow showAsDropDown(View anchor, int xOff, int yOff) {
        if (mPopupWindow != null) {
            beforeShow();
            mPopupWindow.showAsDropDown(anchor, xOff, yOff);
        }
        return this;
    }

    public CustomPopWindow showAsDropDown(View anchor, int xOff, int yOff, int gravity) {
        if (mPopupWindow != null) {
            beforeShow();
            mPopupWindow.showAsDropDown(anchor, xOff, yOff, gravity);
        }
        return this;
    }

    public CustomPopWindow showAsDropDown(View anchor) {
        if (mPopupWindow != null) {
            beforeShow();
            mPopupWindow.showAsDropDown(anchor);
        }
        return this;
    }

    public CustomPopWindow showAtLocation(View parent, int gravity, int x, int y) {
        if (mPopupWindow != null) {
            beforeShow();
            mPopupWindow.showAtLocation(parent, gravity, x, y);
        }
        return this;
    }

    private void beforeShow() {
        // Arms the dismiss handling for this showing.
        mDismissHandled = false;
        if (mIsBackgroundDark) {
            // Example: setBgDarkAlpha(0.5f) dims to 0.5, while 0 or 1.2 fall back to 0.7.
            float alpha = (mBackgroundDarkValue > 0 && mBackgroundDarkValue < 1) ? mBackgroundDarkValue : 0.7f;
            Activity activity = findActivity(mContext != null ? mContext : mContentView.getContext());
            if (activity != null) {
                mWindow = activity.getWindow();
                WindowManager.LayoutParams params = mWindow.getAttributes();
                // The previous alpha is saved before being overwritten so handleDismiss can put it
                // back.
                mOldAlpha = params.alpha;
                params.alpha = alpha;
                mWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                mWindow.setAttributes(params);
            }
        }
    }

    /**
     * Unwraps the ContextWrapper chain until an Activity appears; returns null for contexts that
     * have none, and then no dimming happens.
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

    private PopupWindow build() {
        // A fixed size is used only when both dimensions are non-zero; if either is zero, the
        // window wraps content in both directions.
        if (mWidth != 0 && mHeight != 0) {
            mPopupWindow = new PopupWindow(mContentView, mWidth, mHeight);
        } else {
            mPopupWindow = new PopupWindow(mContentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (mAnimationStyle != -1) {
            mPopupWindow.setAnimationStyle(mAnimationStyle);
        }
        mPopupWindow.setClippingEnabled(mClippEnable);
        if (mOnTouchListener != null) {
            mPopupWindow.setTouchInterceptor(mOnTouchListener);
        }
        mPopupWindow.setTouchable(true);
        // Measures the content so getWidth and getHeight report pixels. Example:
        // size(MATCH_PARENT, 0) builds a wrap-content window, then measures the width exactly at
        // the screen width and the height unconstrained.
        if (mWidth <= 0 || mHeight <= 0) {
            DisplayMetrics dm = mContentView.getResources().getDisplayMetrics();
            int wSpec = mWidth == ViewGroup.LayoutParams.MATCH_PARENT
                    ? View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.EXACTLY)
                    : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int hSpec = mHeight == ViewGroup.LayoutParams.MATCH_PARENT
                    ? View.MeasureSpec.makeMeasureSpec(dm.heightPixels, View.MeasureSpec.EXACTLY)
                    : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            mContentView.measure(wSpec, hSpec);
            mWidth = mContentView.getMeasuredWidth();
            mHeight = mContentView.getMeasuredHeight();
        }
        // Routes dismissals made by the window itself, such as an outside touch, into the same
        // restore path.
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                handleDismiss();
            }
        });
        // Not outside-touchable: with no background and the content view focused, its key listener
        // sees Back and closes the popup.
        if (!mIsOutside) {
            mPopupWindow.setFocusable(true);
            mPopupWindow.setOutsideTouchable(false);
            mPopupWindow.setBackgroundDrawable(null);
            mPopupWindow.getContentView().setFocusable(true);
            mPopupWindow.getContentView().setFocusableInTouchMode(true);
            mPopupWindow.getContentView().setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, android.view.KeyEvent event) {
                    if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
                        mPopupWindow.dismiss();
                        return true;
                    }
                    return false;
                }
            });
        } else {
            // A transparent background with outside touch enabled lets a tap outside close the
            // popup; focus follows the builder setting.
            mPopupWindow.setFocusable(mIsFocusable);
            mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mPopupWindow.setOutsideTouchable(true);
        }
        // Applies the settings changed after construction to the window.
        mPopupWindow.update();
        return mPopupWindow;
    }

    private void handleDismiss() {
        // Both the window listener and dissmiss can reach this for one close; only the first call
        // restores and notifies.
        if (mDismissHandled) {
            return;
        }
        mDismissHandled = true;
        // Undoes what beforeShow applied, then drops the window reference.
        if (mWindow != null) {
            WindowManager.LayoutParams params = mWindow.getAttributes();
            params.alpha = mOldAlpha;
            mWindow.setAttributes(params);
            mWindow.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            mWindow = null;
        }
        if (mOnDismissListener != null) {
            mOnDismissListener.onDismiss();
        }
    }

    /**
     * Lets this object itself serve as a dismiss listener by delegating to dissmiss.
     */
    @Override
    public void onDismiss() {
        dissmiss();
    }

    /**
     * Closing a showing window triggers its listener, which handles the dismiss; the direct call
     * afterward then returns early, or does the restore itself when the window was already closed.
     */
    public void dissmiss() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
        handleDismiss();
    }

    /**
     * Screen position for a popup of contentView next to anchorView: below the anchor, or above it when the space
     * below is too small; right-aligned to the screen.
     */
    public static int[] calculatePopWindowPos(View anchorView, View contentView) {
        // Example: screen height 2000 with the anchor at y 1700 and 100 high leaves 200 below; a
        // 300-high popup then opens above, at y 1400. The x position is screen width minus popup
        // width.
        int[] windowPos = new int[2];
        int[] anchorLoc = new int[2];
        anchorView.getLocationOnScreen(anchorLoc);
        int anchorHeight = anchorView.getHeight();
        DisplayMetrics dm = anchorView.getResources().getDisplayMetrics();
        int screenHeight = dm.heightPixels;
        int screenWidth = dm.widthPixels;
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int windowHeight = contentView.getMeasuredHeight();
        int windowWidth = contentView.getMeasuredWidth();
        boolean showUp = (screenHeight - anchorLoc[1] - anchorHeight) < windowHeight;
        windowPos[0] = screenWidth - windowWidth;
        windowPos[1] = showUp ? anchorLoc[1] - windowHeight : anchorLoc[1] + anchorHeight;
        return windowPos;
    }

    /**
     * Each setter writes straight into the wrapped instance; setView must be called before
     * create(), because build uses the content view. Calling create() again builds a new
     * PopupWindow on the same instance.
     */
    public static class PopupWindowBuilder {
        private final CustomPopWindow mCustomPopWindow;

        public PopupWindowBuilder(Context context) {
            mCustomPopWindow = new CustomPopWindow(context);
        }

        public PopupWindowBuilder size(int width, int height) {
            mCustomPopWindow.mWidth = width;
            mCustomPopWindow.mHeight = height;
            return this;
        }

        public PopupWindowBuilder setFocusable(boolean focusable) {
            mCustomPopWindow.mIsFocusable = focusable;
            return this;
        }

        public PopupWindowBuilder setView(View view) {
            mCustomPopWindow.mContentView = view;
            return this;
        }

        public PopupWindowBuilder setOutsideTouchable(boolean outsideTouchable) {
            mCustomPopWindow.mIsOutside = outsideTouchable;
            return this;
        }

        public PopupWindowBuilder setAnimationStyle(int animationStyle) {
            mCustomPopWindow.mAnimationStyle = animationStyle;
            return this;
        }

        public PopupWindowBuilder setClippingEnable(boolean enable) {
            mCustomPopWindow.mClippEnable = enable;
            return this;
        }

        public PopupWindowBuilder setOnDissmissListener(PopupWindow.OnDismissListener onDissmissListener) {
            mCustomPopWindow.mOnDismissListener = onDissmissListener;
            return this;
        }

        public PopupWindowBuilder setTouchIntercepter(View.OnTouchListener touchIntercepter) {
            mCustomPopWindow.mOnTouchListener = touchIntercepter;
            return this;
        }

        public PopupWindowBuilder enableBackgroundDark(boolean isDark) {
            mCustomPopWindow.mIsBackgroundDark = isDark;
            return this;
        }

        public PopupWindowBuilder setBgDarkAlpha(float darkValue) {
            mCustomPopWindow.mBackgroundDarkValue = darkValue;
            return this;
        }

        public CustomPopWindow create() {
            mCustomPopWindow.build();
            return mCustomPopWindow;
        }
    }
}
