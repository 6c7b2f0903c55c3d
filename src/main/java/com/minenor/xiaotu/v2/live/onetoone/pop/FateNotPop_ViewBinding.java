/*
 * Binds FateNotPop's two CircleImageView avatars and routes btn_close, btn_chat and btn_send_gift
 * to the single btn_Click handler. That handler tells the buttons apart by view id. unbind nulls
 * the avatars, detaches all three listeners, and throws on a second call.
 */
package com.minenor.xiaotu.v2.live.onetoone.pop;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class FateNotPop_ViewBinding implements Unbinder {
    private FateNotPop target;

    /**
     * These fields hold the close, chat and send-gift buttons, in that order, so that unbind can
     * remove each listener it set.
     */
    private View view7f0a0183;
    private View view7f0a0182;
    private View view7f0a01b0;

    @UiThread
    public FateNotPop_ViewBinding(final FateNotPop target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view is not a CircleImageView.
        target.civ_my_icon = Utils.findRequiredViewAsType(source, R.id.userMyIcon, "field 'civ_my_icon'", CircleImageView.class);
        target.civ_hi_icon = Utils.findRequiredViewAsType(source, R.id.userheiIcon, "field 'civ_hi_icon'", CircleImageView.class);
        // All three buttons pass their own view to btn_Click, where a switch on getId() picks
        // which callback, if any, runs.
        view = Utils.findRequiredView(source, R.id.btn_close, "method 'btn_Click'");
        view7f0a0183 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btn_Click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_chat, "method 'btn_Click'");
        view7f0a0182 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btn_Click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_send_gift, "method 'btn_Click'");
        view7f0a01b0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btn_Click(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The local copy lets the avatar fields be nulled after this.target has been cleared.
        FateNotPop target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.civ_my_icon = null;
        target.civ_hi_icon = null;

        view7f0a0183.setOnClickListener(null);
        view7f0a0183 = null;
        view7f0a0182.setOnClickListener(null);
        view7f0a0182 = null;
        view7f0a01b0.setOnClickListener(null);
        view7f0a01b0 = null;
    }
}
