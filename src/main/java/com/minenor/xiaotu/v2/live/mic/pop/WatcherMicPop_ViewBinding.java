/*
 * Binds the views of a WatcherMicPop from its root view into the target's fields, and sends taps
 * on the close and join-mic buttons to the target's handlers. unbind() undoes this binding. The
 * constructor must run first, and unbind works only once: a second call finds target already null
 * and throws.
 */
package com.minenor.xiaotu.v2.live.mic.pop;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.RecyclerViewEmptySupport;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class WatcherMicPop_ViewBinding implements Unbinder {
    private WatcherMicPop target;

    /**
     * These two fields keep the clickable views so that unbind can remove their listeners after
     * the target's own fields have been nulled.
     */
    private View viewBtnClose;
    private View viewBtnJoinMic;

    @UiThread
    public WatcherMicPop_ViewBinding(final WatcherMicPop target, View source) {
        this.target = target;

        target.tv_mic_title = Utils.findRequiredViewAsType(source, R.id.tv_mic_title, "field 'tv_mic_title'", TextView.class);
        // This is a required lookup, so a missing id makes binding fail here instead of leaving
        // the field null. The quoted text names the field and the handler method for the error
        // message.
        View view = Utils.findRequiredView(source, R.id.btn_close, "field 'btn_close' and method 'btn_close_onClick'");
        target.btn_close = Utils.castView(view, R.id.btn_close, "field 'btn_close'", ImageView.class);
        this.viewBtnClose = view;
        // DebouncingOnClickListener drops rapid repeat taps, so a quick double tap does not call
        // btn_close_onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.btn_close_onClick();
            }
        });

        target.rv_mic_user_avatar_horizontal = Utils.findRequiredViewAsType(source, R.id.rv_mic_user_avatar_horizontal,
                "field 'rv_mic_user_avatar_horizontal'", RecyclerViewEmptySupport.class);
        target.iv_empty_view = Utils.findRequiredViewAsType(source, R.id.iv_empty_view, "field 'iv_empty_view'", ImageView.class);

        view = Utils.findRequiredView(source, R.id.btn_join_mic, "field 'btn_join_mic' and method 'btn_join_mic_onClick'");
        target.btn_join_mic = Utils.castView(view, R.id.btn_join_mic, "field 'btn_join_mic'", Button.class);
        this.viewBtnJoinMic = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.btn_join_mic_onClick();
            }
        });
    }
    @CallSuper @Override
    public void unbind() {
        WatcherMicPop target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Target is cleared before the fields are nulled, so any later unbind call throws instead
        // of running twice.
        this.target = null;

        target.tv_mic_title = null;
        target.btn_close = null;
        target.rv_mic_user_avatar_horizontal = null;
        target.iv_empty_view = null;
        target.btn_join_mic = null;

        // Listeners come off the saved views here, because the target's fields pointing to the
        // same views are already null.
        this.viewBtnClose.setOnClickListener(null);
        this.viewBtnClose = null;
        this.viewBtnJoinMic.setOnClickListener(null);
        this.viewBtnJoinMic = null;
    }
}
