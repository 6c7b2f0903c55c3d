/*
 * Binds RoomInputBlankDialog's views and click handlers to an inflated layout, in the Butter Knife
 * style. The constructor looks up the three required views by id, stores them in the dialog's
 * public fields, and wires debounced click listeners on the danmaku icon and the send button to
 * their handler methods. unbind() reverses this by nulling the fields and detaching both
 * listeners, and it may run only once per binding.
 */
package com.minenor.xiaotu.live.view.common;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

public class RoomInputBlankDialog_ViewBinding implements Unbinder {
    private RoomInputBlankDialog target;

    /**
     * These references are kept so unbind() can detach the listeners it set.
     */
    private View viewIsDanmakuOn;
    private View viewSend;

    @UiThread
    public RoomInputBlankDialog_ViewBinding(final RoomInputBlankDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent, and the description names the field and
        // method for that error.
        view = Utils.findRequiredView(source, R.id.iv_isDanmakuOn, "field 'iv_isDanmakuOn' and method 'iv_isDanmakuOn_Clicked'");
        target.iv_isDanmakuOn = Utils.castView(view, R.id.iv_isDanmakuOn, "field 'iv_isDanmakuOn'", ImageView.class);
        viewIsDanmakuOn = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks before forwarding to the
        // dialog's handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.iv_isDanmakuOn_Clicked(clicked);
            }
        });
        // The input field gets no listener here; its IME action is wired in initView().
        target.et_chat = Utils.findRequiredViewAsType(source, R.id.et_chat, "field 'et_chat'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_send, "field 'tv_send' and method 'tv_send_Clicked'");
        target.tv_send = Utils.castView(view, R.id.tv_send, "field 'tv_send'", ImageView.class);
        viewSend = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.tv_send_Clicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RoomInputBlankDialog target = this.target;
        // A second unbind() fails here because target was nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_isDanmakuOn = null;
        target.et_chat = null;
        target.tv_send = null;

        viewIsDanmakuOn.setOnClickListener(null);
        viewIsDanmakuOn = null;
        viewSend.setOnClickListener(null);
        viewSend = null;
    }
}
