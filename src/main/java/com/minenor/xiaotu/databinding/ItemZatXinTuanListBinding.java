/*
 * Holds typed references to the seven child views of one list-item layout rooted at a
 * LinearLayout: a round head image, a medal image, a number image, and texts for group name, name,
 * number and score. Either inflate overload builds the view tree and hands it to bind. Callers can
 * also call bind directly on an existing tree. bind resolves every child by id and fails fast on
 * the first one absent. The fields are final, so one instance stays tied to a single view tree.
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

public final class ItemZatXinTuanListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleImageView ivHeadimage;

    @NonNull
    public final ImageView ivHeadimageMedal;

    @NonNull
    public final ImageView ivNo;

    @NonNull
    public final TextView tvGroupName;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNo;

    @NonNull
    public final TextView tvScore;

    private ItemZatXinTuanListBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivHeadimage,
            @NonNull ImageView ivHeadimageMedal, @NonNull ImageView ivNo, @NonNull TextView tvGroupName,
            @NonNull TextView tvName, @NonNull TextView tvNo, @NonNull TextView tvScore) {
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
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemZatXinTuanListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemZatXinTuanListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only to supply layout params, and attaching is always false here,
        // so inflate returns the layout root rather than the parent, which bind needs. When
        // attachToParent is true, parent must not be null, or addView throws NullPointerException.
        View root = inflater.inflate(com.minenor.xiaotu.R.layout.item_zat_xin_tuan_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemZatXinTuanListBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the missing
        // view's id. Ids come partly from the imported R class and partly from
        // com.minenor.xiaotu.R, so both must name ids present in this layout.
        missingId: {
            id = R.id.iv_headimage;
            CircleImageView ivHeadimage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivHeadimage == null) {
                break missingId;
            }

            id = com.minenor.xiaotu.R.id.iv_headimage_medal;
            ImageView ivHeadimageMedal = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivHeadimageMedal == null) {
                break missingId;
            }

            id = R.id.iv_no;
            ImageView ivNo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivNo == null) {
                break missingId;
            }

            id = com.minenor.xiaotu.R.id.tv_group_name;
            TextView tvGroupName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvGroupName == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_no;
            TextView tvNo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNo == null) {
                break missingId;
            }

            id = R.id.tv_score;
            TextView tvScore = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvScore == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, or this cast throws ClassCastException.
            return new ItemZatXinTuanListBinding((LinearLayout) rootView, ivHeadimage,
                    ivHeadimageMedal, ivNo, tvGroupName, tvName, tvNo, tvScore);
        }
        // This line is only reached through a break. getResourceName turns the numeric id into its
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
