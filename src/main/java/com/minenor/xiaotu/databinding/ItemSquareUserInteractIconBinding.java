/*
 * Binds the item_square_user_interact_icon layout, a ConstraintLayout holding one icon and one
 * text, to typed fields. The inflate overloads create the tree and pass its root to bind. bind
 * looks up both children by id and builds the binding only when both are present. Otherwise it
 * throws a NullPointerException naming the id that was not found.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Use the {@link #inflate} or
 * {@link #bind} methods included in this class to inflate or bind an instance for this
 * layout.
 */
public final class ItemSquareUserInteractIconBinding implements ViewBinding {
    /**
     * The root handed to bind, cast to ConstraintLayout; getRoot returns it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivInteractIcon;

    @NonNull
    public final TextView tvInteractText;

    private ItemSquareUserInteractIconBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivInteractIcon, @NonNull TextView tvInteractText) {
        this.rootView = rootView;
        this.ivInteractIcon = ivInteractIcon;
        this.tvInteractText = tvInteractText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSquareUserInteractIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSquareUserInteractIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; attaching is done by hand so the inflater
        // always returns the layout root, which bind requires.
        View root = inflater.inflate(R.layout.item_square_user_interact_icon, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, or addView throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSquareUserInteractIconBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block with id still set, so the code after it can
        // name the missing child.
        missingId: {
            // Looked up first, so when both children are absent only iv_interact_icon appears in
            // the message.
            id = R.id.iv_interact_icon;
            ImageView ivInteractIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivInteractIcon == null) {
                break missingId;
            }

            id = R.id.tv_interact_text;
            TextView tvInteractText = ViewBindings.findChildViewById(rootView, id);
            if (tvInteractText == null) {
                break missingId;
            }

            // The cast happens last, so a root that is not a ConstraintLayout fails with a
            // ClassCastException only after both children were found.
            return new ItemSquareUserInteractIconBinding((ConstraintLayout) rootView, ivInteractIcon,
                    tvInteractText);
        }
        // Converts the stored id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
