/*
 * Popup window that shows the v2_auth_dialog layout and forwards taps on its two bound views to
 * one listener: tv_think calls onItemFailClickListener and tv_time calls onItemReClickListener.
 * The click handlers are attached in doViewData, and close unregisters the popup from the shared
 * popup list before dismissing it.
 */
package com.minenor.xiaotu.new_home.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

import butterknife.BindView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.common.base.BasePopListManager;
import com.minenor.xiaotu.v2.common.base.BasePopWindow;

public class AuthDialog extends BasePopWindow {

    @BindView(R.id.tv_think)
    public View tv_think;
    @BindView(com.xochat.dn.R.id.tv_time)
    public View tv_time;

    /**
     * Read at click time rather than when the handlers are attached, so a listener set after
     * doViewData still gets taps; while it is null, taps do nothing.
     */
    private OnItemClickListener mOnItemQuClickListener;

    @Override
    public void close() {
        // Removal from the shared list comes first, so the popup is unregistered even when the
        // dismiss below is skipped.
        BasePopListManager.Companion.getInstance().getPopWindowList().remove(this);
        if ((this.popupWindow != null) && (this.popupWindow.isShowing())) {
            // Once the host activity is null or finishing, no dismiss is attempted and the window
            // is left as is.
            if ((this.mContext == null) || (this.mContext.isFinishing())) {
                return;
            }
            this.popupWindow.dismiss();
        }
    }

    @Override
    public void doViewData() {
        super.doViewData();
        tv_think.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemQuClickListener != null) {
                    mOnItemQuClickListener.onItemFailClickListener();
                }
            }
        });
        tv_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemQuClickListener != null) {
                    mOnItemQuClickListener.onItemReClickListener();
                }
            }
        });
    }

    public AuthDialog(Activity paramActivity) {
        super(paramActivity);
    }

    @Override
    public int getLayoutid() {
        return R.layout.v2_auth_dialog;
    }

    public void setmOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemQuClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {

        void onItemFailClickListener();

        void onItemReClickListener();
    }

}
