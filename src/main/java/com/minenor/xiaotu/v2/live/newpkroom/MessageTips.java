/*
 * A popup that shows one text message: show(String) opens the window through the base class and
 * then puts the given string into the bound tv_message view.
 */
package com.minenor.xiaotu.v2.live.newpkroom;

import android.app.Activity;
import android.widget.TextView;

import butterknife.BindView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.common.base.BasePopWindow;

/**
 *
 * 显示文本消息的提示框
 */
public class MessageTips extends BasePopWindow {


    @BindView(R.id.tv_message)
    public TextView tv_message;


    @Override
    public int getLayoutid() {
        return R.layout.v2_pop_new_pk_room_msg_tips;
    }


    /**
     * 显示消息界面
     */
    public void show(String message) {
        super.show();
        tv_message.setText(message);

    }

    public MessageTips(Activity activity) {
        super(activity);
    }
}
