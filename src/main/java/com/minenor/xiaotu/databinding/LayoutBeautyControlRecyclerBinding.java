/*
 * Wraps one row layout holding an image and a text label and exposes both as typed fields. Either
 * inflate overload inflates R.layout.layout_beauty_control_recycler and hands the root to bind,
 * which looks up control_recycler_img and then control_recycler_text and throws a
 * NullPointerException naming the first one absent; only when both are found does it build the
 * binding around the root ConstraintLayout.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;

public final class LayoutBeautyControlRecyclerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView controlRecyclerImg;

    @NonNull
    public final TextView controlRecyclerText;

    private LayoutBeautyControlRecyclerBinding(@NonNull ConstraintLayout rootView,
        @NonNull ImageView controlRecyclerImg, @NonNull TextView controlRecyclerText) {
        this.rootView = rootView;
        this.controlRecyclerImg = controlRecyclerImg;
        this.controlRecyclerText = controlRecyclerText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBeautyControlRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBeautyControlRecyclerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so root stays the row itself; when attachToParent is true,
        // parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.layout_beauty_control_recycler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A root that is not a ConstraintLayout passes both lookups and then fails with
     * ClassCastException at the constructor call.
     */
    @NonNull
    public static LayoutBeautyControlRecyclerBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be reported.
        int id;
        missingId: {
            id = R.id.control_recycler_img;
            ImageView controlRecyclerImg = ViewBindings.findChildViewById(rootView, id);
            if (controlRecyclerImg == null) {
                break missingId;
            }

            id = R.id.control_recycler_text;
            TextView controlRecyclerText = ViewBindings.findChildViewById(rootView, id);
            if (controlRecyclerText == null) {
                break missingId;
            }

            return new LayoutBeautyControlRecyclerBinding((ConstraintLayout) rootView,
                controlRecyclerImg, controlRecyclerText);
        }
        // If only control_recycler_text is missing, id has already been overwritten with its
        // value, so the message names control_recycler_text and not the image.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
