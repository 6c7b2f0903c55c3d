/*
 * Binds the help item, whose layout is a single TextView that serves as both the root and the
 * tvHelp field.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * 帮助item
 */
public final class ItemHelpBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvHelp;

    private ItemHelpBinding(@NonNull TextView rootView, @NonNull TextView tvHelp) {
        this.rootView = rootView;
        this.tvHelp = tvHelp;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_help, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHelpBinding bind(@NonNull View rootView) {
        // A null root is rejected with a NullPointerException whose message is rootView, before
        // the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup is done: the root itself is cast to TextView, so tvHelp and getRoot
        // return the same object, and a root of another type throws a ClassCastException.
        TextView tvHelp = (TextView) rootView;

        return new ItemHelpBinding((TextView) rootView, tvHelp);
    }
}
