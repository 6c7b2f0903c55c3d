/*
 * Binds LiveRoomTTTVideoActivity's view_root and view_giftDisplayView from a view tree. The
 * one-argument constructor searches the window's decor view, and the other accepts any source
 * view. A missing id fails at bind time, and unbind nulls both fields, throwing
 * IllegalStateException if called twice.
 */
package com.minenor.xiaotu.live.view.room;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.live.view.GiftDisplayView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class LiveRoomTTTVideoActivity_ViewBinding implements Unbinder {
    private LiveRoomTTTVideoActivity target;

    @UiThread
    public LiveRoomTTTVideoActivity_ViewBinding(LiveRoomTTTVideoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LiveRoomTTTVideoActivity_ViewBinding(LiveRoomTTTVideoActivity target, View source) {
        this.target = target;

        target.view_root = Utils.findRequiredView(source, R.id.view_root, "field 'view_root'");
        // This id comes from a different R class than view_root's, and the found view is cast to
        // GiftDisplayView.
        target.view_giftDisplayView = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.view_giftDisplayView, "field 'view_giftDisplayView'", GiftDisplayView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveRoomTTTVideoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.view_root = null;
        target.view_giftDisplayView = null;
    }
}
