/*
 * Binds the views of ChatPacketShowDialog's layout into its fields and routes clicks on the look
 * text, the rob image and the close icon to its onViewClicked through debouncing listeners. Each
 * view that gets a listener is kept here so that unbind can detach the listener. unbind also nulls
 * the dialog's view fields, and it can run only once.
 */
package com.minenor.xiaotu.feature.home.custom;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xochat.dn.R;

public class ChatPacketShowDialog_ViewBinding
        implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the bindings as already released.
     */
    private ChatPacketShowDialog target;
    private View tvLookView;
    private View ivRedPacketRobView;
    private View ivXView;


    @UiThread
    public ChatPacketShowDialog_ViewBinding(final ChatPacketShowDialog target, View source) {
        this.target = target;
        target.mIvHeadimage = Utils.findRequiredViewAsType(source, R.id.iv_headimage, "field 'mIvHeadimage'", ImageView.class);
        target.mTvSenderName = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.tv_sender_name, "field 'mTvSenderName'", TextView.class);
        target.mTvSay = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.tv_say, "field 'mTvSay'", TextView.class);
        // findRequiredView fails with this description text if the id is missing from the inflated
        // layout, so every id named here must exist in dialog_red_packet_show.
        View view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.tv_look, "field 'mTvLook' and method 'onViewClicked'");
        target.mTvLook = Utils.castView(view, com.minenor.xiaotu.R.id.tv_look, "field 'mTvLook'", TextView.class);
        this.tvLookView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.iv_red_packet_rob, "field 'mIvRedPacketRob' and method 'onViewClicked'");
        target.mIvRedPacketRob = Utils.castView(view, com.minenor.xiaotu.R.id.iv_red_packet_rob, "field 'mIvRedPacketRob'", ImageView.class);
        this.ivRedPacketRobView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // source is reused for the close icon, which has no field on the dialog and is kept here
        // only so that its listener can be removed later.
        source = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.iv_x, "method 'onViewClicked'");
        this.ivXView = source;
        source.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ChatPacketShowDialog target = this.target;
        // A second call finds target null and throws, so callers must unbind exactly once.
        if (target != null) {
            this.target = null;
            target.mIvHeadimage = null;
            target.mTvSenderName = null;
            target.mTvSay = null;
            target.mTvLook = null;
            target.mIvRedPacketRob = null;
            this.tvLookView.setOnClickListener(null);
            this.tvLookView = null;
            this.ivRedPacketRobView.setOnClickListener(null);
            this.ivRedPacketRobView = null;
            this.ivXView.setOnClickListener(null);
            this.ivXView = null;
        } else {
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}
