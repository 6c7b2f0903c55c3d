/*
 * A PK message popup for friend mode that only supplies its layout; its show() defers to the base
 * window and sets nothing on it.
 */
package com.minenor.xiaotu.v2.live.newpkroom;

import android.app.Activity;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.common.base.BasePopWindow;

/**
 *
 * 好友模式下的PK消息提示框
 */
public class PkFriendMsgTips extends BasePopWindow {

    @Override
    public int getLayoutid() {
        return R.layout.v2_pop_new_pk_room_friend_mode_msg_tips;
    }


    @Override
    public void show() {
        super.show();

    }

    public PkFriendMsgTips(Activity activity) {
        super(activity);
    }
}
