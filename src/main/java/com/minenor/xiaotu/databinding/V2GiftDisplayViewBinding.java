/*
 * Binds the gift display layout, a FrameLayout root with an SVGAImageView and a LinearLayout, to
 * typed fields. It follows the same path as the other bindings: inflate builds the tree, then bind
 * resolves view_ani and after it view_giftDisplayBlock. The holder is created only when both are
 * found; otherwise a NullPointerException names the first id that was absent.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.minenor.xiaotu.R;
import com.opensource.svgaplayer.SVGAImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class V2GiftDisplayViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final SVGAImageView viewAni;

    @NonNull
    public final LinearLayout viewGiftDisplayBlock;

    private V2GiftDisplayViewBinding(@NonNull FrameLayout rootView, @NonNull SVGAImageView viewAni,
            @NonNull LinearLayout viewGiftDisplayBlock) {
        this.rootView = rootView;
        this.viewAni = viewAni;
        this.viewGiftDisplayBlock = viewGiftDisplayBlock;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static V2GiftDisplayViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root: there is no parent, so nothing is attached and no parent layout
        // params apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static V2GiftDisplayViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is never delegated to the inflater, so root stays the layout root that bind
        // casts. addView on parent follows only when attachToParent is true, and it needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.v2_gift_display_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static V2GiftDisplayViewBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.view_ani;
            SVGAImageView viewAni = ViewBindings.findChildViewById(rootView, id);
            if (viewAni == null) {
                break missingId;
            }

            id = R.id.view_giftDisplayBlock;
            LinearLayout viewGiftDisplayBlock = ViewBindings.findChildViewById(rootView, id);
            if (viewGiftDisplayBlock == null) {
                break missingId;
            }

            return new V2GiftDisplayViewBinding((FrameLayout) rootView, viewAni, viewGiftDisplayBlock);
        }
        // If view_giftDisplayBlock is absent, id still holds its value here, so the message ends
        // with its resource name, "...:id/view_giftDisplayBlock".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
