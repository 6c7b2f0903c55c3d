/*
 * Finds the balance text, notice text and pay-list recycler of a CommonFragment by id in a root
 * view and stores them on its fields. unbind nulls those fields and the stored target, so a
 * binding can be cleared only once.
 */
package com.minenor.xiaotu.sendtion.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class CommonFragment_ViewBinding implements Unbinder {
    private CommonFragment target;

    @UiThread
    public CommonFragment_ViewBinding(CommonFragment target, View source) {
        this.target = target;

        // Each lookup throws if its id is absent or the view has another type; the quoted string
        // names the field in that error.
        target.balance = Utils.findRequiredViewAsType(source, R.id.balance, "field 'balance'", TextView.class);
        target.noticeView = Utils.findRequiredViewAsType(source, R.id.notice, "field 'noticeView'", TextView.class);
        target.payList = Utils.findRequiredViewAsType(source, R.id.pay_list_id, "field 'payList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommonFragment target = this.target;
        // target is nulled below, so a second unbind throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.balance = null;
        target.noticeView = null;
        target.payList = null;
    }
}
