/*
 * Binds the global_common_gray_textview layout, whose root is a single TextView with no named
 * children, so bind only checks the root and casts it.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.minenor.xiaotu.R;

public final class GlobalCommonGrayTextviewBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private GlobalCommonGrayTextviewBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static GlobalCommonGrayTextviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GlobalCommonGrayTextviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must be non-null or addView below throws.
        View root = inflater.inflate(R.layout.global_common_gray_textview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GlobalCommonGrayTextviewBinding bind(@NonNull View rootView) {
        // No child lookup runs that could fail first, so a null root is caught here and reported
        // with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The inflated root must be a TextView; any other view type throws ClassCastException
        // here.
        return new GlobalCommonGrayTextviewBinding((TextView) rootView);
    }
}
