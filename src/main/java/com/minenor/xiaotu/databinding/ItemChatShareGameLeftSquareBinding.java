/*
 * Binds the left-side square shared-game chat item layout: a ConstraintLayout card, an included
 * left-hand head-image-with-nobility binding, large and small game icons, and text views for the
 * game name, invitation message and time. Both inflate overloads end in bind, which looks up the
 * seven children one after another in nested checks. The first null result skips straight to the
 * exception, which names the ID still held in id, so a returned binding never holds a null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;

public final class ItemChatShareGameLeftSquareBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * This container is looked up first; if it is missing, nothing else is looked up.
     */
    @NonNull
    public final ConstraintLayout clShareGame;
    @NonNull
    public final LayoutSquareChatHeadImageWithNobilityLeftBinding includeHeadImageWithNobility;
    @NonNull
    public final ImageView ivMaxGameIcon;
    @NonNull
    public final ImageView ivMinGameIcon;
    @NonNull
    public final TextView tvGameName;
    @NonNull
    public final TextView tvInvitationMessage;
    @NonNull
    public final TextView tvTime;

    private ItemChatShareGameLeftSquareBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clShareGame, @NonNull LayoutSquareChatHeadImageWithNobilityLeftBinding includeHeadImageWithNobility, @NonNull ImageView ivMaxGameIcon, @NonNull ImageView ivMinGameIcon, @NonNull TextView tvGameName, @NonNull TextView tvInvitationMessage, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.clShareGame = clShareGame;
        this.includeHeadImageWithNobility = includeHeadImageWithNobility;
        this.ivMaxGameIcon = ivMaxGameIcon;
        this.ivMinGameIcon = ivMinGameIcon;
        this.tvGameName = tvGameName;
        this.tvInvitationMessage = tvInvitationMessage;
        this.tvTime = tvTime;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatShareGameLeftSquareBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatShareGameLeftSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only informs layout params here. Attaching is done by hand and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_chat_share_game_left_square, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatShareGameLeftSquareBinding bind(@NonNull View rootView) {
        // Overwritten before each of the seven lookups, so it always names the child being sought.
        int id;
        id = R.id.cl_share_game;
        ConstraintLayout clShareGame = ViewBindings.findChildViewById(rootView, id);
        if (clShareGame != null) {
            id = R.id.include_head_image_with_nobility;
            View includeHeadImageWithNobility = ViewBindings.findChildViewById(rootView, id);
            if (includeHeadImageWithNobility != null) {
                // The include is bound through its own binding class before the icons and text
                // views are checked.
                LayoutSquareChatHeadImageWithNobilityLeftBinding binding = LayoutSquareChatHeadImageWithNobilityLeftBinding.bind(includeHeadImageWithNobility);
                id = R.id.iv_max_game_icon;
                ImageView ivMaxGameIcon = ViewBindings.findChildViewById(rootView, id);
                if (ivMaxGameIcon != null) {
                    id = R.id.iv_min_game_icon;
                    ImageView ivMinGameIcon = ViewBindings.findChildViewById(rootView, id);
                    if (ivMinGameIcon != null) {
                        id = R.id.tv_game_name;
                        TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
                        if (tvGameName != null) {
                            id = R.id.tv_invitation_message;
                            TextView tvInvitationMessage = ViewBindings.findChildViewById(rootView, id);
                            if (tvInvitationMessage != null) {
                                // tv_time is resolved from another package's R class, unlike the
                                // six IDs before it.
                                id = com.xochat.dn.R.id.tv_time;
                                TextView tvTime = ViewBindings.findChildViewById(rootView, id);
                                if (tvTime != null) {
                                    // The argument order matches the constructor, with the
                                    // head-image sub-binding, not its raw view, passed second
                                    // after clShareGame.
                                    return new ItemChatShareGameLeftSquareBinding((LinearLayout) rootView, clShareGame, binding, ivMaxGameIcon, ivMinGameIcon, tvGameName, tvInvitationMessage, tvTime);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if both icons are found but tv_game_name is not, id holds R.id.tv_game_name
        // and the message names it; tv_invitation_message and tv_time are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
