/*
 * Shows a popup that reports a failed call. The constructor stores the message; show opens the
 * window and then fills the icons, the message text and the entrance button image. The return
 * button and the entrance button both close the popup.
 */
package com.minenor.xiaotu.v2.activity.anchor;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.MyButton;
import com.minenor.xiaotu.v2.common.base.BasePopWindow;

public class CallFaild extends BasePopWindow {
    @BindView(R.id.btn_call_return)
    public ImageView btn_call_return;
    @BindView(R.id.attest_ic_failure)
    public ImageView attest_ic_failure;
    @BindView(R.id.tv_message)
    public TextView tv_message;
    @BindView(R.id.btn_call_entrance)
    public MyButton btn_call_entrance;

    /**
     * Public and read only in initView, so a change made after construction takes effect on the
     * next show.
     */
    public String errorMessage;

    public CallFaild(Activity activity, String errorMessage) {
        super(activity);
        this.errorMessage = errorMessage;
    }

    @Override
    public int getLayoutid() {
        return R.layout.v2_dianbo_call_anchor_faild;
    }

    @Override
    public void show() {
        super.show();
        initView();
    }

    @OnClick(R.id.btn_call_return)
    public void close(View view){
        super.close();
    }

    public void initView() {
        setImage(btn_call_return, "btn_call_return");
        setImage(attest_ic_failure, "attest_ic_failure");
        tv_message.setText(errorMessage);
        btn_call_entrance.setImage("btn_menu_public_452_white");
    }

    @OnClick(R.id.btn_call_entrance)
    public void onClick(View view){
        close(view);
    }
}
