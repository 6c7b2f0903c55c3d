/*
 * Binds a merge-style layout whose children, a TextView and a LinearLayout, are inflated straight
 * into a caller's ViewGroup. inflate adds the layout's views to parent and then binds parent
 * itself, so the binding's root is the caller's container rather than a new view.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;

import java.util.Objects;

public final class PrivatelistingDeleteMergeBinding implements ViewBinding {
    /**
     * Holds whatever view was passed to bind; after inflate this is the parent container.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView delete;

    @NonNull
    public final LinearLayout viewContent;

    private PrivatelistingDeleteMergeBinding(@NonNull View rootView, @NonNull TextView delete,
            @NonNull LinearLayout viewContent) {
        this.rootView = rootView;
        this.delete = delete;
        this.viewContent = viewContent;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static PrivatelistingDeleteMergeBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Fails at once with a NullPointerException whose message is "parent", because the views
        // have no root of their own to land in.
        Objects.requireNonNull(parent, "parent");
        // With a non-null root and no attach flag, the inflater attaches the inflated views to
        // parent.
        inflater.inflate(R.layout.privatelisting_delete_merge, parent);
        return bind(parent);
    }

    @NonNull
    public static PrivatelistingDeleteMergeBinding bind(@NonNull View rootView) {
        // The id of the first missing child is kept for the error message.
        int id;
        // A break leaves id at the first child not found, checked as delete then view_content.
        missingId: {
            id = R.id.delete;
            TextView delete = ViewBindings.findChildViewById(rootView, id);
            if (delete == null) {
                break missingId;
            }

            id = R.id.view_content;
            LinearLayout viewContent = ViewBindings.findChildViewById(rootView, id);
            if (viewContent == null) {
                break missingId;
            }

            return new PrivatelistingDeleteMergeBinding(rootView, delete, viewContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
