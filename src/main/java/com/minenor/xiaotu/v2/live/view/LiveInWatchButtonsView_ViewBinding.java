/*
 * Connects LiveInWatchButtonsView's layout to its fields and click handlers, in the ButterKnife
 * binding style. The constructor looks up each required view in the source tree, assigns it to the
 * target's field, and keeps each clickable view in a private field. Every clickable view gets a
 * DebouncingOnClickListener that calls the matching handler on the target. message_fl and
 * tvMsgCount get field assignment only, while btnChat and btnGift get only a listener. unbind
 * reverses all of this once: it nulls the target's fields, detaches the listeners and drops the
 * stored views.
 */
package com.minenor.xiaotu.v2.live.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class LiveInWatchButtonsView_ViewBinding implements Unbinder {

    /**
     * Becomes null in unbind, which is how a second unbind is detected.
     */
    private LiveInWatchButtonsView target;

    /**
     * These references exist only so unbind can detach each listener.
     */
    private View btnRedPacketView;
    private View switchRotationView;
    private View btnMicView;
    private View zatView;

    private View btnMoreView;
    private View btnShareView;

    private View btnChatView;
    private View btnGiftView;

    @UiThread
    public LiveInWatchButtonsView_ViewBinding(LiveInWatchButtonsView target) {
        // The single-argument form uses the view itself as the root in which the child ids are
        // searched.
        this(target, target);
    }

    @UiThread
    public LiveInWatchButtonsView_ViewBinding(final LiveInWatchButtonsView target, View source) {
        this.target = target;

        View view;
        // The description text appears in the exception thrown when the id is missing from the
        // layout.
        view = Utils.findRequiredView(source, R.id.btnRedPacket, "field 'btnRedPacket' and method 'btnRedPacket_Clicked'");
        target.btnRedPacket = Utils.castView(view, R.id.btnRedPacket, "field 'btnRedPacket'", ImageView.class);
        btnRedPacketView = view;
        // ButterKnife's debouncing listener filters rapid repeat clicks, and most target handlers
        // also apply their own isFastClick check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btnRedPacket_Clicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_switch_rotation, "field 'iv_switch_rotation' and method 'iv_switch_rotation_Clicked'");
        target.iv_switch_rotation = Utils.castView(view, R.id.iv_switch_rotation, "field 'iv_switch_rotation'", ImageView.class);
        switchRotationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.iv_switch_rotation_Clicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.btnMic, "field 'btnMic' and method 'btnMic_Click'");
        target.btnMic = Utils.castView(view, R.id.btnMic, "field 'btnMic'", ImageView.class);
        btnMicView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btnMic_Click();
            }
        });

        view = Utils.findRequiredView(source, R.id.iv_zat, "field 'iv_zat' and method 'iv_zat_Click'");
        target.iv_zat = Utils.castView(view, R.id.iv_zat, "field 'iv_zat'", ImageView.class);
        zatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.iv_zat_Click(v);
            }
        });
        // No listener is set here because initView installs message_fl's click handler itself.
        target.message_fl = Utils.findRequiredViewAsType(source, R.id.message_fl, "field 'message_fl'", FrameLayout.class);
        target.tvMsgCount = Utils.findRequiredViewAsType(source, R.id.tvMsgCount, "field 'tvMsgCount'", TextView.class);

        view = Utils.findRequiredView(source, R.id.btnMore, "field 'btnMore' and method 'btnMore_Click'");
        target.btnMore = Utils.castView(view, R.id.btnMore, "field 'btnMore'", ImageView.class);
        btnMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btnMore_Click(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.btnShare, "field 'btnShare' and method 'btnShare_Clicked'");
        target.btnShare = Utils.castView(view, R.id.btnShare, "field 'btnShare'", ImageView.class);
        btnShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btnShare_Clicked();
            }
        });

        // btnChat has no field on the target, so the description names only the method.
        view = Utils.findRequiredView(source, R.id.btnChat, "method 'btnChat_Clicked'");
        btnChatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btnChat_Clicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnGift, "method 'btnGift_Clicked'");
        btnGiftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Calls the no-argument overload, which opens the gift popup without jumping to
                // the package tab.
                target.btnGift_Clicked();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        LiveInWatchButtonsView target = this.target;
        // A second call throws IllegalStateException instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnRedPacket = null;
        target.iv_switch_rotation = null;
        target.btnMic = null;
        target.iv_zat = null;
        target.message_fl = null;
        target.tvMsgCount = null;
        target.btnMore = null;
        target.btnShare = null;
        // Clearing each listener stops taps from reaching the target after unbinding.
        btnRedPacketView.setOnClickListener(null);
        btnRedPacketView = null;
        switchRotationView.setOnClickListener(null);
        switchRotationView = null;
        btnMicView.setOnClickListener(null);
        btnMicView = null;
        zatView.setOnClickListener(null);
        zatView = null;
        btnMoreView.setOnClickListener(null);
        btnMoreView = null;
        btnShareView.setOnClickListener(null);
        btnShareView = null;
        btnChatView.setOnClickListener(null);
        btnChatView = null;
        btnGiftView.setOnClickListener(null);
        btnGiftView = null;
    }
}
