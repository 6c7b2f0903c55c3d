/*
 * Wraps the item_dji_cir_h70 layout, a single CircleImageView root. There are no child fields, so
 * getRoot is the only way to reach the view that inflate builds and bind casts.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.minenor.xiaotu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemDjiCirH70Binding implements ViewBinding {
    @NonNull
    private final CircleImageView rootView;

    private ItemDjiCirH70Binding(@NonNull CircleImageView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public CircleImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDjiCirH70Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDjiCirH70Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true and parent is null, addView throws before bind runs.
        View root = inflater.inflate(R.layout.item_dji_cir_h70, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDjiCirH70Binding bind(@NonNull View rootView) {
        // The null check runs even though the parameter is annotated @NonNull, so a null from a
        // caller gives a NullPointerException named rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No children are searched; a root that is not a CircleImageView fails with a
        // ClassCastException.
        return new ItemDjiCirH70Binding((CircleImageView) rootView);
    }
}
