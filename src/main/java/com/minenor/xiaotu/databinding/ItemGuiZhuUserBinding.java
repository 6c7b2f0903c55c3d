/*
 * Binds the user list item, a RelativeLayout root with one head image, to typed fields. Both
 * inflate overloads inflate the layout and pass the root to bind, which can also be called on its
 * own.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.xochat.dn.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 贵族 用户列表item
 */
public final class ItemGuiZhuUserBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView headImage;

    private ItemGuiZhuUserBinding(@NonNull RelativeLayout rootView, @NonNull ImageView headImage) {
        this.rootView = rootView;
        this.headImage = headImage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGuiZhuUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGuiZhuUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout comes from com.minenor.xiaotu.R, while the imported R used for the id in
        // bind() is com.xochat.dn.R.
        View root = inflater.inflate(com.minenor.xiaotu.R.layout.item_gui_zhu_user, parent, false);
        // The inflate call above never attaches by itself, so the root is added here only when
        // attachToParent is true, and parent must not be null in that case.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGuiZhuUserBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // If no headImage child is found, the break leaves id set to this value, which the
            // throw below turns into a resource name.
            id = R.id.headImage;
            ImageView headImage = ViewBindings.findChildViewById(rootView, id);
            if (headImage == null) {
                break missingId;
            }

            // The root must be a RelativeLayout for this cast to succeed.
            return new ItemGuiZhuUserBinding((RelativeLayout) rootView, headImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
