/*
 * Exposes the two children of a RelativeLayout-based tab item, a plain View and a TextView.
 * inflate builds the tree and passes its root to bind, which finds both children by ID, throws a
 * NullPointerException naming the first one missing, and only then creates the binding.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewTabItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed only as View, so any widget with this ID is accepted without a cast.
     */
    @NonNull
    public final View bottomLine;

    @NonNull
    public final TextView btn;

    private ViewTabItemBinding(@NonNull RelativeLayout rootView, @NonNull View bottomLine, @NonNull TextView btn) {
        this.rootView = rootView;
        this.bottomLine = bottomLine;
        this.btn = btn;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTabItemBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_tab_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewTabItemBinding bind(@NonNull View rootView) {
        // bottomLine has no cast, so its lookup can fail only by being absent; btn must also be a
        // TextView, or its cast throws ClassCastException.
        int id = R.id.bottomLine;
        View bottomLine = ViewBindings.findChildViewById(rootView, id);
        if (bottomLine == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.btn;
        TextView btn = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (btn == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The root is cast last, so a root that is not a RelativeLayout fails only after both
        // children were found.
        return new ViewTabItemBinding((RelativeLayout) rootView, bottomLine, btn);
    }
}
