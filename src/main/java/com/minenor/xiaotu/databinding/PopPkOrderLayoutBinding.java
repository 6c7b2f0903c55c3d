/*
 * Binds the pop_pk_order_layout layout, exposing a loading view, a RecyclerView, the
 * RelativeLayout named recyclerView_layout and a MySmartRefreshLayout. inflate builds the tree and
 * calls bind. bind resolves the four ids in order and builds the binding only if each is found,
 * otherwise it throws with the missing id's name.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.home.widget.LoadingLayout;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;
import com.xochat.dn.R;

/**
 * The imported R here is com.xochat.dn.R. Unqualified ids below come from that class, while the
 * layout and recyclerView_layout use com.minenor.xiaotu.R.
 */
public final class PopPkOrderLayoutBinding implements ViewBinding {
    /**
     * Root of the inflated tree; bind casts it to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LoadingLayout loading;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout recyclerViewLayout;

    @NonNull
    public final MySmartRefreshLayout refreshLayout;

    /**
     * Reached only through bind, after all four lookups returned non-null views.
     */
    private PopPkOrderLayoutBinding(@NonNull LinearLayout rootView, @NonNull LoadingLayout loading,
                                    @NonNull RecyclerView recyclerView,
                                    @NonNull RelativeLayout recyclerViewLayout,
                                    @NonNull MySmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.loading = loading;
        this.recyclerView = recyclerView;
        this.recyclerViewLayout = recyclerViewLayout;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached, with no container layout params.
     */
    @NonNull
    public static PopPkOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopPkOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout resource is named through com.minenor.xiaotu.R explicitly, because the
        // unqualified R in this file refers to com.xochat.dn.R.
        View root = inflater.inflate(com.minenor.xiaotu.R.layout.pop_pk_order_layout, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopPkOrderLayoutBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks to the throw, and id keeps the failing value. For example, if
        // only refreshLayout is absent, the first three lookups pass and refreshLayout is
        // reported.
        missingId:
        {
            id = R.id.loading;
            LoadingLayout loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // This id is qualified with com.minenor.xiaotu.R, unlike the other three lookups,
            // which use the imported com.xochat.dn.R.
            id = com.minenor.xiaotu.R.id.recyclerView_layout;
            RelativeLayout recyclerViewLayout = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewLayout == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            MySmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new PopPkOrderLayoutBinding((LinearLayout) rootView, loading, recyclerView, recyclerViewLayout,
                    refreshLayout);
        }
        // Converts the numeric id into its package:type/name form for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
