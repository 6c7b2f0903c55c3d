/*
 * Wraps the pop_qiandao_success layout, rooted in a FrameLayout, as an object with typed
 * references to five child views. Both inflate overloads funnel into bind, which looks up every
 * child by ID and builds the instance only when all five are present; otherwise it throws.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.SuperTextView;
import com.ruffian.library.widget.RTextView;

public final class PopQiandaoSuccessBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivGift;

    @NonNull
    public final RTextView ivQiaodao;

    @NonNull
    public final ImageView ivX;

    @NonNull
    public final SuperTextView tvQiandao0;

    @NonNull
    public final TextView tvQiaodaoAwards;

    private PopQiandaoSuccessBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivGift,
            @NonNull RTextView ivQiaodao, @NonNull ImageView ivX, @NonNull SuperTextView tvQiandao0,
            @NonNull TextView tvQiaodaoAwards) {
        this.rootView = rootView;
        this.ivGift = ivGift;
        this.ivQiaodao = ivQiaodao;
        this.ivX = ivX;
        this.tvQiandao0 = tvQiandao0;
        this.tvQiaodaoAwards = tvQiaodaoAwards;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopQiandaoSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopQiandaoSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params; attaching by
        // hand below keeps root, not the parent, as the view handed to bind. With attachToParent
        // true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.pop_qiandao_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopQiandaoSuccessBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so a break out of this block leaves id naming the
        // first view not found, and the later lookups are skipped.
        missingId: {
            id = R.id.ivGift;
            ImageView ivGift = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivGift == null) {
                break missingId;
            }

            id = R.id.iv_qiaodao;
            RTextView ivQiaodao = (RTextView) ViewBindings.findChildViewById(rootView, id);
            if (ivQiaodao == null) {
                break missingId;
            }

            id = R.id.iv_x;
            ImageView ivX = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivX == null) {
                break missingId;
            }

            id = R.id.tv_qiandao_0;
            SuperTextView tvQiandao0 = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvQiandao0 == null) {
                break missingId;
            }

            id = R.id.tv_qiaodao_awards;
            TextView tvQiaodaoAwards = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvQiaodaoAwards == null) {
                break missingId;
            }

            // Casting the root to FrameLayout throws ClassCastException if bind is handed a view
            // of another type.
            return new PopQiandaoSuccessBinding((FrameLayout) rootView, ivGift, ivQiaodao, ivX,
                    tvQiandao0, tvQiaodaoAwards);
        }
        // getResourceName turns the number into a full resource name for the message; for example,
        // a tree lacking iv_x fails at the third lookup and reports that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
