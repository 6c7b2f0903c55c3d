/*
 * Shows a BasePopWindow with a fixed role-changed message and an OK label. It closes when the
 * center bar is tapped, or five seconds after each show.
 */
package com.minenor.xiaotu.v2.activity.popwindow;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.common.base.BasePopWindow;

public class RoleChangedPopWindow extends BasePopWindow {

    @BindView(R.id.tv_message)
    public TextView tv_message;
    @BindView(com.xochat.dn.R.id.tv_ok)
    public TextView tv_ok;
    @BindView(com.xochat.dn.R.id.tv_time)
    public TextView tv_time;

    private Handler handler;

    public void initView() {
        tv_ok.setText(mContext.getString(R.string.match_ok));
        tv_message.setText(R.string.role_changed);

        // Closes the pop window automatically after five seconds
        if (handler != null) {
            // Dropping the earlier handler's pending runnable keeps a repeated show from being
            // closed early by the old timer.
            handler.removeCallbacksAndMessages(null);
        }
        // The Handler binds to the calling thread's looper, so show must run on a looper thread
        // such as the main thread.
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The handler belongs to this pop window, so this clears only its own queue.
                handler.removeCallbacksAndMessages(null);
                // Passes null because btn_Clicked ignores its view and only calls close.
                btn_Clicked(null);
            }
        }, 5000);
    }

    @Override
    public void show() {
        super.show();
        initView();
    }

    public RoleChangedPopWindow(Activity context) {
        super(context);
    }

    @Override
    public int getLayoutid() {
        return R.layout.v2_message_box_2;
    }

    @OnClick(R.id.linear_bar_center)
    public void btn_Clicked(View view) {

        close();
    }

}
