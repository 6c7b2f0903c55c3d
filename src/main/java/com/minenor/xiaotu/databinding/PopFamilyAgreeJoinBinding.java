package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;

import w3.c_2;
import w3.d_2;

/**
 * The type Pop family agree join binding.
 */
public final class PopFamilyAgreeJoinBinding implements c_2 {

    @l0.n0_2
    private final LinearLayout rootView;

    @l0.n0_2
    public final TextView tvCloseAgreeJoin;

    @l0.n0_2
    public final TextView tvOpenAgreeJoin;

    /**
     * Private, so bind is the only way to build one; every field is non-null once construction
     * returns.
     */
    private PopFamilyAgreeJoinBinding(@l0.n0_2 LinearLayout rootView, @l0.n0_2 TextView tvCloseAgreeJoin, @l0.n0_2 TextView tvOpenAgreeJoin) {
        this.rootView = rootView;
        this.tvCloseAgreeJoin = tvCloseAgreeJoin;
        this.tvOpenAgreeJoin = tvOpenAgreeJoin;
    }

    @l0.n0_2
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
    @l0.n0_2
    public static PopFamilyAgreeJoinBinding inflate(@l0.n0_2 LayoutInflater inflater) {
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
    @l0.n0_2
    public static PopFamilyAgreeJoinBinding inflate(@l0.n0_2 LayoutInflater inflater, @l0.p0_2 ViewGroup parent, boolean attachToParent) {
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
    @l0.n0_2
    public static PopFamilyAgreeJoinBinding bind(@l0.n0_2 View rootView) {
        int id;
        // id is set before each lookup, so a break leaves id naming the first view that was not
        // found.
        missingId: {
            id = R.ViewIds.tv_close_agree_join;
            TextView tvCloseAgreeJoin = (TextView) d_2.a(rootView, R.ViewIds.tv_close_agree_join);
            if (tvCloseAgreeJoin == null) {
                break missingId;
            }
            id = R.ViewIds.tv_open_agree_join;
            TextView tvOpenAgreeJoin = (TextView) d_2.a(rootView, R.ViewIds.tv_open_agree_join);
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
