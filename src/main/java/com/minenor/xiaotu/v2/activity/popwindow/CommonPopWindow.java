/*
 * Shows a message with a single OK button, labelled with the match_ok string, that only closes the
 * popup; show(String) opens it through the base show() and then fills both texts.
 */
package com.minenor.xiaotu.v2.activity.popwindow;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.common.base.BasePopWindow;

/**
 * 通用弹窗
 */
public class CommonPopWindow extends BasePopWindow {

    @BindView(com.xochat.dn.R.id.tv_ok)
    public TextView tv_ok;

    @BindView(R.id.tv_message)
    public TextView tv_message;

    public CommonPopWindow(Activity context) {
        super(context);
    }

    @Override
    public int getLayoutid() {
        return R.layout.v2_message_box_2;
    }

    /**
     * The view argument is not read; tapping always just closes.
     */
    @OnClick({R.id.linear_bar_center})
    public void btn_Clicked(View view) {
        close();
    }

    public void show(String message){
        super.show();
        tv_ok.setText(mContext.getString(R.string.match_ok));
        tv_message.setText(message);
    }

}
