/*
 * Binds the good_friends_fragment layout, a RelativeLayout root holding a loading view, a refresh
 * layout and a RecyclerView. inflate creates the tree from the resource, adds it to the parent
 * only on request, and always finishes through bind. bind looks up the three children in a fixed
 * order and throws on the first one it cannot find, so a returned binding always has all fields
 * set.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.home.widget.LoadingLayout;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;

public final class GoodFriendsFragmentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LoadingLayout loading;

    @NonNull
    public final RecyclerView recyclerViewId;

    @NonNull
    public final MySmartRefreshLayout refreshLayout;

    /**
     * Private, so every instance comes from bind with three views already checked for null.
     */
    private GoodFriendsFragmentBinding(@NonNull RelativeLayout rootView,
            @NonNull LoadingLayout loading, @NonNull RecyclerView recyclerViewId,
            @NonNull MySmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.loading = loading;
        this.recyclerViewId = recyclerViewId;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GoodFriendsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GoodFriendsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; attaching is done separately, and needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(com.minenor.xiaotu.R.layout.good_friends_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GoodFriendsFragmentBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each search, so a break leaves it at the failing view; for example,
        // if loading is found but recyclerViewId is not, the error names recyclerViewId and
        // refreshLayout is never looked up.
        missingId: {
            id = com.xochat.dn.R.id.loading;
            LoadingLayout loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = com.minenor.xiaotu.R.id.recyclerViewId;
            RecyclerView recyclerViewId = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewId == null) {
                break missingId;
            }

            id = com.xochat.dn.R.id.refreshLayout;
            MySmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // All three lookups succeeded; the root must be a RelativeLayout or this cast throws
            // ClassCastException.
            return new GoodFriendsFragmentBinding((RelativeLayout) rootView, loading,
                    recyclerViewId, refreshLayout);
        }
        // Converts the ID left by the failed lookup into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
