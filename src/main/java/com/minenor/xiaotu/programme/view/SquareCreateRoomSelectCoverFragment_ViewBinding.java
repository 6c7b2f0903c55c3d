/*
 * Connects SquareCreateRoomSelectCoverFragment to its inflated layout. The constructor fills the
 * view fields, including ok_btn, which is both a field and a click target. It sends OK and back
 * taps to onOkBtnClick and View_Click through debouncing listeners. unbind nulls the fields,
 * detaches both listeners and refuses to run twice.
 */
package com.minenor.xiaotu.programme.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xochat.dn.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class SquareCreateRoomSelectCoverFragment_ViewBinding implements Unbinder {
    /**
     * Stays set until unbind; null marks the bindings as cleared.
     */
    private SquareCreateRoomSelectCoverFragment target;

    /**
     * Holds the OK button so its listener can be detached later.
     */
    private View view7f0a0806;

    /**
     * Holds the back button so its listener can be detached later.
     */
    private View view7f0a05a2;

    @UiThread
    public SquareCreateRoomSelectCoverFragment_ViewBinding(final SquareCreateRoomSelectCoverFragment target, View source) {
        this.target = target;

        // A missing view makes the lookup throw with the field name.
        target.status_view = Utils.findRequiredView(source, R.id.status_view, "field 'status_view'");
        target.tv_title_bar_name = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_name, "field 'tv_title_bar_name'", TextView.class);
        target.bg_select_rv = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.bg_select_rv, "field 'bg_select_rv'", RecyclerView.class);
        View view;
        // ok_btn is looked up once and used both as a field and as a click target.
        view = Utils.findRequiredView(source, R.id.ok_btn, "field 'ok_btn' and method 'onOkBtnClick'");
        // castView checks that the found view is a TextView before assigning it.
        target.ok_btn = Utils.castView(view, R.id.ok_btn, "field 'ok_btn'", TextView.class);
        view7f0a0806 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onOkBtnClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_title_bar_back, "method 'View_Click'");
        view7f0a05a2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.View_Click(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SquareCreateRoomSelectCoverFragment target = this.target;
        // A second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields are nulled so the fragment drops its view references.
        target.status_view = null;
        target.tv_title_bar_name = null;
        target.bg_select_rv = null;
        target.ok_btn = null;

        // Detaching both listeners releases their references to the fragment.
        view7f0a0806.setOnClickListener(null);
        view7f0a0806 = null;
        view7f0a05a2.setOnClickListener(null);
        view7f0a05a2 = null;
    }

}
