/*
 * Binds the v2_verify_dialog layout: a RelativeLayout root plus a button container, three
 * TextViews and a plain View, all required. The inflate overloads delegate to bind, which checks
 * the children one by one in a fixed order. It either returns a fully populated binding or throws,
 * naming the first id it could not find. Callers then read the public fields directly.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class V2VerifyDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llBtnContainer;

    @NonNull
    public final TextView tvThink;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Typed as plain View, so the layout may use any view class for this id.
     */
    @NonNull
    public final View vBlack;

    private V2VerifyDialogBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout llBtnContainer, @NonNull TextView tvThink,
            @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull View vBlack) {
        this.rootView = rootView;
        this.llBtnContainer = llBtnContainer;
        this.tvThink = tvThink;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.vBlack = vBlack;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static V2VerifyDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static V2VerifyDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, is used only for layout params here. Attaching happens below and
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.v2_verify_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static V2VerifyDialogBinding bind(@NonNull View view) {
        // Each lookup records its id so the error below can name the missing view.
        int id;
        // Every failed check breaks out of this block with id still set to that view's id. The
        // return inside the block runs only when all five views are found.
        missingId: {
            id = R.id.ll_btn_container;
            LinearLayout llBtnContainer = ViewBindings.findChildViewById(view, id);
            if (llBtnContainer == null) {
                break missingId;
            }

            id = R.id.tv_think;
            TextView tvThink = ViewBindings.findChildViewById(view, id);
            if (tvThink == null) {
                break missingId;
            }

            id = com.xochat.dn.R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(view, id);
            if (tvTime == null) {
                break missingId;
            }

            id = com.xochat.dn.R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(view, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_black;
            View vBlack = ViewBindings.findChildViewById(view, id);
            if (vBlack == null) {
                break missingId;
            }

            // Casting the root to RelativeLayout throws ClassCastException if the layout's root is
            // another type.
            return new V2VerifyDialogBinding((RelativeLayout) view, llBtnContainer, tvThink, tvTime, tvTitle, vBlack);
        }
        // For example, if tv_think is absent, id still holds its id here and the message names
        // that resource.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
