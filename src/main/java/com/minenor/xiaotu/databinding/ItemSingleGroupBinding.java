/*
 * Binds the item_single_group layout, giving callers typed fields for its ten child views plus the
 * LinearLayout root. The inflate overloads create the tree and pass it to bind. bind resolves each
 * child by id in declaration order and throws on the first one absent. Two fields are easy to
 * confuse. rootView_ is the actual layout root that getRoot returns. The public rootView is a
 * RelativeLayout child found by the rootView id.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSingleGroupBinding implements ViewBinding {
    /**
     * Actual layout root returned by getRoot. The trailing underscore keeps it apart from the
     * public rootView field below.
     */
    @NonNull
    private final LinearLayout rootView_;

    @NonNull
    public final ImageView isLiving;

    @NonNull
    public final ImageView ivGuizu;

    @NonNull
    public final ImageView ivIdentyVerify;

    @NonNull
    public final ImageView ivSex;

    @NonNull
    public final LinearLayout llName;

    @NonNull
    public final LinearLayout llXq;

    @NonNull
    public final CircleImageView recommendImage;

    @NonNull
    public final TextView recommendName;

    @NonNull
    public final TextView recommendZuhe;

    /**
     * Not the binding's root: a RelativeLayout inside the tree found by the rootView id, set from
     * the rootViewLayout local in bind.
     */
    @NonNull
    public final RelativeLayout rootView;

    private ItemSingleGroupBinding(@NonNull LinearLayout rootView_, @NonNull ImageView isLiving,
            @NonNull ImageView ivGuizu, @NonNull ImageView ivIdentyVerify, @NonNull ImageView ivSex,
            @NonNull LinearLayout llName, @NonNull LinearLayout llXq, @NonNull CircleImageView recommendImage,
            @NonNull TextView recommendName, @NonNull TextView recommendZuhe, @NonNull RelativeLayout rootView) {
        this.rootView_ = rootView_;
        this.isLiving = isLiving;
        this.ivGuizu = ivGuizu;
        this.ivIdentyVerify = ivIdentyVerify;
        this.ivSex = ivSex;
        this.llName = llName;
        this.llXq = llXq;
        this.recommendImage = recommendImage;
        this.recommendName = recommendName;
        this.recommendZuhe = recommendZuhe;
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static ItemSingleGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the new root is left detached and without parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSingleGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the item root comes back instead of parent. Attaching is
        // done by hand afterwards, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_single_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSingleGroupBinding bind(@NonNull View rootView) {
        // Tracks the id of the lookup in progress, so the code after the labelled block knows
        // which view failed.
        int id;
        missingId: {
            id = R.id.isLiving;
            ImageView isLiving = (ImageView) ViewBindings.findChildViewById(rootView, R.id.isLiving);
            if (isLiving == null) {
                break missingId;
            }

            id = R.id.iv_guizu;
            ImageView ivGuizu = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_guizu);
            if (ivGuizu == null) {
                break missingId;
            }

            id = R.id.iv_identy_verify;
            ImageView ivIdentyVerify = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_identy_verify);
            if (ivIdentyVerify == null) {
                break missingId;
            }

            id = R.id.iv_sex;
            ImageView ivSex = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_sex);
            if (ivSex == null) {
                break missingId;
            }

            id = R.id.ll_name;
            LinearLayout llName = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_name);
            if (llName == null) {
                break missingId;
            }

            id = R.id.ll_xq;
            LinearLayout llXq = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_xq);
            if (llXq == null) {
                break missingId;
            }

            id = R.id.recommend_image;
            CircleImageView recommendImage = (CircleImageView) ViewBindings.findChildViewById(rootView,
                    R.id.recommend_image);
            if (recommendImage == null) {
                break missingId;
            }

            id = R.id.recommend_name;
            TextView recommendName = (TextView) ViewBindings.findChildViewById(rootView, R.id.recommend_name);
            if (recommendName == null) {
                break missingId;
            }

            id = R.id.recommend_zuhe;
            TextView recommendZuhe = (TextView) ViewBindings.findChildViewById(rootView, R.id.recommend_zuhe);
            if (recommendZuhe == null) {
                break missingId;
            }

            // This id comes from com.xochat.dn.R, while the earlier lookups here use the imported
            // com.minenor.xiaotu.R. The result is named rootViewLayout so it does not shadow the
            // rootView parameter being searched.
            id = com.xochat.dn.R.id.rootView;
            RelativeLayout rootViewLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView,
                    com.xochat.dn.R.id.rootView);
            if (rootViewLayout == null) {
                break missingId;
            }

            // The incoming rootView parameter becomes rootView_ and must be a LinearLayout.
            // rootViewLayout becomes the public rootView field.
            return new ItemSingleGroupBinding((LinearLayout) rootView, isLiving, ivGuizu, ivIdentyVerify, ivSex, llName, llXq, recommendImage, recommendName, recommendZuhe, rootViewLayout);
        }
        // Example: if ll_name is absent, the block exits with id equal to R.id.ll_name. The
        // exception then names that resource, even if later views such as ll_xq are also missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
