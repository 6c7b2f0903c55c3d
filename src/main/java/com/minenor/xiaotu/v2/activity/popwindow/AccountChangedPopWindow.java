/*
 * Shows a popup saying the account is frozen, and logs the user out either when the center bar is
 * tapped or five seconds after show(). show() calls initView(), which fills both texts and posts
 * one delayed task on a Handler kept in a field. The tap and the delayed task both end in
 * btn_Clicked, which drops pending tasks, closes the popup and calls User.logout.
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
import com.minenor.xiaotu.v2.dal.User;

/**
 * 账号变化弹窗
 */
public class AccountChangedPopWindow extends BasePopWindow {

    @BindView(com.xochat.dn.R.id.tv_ok)
    public TextView tv_ok;

    @BindView(R.id.tv_message)
    public TextView tv_message;

    @BindView(com.xochat.dn.R.id.tv_time)
    public TextView tv_time;

    /**
     * Replaced on each initView(); clearing it before closing stops a pending task from running
     * logout again after a tap.
     */
    private Handler handler;

    public AccountChangedPopWindow(Activity context) {
        super(context);
    }

    @Override
    public int getLayoutid() {
        return R.layout.v2_message_box_2;
    }

    @OnClick({R.id.linear_bar_center})
    public void btn_Clicked(View view) {
        if (handler != null) handler.removeCallbacksAndMessages(null);
        close();
        User.logout(mContext);
    }

    public void initView(){
        tv_ok.setText(tv_ok.getContext().getString(R.string.account_resetlogin));
        tv_message.setText(R.string.account_freeze);
        if (handler != null) handler.removeCallbacksAndMessages(null);
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                handler.removeCallbacksAndMessages(null);
                // Passes null because btn_Clicked never reads its view argument.
                btn_Clicked(null);
            }
        }, 5*1000);
    }

    @Override
    public void show() {
        super.show();
        // Each show() schedules a delayed logout, replacing any earlier one.
        initView();
    }
}
