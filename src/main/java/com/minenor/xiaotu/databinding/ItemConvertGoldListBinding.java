/*
 * Binds the item_convert_gold_list layout: a LinearLayout root with an image, a plain text view
 * and a SuperTextView. The inflate overloads create the view tree and delegate to bind. bind
 * resolves the three children by id in order and builds the binding only if all exist; otherwise
 * it throws with the resource name of the first id it could not find.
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
import com.minenor.xiaotu.controls.SuperTextView;

public final class ItemConvertGoldListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivGold;

    @NonNull
    public final TextView tvGold;

    /**
     * Typed as the project's SuperTextView, so bind casts the view found under tv_number to that
     * class. A plain TextView with that id would fail the cast.
     */
    @NonNull
    public final SuperTextView tvNumber;

    private ItemConvertGoldListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGold,
            @NonNull TextView tvGold, @NonNull SuperTextView tvNumber) {
        this.rootView = rootView;
        this.ivGold = ivGold;
        this.tvGold = tvGold;
        this.tvNumber = tvNumber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemConvertGoldListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemConvertGoldListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns this layout's root, which bind expects;
        // when attachToParent is true, addView below attaches it, and parent must then be
        // non-null.
        View root = inflater.inflate(R.layout.item_convert_gold_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemConvertGoldListBinding bind(@NonNull View rootView) {
        int id;
        // If iv_gold is absent, id still holds R.id.iv_gold when the block is left, and neither
        // tv_gold nor tv_number is searched.
        missingId: {
            id = R.id.iv_gold;
            ImageView ivGold = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivGold == null) {
                break missingId;
            }

            id = R.id.tv_gold;
            TextView tvGold = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvGold == null) {
                break missingId;
            }

            id = R.id.tv_number;
            SuperTextView tvNumber = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, after all three children are found.
            return new ItemConvertGoldListBinding((LinearLayout) rootView, ivGold, tvGold,
                    tvNumber);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
