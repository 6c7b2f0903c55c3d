/*
 * Binds the ptr_controls_recyclerview layout, a LinearLayout root holding a refresh layout, a
 * recycler view and an empty-state view. inflate creates the view tree, and bind resolves the
 * three children by id in that order, throwing on the first one missing. The root is exposed
 * twice, as getRoot and as viewRoot. viewRoot is taken by casting the root rather than by a
 * search.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.EmptyView;
import com.minenor.xiaotu.controls.MyRecyclerViewFinal;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;

public final class PtrControlsRecyclerviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MySmartRefreshLayout ptrLayout;

    @NonNull
    public final MyRecyclerViewFinal recyclerViewFinal;

    @NonNull
    public final EmptyView viewEmpty;

    /**
     * Same object as rootView; bind assigns it from the cast root, so it cannot be missing.
     */
    @NonNull
    public final LinearLayout viewRoot;

    private PtrControlsRecyclerviewBinding(@NonNull LinearLayout rootView,
            @NonNull MySmartRefreshLayout ptrLayout,
            @NonNull MyRecyclerViewFinal recyclerViewFinal, @NonNull EmptyView viewEmpty,
            @NonNull LinearLayout viewRoot) {
        this.rootView = rootView;
        this.ptrLayout = ptrLayout;
        this.recyclerViewFinal = recyclerViewFinal;
        this.viewEmpty = viewEmpty;
        this.viewRoot = viewRoot;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PtrControlsRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PtrControlsRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so that fitting LayoutParams are created. Attaching is done
        // separately below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.ptr_controls_recyclerview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PtrControlsRecyclerviewBinding bind(@NonNull View rootView) {
        // The id of the first missing child is kept for the error message.
        int id;
        // Only ptr_layout, recyclerViewFinal and view_empty are searched. A break leaves id at
        // whichever of them was not found first.
        missingId: {
            id = R.id.ptr_layout;
            MySmartRefreshLayout ptrLayout = ViewBindings.findChildViewById(rootView, id);
            if (ptrLayout == null) {
                break missingId;
            }

            id = R.id.recyclerViewFinal;
            MyRecyclerViewFinal recyclerViewFinal = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewFinal == null) {
                break missingId;
            }

            id = R.id.view_empty;
            EmptyView viewEmpty = ViewBindings.findChildViewById(rootView, id);
            if (viewEmpty == null) {
                break missingId;
            }

            // There is no findChildViewById here. The root is reused, so only the three searched
            // children can lead to the error below.
            LinearLayout viewRoot = (LinearLayout) rootView;

            // Both casts throw ClassCastException if the layout root is not a LinearLayout.
            return new PtrControlsRecyclerviewBinding((LinearLayout) rootView, ptrLayout,
                    recyclerViewFinal, viewEmpty, viewRoot);
        }
        // Turns the int id of the missing child into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
