/*
 * Binds the one required view at btn_attest_next_default into BindMobi's
 * btn_binding_confirm_default field, and unbind nulls that field and the target, so a second call
 * throws.
 */
package com.minenor.xiaotu.v2.user.account;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class BindMobi_ViewBinding implements Unbinder {
    private BindMobi target;

    @UiThread
    public BindMobi_ViewBinding(BindMobi target, View source) {
        this.target = target;

        // Throws if source lacks the id; initView later assigns the same view to the same field
        // again.
        target.btn_binding_confirm_default = Utils.findRequiredViewAsType(source, R.id.btn_attest_next_default, "field 'btn_binding_confirm_default'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BindMobi target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btn_binding_confirm_default = null;
    }
}
