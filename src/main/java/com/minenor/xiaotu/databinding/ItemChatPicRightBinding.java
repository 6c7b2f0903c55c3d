/*
 * Wraps the right-side picture chat item layout and holds its rounded picture view, an included
 * right-hand head-image-with-nobility sub-binding, an image view named ivMeiLiZhi and two text
 * views for money and time. Both inflate overloads finish in bind, which checks five children in a
 * fixed order and throws on the first one missing, so a returned binding never has a null field.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemChatPicRightBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RoundedImageView imageView;
    @NonNull
    public final LayoutSquareChatHeadImageWithNobilityRightBinding includeHeadImageWithNobility;
    @NonNull
    public final ImageView ivMeiLiZhi;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvTime;

    private ItemChatPicRightBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView imageView, @NonNull LayoutSquareChatHeadImageWithNobilityRightBinding includeHeadImageWithNobility, @NonNull ImageView ivMeiLiZhi, @NonNull TextView tvMoney, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.includeHeadImageWithNobility = includeHeadImageWithNobility;
        this.ivMeiLiZhi = ivMeiLiZhi;
        this.tvMoney = tvMoney;
        this.tvTime = tvTime;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatPicRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatPicRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached, with the parent only supplying layout params. A true
        // attachToParent then adds the root by hand, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_chat_pic_right, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatPicRightBinding bind(@NonNull View rootView) {
        // id tracks the ID of the current lookup, so the failure message below can name whichever
        // child was missing first.
        int id;
        id = R.id.imageView;
        RoundedImageView imageView = ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            id = R.id.include_head_image_with_nobility;
            View includeHeadImageWithNobility = ViewBindings.findChildViewById(rootView, id);
            if (includeHeadImageWithNobility != null) {
                // The include's own binding is built as soon as the include is found, before
                // ivMeiLiZhi, tv_money and tv_time are checked.
                LayoutSquareChatHeadImageWithNobilityRightBinding binding = LayoutSquareChatHeadImageWithNobilityRightBinding.bind(includeHeadImageWithNobility);
                id = R.id.ivMeiLiZhi;
                ImageView ivMeiLiZhi = ViewBindings.findChildViewById(rootView, id);
                if (ivMeiLiZhi != null) {
                    id = R.id.tv_money;
                    TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
                    if (tvMoney != null) {
                        // Unlike the other IDs, tv_time comes from another package's R class.
                        id = com.xochat.dn.R.id.tv_time;
                        TextView tvTime = ViewBindings.findChildViewById(rootView, id);
                        if (tvTime != null) {
                            return new ItemChatPicRightBinding((LinearLayout) rootView, imageView, binding, ivMeiLiZhi, tvMoney, tvTime);
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null. For example, if tv_money is absent, id
        // still equals R.id.tv_money and the message names that resource; getResourceName turns
        // the int ID into its package:type/name form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
