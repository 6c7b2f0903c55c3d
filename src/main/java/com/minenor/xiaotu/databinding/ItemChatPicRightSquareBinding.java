/*
 * Binds the right-side square picture chat item layout: a rounded picture view, an included
 * right-hand head-image-with-nobility sub-binding and a time text view. Callers inflate through
 * either overload or hand an already inflated view to bind, which finds the three children in
 * order and only builds an instance when all of them are present.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemChatPicRightSquareBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RoundedImageView imageView;
    @NonNull
    public final LayoutSquareChatHeadImageWithNobilityRightBinding includeHeadImageWithNobility;
    @NonNull
    public final TextView tvTime;

    private ItemChatPicRightSquareBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView imageView, @NonNull LayoutSquareChatHeadImageWithNobilityRightBinding includeHeadImageWithNobility, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.includeHeadImageWithNobility = includeHeadImageWithNobility;
        this.tvTime = tvTime;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatPicRightSquareBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut that returns an unattached root with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatPicRightSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is forced to false here so that the manual addView below does the
        // attaching, and that call needs parent to be non-null.
        View root = inflater.inflate(R.layout.item_chat_pic_right_square, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatPicRightSquareBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so a failure after the chain reports the first
        // missing child.
        int id;
        id = R.id.imageView;
        RoundedImageView imageView = ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            id = R.id.include_head_image_with_nobility;
            View includeHeadImageWithNobility = ViewBindings.findChildViewById(rootView, id);
            if (includeHeadImageWithNobility != null) {
                LayoutSquareChatHeadImageWithNobilityRightBinding binding = LayoutSquareChatHeadImageWithNobilityRightBinding.bind(includeHeadImageWithNobility);
                id = com.xochat.dn.R.id.tv_time;
                TextView tvTime = ViewBindings.findChildViewById(rootView, id);
                if (tvTime != null) {
                    // rootView must be a LinearLayout for this cast, which matches getRoot's
                    // return type.
                    return new ItemChatPicRightSquareBinding((LinearLayout) rootView, imageView, binding, tvTime);
                }
            }
        }
        // For instance, a layout with no tv_time child leaves id at tv_time, and the exception
        // text names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
