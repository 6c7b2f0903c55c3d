/*
 * Binds the gift_box_fragment_item layout to typed fields. inflate builds the view tree from the
 * layout resource, optionally adds it to a parent, and passes the root to bind. bind finds the
 * three required child views, stores them in final fields and fails with a named error if any is
 * absent. Callers then use the public fields for the children and getRoot for the LinearLayout at
 * the top.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;

public final class GiftBoxFragmentItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final LinearLayout linGiftNumber;

    @NonNull
    public final TextView tvName;

    /**
     * Private, so instances come only from bind, after every child view has been found.
     */
    private GiftBoxFragmentItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivImage,
            @NonNull LinearLayout linGiftNumber, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.linGiftNumber = linGiftNumber;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GiftBoxFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GiftBoxFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params that fit it, with attaching
        // left to the lines below; when attachToParent is true, parent must be non-null or addView
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.gift_box_fragment_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GiftBoxFragmentItemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes its ID into id before searching, so breaking out leaves id at the
        // first missing view; for example, if iv_image is found but lin_giftNumber is not, the
        // error names lin_giftNumber and tv_name is never searched.
        missingId: {
            id = com.minenor.xiaotu.R.id.iv_image;
            ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = com.minenor.xiaotu.R.id.lin_giftNumber;
            LinearLayout linGiftNumber = ViewBindings.findChildViewById(rootView, id);
            if (linGiftNumber == null) {
                break missingId;
            }

            id = com.xochat.dn.R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The root view itself must be a LinearLayout, or this cast throws ClassCastException.
            return new GiftBoxFragmentItemBinding((LinearLayout) rootView, ivImage,
                    linGiftNumber, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
