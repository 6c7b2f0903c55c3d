/*
 * Connects AppointmentOrderActivity's annotated fields and click handlers to its views, and undoes
 * that in unbind. The constructor looks up the red dot image and the list by id and attaches
 * debounced click listeners that call startMsg and closePager. unbind clears the fields and
 * listeners once.
 */
package com.minenor.xiaotu.v2.activity.order;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class AppointmentOrderActivity_ViewBinding implements Unbinder {

    private AppointmentOrderActivity target;

    private View vgRedDotView;
    private View ivBackView;

    @UiThread
    public AppointmentOrderActivity_ViewBinding(AppointmentOrderActivity target) {
        // Uses the window's decor view as the root searched for every id.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AppointmentOrderActivity_ViewBinding(final AppointmentOrderActivity target, View source) {
        this.target = target;

        // Required lookups throw when a view is missing or has another type, so the layout must
        // contain all four ids.
        target.iv_red_dot = Utils.findRequiredViewAsType(source, R.id.iv_red_dot, "field 'iv_red_dot'", ImageView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        View view = Utils.findRequiredView(source, R.id.vg_red_dot, "method 'startMsg'");
        vgRedDotView = view;
        // The debouncing listener ignores a click that follows too closely after one just handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startMsg();
            }
        });
        view = Utils.findRequiredView(source, com.xochat.dn.R.id.iv_back, "method 'closePager'");
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.closePager();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        AppointmentOrderActivity target = this.target;
        // A second unbind throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_red_dot = null;
        target.recyclerView = null;

        // Listeners are removed so the views no longer hold the activity.
        vgRedDotView.setOnClickListener(null);
        vgRedDotView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
