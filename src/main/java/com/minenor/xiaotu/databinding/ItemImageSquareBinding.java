/*
 * Binds one item_image_square layout to its single ShapedImageView child under a
 * SquareRelativeLayout root. The inflate overloads build the view detached, attach it only when
 * asked, and pass the root to bind, which looks up the image id. If that view is absent, bind
 * throws a NullPointerException naming the id, so any instance always has a non-null image.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.minenor.xiaotu.common.widget.ShapedImageView;
import com.minenor.xiaotu.controls.SquareRelativeLayout;
import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemImageSquareBinding implements ViewBinding {
    /**
     * The SquareRelativeLayout root that getRoot returns, typed so callers need no cast.
     */
    @NonNull
    private final SquareRelativeLayout rootView;

    @NonNull
    public final ShapedImageView image;

    private ItemImageSquareBinding(@NonNull SquareRelativeLayout rootView,
            @NonNull ShapedImageView image) {
        this.rootView = rootView;
        this.image = image;
    }

    @Override
    @NonNull
    public SquareRelativeLayout getRoot() {
        return rootView;
    }

    /**
     * No parent means the root gets no layout params from a container and is returned unattached.
     */
    @NonNull
    public static ItemImageSquareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, since addView is called on it directly.
     */
    @NonNull
    public static ItemImageSquareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.minenor.xiaotu.R.layout.item_image_square, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemImageSquareBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // Only one lookup exists, so a thrown exception here can only name the image id.
        missingId: {
            id = R.id.image;
            ShapedImageView image = (ShapedImageView) ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root passed to bind is not a
            // SquareRelativeLayout.
            return new ItemImageSquareBinding((SquareRelativeLayout) rootView, image);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
