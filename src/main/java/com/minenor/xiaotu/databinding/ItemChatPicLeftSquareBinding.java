/*
 * Wraps the left-side square picture chat item layout and holds typed references to its rounded
 * picture view, an included head-image-with-nobility sub-binding and the time text. Both inflate
 * overloads end in bind, and bind can also be called on a view already inflated from this layout.
 * bind looks up each child by ID in a fixed order and throws on the first one that is absent, so a
 * returned instance has every field set.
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

public final class ItemChatPicLeftSquareBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RoundedImageView imageView;
    @NonNull
    public final LayoutSquareChatHeadImageWithNobilityLeftBinding includeHeadImageWithNobility;
    @NonNull
    public final TextView tvTime;

    private ItemChatPicLeftSquareBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView imageView, @NonNull LayoutSquareChatHeadImageWithNobilityLeftBinding includeHeadImageWithNobility, @NonNull TextView tvTime) {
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
    public static ItemChatPicLeftSquareBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatPicLeftSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching is done by hand below, so a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.item_chat_pic_left_square, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatPicLeftSquareBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so after a failed lookup it still holds the missing
        // view's ID. For example, if the picture view is found but the include is not, the error
        // names include_head_image_with_nobility.
        int id;
        id = R.id.imageView;
        RoundedImageView imageView = ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            id = R.id.include_head_image_with_nobility;
            View includeHeadImageWithNobility = ViewBindings.findChildViewById(rootView, id);
            if (includeHeadImageWithNobility != null) {
                LayoutSquareChatHeadImageWithNobilityLeftBinding binding = LayoutSquareChatHeadImageWithNobilityLeftBinding.bind(includeHeadImageWithNobility);
                // tv_time is read from another package's R class rather than this module's.
                id = com.xochat.dn.R.id.tv_time;
                TextView tvTime = ViewBindings.findChildViewById(rootView, id);
                if (tvTime != null) {
                    // This cast needs the layout's root element to be a LinearLayout.
                    return new ItemChatPicLeftSquareBinding((LinearLayout) rootView, imageView, binding, tvTime);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
