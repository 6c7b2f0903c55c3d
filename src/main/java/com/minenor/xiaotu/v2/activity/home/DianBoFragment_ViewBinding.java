/*
 * Connects DianBoFragment to its inflated layout. The constructor looks up eleven required views
 * into the fragment's fields and puts debounced click listeners on three more views, which forward
 * to onRecord, onAnchorCheckIn and onCallAnchorFilter. Those three views are kept in private
 * fields so that unbind can remove their listeners. unbind clears the fields and listeners once; a
 * second call throws because target is already null.
 */
package com.minenor.xiaotu.v2.activity.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.finalteam.loadingviewfinal.GridViewFinal;
import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.widget.DianBoMarqueeView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class DianBoFragment_ViewBinding implements Unbinder {

    /**
     * This is null after unbind, and unbind uses that to reject a repeat call.
     */
    private DianBoFragment target;

    @UiThread
    public DianBoFragment_ViewBinding(DianBoFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is absent from source or the view is not of the given
        // class; the quoted text names the field in that error.
        target.btn_menu_record = Utils.findRequiredViewAsType(source, R.id.btn_menu_record, "field 'btn_menu_record'", ImageView.class);
        target.btn_menu_enter = Utils.findRequiredViewAsType(source, R.id.btn_menu_enter, "field 'btn_menu_enter'", ImageView.class);
        target.btn_menu_filter = Utils.findRequiredViewAsType(source, R.id.btn_menu_filter, "field 'btn_menu_filter'", ImageView.class);
        target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
        target.ptr_layout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'ptr_layout'", PtrClassicFrameLayout.class);
        target.tv_filter = Utils.findRequiredViewAsType(source, R.id.tv_filter, "field 'tv_filter'", TextView.class);
        target.marquee_view = Utils.findRequiredViewAsType(source, R.id.marquee_view, "field 'marquee_view'", DianBoMarqueeView.class);
        target.iv_dianbo_trans = Utils.findRequiredViewAsType(source, R.id.iv_dianbo_trans, "field 'iv_dianbo_trans'", ImageView.class);
        target.iv_dianbo_trans2 = Utils.findRequiredViewAsType(source, R.id.iv_dianbo_trans2, "field 'iv_dianbo_trans2'", ImageView.class);
        target.fl_marquee = Utils.findRequiredViewAsType(source, R.id.fl_marquee, "field 'fl_marquee'", FrameLayout.class);
        target.gv_bo_list = Utils.findRequiredViewAsType(source, R.id.gv_bo_list, "field 'gv_bo_list'", GridViewFinal.class);
        // Views bound only for a click have no fragment field, so they are found with
        // findRequiredView and kept here for unbind.
        view = Utils.findRequiredView(source, R.id.rl_record, "method 'onRecord'");
        this.rlRecordView = view;
        // DebouncingOnClickListener drops further clicks until it re-enables itself on the main
        // thread, so a quick double tap reaches doClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRecord(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_anchor_checkin, "method 'onAnchorCheckIn'");
        this.rlAnchorCheckinView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAnchorCheckIn(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.lv_all_call, "method 'onCallAnchorFilter'");
        this.lvAllCallView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // onCallAnchorFilter takes no argument, so unlike the other two handlers it is not
                // given the clicked view.
                target.onCallAnchorFilter();
            }
        });
    }

    private View rlRecordView;

    private View rlAnchorCheckinView;

    private View lvAllCallView;

    @CallSuper
    @Override
    public void unbind() {
        DianBoFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before anything else makes any later unbind call hit the check above and
        // throw.
        this.target = null;

        target.btn_menu_record = null;
        target.btn_menu_enter = null;
        target.btn_menu_filter = null;
        target.tv_amount = null;
        target.ptr_layout = null;
        target.tv_filter = null;
        target.marquee_view = null;
        target.iv_dianbo_trans = null;
        target.iv_dianbo_trans2 = null;
        target.fl_marquee = null;
        target.gv_bo_list = null;

        // Removing the listeners releases the anonymous classes, which still reach the fragment
        // through the captured target.
        this.rlRecordView.setOnClickListener(null);
        this.rlRecordView = null;
        this.rlAnchorCheckinView.setOnClickListener(null);
        this.rlAnchorCheckinView = null;
        this.lvAllCallView.setOnClickListener(null);
        this.lvAllCallView = null;
    }
}
