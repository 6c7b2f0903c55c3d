/*
 * Binds a LinearLayout root containing a LoadingLayout and a MySmartRefreshLayout. Both inflate
 * overloads go through bind, which looks up the two views in order. bind builds the binding only
 * if both are found, and otherwise throws with the first missing one named.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.home.widget.LoadingLayout;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;
import com.xochat.dn.R;

public final class ActivityVisitorBinding implements ViewBinding {
    @NonNull
    public final LoadingLayout loading;
    @NonNull
    public final MySmartRefreshLayout refreshLayout;
    @NonNull
    private final LinearLayout rootView;

    private ActivityVisitorBinding(@NonNull LinearLayout rootView, @NonNull LoadingLayout loading, @NonNull MySmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.loading = loading;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the root take layout params from that
        // parent, and attaching is handled explicitly on the next lines.
        View root = inflater.inflate(com.minenor.xiaotu.R.layout.activity_visitor, parent, false);
        // If attachToParent is true, parent must not be null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVisitorBinding bind(@NonNull View rootView) {
        // id starts at loading; if loading is found but refreshLayout is not, id becomes
        // refreshLayout and the exception names it.
        int id = R.id.loading;
        LoadingLayout loading = (LoadingLayout) ViewBindings.findChildViewById(rootView, R.id.loading);
        if (loading != null) {
            id = R.id.refreshLayout;
            MySmartRefreshLayout refreshLayout = (MySmartRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.refreshLayout);
            if (refreshLayout != null) {
                // The root must be a LinearLayout, or this cast throws ClassCastException after
                // both lookups have succeeded.
                return new ActivityVisitorBinding((LinearLayout) rootView, loading, refreshLayout);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
