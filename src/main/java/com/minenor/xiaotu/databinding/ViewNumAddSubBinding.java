/*
 * Binds the view_num_add_sub layout: a RelativeLayout root with two ImageViews and a TextView
 * found by id. The inflate methods build the tree detached and pass it to bind, which looks up the
 * three views in order and throws a NullPointerException naming the first one missing. The binding
 * only holds these references.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewNumAddSubBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView addView;

    @NonNull
    public final TextView numberShow;

    @NonNull
    public final ImageView subView;

    /**
     * Private, so every instance comes from bind with all three views present.
     */
    private ViewNumAddSubBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addView,
            @NonNull TextView numberShow, @NonNull ImageView subView) {
        this.rootView = rootView;
        this.addView = addView;
        this.numberShow = numberShow;
        this.subView = subView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewNumAddSubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewNumAddSubBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the returned view is the layout's root; the parent
        // only shapes layout params.
        View root = inflater.inflate(R.layout.view_num_add_sub, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewNumAddSubBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first missing view
        int id;
        missingId: {
            // Lookups run in the order add, number, sub. For example, if addView exists but
            // numberShow does not, the message names numberShow and subView is never searched.
            id = R.id.addView;
            ImageView addView = ViewBindings.findChildViewById(rootView, id);
            if (addView == null) {
                break missingId;
            }
            id = R.id.numberShow;
            TextView numberShow = ViewBindings.findChildViewById(rootView, id);
            if (numberShow == null) {
                break missingId;
            }
            id = R.id.subView;
            ImageView subView = ViewBindings.findChildViewById(rootView, id);
            if (subView == null) {
                break missingId;
            }

            // A non-RelativeLayout root throws ClassCastException here, after all three lookups
            // succeed.
            return new ViewNumAddSubBinding((RelativeLayout) rootView, addView, numberShow, subView);
        }
        // Converts the failed id into its resource name so the exception message says which view
        // the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
