/*
 * Binds the item_open_pkroom_user row layout, which has a RelativeLayout root holding an avatar, a
 * level icon and two text views. inflate builds the layout and passes its root to bind. bind
 * resolves the four required children by ID and stores them in final public fields, and getRoot
 * returns the root. A missing child makes bind throw a NullPointerException naming the first ID
 * not found.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xochat.dn.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemOpenPkroomUserBinding implements ViewBinding {
    @NonNull private final RelativeLayout rootView;

    @NonNull public final CircleImageView headImage;
    @NonNull public final ImageView ivLevelIcon;
    @NonNull public final TextView nickname;
    @NonNull public final TextView tvPk;

    private ItemOpenPkroomUserBinding(@NonNull RelativeLayout rootView,
            @NonNull CircleImageView headImage, @NonNull ImageView ivLevelIcon,
            @NonNull TextView nickname, @NonNull TextView tvPk) {
        this.rootView = rootView;
        this.headImage = headImage;
        this.ivLevelIcon = ivLevelIcon;
        this.nickname = nickname;
        this.tvPk = tvPk;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOpenPkroomUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOpenPkroomUserBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The unqualified R in this file is com.xochat.dn.R, so the layout is named through the
        // fully qualified com.minenor.xiaotu class. The inflater never attaches, and a true
        // attachToParent needs a non-null parent for addView.
        View root = inflater.inflate(com.minenor.xiaotu.R.layout.item_open_pkroom_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOpenPkroomUserBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The unqualified R here resolves to com.xochat.dn.R, so headImage and nickname use
            // its IDs, while ivLevelIcon and tvPk use com.minenor.xiaotu.R. id is set before each
            // lookup so that a break reports the failing one.
            id = R.id.headImage;
            CircleImageView headImage = ViewBindings.findChildViewById(rootView, id);
            if (headImage == null) {
                break missingId;
            }

            id = com.minenor.xiaotu.R.id.iv_level_icon;
            ImageView ivLevelIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivLevelIcon == null) {
                break missingId;
            }

            id = R.id.nickname;
            TextView nickname = ViewBindings.findChildViewById(rootView, id);
            if (nickname == null) {
                break missingId;
            }

            id = com.minenor.xiaotu.R.id.tv_pk;
            TextView tvPk = ViewBindings.findChildViewById(rootView, id);
            if (tvPk == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; any other type throws ClassCastException here.
            return new ItemOpenPkroomUserBinding((RelativeLayout) rootView, headImage, ivLevelIcon,
                nickname, tvPk);
        }
        // Reached only after a break. The numeric ID is converted to its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
