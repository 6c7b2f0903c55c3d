/*
 * Inflates hang_up_config_pop and binds its cancel and OK buttons to btn_cancel_Click and
 * btn_ok_Click. Both handler bodies are empty, so a tap changes no state.
 */
package com.minenor.xiaotu.v2.live.onetoone.pop;

import android.app.Activity;
import android.view.View;

import butterknife.OnClick;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.common.base.BasePopWindow;

public class HangUpConfigPop extends BasePopWindow {

    @OnClick(R.id.btn_cancel)
    public void btn_cancel_Click(View view) {

    }

    @OnClick(R.id.btn_ok)
    public void btn_ok_Click(View view) {

    }

    public HangUpConfigPop(Activity view) {
        super(view);
    }

    @Override
    public int getLayoutid() {
        return R.layout.hang_up_config_pop;
    }

    public void initView() {

    }
}
