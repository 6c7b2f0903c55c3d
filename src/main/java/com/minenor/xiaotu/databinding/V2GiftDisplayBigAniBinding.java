/*
 * Binds the large gift animation layout: a FrameLayout root with an SVGAImageView and a
 * RelativeLayout. inflate creates the tree and passes the root to bind, which looks up view_ani
 * first and view_giftTitle second. The holder is built only when both exist; otherwise bind throws
 * a NullPointerException naming the first missing id.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.minenor.xiaotu.R;
import com.opensource.svgaplayer.SVGAImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class V2GiftDisplayBigAniBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final SVGAImageView viewAni;

    @NonNull
    public final RelativeLayout viewGiftTitle;

    private V2GiftDisplayBigAniBinding(@NonNull FrameLayout rootView, @NonNull SVGAImageView viewAni,
            @NonNull RelativeLayout viewGiftTitle) {
        this.rootView = rootView;
        this.viewAni = viewAni;
        this.viewGiftTitle = viewGiftTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static V2GiftDisplayBigAniBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static V2GiftDisplayBigAniBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false returns the layout root for bind to wrap. When
        // attachToParent is true, that root is then added to parent, which must not be null.
        View root = inflater.inflate(R.layout.v2_gift_display_big_ani, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static V2GiftDisplayBigAniBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            // view_ani is looked up first, so a layout missing both views reports view_ani.
            id = R.id.view_ani;
            SVGAImageView viewAni = ViewBindings.findChildViewById(rootView, id);
            if (viewAni == null) {
                break missingId;
            }

            id = R.id.view_giftTitle;
            RelativeLayout viewGiftTitle = ViewBindings.findChildViewById(rootView, id);
            if (viewGiftTitle == null) {
                break missingId;
            }

            // The cast needs a FrameLayout root; any other root type throws a ClassCastException.
            return new V2GiftDisplayBigAniBinding((FrameLayout) rootView, viewAni, viewGiftTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
