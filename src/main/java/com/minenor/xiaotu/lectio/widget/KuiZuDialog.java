/*
 * A popup built on BasePopWindow with the v2_auth_dialog layout. doViewData wires two views to a
 * caller-supplied listener: tv_think calls onItemFailClickListener and tv_time calls
 * onItemReClickListener. close removes the popup from the BasePopListManager list and dismisses it
 * only while it is showing and its activity is still alive.
 */
package com.minenor.xiaotu.lectio.widget;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

import butterknife.BindView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.common.base.BasePopListManager;
import com.minenor.xiaotu.v2.common.base.BasePopWindow;

public class KuiZuDialog extends BasePopWindow {
    @BindView(R.id.tv_think)
    public View tv_think;
    /**
     * This id comes from com.xochat.dn.R, not the com.minenor.xiaotu.R used for every other
     * reference here.
     */
    @BindView(com.xochat.dn.R.id.tv_time)
    public View tv_time;
    private OnItemClickListener mOnItemQuClickListener;

    public interface OnItemClickListener {
        void onItemFailClickListener();
        void onItemReClickListener();
    }

    public KuiZuDialog(Activity mContext) {
        super(mContext);
    }

    @Override
    public void close() {
        // The popup is removed from the manager's list before the dismiss check, so it leaves the
        // list even when it is not dismissed.
        BasePopListManager.Companion.getInstance().getPopWindowList().remove(this);
        PopupWindow popupWindow = this.popupWindow;
        // Dismissing is skipped when the activity is null or finishing, to avoid touching a window
        // that is being torn down.
        if (popupWindow != null && popupWindow.isShowing()&&mContext!=null&&!mContext.isFinishing()) {
            this.popupWindow.dismiss();
        }
    }

    @Override
    public int getLayoutid() {
        return R.layout.v2_auth_dialog;
    }



    @Override
    public void doViewData() {
        // The super call runs first, so the base class's setup is done before the listeners are
        // attached.
        super.doViewData();
        tv_think.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks before a listener is set are ignored.
                if (null != mOnItemQuClickListener) {
                    mOnItemQuClickListener.onItemFailClickListener();
                }

            }
        });
        tv_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mOnItemQuClickListener) {
                    mOnItemQuClickListener.onItemReClickListener();
                }
            }
        });
    }



    /**
     * Passing null turns off both callbacks; the next click checks the field again.
     */
    public void setmOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemQuClickListener = onItemClickListener;
    }
}
