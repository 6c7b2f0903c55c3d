/*
 * Assigns QrPayPop's iv from the inflated view, and unbind clears it again. Calling unbind a
 * second time throws IllegalStateException.
 */
package com.minenor.xiaotu.v2.activity.pop;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xochat.dn.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class QrPayPop_ViewBinding implements Unbinder {
    private QrPayPop target;

    @UiThread
    public QrPayPop_ViewBinding(QrPayPop target, View source) {
        this.target = target;
        target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        QrPayPop target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.iv = null;
    }
}
