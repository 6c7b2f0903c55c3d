package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xochat.dn.R;

import de.hdodenhof.circleimageview.CircleImageView;

import l0.n0_2;
import l0.p0_2;

import w3.c_2;
import w3.d_2;

/**
 * Holds the views of the item_zat_xin_tuan_list layout. Every field is set by bind and none is
 * null.
 */
public final class ItemZatXinTuanListBinding implements c_2 {
    @n0_2
    private final LinearLayout rootView;

    @n0_2
    public final CircleImageView ivHeadimage;

    @n0_2
    public final ImageView ivHeadimageMedal;

    @n0_2
    public final ImageView ivNo;

    @n0_2
    public final TextView tvGroupName;

    @n0_2
    public final TextView tvName;

    @n0_2
    public final TextView tvNo;

    @n0_2
    public final TextView tvScore;

    private ItemZatXinTuanListBinding(@n0_2 LinearLayout rootView, @n0_2 CircleImageView ivHeadimage,
            @n0_2 ImageView ivHeadimageMedal, @n0_2 ImageView ivNo, @n0_2 TextView tvGroupName,
            @n0_2 TextView tvName, @n0_2 TextView tvNo, @n0_2 TextView tvScore) {
        this.rootView = rootView;
        this.ivHeadimage = ivHeadimage;
        this.ivHeadimageMedal = ivHeadimageMedal;
        this.ivNo = ivNo;
        this.tvGroupName = tvGroupName;
        this.tvName = tvName;
        this.tvNo = tvNo;
        this.tvScore = tvScore;
    }

    @Override
    @n0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @n0_2
    public static ItemZatXinTuanListBinding inflate(@n0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, or addView throws.
     */
    @n0_2
    public static ItemZatXinTuanListBinding inflate(@n0_2 LayoutInflater inflater,
            @p0_2 ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root its layout params from parent.
        // It also returns the root itself rather than the parent, so bind receives the layout's
        // own root.
        View root = inflater.inflate(com.minenor.xiaotu.R.layout.item_zat_xin_tuan_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout, or the cast at the end throws ClassCastException.
     */
    @n0_2
    public static ItemZatXinTuanListBinding bind(@n0_2 View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // Lookups run in field order and stop at the first null, so only the first missing view is
        // named. Reordering them changes which id the error reports.
        missingId: {
            id = R.Id.iv_headimage;
            CircleImageView ivHeadimage = (CircleImageView) d_2.a(rootView, id);
            if (ivHeadimage == null) {
                break missingId;
            }

            id = com.minenor.xiaotu.R.ViewIds.iv_headimage_medal;
            ImageView ivHeadimageMedal = (ImageView) d_2.a(rootView, id);
            if (ivHeadimageMedal == null) {
                break missingId;
            }

            id = R.Id.iv_no;
            ImageView ivNo = (ImageView) d_2.a(rootView, id);
            if (ivNo == null) {
                break missingId;
            }

            id = com.minenor.xiaotu.R.ViewIds.tv_group_name;
            TextView tvGroupName = (TextView) d_2.a(rootView, id);
            if (tvGroupName == null) {
                break missingId;
            }

            id = R.Id.tv_name;
            TextView tvName = (TextView) d_2.a(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.Id.tv_no;
            TextView tvNo = (TextView) d_2.a(rootView, id);
            if (tvNo == null) {
                break missingId;
            }

            id = R.Id.tv_score;
            TextView tvScore = (TextView) d_2.a(rootView, id);
            if (tvScore == null) {
                break missingId;
            }

            return new ItemZatXinTuanListBinding((LinearLayout) rootView, ivHeadimage,
                    ivHeadimageMedal, ivNo, tvGroupName, tvName, tvNo, tvScore);
        }
        // id still holds the lookup that returned null, because every break comes right after its
        // own assignment.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
