/*
 * Assigns the seven views WithDrawNowPop uses, each as a required lookup of the stated type.
 * unbind nulls all of them, so the dialog holds no views afterwards. Calling unbind a second time
 * throws IllegalStateException.
 */
package com.minenor.xiaotu.v2.activity.pop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class WithDrawNowPop_ViewBinding implements Unbinder {
    private WithDrawNowPop target;

    @UiThread
    public WithDrawNowPop_ViewBinding(WithDrawNowPop target, View source) {
        this.target = target;
        // A missing id or a view of another type makes binding fail here rather than later inside
        // initView.
        target.conParent = Utils.findRequiredViewAsType(source, R.id.conParent, "field 'conParent'", ConstraintLayout.class);
        target.linMain = Utils.findRequiredViewAsType(source, R.id.linMain, "field 'linMain'", LinearLayout.class);
        target.pb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'pb'", ProgressBar.class);
        target.rv = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.rv, "field 'rv'", RecyclerView.class);
        target.ivWithDraw = Utils.findRequiredViewAsType(source, R.id.ivWithDraw, "field 'ivWithDraw'", ImageView.class);
        target.tvWithDrawText = Utils.findRequiredViewAsType(source, R.id.tvWithDrawText, "field 'tvWithDrawText'", TextView.class);
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        final WithDrawNowPop target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared first, so any later unbind hits the check above.
        this.target = null;
        target.conParent = null;
        target.linMain = null;
        target.pb = null;
        target.rv = null;
        target.ivWithDraw = null;
        target.tvWithDrawText = null;
        target.tvTotal = null;
    }
}
