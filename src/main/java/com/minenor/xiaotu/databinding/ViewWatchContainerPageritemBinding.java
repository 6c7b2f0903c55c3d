/*
 * Binds a page-item layout whose RelativeLayout root holds one FrameLayout, fragment_content.
 * inflate builds the tree and forwards its root to bind, which requires that single child and
 * throws a NullPointerException with its resource name if it is absent.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewWatchContainerPageritemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout fragmentContent;

    private ViewWatchContainerPageritemBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout fragmentContent) {
        this.rootView = rootView;
        this.fragmentContent = fragmentContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewWatchContainerPageritemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewWatchContainerPageritemBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent,
                                                             boolean attachToParent) {
        // Not attached by the inflater, so root is this layout's own root; attaching afterwards
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.view_watch_container_pageritem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewWatchContainerPageritemBinding bind(@NonNull View rootView) {
        // Only one child is required, so this single lookup decides whether bind returns a binding
        // or throws.
        int id = R.id.fragment_content;
        FrameLayout fragmentContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (fragmentContent == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // A root that is not a RelativeLayout throws ClassCastException at this cast, after
        // fragment_content was found.
        return new ViewWatchContainerPageritemBinding((RelativeLayout) rootView, fragmentContent);
    }
}
