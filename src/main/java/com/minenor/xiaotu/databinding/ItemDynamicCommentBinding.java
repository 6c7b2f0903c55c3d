/*
 * Binds the item_dynamic_comment layout: a RelativeLayout root with a circular avatar and four
 * text views. The inflate overloads inflate the tree and call bind. bind looks up the five
 * children in a fixed order, then either builds the binding with all of them or throws, naming the
 * first one not found.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemDynamicCommentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CircleImageView ivAvatar;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvDel;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvPostTime;

    /**
     * Private and free of checks; only bind calls it, after every lookup has returned a non-null
     * view.
     */
    private ItemDynamicCommentBinding(@NonNull RelativeLayout rootView,
            @NonNull CircleImageView ivAvatar, @NonNull TextView tvContent, @NonNull TextView tvDel,
            @NonNull TextView tvNickname, @NonNull TextView tvPostTime) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.tvContent = tvContent;
        this.tvDel = tvDel;
        this.tvNickname = tvNickname;
        this.tvPostTime = tvPostTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDynamicCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so this layout's root, not the parent, is what bind receives.
        // Attaching happens through addView, which needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.item_dynamic_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDynamicCommentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each id is stored before its lookup, so a null result leaves id on the view that was
            // not found. For example, if tv_del is missing, ivAvatar and tvContent are found, id
            // holds R.id.tv_del, and tv_nickname and tv_post_time are never searched.
            id = R.id.iv_avatar;
            CircleImageView ivAvatar = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            // tv_content and tv_nickname take their ids from the com.xochat.dn R class, the other
            // three from the app's own R. The lookup matches only the numeric value.
            id = com.xochat.dn.R.id.tv_content;
            TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_del;
            TextView tvDel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDel == null) {
                break missingId;
            }

            id = com.xochat.dn.R.id.tv_nickname;
            TextView tvNickname = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNickname == null) {
                break missingId;
            }

            id = R.id.tv_post_time;
            TextView tvPostTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPostTime == null) {
                break missingId;
            }

            // The root cast to RelativeLayout comes last, so a wrong root type shows up only after
            // all five children are found.
            return new ItemDynamicCommentBinding((RelativeLayout) rootView, ivAvatar, tvContent,
                    tvDel, tvNickname, tvPostTime);
        }
        // getResourceName converts the stored numeric id into a readable resource name for the
        // message, and throws its own exception if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
