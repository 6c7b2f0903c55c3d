/*
 * Wraps the v2_user_main layout, whose root LinearLayout is the only view the binding holds, so
 * bind does no child lookups and only checks and casts the root. Both inflate overloads funnel
 * into bind.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding for {@code R.layout.v2_user_main}.
 */
public final class V2UserMainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private V2UserMainBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static V2UserMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static V2UserMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding the root afterwards keeps attaching optional,
        // while a given parent still supplies the layout params.
        View root = inflater.inflate(R.layout.v2_user_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static V2UserMainBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Fails with ClassCastException if the root is not a LinearLayout.
        return new V2UserMainBinding((LinearLayout) rootView);
    }
}
