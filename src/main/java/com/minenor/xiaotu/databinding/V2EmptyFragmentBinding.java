/*
 * Wraps the empty-fragment layout, a LinearLayout root with no child views bound, so callers get
 * the same inflate, bind and getRoot calls as the other bindings.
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

public final class V2EmptyFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private V2EmptyFragmentBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static V2EmptyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static V2EmptyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.v2_empty_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static V2EmptyFragmentBinding bind(@NonNull View rootView) {
        // Casting null succeeds, and no child lookup dereferences rootView here, so without this
        // check a null root would be stored silently. This check is the only guard against it.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new V2EmptyFragmentBinding((LinearLayout) rootView);
    }
}
