/*
 * Binds the item_open_zat_task_info layout, whose root is a CardView holding a shaped head image
 * and two text views. inflate creates the views and delegates to bind, which finds the three
 * required children by ID and keeps them in final fields. getRoot exposes the card. A missing
 * child makes bind throw a NullPointerException naming that ID.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.common.widget.ShapedImageView;
import com.xochat.dn.R;

public final class ItemOpenZatTaskInfoBinding implements ViewBinding {
    @NonNull private final CardView rootView;

    @NonNull public final ShapedImageView ivHeadimage;
    @NonNull public final TextView tvContent;
    @NonNull public final TextView tvFansJoinCount;

    private ItemOpenZatTaskInfoBinding(@NonNull CardView rootView,
            @NonNull ShapedImageView ivHeadimage, @NonNull TextView tvContent,
            @NonNull TextView tvFansJoinCount) {
        this.rootView = rootView;
        this.ivHeadimage = ivHeadimage;
        this.tvContent = tvContent;
        this.tvFansJoinCount = tvFansJoinCount;
    }

    @NonNull
    @Override
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOpenZatTaskInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOpenZatTaskInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach. When attachToParent is true, parent must be non-null
        // because addView is called on it.
        View root = inflater.inflate(com.minenor.xiaotu.R.layout.item_open_zat_task_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOpenZatTaskInfoBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first records its ID in id, so a null result breaks out with the failing ID
        // ready for the message. Only the first missing child is reported.
        missingId: {
            id = R.id.iv_headimage;
            ShapedImageView ivHeadimage = ViewBindings.findChildViewById(rootView, id);
            if (ivHeadimage == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // This ID comes from com.minenor.xiaotu.R, while the two before it use the imported
            // com.xochat.dn.R.
            id = com.minenor.xiaotu.R.id.tv_fans_join_count;
            TextView tvFansJoinCount = ViewBindings.findChildViewById(rootView, id);
            if (tvFansJoinCount == null) {
                break missingId;
            }

            // Throws ClassCastException if the root passed to bind is not a CardView.
            return new ItemOpenZatTaskInfoBinding((CardView) rootView, ivHeadimage, tvContent,
                tvFansJoinCount);
        }
        // The numeric ID is turned into its resource name so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
