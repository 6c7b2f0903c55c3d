/*
 * Holds typed references to the eight child views of the item_shouhu layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * every child by id in a fixed order and either constructs the binding or stops at the first
 * absent view, throwing with that view's resource name. Ids come from two generated R classes: the
 * imported com.xochat.dn.R and com.minenor.xiaotu.R, which is written out in full. The layout
 * resource itself comes from the latter.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xochat.dn.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemShouhuBinding implements ViewBinding {
    /**
     * Root of the inflated tree; getRoot returns it, and it is the view bind was given.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivAnchorLevel;

    @NonNull
    public final CircleImageView ivAvatar;

    @NonNull
    public final ImageView ivFamilyMedal;

    @NonNull
    public final ImageView ivLevelIcon;

    @NonNull
    public final ImageView ivUserLevel;

    @NonNull
    public final TextView tvLevelName;

    @NonNull
    public final TextView tvNickname;

    /**
     * A child LinearLayout found by the userInfo id, separate from the root returned by getRoot.
     */
    @NonNull
    public final LinearLayout userInfo;

    private ItemShouhuBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAnchorLevel,
            @NonNull CircleImageView ivAvatar, @NonNull ImageView ivFamilyMedal, @NonNull ImageView ivLevelIcon,
            @NonNull ImageView ivUserLevel, @NonNull TextView tvLevelName, @NonNull TextView tvNickname,
            @NonNull LinearLayout userInfo) {
        this.rootView = rootView;
        this.ivAnchorLevel = ivAnchorLevel;
        this.ivAvatar = ivAvatar;
        this.ivFamilyMedal = ivFamilyMedal;
        this.ivLevelIcon = ivLevelIcon;
        this.ivUserLevel = ivUserLevel;
        this.tvLevelName = tvLevelName;
        this.tvNickname = tvNickname;
        this.userInfo = userInfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShouhuBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is neither attached nor given parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShouhuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false makes the inflater return the item root itself, which
        // bind needs. When attachToParent is true, the manual addView requires parent to be
        // non-null.
        View root = inflater.inflate(com.minenor.xiaotu.R.layout.item_shouhu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShouhuBinding bind(@NonNull View rootView) {
        // Updated before each lookup so the failure path can report which id was missing.
        int id;
        missingId: {
            // This id and iv_user_level and tv_nickname come from the imported com.xochat.dn.R.
            // The others below use com.minenor.xiaotu.R.
            id = R.id.iv_anchor_level;
            ImageView ivAnchorLevel = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_anchor_level);
            if (ivAnchorLevel == null) {
                break missingId;
            }

            id = com.minenor.xiaotu.R.id.iv_avatar;
            CircleImageView ivAvatar = (CircleImageView) ViewBindings.findChildViewById(rootView,
                    com.minenor.xiaotu.R.id.iv_avatar);
            if (ivAvatar == null) {
                break missingId;
            }

            id = com.minenor.xiaotu.R.id.iv_family_medal;
            ImageView ivFamilyMedal = (ImageView) ViewBindings.findChildViewById(rootView,
                    com.minenor.xiaotu.R.id.iv_family_medal);
            if (ivFamilyMedal == null) {
                break missingId;
            }

            id = com.minenor.xiaotu.R.id.iv_level_icon;
            ImageView ivLevelIcon = (ImageView) ViewBindings.findChildViewById(rootView,
                    com.minenor.xiaotu.R.id.iv_level_icon);
            if (ivLevelIcon == null) {
                break missingId;
            }

            id = R.id.iv_user_level;
            ImageView ivUserLevel = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_user_level);
            if (ivUserLevel == null) {
                break missingId;
            }

            id = com.minenor.xiaotu.R.id.tv_level_name;
            TextView tvLevelName = (TextView) ViewBindings.findChildViewById(rootView,
                    com.minenor.xiaotu.R.id.tv_level_name);
            if (tvLevelName == null) {
                break missingId;
            }

            id = R.id.tv_nickname;
            TextView tvNickname = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_nickname);
            if (tvNickname == null) {
                break missingId;
            }

            id = com.minenor.xiaotu.R.id.userInfo;
            LinearLayout userInfo = (LinearLayout) ViewBindings.findChildViewById(rootView,
                    com.minenor.xiaotu.R.id.userInfo);
            if (userInfo == null) {
                break missingId;
            }

            // Reached only when all eight children were found; the cast requires the root passed
            // in to be a LinearLayout.
            return new ItemShouhuBinding((LinearLayout) rootView, ivAnchorLevel, ivAvatar, ivFamilyMedal, ivLevelIcon, ivUserLevel, tvLevelName, tvNickname, userInfo);
        }
        // Example: if the first seven lookups succeed and userInfo is absent, id still holds
        // com.minenor.xiaotu.R.id.userInfo. Its resource name then ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
