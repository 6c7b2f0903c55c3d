/*
 * Wraps the view_mytablayout layout: a RelativeLayout root holding one MyTabLayout that bind finds
 * by id. The inflate methods inflate detached, optionally attach, then bind. bind throws a
 * NullPointerException with the resource name when the tab view is absent.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.minenor.xiaotu.v2.controls.MyTabLayout.MyTabLayout;
import com.xochat.dn.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewMytablayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MyTabLayout tabLayout;

    private ViewMytablayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull MyTabLayout tabLayout) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMytablayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewMytablayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout id is written with the full com.minenor.xiaotu.R name, while the tab id below
        // comes from the imported com.xochat.dn.R.
        View root = inflater.inflate(com.minenor.xiaotu.R.layout.view_mytablayout, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewMytablayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first missing view
        int id;
        missingId: {
            // The lookup finds the tab only if this id value from com.xochat.dn.R matches the id
            // in the inflated layout.
            id = R.id.tab_layout;
            MyTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            // The root type is checked only after the tab lookup succeeds; a non-RelativeLayout
            // root throws ClassCastException here.
            return new ViewMytablayoutBinding((RelativeLayout) rootView, tabLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
