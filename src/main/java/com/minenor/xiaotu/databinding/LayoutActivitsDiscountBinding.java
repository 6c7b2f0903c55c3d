package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.widget.CustomRoundAngleImageView;

import l0.n0_2;
import l0.p0_2;

import w3.c_2;
import w3.d_2;

/**
 * Binding for layout_activits_discount, which has a single required image view.
 */
public final class LayoutActivitsDiscountBinding implements c_2 {
    @n0_2
    private final RelativeLayout rootView;

    @n0_2
    public final CustomRoundAngleImageView icActivits;

    private LayoutActivitsDiscountBinding(@n0_2 RelativeLayout rootView,
            @n0_2 CustomRoundAngleImageView icActivits) {
        this.rootView = rootView;
        this.icActivits = icActivits;
    }

    @Override
    @n0_2
    public RelativeLayout getRoot() {
        return rootView;
    }

    @n0_2
    public static LayoutActivitsDiscountBinding inflate(@n0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent with attachToParent true throws from addView. The root is added by hand so
     * that the root, not the parent, is bound.
     */
    @n0_2
    public static LayoutActivitsDiscountBinding inflate(@n0_2 LayoutInflater inflater,
            @p0_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_activits_discount, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws ClassCastException unless rootView is a RelativeLayout. Throws NullPointerException
     * naming ic_activits if that view is absent.
     */
    @n0_2
    public static LayoutActivitsDiscountBinding bind(@n0_2 View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        missingId: {
            id = R.ViewIds.ic_activits;
            CustomRoundAngleImageView icActivits = (CustomRoundAngleImageView) d_2.a(rootView, id);
            if (icActivits == null) {
                break missingId;
            }

            return new LayoutActivitsDiscountBinding((RelativeLayout) rootView, icActivits);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
