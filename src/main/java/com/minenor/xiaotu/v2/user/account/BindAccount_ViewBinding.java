/*
 * Binds the one required view tv_weixin_status from the given root into a BindAccount, and unbind
 * clears that field and drops the target, so a second unbind throws IllegalStateException.
 */
package com.minenor.xiaotu.v2.user.account;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class BindAccount_ViewBinding implements Unbinder {
    private BindAccount target;

    @UiThread
    public BindAccount_ViewBinding(BindAccount target, View source) {
        this.target = target;

        // Throws when the id is missing from source rather than leaving the field null.
        target.tv_weixin_status = Utils.findRequiredViewAsType(source, R.id.tv_weixin_status, "field 'tv_weixin_status'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BindAccount target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_weixin_status = null;
    }
}
