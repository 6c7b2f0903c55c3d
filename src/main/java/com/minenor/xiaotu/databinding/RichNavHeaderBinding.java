/*
 * Binds the rich_nav_header layout, a RelativeLayout root with seven children: two images, a
 * circular avatar, its container, two buttons and a text view. inflate creates the tree and hands
 * it to bind. bind searches for the children one by one in field order and stops at the first one
 * not found, reporting its resource name in a NullPointerException. The avatar and nickname ids
 * are read from a second R class, and the other ids come from the app's own.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RichNavHeaderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView bgHead;

    /**
     * The lookup covers every view below the root, so this avatar may sit inside
     * headImageContainer and still be found.
     */
    @NonNull
    public final CircleImageView headImage;

    @NonNull
    public final RelativeLayout headImageContainer;

    @NonNull
    public final Button molestMaster;

    @NonNull
    public final TextView nickname;

    @NonNull
    public final Button ransom;

    @NonNull
    public final ImageView richVip;

    private RichNavHeaderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgHead,
            @NonNull CircleImageView headImage, @NonNull RelativeLayout headImageContainer,
            @NonNull Button molestMaster, @NonNull TextView nickname, @NonNull Button ransom,
            @NonNull ImageView richVip) {
        this.rootView = rootView;
        this.bgHead = bgHead;
        this.headImage = headImage;
        this.headImageContainer = headImageContainer;
        this.molestMaster = molestMaster;
        this.nickname = nickname;
        this.ransom = ransom;
        this.richVip = richVip;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RichNavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RichNavHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // LayoutParams are built against parent, but attaching happens only through the addView
        // below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.rich_nav_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RichNavHeaderBinding bind(@NonNull View rootView) {
        // The id of the first missing child is kept for the error message.
        int id;
        // Seven lookups run in order and each sets id first. If, for example, bg_head is present
        // but headImage is not, the break leaves id at headImage, and the later five are never
        // searched.
        missingId: {
            id = R.id.bg_head;
            ImageView bgHead = ViewBindings.findChildViewById(rootView, id);
            if (bgHead == null) {
                break missingId;
            }

            // This id comes from the second R class rather than the app's own, so the layout must
            // hold a view with that id.
            id = com.xochat.dn.R.id.headImage;
            CircleImageView headImage = ViewBindings.findChildViewById(rootView, id);
            if (headImage == null) {
                break missingId;
            }

            id = R.id.headImageContainer;
            RelativeLayout headImageContainer = ViewBindings.findChildViewById(rootView, id);
            if (headImageContainer == null) {
                break missingId;
            }

            id = R.id.molestMaster;
            Button molestMaster = ViewBindings.findChildViewById(rootView, id);
            if (molestMaster == null) {
                break missingId;
            }

            // This id also comes from the second R class, like headImage.
            id = com.xochat.dn.R.id.nickname;
            TextView nickname = ViewBindings.findChildViewById(rootView, id);
            if (nickname == null) {
                break missingId;
            }

            id = R.id.ransom;
            Button ransom = ViewBindings.findChildViewById(rootView, id);
            if (ransom == null) {
                break missingId;
            }

            id = R.id.richVip;
            ImageView richVip = ViewBindings.findChildViewById(rootView, id);
            if (richVip == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a RelativeLayout; all seven
            // children are non-null here.
            return new RichNavHeaderBinding((RelativeLayout) rootView, bgHead, headImage,
                    headImageContainer, molestMaster, nickname, ransom, richVip);
        }
        // Builds the error message from the resource name of the id left by the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
