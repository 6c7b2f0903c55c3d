/*
 * Gives typed access to the image and text views of a beauty-box layout rooted at a
 * ConstraintLayout. Both inflate overloads end in bind, which resolves the two children by id in
 * order. If one is absent, bind throws NullPointerException naming the first such id. bind also
 * works on a tree inflated elsewhere.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutBeautyBoxBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView beautyBoxImg;

    @NonNull
    public final AppCompatTextView beautyBoxText;

    private LayoutBeautyBoxBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView beautyBoxImg, @NonNull AppCompatTextView beautyBoxText) {
        this.rootView = rootView;
        this.beautyBoxImg = beautyBoxImg;
        this.beautyBoxText = beautyBoxText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBeautyBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBeautyBoxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lends layout params only, and inflate returns the layout root because attach
        // is false. The manual addView below requires parent to be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.layout_beauty_box, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBeautyBoxBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // If beauty_box_img is missing, the text view is never looked up, so only the first absent
        // id is reported.
        missingId: {
            id = R.id.beauty_box_img;
            AppCompatImageView beautyBoxImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (beautyBoxImg == null) {
                break missingId;
            }

            id = R.id.beauty_box_text;
            AppCompatTextView beautyBoxText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (beautyBoxText == null) {
                break missingId;
            }

            // The cast needs a ConstraintLayout root. The children are cast to AppCompat types, so
            // a plain ImageView or TextView found under those ids would throw ClassCastException.
            return new LayoutBeautyBoxBinding((ConstraintLayout) rootView, beautyBoxImg, beautyBoxText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
