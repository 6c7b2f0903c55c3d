/*
 * Connects SquareCreateRoomNameFragment to its inflated layout. The constructor fills the three
 * view fields and sends back-button and OK-button taps to View_Click and onOkBtnClick through
 * debouncing listeners. unbind clears the fields and both listeners.
 */
package com.minenor.xiaotu.programme.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xochat.dn.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class SquareCreateRoomNameFragment_ViewBinding implements Unbinder {
    /**
     * Stays set until unbind; null marks the bindings as cleared.
     */
    private SquareCreateRoomNameFragment target;

    /**
     * Holds the back button so its listener can be removed in unbind.
     */
    private View view7f0a05a2;

    /**
     * Holds the OK button so its listener can be removed in unbind.
     */
    private View view7f0a0806;

    @UiThread
    public SquareCreateRoomNameFragment_ViewBinding(final SquareCreateRoomNameFragment target, View source) {
        this.target = target;

        // A missing view makes findRequiredView throw, naming the field or method it was needed
        // for.
        target.status_view = Utils.findRequiredView(source, R.id.status_view, "field 'status_view'");
        target.tv_title_bar_name = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_name, "field 'tv_title_bar_name'", TextView.class);
        target.room_name_et = Utils.findRequiredViewAsType(source, R.id.room_name_et, "field 'room_name_et'", EditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.iv_title_bar_back, "method 'View_Click'");
        view7f0a05a2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.View_Click(v);
            }
        });
        // The same local variable is reused for the second clickable view.
        view = Utils.findRequiredView(source, R.id.ok_btn, "method 'onOkBtnClick'");
        view7f0a0806 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onOkBtnClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SquareCreateRoomNameFragment target = this.target;
        // A second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.status_view = null;
        target.tv_title_bar_name = null;
        target.room_name_et = null;

        // Both listeners are detached so the views stop holding the fragment through the click
        // lambdas.
        view7f0a05a2.setOnClickListener(null);
        view7f0a05a2 = null;
        view7f0a0806.setOnClickListener(null);
        view7f0a0806 = null;
    }

}
