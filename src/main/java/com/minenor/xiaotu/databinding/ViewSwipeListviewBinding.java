/*
 * Gives typed access to a FrameLayout-rooted layout that holds a SwipeRefreshLayout and a
 * ListView. inflate builds the tree and passes its root to bind, which requires both children by
 * ID and throws a NullPointerException naming the first one absent before it builds the binding.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View Binding wrapper for the {@code view_swipe_listview} layout.
 * 为下拉刷新列表组合视图提供对应的 ViewBinding 封装。
 */
public final class ViewSwipeListviewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final SwipeRefreshLayout layout;

    @NonNull
    public final ListView listView;

    private ViewSwipeListviewBinding(@NonNull FrameLayout rootView, @NonNull SwipeRefreshLayout layout, @NonNull ListView listView) {
        this.rootView = rootView;
        this.layout = layout;
        this.listView = listView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSwipeListviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSwipeListviewBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // The inflater is told not to attach, so it returns the layout root itself; attaching is
        // done here afterwards, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.view_swipe_listview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSwipeListviewBinding bind(@NonNull View rootView) {
        // The refresh container is looked up first and the list second; if both are absent only
        // layout is reported, because the first failure ends the method.
        int id = R.id.layout;
        SwipeRefreshLayout layout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
        if (layout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.listView;
        ListView listView = (ListView) ViewBindings.findChildViewById(rootView, id);
        if (listView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The root must be a FrameLayout; any other root type throws ClassCastException here,
        // after both children were found.
        return new ViewSwipeListviewBinding((FrameLayout) rootView, layout, listView);
    }
}
