/*
 * Popup that shows an order message and closes from either its return button or its confirm
 * button. show draws the base popup, then fills the message and the button images, so the bound
 * views must exist before it runs.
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

public class InvalidOrder extends BasePopWindow {
    @BindView(R.id.btn_call_return)
    public ImageView btn_call_return;
    @BindView(R.id.tv_message)
    public TextView tv_message;
    @BindView(R.id.btn_call_entrance)
    public MyButton btn_call_entrance;
    /**
     * Set once by the constructor; show calls equals on it, so it must not be null.
     */
    public String mMessage;

    public InvalidOrder(Activity context, String message) {
        super(context);
        this.mMessage = message;
    }

    @Override
    public void show() {
        super.show();
        // Only a non-empty message replaces the text that comes from the layout.
        if (!mMessage.equals("")) {
            tv_message.setText(mMessage);
        }
        setImage(btn_call_return, "btn_call_return");
        btn_call_entrance.setImage("btn_menu_public452_red");
    }

    /**
     * The confirm button does nothing beyond closing, the same as the return button.
     */
    @OnClick(R.id.btn_call_entrance)
    public void btnOk_Clicked(View view) {
        close();
    }

    @OnClick(R.id.btn_call_return)
    public void close(View view) {
        super.close();
    }

    @Override
    public int getLayoutid() {
        return R.layout.v2_call_anchor_invalid_order;
    }
}
