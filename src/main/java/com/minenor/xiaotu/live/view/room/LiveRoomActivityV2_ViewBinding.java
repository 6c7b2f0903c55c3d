/*
 * Binds LiveRoomActivityV2's view_root and message_fragment_layout from a view tree; the
 * one-argument constructor uses the window's decor view. A missing id fails at bind time with the
 * field name in the message. unbind nulls both fields, and a second unbind throws
 * IllegalStateException.
 */
package com.minenor.xiaotu.live.view.room;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class LiveRoomActivityV2_ViewBinding implements Unbinder {
    private LiveRoomActivityV2 target;

    @UiThread
    public LiveRoomActivityV2_ViewBinding(LiveRoomActivityV2 target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LiveRoomActivityV2_ViewBinding(LiveRoomActivityV2 target, View source) {
        this.target = target;

        target.view_root = Utils.findRequiredView(source, R.id.view_root, "field 'view_root'");
        target.message_fragment_layout = Utils.findRequiredViewAsType(source, R.id.message_fragment_layout, "field 'message_fragment_layout'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveRoomActivityV2 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.view_root = null;
        target.message_fragment_layout = null;
    }
}
