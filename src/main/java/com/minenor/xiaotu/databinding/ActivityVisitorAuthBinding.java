/*
 * Binds a LinearLayout root that contains one required MySmartRefreshLayout. inflate delegates to
 * bind, which looks up that single child and throws if it is absent.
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

import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;
import com.xochat.dn.R;

public final class ActivityVisitorAuthBinding implements ViewBinding {
    @NonNull
    public final MySmartRefreshLayout refreshLayout;
    @NonNull
    private final LinearLayout rootView;

    private ActivityVisitorAuthBinding(@NonNull LinearLayout rootView, @NonNull MySmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityVisitorAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVisitorAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false gives the root layout params from that parent
        // without attaching it; attaching happens below when requested.
        View root = inflater.inflate(com.minenor.xiaotu.R.layout.activity_visitor_auth, parent, false);
        // A true attachToParent with a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVisitorAuthBinding bind(@NonNull View rootView) {
        // With only one lookup there is no id variable to track; the exception below names
        // refreshLayout directly.
        MySmartRefreshLayout refreshLayout = (MySmartRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.refreshLayout);
        if (refreshLayout != null) {
            // The root must itself be a LinearLayout, otherwise this cast throws
            // ClassCastException.
            return new ActivityVisitorAuthBinding((LinearLayout) rootView, refreshLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.refreshLayout)));
    }
}
