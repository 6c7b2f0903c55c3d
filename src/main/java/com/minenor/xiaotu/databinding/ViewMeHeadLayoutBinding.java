/*
 * Binds the views of the view_me_head_layout header to twenty-four public fields plus a private
 * root, which must be a RelativeLayout. The inflate methods build the view tree detached and pass
 * the root to bind. bind looks up each required child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. Only bind calls the private
 * constructor, and only after every lookup has succeeded, so a binding never holds a null view.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.xochat.dn.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewMeHeadLayoutBinding implements ViewBinding {
    /**
     * This is the same object as headContainer, because bind stores the root in both.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CircleImageView circleIcon;

    @NonNull
    public final TextView circleId;

    @NonNull
    public final TextView circleName;

    @NonNull
    public final TextView circleRenZe;

    /**
     * Not found by id: bind assigns the root view itself to this field, so it and getRoot() are
     * one object.
     */
    @NonNull
    public final RelativeLayout headContainer;

    @NonNull
    public final ImageView ivAnchorLevel;

    @NonNull
    public final ImageView ivGuizuLevel;

    @NonNull
    public final ImageView ivUserLevel;

    @NonNull
    public final ImageView ivVerify;

    @NonNull
    public final LinearLayout llTop1;

    @NonNull
    public final LinearLayout llTop2;

    @NonNull
    public final LinearLayout llTop3;

    @NonNull
    public final ImageView meBackgroundImage;

    @NonNull
    public final TextView myHome;

    @NonNull
    public final RelativeLayout rlCircleIcon;

    @NonNull
    public final RelativeLayout rlHome;

    /**
     * Typed as plain View, so any widget carrying the status_layout id satisfies bind. Callers
     * must cast it to use anything beyond View methods.
     */
    @NonNull
    public final View statusLayout;

    @NonNull
    public final TextView tipTop1;

    @NonNull
    public final TextView tipTop2;

    @NonNull
    public final TextView tipTop3;

    @NonNull
    public final TextView top1;

    @NonNull
    public final TextView top2;

    @NonNull
    public final TextView top3;

    @NonNull
    public final View vvAlpha;

    /**
     * Private, so bind is the only way in. That guarantees every argument has already passed its
     * null check.
     */
    private ViewMeHeadLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull CircleImageView circleIcon, @NonNull TextView circleId,
            @NonNull TextView circleName, @NonNull TextView circleRenZe,
            @NonNull RelativeLayout headContainer, @NonNull ImageView ivAnchorLevel,
            @NonNull ImageView ivGuizuLevel, @NonNull ImageView ivUserLevel,
            @NonNull ImageView ivVerify, @NonNull LinearLayout llTop1, @NonNull LinearLayout llTop2,
            @NonNull LinearLayout llTop3, @NonNull ImageView meBackgroundImage,
            @NonNull TextView myHome, @NonNull RelativeLayout rlCircleIcon,
            @NonNull RelativeLayout rlHome, @NonNull View statusLayout, @NonNull TextView tipTop1,
            @NonNull TextView tipTop2, @NonNull TextView tipTop3, @NonNull TextView top1,
            @NonNull TextView top2, @NonNull TextView top3, @NonNull View vvAlpha) {
        this.rootView = rootView;
        this.circleIcon = circleIcon;
        this.circleId = circleId;
        this.circleName = circleName;
        this.circleRenZe = circleRenZe;
        this.headContainer = headContainer;
        this.ivAnchorLevel = ivAnchorLevel;
        this.ivGuizuLevel = ivGuizuLevel;
        this.ivUserLevel = ivUserLevel;
        this.ivVerify = ivVerify;
        this.llTop1 = llTop1;
        this.llTop2 = llTop2;
        this.llTop3 = llTop3;
        this.meBackgroundImage = meBackgroundImage;
        this.myHome = myHome;
        this.rlCircleIcon = rlCircleIcon;
        this.rlHome = rlHome;
        this.statusLayout = statusLayout;
        this.tipTop1 = tipTop1;
        this.tipTop2 = tipTop2;
        this.tipTop3 = tipTop3;
        this.top1 = top1;
        this.top2 = top2;
        this.top3 = top3;
        this.vvAlpha = vvAlpha;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMeHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument inflate with a null parent and false, so the root
        // gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewMeHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that LayoutInflater returns the inflated root rather than the
        // parent; the parent only supplies layout params. The layout id is taken from
        // com.minenor.xiaotu.R by full name.
        View root = inflater.inflate(com.minenor.xiaotu.R.layout.view_me_head_layout, parent, false);
        // When attachToParent is true, parent must be non-null, or this call throws a
        // NullPointerException. The view is added only after inflating, so bind always receives
        // the layout's own root.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves each view by id under rootView. The cast to RelativeLayout happens partway through,
     * at headContainer, after four lookups have run. Any missing id ends in a
     * NullPointerException, and a wrong root type ends in a ClassCastException.
     */
    @NonNull
    public static ViewMeHeadLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first missing view
        int id;
        // Unqualified R in this file is com.xochat.dn.R, while some ids come from
        // com.minenor.xiaotu.R. Both kinds are searched under the same rootView, so changing the
        // import changes which ids resolve.
        missingId: {
            // The order of these lookups decides which id the error reports. For example, if both
            // circle_id and iv_verify are absent, circle_id is checked second and iv_verify ninth,
            // so the message names circle_id and no later lookup runs.
            id = R.id.circle_icon;
            // findChildViewById is generic in its return type. A view that exists under this id
            // but is not a CircleImageView therefore throws ClassCastException at this assignment,
            // not a missing-view error.
            CircleImageView circleIcon = ViewBindings.findChildViewById(rootView, id);
            if (circleIcon == null) {
                break missingId;
            }
            id = R.id.circle_id;
            TextView circleId = ViewBindings.findChildViewById(rootView, id);
            if (circleId == null) {
                break missingId;
            }
            id = R.id.circle_name;
            TextView circleName = ViewBindings.findChildViewById(rootView, id);
            if (circleName == null) {
                break missingId;
            }
            id = com.minenor.xiaotu.R.id.circle_ren_ze;
            TextView circleRenZe = ViewBindings.findChildViewById(rootView, id);
            if (circleRenZe == null) {
                break missingId;
            }
            // The header container's id belongs to the root, so it is taken by cast rather than
            // searched for. A root that is not a RelativeLayout throws ClassCastException here,
            // but only if the first four lookups succeeded; otherwise the missing-view error comes
            // first.
            RelativeLayout headContainer = (RelativeLayout) rootView;

            id = R.id.iv_anchor_level;
            ImageView ivAnchorLevel = ViewBindings.findChildViewById(rootView, id);
            if (ivAnchorLevel == null) {
                break missingId;
            }
            id = R.id.iv_guizu_level;
            ImageView ivGuizuLevel = ViewBindings.findChildViewById(rootView, id);
            if (ivGuizuLevel == null) {
                break missingId;
            }
            id = R.id.iv_user_level;
            ImageView ivUserLevel = ViewBindings.findChildViewById(rootView, id);
            if (ivUserLevel == null) {
                break missingId;
            }
            id = R.id.iv_verify;
            ImageView ivVerify = ViewBindings.findChildViewById(rootView, id);
            if (ivVerify == null) {
                break missingId;
            }
            id = com.minenor.xiaotu.R.id.ll_top_1;
            LinearLayout llTop1 = ViewBindings.findChildViewById(rootView, id);
            if (llTop1 == null) {
                break missingId;
            }
            id = com.minenor.xiaotu.R.id.ll_top_2;
            LinearLayout llTop2 = ViewBindings.findChildViewById(rootView, id);
            if (llTop2 == null) {
                break missingId;
            }
            id = com.minenor.xiaotu.R.id.ll_top_3;
            LinearLayout llTop3 = ViewBindings.findChildViewById(rootView, id);
            if (llTop3 == null) {
                break missingId;
            }
            id = R.id.me_background_image;
            ImageView meBackgroundImage = ViewBindings.findChildViewById(rootView, id);
            if (meBackgroundImage == null) {
                break missingId;
            }
            id = com.minenor.xiaotu.R.id.my_home;
            TextView myHome = ViewBindings.findChildViewById(rootView, id);
            if (myHome == null) {
                break missingId;
            }
            id = com.minenor.xiaotu.R.id.rl_circle_icon;
            RelativeLayout rlCircleIcon = ViewBindings.findChildViewById(rootView, id);
            if (rlCircleIcon == null) {
                break missingId;
            }
            id = R.id.rl_home;
            RelativeLayout rlHome = ViewBindings.findChildViewById(rootView, id);
            if (rlHome == null) {
                break missingId;
            }
            id = com.minenor.xiaotu.R.id.status_layout;
            // Declared as View, so this lookup cannot fail on type; it fails only when no view
            // under the root carries the id.
            View statusLayout = ViewBindings.findChildViewById(rootView, id);
            if (statusLayout == null) {
                break missingId;
            }
            id = com.minenor.xiaotu.R.id.tip_top_1;
            TextView tipTop1 = ViewBindings.findChildViewById(rootView, id);
            if (tipTop1 == null) {
                break missingId;
            }
            id = com.minenor.xiaotu.R.id.tip_top_2;
            TextView tipTop2 = ViewBindings.findChildViewById(rootView, id);
            if (tipTop2 == null) {
                break missingId;
            }
            id = com.minenor.xiaotu.R.id.tip_top_3;
            TextView tipTop3 = ViewBindings.findChildViewById(rootView, id);
            if (tipTop3 == null) {
                break missingId;
            }
            id = com.minenor.xiaotu.R.id.top_1;
            TextView top1 = ViewBindings.findChildViewById(rootView, id);
            if (top1 == null) {
                break missingId;
            }
            id = com.minenor.xiaotu.R.id.top_2;
            TextView top2 = ViewBindings.findChildViewById(rootView, id);
            if (top2 == null) {
                break missingId;
            }
            id = com.minenor.xiaotu.R.id.top_3;
            TextView top3 = ViewBindings.findChildViewById(rootView, id);
            if (top3 == null) {
                break missingId;
            }
            id = R.id.vv_alpha;
            View vvAlpha = ViewBindings.findChildViewById(rootView, id);
            if (vvAlpha == null) {
                break missingId;
            }

            // Reached only when all twenty-three lookups returned non-null. The root is cast again
            // here, so headContainer and the first argument are the same object.
            return new ViewMeHeadLayoutBinding((RelativeLayout) rootView, circleIcon, circleId, circleName, circleRenZe, headContainer, ivAnchorLevel, ivGuizuLevel, ivUserLevel, ivVerify, llTop1, llTop2, llTop3, meBackgroundImage, myHome, rlCircleIcon, rlHome, statusLayout, tipTop1, tipTop2, tipTop3, top1, top2, top3, vvAlpha);
        }
        // The label and this local variable share the name missingId but are unrelated.
        // getResourceName turns the numeric id into a "package:type/entry" name for the message,
        // so the message shows the resource name rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is an unchecked exception, so callers do not declare it, and a layout
        // lacking any required view fails at bind time rather than on later use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
