/*
 * Connects a NewMessageBox to its inflated layout. The constructor looks up each required view by
 * id in source, casts it to the field's type and assigns it to the target. For the two buttons it
 * also installs debounced click listeners that forward to leftBtn_Clicked and rightBtn_Clicked.
 * unbind() clears the fields and removes those listeners; a second call throws
 * IllegalStateException.
 */
package com.minenor.xiaotu.v2.activity.popwindow;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

public class NewMessageBox_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind(); the null check there is what makes a repeated unbind fail.
     */
    private NewMessageBox target;

    /**
     * Separate references to the two clickable button views, so unbind() can still detach their
     * listeners after the target's fields have been nulled.
     */
    private View view7f0a0197;
    private View view7f0a01ac;

    @UiThread
    public NewMessageBox_ViewBinding(NewMessageBox target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails with the quoted field description if the id is missing or
        // the view has the wrong type, so the layout must contain every id listed here.
        target.tv_left = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tv_left'", TextView.class);
        target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_right'", TextView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_message = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tv_message'", TextView.class);
        // The button view is fetched once and used both for the typed field and for the click
        // listener.
        view = Utils.findRequiredView(source, R.id.btn_left, "field 'btn_left' and method 'leftBtn_Clicked'");
        target.btn_left = Utils.castView(view, R.id.btn_left, "field 'btn_left'", RelativeLayout.class);
        view7f0a0197 = view;
        // DebouncingOnClickListener forwards the click through doClick, filtering rapid repeat
        // taps, so the box's handler is not run twice for a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.leftBtn_Clicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_right, "field 'btn_right' and method 'rightBtn_Clicked'");
        target.btn_right = Utils.castView(view, R.id.btn_right, "field 'btn_right'", RelativeLayout.class);
        view7f0a01ac = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.rightBtn_Clicked(p0);
            }
        });
        target.ge_view = Utils.findRequiredView(source, R.id.ge_view, "field 'ge_view'");
        target.rl_entiry_imformation = Utils.findRequiredView(source, R.id.rl_entiry_imformation, "field 'rl_entiry_imformation'");
        target.rl_call_tip = Utils.findRequiredView(source, R.id.rl_call_tip, "field 'rl_call_tip'");
        target.tv_entiry_information = Utils.findRequiredView(source, R.id.tv_entiry_information, "field 'tv_entiry_information'");
    }

    @Override
    @CallSuper
    public void unbind() {
        NewMessageBox target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_left = null;
        target.tv_right = null;
        target.tv_title = null;
        target.tv_message = null;
        target.btn_left = null;
        target.btn_right = null;
        target.ge_view = null;
        target.rl_entiry_imformation = null;
        target.rl_call_tip = null;
        target.tv_entiry_information = null;

        // Passing null removes the listener, so the button no longer holds a reference back to the
        // target.
        view7f0a0197.setOnClickListener(null);
        view7f0a0197 = null;
        view7f0a01ac.setOnClickListener(null);
        view7f0a01ac = null;
    }
}
