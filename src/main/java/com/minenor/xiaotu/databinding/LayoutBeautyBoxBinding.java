package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.minenor.xiaotu.R;

import l0.n0_2;
import l0.p0_2;

import w3.c_2;
import w3.d_2;

/**
 * Binding for layout_beauty_box. Both child views are required and are final once bound.
 */
public final class LayoutBeautyBoxBinding implements c_2 {
    @n0_2
    private final ConstraintLayout rootView;

    @n0_2
    public final AppCompatImageView beautyBoxImg;

    @n0_2
    public final AppCompatTextView beautyBoxText;

    private LayoutBeautyBoxBinding(@n0_2 ConstraintLayout rootView,
            @n0_2 AppCompatImageView beautyBoxImg, @n0_2 AppCompatTextView beautyBoxText) {
        this.rootView = rootView;
        this.beautyBoxImg = beautyBoxImg;
        this.beautyBoxText = beautyBoxText;
    }

    @Override
    @n0_2
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @n0_2
    public static LayoutBeautyBoxBinding inflate(@n0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies the root's layout params even when it is not attached. It must be non-null
     * if attachToParent is true.
     */
    @n0_2
    public static LayoutBeautyBoxBinding inflate(@n0_2 LayoutInflater inflater,
            @p0_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_beauty_box, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout, or the constructor call throws ClassCastException after
     * both lookups succeed.
     */
    @n0_2
    public static LayoutBeautyBoxBinding bind(@n0_2 View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // beauty_box_img is checked first, so if both views are missing only its id appears in the
        // error.
        missingId: {
            id = R.ViewIds.beauty_box_img;
            AppCompatImageView beautyBoxImg = (AppCompatImageView) d_2.a(rootView, id);
            if (beautyBoxImg == null) {
                break missingId;
            }

            id = R.ViewIds.beauty_box_text;
            AppCompatTextView beautyBoxText = (AppCompatTextView) d_2.a(rootView, id);
            if (beautyBoxText == null) {
                break missingId;
            }

            return new LayoutBeautyBoxBinding((ConstraintLayout) rootView, beautyBoxImg, beautyBoxText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
