/*
 * Binds a layout whose root is itself the tab container, so bind does no child lookups and stores
 * the same LinearLayout as both the root and tabContainer; inflate builds the tree and forwards
 * its root there.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.minenor.xiaotu.R;

import java.util.Objects;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ViewTabContainerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout tabContainer;

    private ViewTabContainerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout tabContainer) {
        this.rootView = rootView;
        this.tabContainer = tabContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTabContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTabContainerBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Inflated without attaching so the returned view is the layout root and not parent; a
        // true attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.view_tab_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewTabContainerBinding bind(@NonNull View rootView) {
        // A null view raises a NullPointerException with the message rootView here, before either
        // cast is tried.
        Objects.requireNonNull(rootView, "rootView");
        // The root is cast rather than searched, so tabContainer and getRoot always return the
        // same object; a root that is not a LinearLayout throws ClassCastException.
        LinearLayout tabContainer = (LinearLayout) rootView;
        return new ViewTabContainerBinding((LinearLayout) rootView, tabContainer);
    }
}
