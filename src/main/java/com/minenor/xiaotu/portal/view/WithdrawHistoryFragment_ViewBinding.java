/*
 * Connects WithdrawHistoryFragment's annotated view fields to the views in its inflated layout and
 * clears them again on unbind. The constructor looks up each view by id and casts it to the
 * field's type. unbind sets every one of those fields to null, so the fragment holds no views
 * afterwards.
 */
package com.minenor.xiaotu.portal.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class WithdrawHistoryFragment_ViewBinding implements Unbinder {
    private WithdrawHistoryFragment target;

    @UiThread
    public WithdrawHistoryFragment_ViewBinding(WithdrawHistoryFragment target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is missing from the layout or
        // the view has another type.
        target.withdrawLv = Utils.findRequiredViewAsType(source, R.id.withdrawLv, "field 'withdrawLv'", ListView.class);
        target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
        target.tv_gold = Utils.findRequiredViewAsType(source, R.id.tv_gold, "field 'tv_gold'", TextView.class);
        target.iv_noData = Utils.findRequiredViewAsType(source, R.id.iv_noData, "field 'iv_noData'", ImageView.class);
        target.lin_noDataLayout = Utils.findRequiredViewAsType(source, R.id.lin_noDataLayout, "field 'lin_noDataLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WithdrawHistoryFragment target = this.target;
        // A second unbind throws, since target is cleared on the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.withdrawLv = null;
        target.tv_money = null;
        target.tv_gold = null;
        target.iv_noData = null;
        target.lin_noDataLayout = null;
    }
}
