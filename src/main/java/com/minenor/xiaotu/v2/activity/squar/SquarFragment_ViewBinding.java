/*
 * Binds the views of a SquarFragment layout to the fragment's fields, routes clicks on four of
 * them to the fragment's single onClick method, and later releases all of it. The constructor does
 * all lookups at once. Each required lookup fails with a message naming the field if the id is
 * missing or the view has the wrong type. The four clickable views are also kept in this object so
 * unbind can detach their listeners after the fragment's fields are nulled. unbind is meant to run
 * once per binding; a second call throws.
 */
package com.minenor.xiaotu.v2.activity.squar;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.widget.SwipeListView;
import com.minenor.xiaotu.ui.widget.InterceptTouchLayout;

public class SquarFragment_ViewBinding implements Unbinder {
    private SquarFragment target;

    /**
     * The four views that carry a click listener, held here so unbind can still reach them after
     * the matching fragment fields are set to null.
     */
    private View sendMsgViewClick;
    private View fastDownViewClick;
    private View sendViewClick;
    private View newMsgViewClick;


    @UiThread
    public SquarFragment_ViewBinding(SquarFragment target, View source) {
        this.target = target;

        target.rl_root = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rl_root'", InterceptTouchLayout.class);
        target.lv_list = Utils.findRequiredViewAsType(source, R.id.lv_list, "field 'lv_list'", SwipeListView.class);

        // Clickable views are found untyped and then cast, so the same instance both fills the
        // field and receives the listener; the message names both field and method for the failure
        // report.
        View sendMsgView = Utils.findRequiredView(source, R.id.ic_squar_send_msg, "field 'ic_squar_send_msg' and method 'onClick'");
        target.ic_squar_send_msg = Utils.castView(sendMsgView, R.id.ic_squar_send_msg, "field 'ic_squar_send_msg'", ImageView.class);
        sendMsgViewClick = sendMsgView;
        // The debouncing listener ignores rapid repeat clicks. All four listeners call the same
        // target.onClick, which must tell the views apart by the clicked view.
        sendMsgViewClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onClick(clickView);
            }
        });

        View fastDownView = Utils.findRequiredView(source, R.id.ic_squar_fast_down, "field 'ic_squar_fast_down' and method 'onClick'");
        target.ic_squar_fast_down = Utils.castView(fastDownView, R.id.ic_squar_fast_down, "field 'ic_squar_fast_down'", ImageView.class);
        fastDownViewClick = fastDownView;
        fastDownViewClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onClick(clickView);
            }
        });
        target.ll_input_blank = Utils.findRequiredViewAsType(source, R.id.ll_input_blank, "field 'll_input_blank'", LinearLayout.class);
        // This id is resolved from a different R class than the other lookups.
        target.et_msg = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.et_msg, "field 'et_msg'", EditText.class);

        View sendView = Utils.findRequiredView(source, R.id.tv_send, "field 'tv_send' and method 'onClick'");
        target.tv_send = Utils.castView(sendView, R.id.tv_send, "field 'tv_send'", TextView.class);
        sendViewClick = sendView;
        sendViewClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onClick(clickView);
            }
        });

        target.iv_enter_ani = Utils.findRequiredViewAsType(source, R.id.iv_enter_ani, "field 'iv_enter_ani'", ImageView.class);

        View newMsgView = Utils.findRequiredView(source, R.id.tv_new_msg, "field 'tv_new_msg' and method 'onClick'");
        target.tv_new_msg = Utils.castView(newMsgView, R.id.tv_new_msg, "field 'tv_new_msg'", TextView.class);
        newMsgViewClick = newMsgView;
        newMsgViewClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onClick(clickView);
            }
        });
        target.fl_empty_view = Utils.findRequiredViewAsType(source, R.id.fl_empty_view, "field 'fl_empty_view'", FrameLayout.class);
    }

    /**
     * Clearing this.target first makes any later call hit the null check and throw, so the
     * bindings are released once; the local copy keeps the fragment reachable while its fields are
     * cleared.
     */
    @Override
    @CallSuper
    public void unbind() {
        SquarFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rl_root = null;
        target.lv_list = null;
        target.ic_squar_send_msg = null;
        target.ic_squar_fast_down = null;
        target.ll_input_blank = null;
        target.et_msg = null;
        target.tv_send = null;
        target.iv_enter_ani = null;
        target.tv_new_msg = null;
        target.fl_empty_view = null;

        // Listeners are removed through the stored views, because the fragment fields were just
        // nulled; this drops the anonymous listeners, which each capture the fragment.
        sendMsgViewClick.setOnClickListener(null);
        sendMsgViewClick = null;
        fastDownViewClick.setOnClickListener(null);
        fastDownViewClick = null;
        sendViewClick.setOnClickListener(null);
        sendViewClick = null;
        newMsgViewClick.setOnClickListener(null);
        newMsgViewClick = null;
    }
}
