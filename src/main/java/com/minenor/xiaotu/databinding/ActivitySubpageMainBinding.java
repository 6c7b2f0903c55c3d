/*
 * Wraps a layout whose root is a single FrameLayout, exposing that root through getRoot and also
 * as the public field main. Both inflate overloads end in bind, which does no child lookups and
 * only casts the view it is given.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.minenor.xiaotu.R;

import java.util.Objects;

public final class ActivitySubpageMainBinding implements ViewBinding {
    @NonNull
    public final FrameLayout main;
    @NonNull
    private final FrameLayout rootView;

    private ActivitySubpageMainBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout main) {
        this.rootView = rootView;
        this.main = main;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivitySubpageMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySubpageMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_subpage_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySubpageMainBinding bind(@NonNull View rootView) {
        // A null rootView throws NullPointerException with the message rootView; a root that is
        // not a FrameLayout throws ClassCastException on the cast below.
        Objects.requireNonNull(rootView, "rootView");
        FrameLayout main = (FrameLayout) rootView;
        // main and rootView are the same object, so changes made through either reference affect
        // the same view.
        return new ActivitySubpageMainBinding(main, main);
    }
}
