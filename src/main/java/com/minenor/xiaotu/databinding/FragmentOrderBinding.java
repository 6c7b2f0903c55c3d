/*
 * Binds a layout whose root is a LinearLayout holding a single required RecyclerView. inflate
 * produces the view tree and hands it to bind, which looks up the list by id and returns the
 * wrapper or throws if the list is absent; getRoot returns the same root that was passed to bind.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xochat.dn.R;

public final class FragmentOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    private FragmentOrderBinding(@NonNull LinearLayout rootView,
                                 @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentOrderBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The id comes from com.xochat.dn.R while the layout comes from com.minenor.xiaotu.R;
            // if they do not match, the lookup returns null and bind throws.
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            return new FragmentOrderBinding((LinearLayout) rootView, recyclerView);
        }
        // Reached only after the break. getResourceName turns the numeric id into a readable
        // resource name for the message, and throws its own exception if the id is unknown to the
        // root's resources.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.minenor.xiaotu.R.layout.fragment_order, parent, false);
        // attachToParent true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
