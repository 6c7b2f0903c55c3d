/*
 * Binds the item_square_create_char_room_cover layout, a LinearLayout root holding a cover image,
 * a select image and an inner RelativeLayout, to typed fields. The inflate overloads build the
 * tree and hand its root to bind, which finds the three children by id and builds the binding only
 * when all exist. If one is missing, it throws a NullPointerException naming that id. Because the
 * layout has a child whose id is root_view, the actual root is kept under rootView_ and the public
 * rootView field refers to that inner child.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.xochat.dn.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Use the {@link #inflate} or
 * {@link #bind} methods included in this class to inflate or bind an instance for this
 * layout.
 */
public final class ItemSquareCreateCharRoomCoverBinding implements ViewBinding {
    /**
     * The LinearLayout that getRoot returns; the trailing underscore keeps it apart from the
     * public rootView field, which is a different view.
     */
    @NonNull
    private final LinearLayout rootView_;

    @NonNull
    public final ImageView imgCover;

    @NonNull
    public final ImageView imgSelect;

    /**
     * The child whose id is root_view, found inside the root, not the root itself.
     */
    @NonNull
    public final RelativeLayout rootView;

    private ItemSquareCreateCharRoomCoverBinding(@NonNull LinearLayout rootView_,
            @NonNull ImageView imgCover, @NonNull ImageView imgSelect,
            @NonNull RelativeLayout rootView) {
        this.rootView_ = rootView_;
        this.imgCover = imgCover;
        this.imgSelect = imgSelect;
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static ItemSquareCreateCharRoomCoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSquareCreateCharRoomCoverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout comes from com.minenor.xiaotu.R, while the imported R here is
        // com.xochat.dn.R, which is why this reference is fully qualified.
        View root = inflater.inflate(com.minenor.xiaotu.R.layout.item_square_create_char_room_cover, parent, false);
        if (attachToParent) {
            // parent may be null only when attachToParent is false; otherwise addView throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSquareCreateCharRoomCoverBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This id comes from the imported com.xochat.dn.R, while the two ids below are taken
            // from com.minenor.xiaotu.R.
            id = R.id.img_cover;
            ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
            if (imgCover == null) {
                break missingId;
            }

            id = com.minenor.xiaotu.R.id.img_select;
            ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
            if (imgSelect == null) {
                break missingId;
            }

            id = com.minenor.xiaotu.R.id.root_view;
            // Named rootView2 because the parameter already takes the name rootView.
            RelativeLayout rootView2 = ViewBindings.findChildViewById(rootView, id);
            if (rootView2 == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, so a root of another type fails with a
            // ClassCastException after all lookups have passed.
            return new ItemSquareCreateCharRoomCoverBinding((LinearLayout) rootView, imgCover,
                    imgSelect, rootView2);
        }
        // id still holds the lookup that failed, so the message names, for example, the root_view
        // entry when only the inner RelativeLayout is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
