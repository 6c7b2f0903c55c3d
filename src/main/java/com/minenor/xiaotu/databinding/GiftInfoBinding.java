/*
 * Turns the gift_info layout into a binding that holds seven required child views, among them a
 * stroked text view, a circular icon and a level view. inflate creates the tree and either leaves
 * it detached or adds it to the given parent, then always goes through bind. bind resolves the
 * children one at a time in a fixed order and gives up at the first one that is missing. Only a
 * fully resolved binding is ever returned, so callers can use every public field without null
 * checks.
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
import com.minenor.xiaotu.v2.activity.squar.StrokeTextView;
import com.minenor.xiaotu.v2.live.zat.ZatLevelView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class GiftInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final StrokeTextView giftSenderContent;

    @NonNull
    public final ImageView giftSenderGift;

    @NonNull
    public final CircleImageView giftSenderIcon;

    @NonNull
    public final ImageView ivGuizuIcon;

    @NonNull
    public final ImageView ivShouhuIcon;

    @NonNull
    public final TextView tvGuizuNickname;

    @NonNull
    public final ZatLevelView zatLevelView;

    /**
     * Private, so the only way to get an instance is bind, which passes in views it has already
     * found and checked for null.
     */
    private GiftInfoBinding(@NonNull LinearLayout rootView,
            @NonNull StrokeTextView giftSenderContent, @NonNull ImageView giftSenderGift,
            @NonNull CircleImageView giftSenderIcon, @NonNull ImageView ivGuizuIcon,
            @NonNull ImageView ivShouhuIcon, @NonNull TextView tvGuizuNickname,
            @NonNull ZatLevelView zatLevelView) {
        this.rootView = rootView;
        this.giftSenderContent = giftSenderContent;
        this.giftSenderGift = giftSenderGift;
        this.giftSenderIcon = giftSenderIcon;
        this.ivGuizuIcon = ivGuizuIcon;
        this.ivShouhuIcon = ivShouhuIcon;
        this.tvGuizuNickname = tvGuizuNickname;
        this.zatLevelView = zatLevelView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GiftInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GiftInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false still uses parent for layout params; the manual
        // addView below needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.gift_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GiftInfoBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block is the single failure exit: any null lookup breaks here with id still
        // set to that lookup's ID. For example, if giftSenderContent and giftSenderGift exist but
        // giftSenderIcon does not, id holds R.id.giftSenderIcon and the four later lookups are
        // skipped.
        missingId: {
            id = com.minenor.xiaotu.R.id.giftSenderContent;
            // findChildViewById is generic, so its result takes the declared type; a view with
            // this ID but another class makes the assignment throw ClassCastException instead of
            // taking the missing-view path.
            StrokeTextView giftSenderContent = ViewBindings.findChildViewById(rootView, id);
            if (giftSenderContent == null) {
                break missingId;
            }

            id = com.minenor.xiaotu.R.id.giftSenderGift;
            ImageView giftSenderGift = ViewBindings.findChildViewById(rootView, id);
            if (giftSenderGift == null) {
                break missingId;
            }

            id = com.minenor.xiaotu.R.id.giftSenderIcon;
            CircleImageView giftSenderIcon = ViewBindings.findChildViewById(rootView, id);
            if (giftSenderIcon == null) {
                break missingId;
            }

            id = com.minenor.xiaotu.R.id.iv_guizu_icon;
            ImageView ivGuizuIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivGuizuIcon == null) {
                break missingId;
            }

            id = com.minenor.xiaotu.R.id.iv_shouhu_icon;
            ImageView ivShouhuIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivShouhuIcon == null) {
                break missingId;
            }

            id = com.minenor.xiaotu.R.id.tv_guizu_nickname;
            TextView tvGuizuNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvGuizuNickname == null) {
                break missingId;
            }

            id = com.xochat.dn.R.id.zatLevelView;
            ZatLevelView zatLevelView = ViewBindings.findChildViewById(rootView, id);
            if (zatLevelView == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded; the root must be a LinearLayout for
            // this cast to succeed.
            return new GiftInfoBinding((LinearLayout) rootView, giftSenderContent, giftSenderGift,
                    giftSenderIcon, ivGuizuIcon, ivShouhuIcon, tvGuizuNickname, zatLevelView);
        }
        // The numeric ID is turned into its full resource name, in package:type/entry form, so the
        // exception message says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
