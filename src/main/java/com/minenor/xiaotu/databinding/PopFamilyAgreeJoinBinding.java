package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The type Pop family agree join binding.
 */
public final class PopFamilyAgreeJoinBinding implements ViewBinding {

    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final TextView tvCloseAgreeJoin;

    @androidx.annotation.NonNull
    public final TextView tvOpenAgreeJoin;

    /**
     * Private, so bind is the only way to build one; every field is non-null once construction
     * returns.
     */
    private PopFamilyAgreeJoinBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull TextView tvCloseAgreeJoin, @androidx.annotation.NonNull TextView tvOpenAgreeJoin) {
        this.rootView = rootView;
        this.tvCloseAgreeJoin = tvCloseAgreeJoin;
        this.tvOpenAgreeJoin = tvOpenAgreeJoin;
    }

    @androidx.annotation.NonNull
    @java.lang.Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate pop family agree join binding.
     *
     * @param inflater the inflater
     * @return the pop family agree join binding
     */
    @androidx.annotation.NonNull
    public static PopFamilyAgreeJoinBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate pop family agree join binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent the attach to parent
     * @return the pop family agree join binding
     */
    @androidx.annotation.NonNull
    public static PopFamilyAgreeJoinBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets the parent supply layout params without attaching. Attaching happens
        // below only on request, so parent may be null only when attachToParent is false.
        final View root = inflater.inflate(R.layout.pop_family_agree_join, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind pop family agree join binding.
     *
     * @param rootView the root view
     * @return the pop family agree join binding
     */
    @androidx.annotation.NonNull
    public static PopFamilyAgreeJoinBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves id naming the first view that was not
        // found.
        missingId: {
            id = R.id.tv_close_agree_join;
            TextView tvCloseAgreeJoin = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_close_agree_join);
            if (tvCloseAgreeJoin == null) {
                break missingId;
            }
            id = R.id.tv_open_agree_join;
            TextView tvOpenAgreeJoin = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_open_agree_join);
            if (tvOpenAgreeJoin == null) {
                break missingId;
            }
            // The root itself must be a LinearLayout, or this cast throws ClassCastException.
            return new PopFamilyAgreeJoinBinding((LinearLayout) rootView, tvCloseAgreeJoin, tvOpenAgreeJoin);
        }
        // A missing view is reported as a NullPointerException carrying the resource name, in
        // package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
