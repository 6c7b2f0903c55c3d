/*
 * Click listener that holds an activity, a popup window, x and y offsets and a gravity, all fixed
 * at construction. Each click passes these five values unchanged to
 * SquareVoiceChatMoreFunc.Companion.ChatRoomToSmallRoom, which holds the behaviour.
 */
package com.minenor.xiaotu.programme.view;

import android.app.Activity;
import android.view.View;

import com.minenor.xiaotu.controls.CustomPopWindow;

public final class VoiceChatMoreClickListener implements android.view.View.OnClickListener {
    public final Activity activity;
    public final CustomPopWindow popWindow;
    public final int xOffset;
    public final int yOffset;
    public final int gravity;

    public VoiceChatMoreClickListener(Activity activity,
                               CustomPopWindow popWindow,
                               int xOffset,
                               int yOffset,
                               int gravity) {
        super();
        this.activity = activity;
        this.popWindow = popWindow;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
        this.gravity = gravity;
    }

    @Override
    public final void onClick(View click) {
        // Every click makes the same call with the same values; no state changes between clicks.
        SquareVoiceChatMoreFunc.Companion
                .ChatRoomToSmallRoom(this.activity,this.popWindow,this.xOffset,this.yOffset,this.gravity);
    }
}
