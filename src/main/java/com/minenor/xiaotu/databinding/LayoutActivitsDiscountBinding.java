/*
 * Binds the discount layout, whose root is a RelativeLayout, to its single rounded image child so
 * callers can reach that image without looking it up by id. inflate builds the tree and defers to
 * bind, which checks that the child exists before wrapping the root.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.widget.CustomRoundAngleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutActivitsDiscountBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CustomRoundAngleImageView icActivits;

    private LayoutActivitsDiscountBinding(@NonNull RelativeLayout rootView,
            @NonNull CustomRoundAngleImageView icActivits) {
        this.rootView = rootView;
        this.icActivits = icActivits;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutActivitsDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutActivitsDiscountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against the parent for layout params but without attaching, so the returned
        // view is the layout root. Attaching happens next only when asked, and it needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.layout_activits_discount, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutActivitsDiscountBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // A break from this block means ic_activits was not found, and its id is then named in the
        // exception.
        missingId: {
            id = R.id.ic_activits;
            CustomRoundAngleImageView icActivits = (CustomRoundAngleImageView) ViewBindings.findChildViewById(rootView, id);
            if (icActivits == null) {
                break missingId;
            }

            // rootView must be a RelativeLayout, or this cast throws ClassCastException.
            return new LayoutActivitsDiscountBinding((RelativeLayout) rootView, icActivits);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
