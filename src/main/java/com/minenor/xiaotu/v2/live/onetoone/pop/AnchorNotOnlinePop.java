/*
 * A not-online notice whose single button ends the video call, but only when the pop's context is
 * a LiveUserTTTVideoActivity. In any other context the click does nothing.
 */
package com.minenor.xiaotu.v2.live.onetoone.pop;

import android.app.Activity;
import android.view.View;

import butterknife.OnClick;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.live.view.room.LiveUserTTTVideoActivity;
import com.minenor.xiaotu.v2.common.base.BasePopWindow;

public class AnchorNotOnlinePop extends BasePopWindow {

    public AnchorNotOnlinePop(Activity context) {
        super(context);
    }

    @Override
    public int getLayoutid() {
        return R.layout.anchor_not_online_pop;
    }

    public void initView() {
    }

    @OnClick(R.id.btn_ok)
    public void btn_ok_Click(View view) {
        if (mContext instanceof LiveUserTTTVideoActivity) {
            ((LiveUserTTTVideoActivity) mContext).endVideoCall();
        }
    }
}
