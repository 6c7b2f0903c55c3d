/*
 * Wires a WorldNoticeView to the eight child views it reads: each is looked up by id in a source
 * view and cast to its field's type. The constructor fills the fields once, and unbind is the
 * single teardown step, after which the fields are null and the binding holds no target.
 */
package com.minenor.xiaotu.v2.live.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class WorldNoticeView_ViewBinding implements Unbinder {

    private WorldNoticeView target;

    /**
     * Single-argument form for when the notice view is itself the root to search, so target and
     * source are the same view.
     */
    @UiThread
    public WorldNoticeView_ViewBinding(WorldNoticeView target) {
        this(target, target);
    }

    @UiThread
    public WorldNoticeView_ViewBinding(WorldNoticeView target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the id is absent from source or the view has
        // another type. A layout missing any of these views therefore fails here instead of later.
        target.tv_notice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tv_notice'", TextView.class);
        target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
        target.layout_notice_background = Utils.findRequiredViewAsType(source, R.id.layout_notice_background, "field 'layout_notice_background'", LinearLayout.class);
        target.layout_content = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layout_content'", LinearLayout.class);
        target.tv_anchor_name = Utils.findRequiredViewAsType(source, R.id.tv_anchor_name, "field 'tv_anchor_name'", TextView.class);
        target.tv_gift_name = Utils.findRequiredViewAsType(source, R.id.tv_gift_name, "field 'tv_gift_name'", TextView.class);
        target.iv_gift_icon = Utils.findRequiredViewAsType(source, R.id.iv_gift_icon, "field 'iv_gift_icon'", ImageView.class);
        target.tv_sent = Utils.findRequiredViewAsType(source, R.id.tv_sent, "field 'tv_sent'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WorldNoticeView target = this.target;
        // A second unbind throws, since the first one already cleared the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_notice = null;
        target.tv_count = null;
        target.layout_notice_background = null;
        target.layout_content = null;
        target.tv_anchor_name = null;
        target.tv_gift_name = null;
        target.iv_gift_icon = null;
        target.tv_sent = null;
    }
}
