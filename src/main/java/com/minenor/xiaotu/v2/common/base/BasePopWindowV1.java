/*
 * Builds the PopupWindow on the first showFromCenter and reuses it on later shows until close()
 * drops it. close also unbinds the views, so the next show inflates, binds and runs initView
 * again. Dimming lowers the alpha of the host activity's whole window to 0.5, and the dismiss
 * listener puts it back to 1.
 */
package com.minenor.xiaotu.v2.common.base;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * A full-screen popup built from getLayoutId(): its views are bound with ButterKnife, then initView() runs.
 * Subclasses set mIsOutsideClose and mIsShowBackground (dimmed window behind) in getLayoutId().
 */
public abstract class BasePopWindowV1 {

    private final Activity mActivity;
    private PopupWindow mPopupWindow;
    private Unbinder mUnbinder;
    protected boolean mIsOutsideClose = true;
    protected boolean mIsShowBackground = false;

    public BasePopWindowV1(Activity activity) {
        this.mActivity = activity;
    }

    public abstract int getLayoutId();

    public abstract void initView();

    public Activity getContext() {
        return mActivity;
    }

    public void showFromCenter() {
        if (mActivity == null || mActivity.isFinishing()) {
            return;
        }
        if (mPopupWindow == null) {
            // getLayoutId runs before the PopupWindow is configured, so flags a subclass sets
            // there reach setOutsideTouchable below and the dim check further down.
            int layoutId = getLayoutId();
            View contentView = LayoutInflater.from(mActivity).inflate(layoutId, null, false);
            mUnbinder = ButterKnife.bind(this, contentView);
            mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mPopupWindow.setOutsideTouchable(mIsOutsideClose);
            mPopupWindow.setFocusable(true);
            mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    setBackgroundAlpha(1f);
                }
            });
            initView();
        }
        // Dimming is applied on every show, not only the first. The dismiss listener restores
        // alpha 1 however the popup closes, including through close().
        if (mIsShowBackground) {
            setBackgroundAlpha(0.5f);
        }
        // Anchored on the decor view at the center. With MATCH_PARENT size, the popup covers the
        // whole window.
        mPopupWindow.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    public void close() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
        // Reset even when the popup was not showing, so the next showFromCenter builds and binds a
        // new one.
        mPopupWindow = null;
    }

    private void setBackgroundAlpha(float alpha) {
        if (mActivity == null) {
            return;
        }
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = alpha;
        mActivity.getWindow().setAttributes(lp);
    }
}
