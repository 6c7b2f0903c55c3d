/*
 * Wraps an inflated item_shouhu_avatar layout and keeps typed references to its four child views,
 * so callers reach them without repeated lookups. Both inflate overloads build the view tree and
 * pass it to bind, which finds each child by id in a fixed order and then constructs the binding.
 * bind can also be called on a tree inflated elsewhere, as long as its root is a RelativeLayout.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.feature.home.custom.NobilityWithHeadImage;
import com.opensource.svgaplayer.SVGAImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemShouhuAvatarBinding implements ViewBinding {
    /**
     * Layout root handed out through getRoot; it is the same view object that bind received.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CircleImageView ivAvatar;

    @NonNull
    public final ImageView ivLevelIconRight;

    @NonNull
    public final NobilityWithHeadImage nwGroup;

    @NonNull
    public final SVGAImageView svgaNobilityFrame;

    private ItemShouhuAvatarBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView ivAvatar,
            @NonNull ImageView ivLevelIconRight, @NonNull NobilityWithHeadImage nwGroup,
            @NonNull SVGAImageView svgaNobilityFrame) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivLevelIconRight = ivLevelIconRight;
        this.nwGroup = nwGroup;
        this.svgaNobilityFrame = svgaNobilityFrame;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShouhuAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a parent and is attached
        // nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShouhuAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is passed as false even when attaching, so the inflater returns the layout
        // root rather than the parent. parent still supplies matching layout params. The attach
        // then happens by hand, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_shouhu_avatar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShouhuAvatarBinding bind(@NonNull View rootView) {
        // Set just before each lookup, so after a break it names the first view that was not
        // found.
        int id;
        missingId: {
            id = R.id.iv_avatar;
            CircleImageView ivAvatar = (CircleImageView) ViewBindings.findChildViewById(rootView, R.id.iv_avatar);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_level_icon_right;
            ImageView ivLevelIconRight = (ImageView) ViewBindings.findChildViewById(rootView,
                    R.id.iv_level_icon_right);
            if (ivLevelIconRight == null) {
                break missingId;
            }

            id = R.id.nw_group;
            NobilityWithHeadImage nwGroup = (NobilityWithHeadImage) ViewBindings.findChildViewById(rootView,
                    R.id.nw_group);
            if (nwGroup == null) {
                break missingId;
            }

            id = R.id.svga_nobility_frame;
            SVGAImageView svgaNobilityFrame = (SVGAImageView) ViewBindings.findChildViewById(rootView,
                    R.id.svga_nobility_frame);
            if (svgaNobilityFrame == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed; the cast throws ClassCastException if
            // the layout root is not a RelativeLayout.
            return new ItemShouhuAvatarBinding((RelativeLayout) rootView, ivAvatar, ivLevelIconRight, nwGroup,
                    svgaNobilityFrame);
        }
        // Example: iv_avatar is found but iv_level_icon_right is not, so the block exits with id
        // equal to R.id.iv_level_icon_right, and that full resource name goes into the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
