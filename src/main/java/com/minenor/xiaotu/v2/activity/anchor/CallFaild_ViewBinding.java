/*
 * Wires a CallFaild popup to its layout. The constructor looks up four required views by id and
 * stores them in the popup's fields. Clicks on the return and entrance buttons are forwarded to
 * close and onClick. unbind clears those fields and detaches both listeners, and a second unbind
 * throws.
 */
package com.minenor.xiaotu.v2.activity.anchor;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.MyButton;

public class CallFaild_ViewBinding implements Unbinder {
    private CallFaild target;

    private View viewBtnCallReturn;

    private View viewBtnCallEntrance;

    @UiThread
    public CallFaild_ViewBinding(CallFaild target, View source) {
        this.target = target;

        View view;
        // A missing id here, or a view on the next line that is not an ImageView, throws an
        // exception whose message names the field and the method.
        view = Utils.findRequiredView(source, R.id.btn_call_return, "field 'btn_call_return' and method 'close'");
        target.btn_call_return = Utils.castView(view, R.id.btn_call_return, "field 'btn_call_return'", ImageView.class);
        viewBtnCallReturn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.close(v);
            }
        });
        target.attest_ic_failure = Utils.findRequiredViewAsType(source, R.id.attest_ic_failure, "field 'attest_ic_failure'", ImageView.class);
        target.tv_message = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tv_message'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_call_entrance, "field 'btn_call_entrance' and method 'onClick'");
        // The entrance view must be a MyButton to match the field type, or castView throws.
        target.btn_call_entrance = Utils.castView(view, R.id.btn_call_entrance, "field 'btn_call_entrance'", MyButton.class);
        viewBtnCallEntrance = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CallFaild target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btn_call_return = null;
        target.attest_ic_failure = null;
        target.tv_message = null;
        target.btn_call_entrance = null;

        // The listeners capture the popup, so they are removed before the references are dropped;
        // otherwise the views would keep the popup reachable.
        viewBtnCallReturn.setOnClickListener(null);
        viewBtnCallReturn = null;
        viewBtnCallEntrance.setOnClickListener(null);
        viewBtnCallEntrance = null;
    }
}
