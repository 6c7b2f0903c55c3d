/*
 * Connects a SearchLocationFragment to its layout. The constructor looks up each required view by
 * id under source and stores four of them in the fragment's fields. It also attaches a debouncing
 * click listener to three views, each of which forwards to target.onClick. It keeps those three
 * views so unbind can detach their listeners. unbind clears the fragment's fields and may run only
 * once.
 */
package com.minenor.xiaotu.lectio.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;
import com.minenor.xiaotu.R;

/**
 * Binds the page's @BindView fields and routes its three @OnClick views (back, confirm, back to
 * the device's place) to onClick, as Butter Knife generates it.
 */
public class SearchLocationFragment_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, and a null value marks the bindings as cleared.
     */
    private SearchLocationFragment target;

    /**
     * These are kept only so unbind can remove their click listeners.
     */
    private View viewLocationOrigin;
    private View viewBack;
    private View viewRight;

    @UiThread
    public SearchLocationFragment_ViewBinding(final SearchLocationFragment target, View source) {
        this.target = target;

        View view;
        // The findRequired lookups throw if the id is missing under source, so the layout must
        // contain every id used here.
        target.ggMapView = Utils.findRequiredViewAsType(source, R.id.ggMapView, "field 'ggMapView'", MapView.class);
        view = Utils.findRequiredView(source, R.id.iv_location_origin, "field 'iv_location_origin' and method 'onClick'");
        target.iv_location_origin = view;
        viewLocationOrigin = view;
        // Butter Knife's debouncing listener drops rapid repeat clicks, so a quick double tap
        // reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.status_layout = Utils.findRequiredView(source, R.id.status_layout, "field 'status_layout'");
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
        // btn_back and tv_right are not stored in the fragment; only this binding holds them.
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_right, "method 'onClick'");
        viewRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchLocationFragment target = this.target;
        // A second unbind throws, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ggMapView = null;
        target.iv_location_origin = null;
        target.status_layout = null;
        target.tvAddress = null;

        // Removing the listeners stops these views from keeping the fragment reachable through the
        // anonymous listeners after unbind.
        viewLocationOrigin.setOnClickListener(null);
        viewLocationOrigin = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewRight.setOnClickListener(null);
        viewRight = null;
    }
}
