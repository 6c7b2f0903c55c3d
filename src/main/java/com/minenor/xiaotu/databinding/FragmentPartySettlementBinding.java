/*
 * Exposes fourteen required child views of a layout rooted at a RelativeLayout: seven TextViews,
 * two RelativeLayouts, three ImageViews, a SuperTextView and a CircleImageView. inflate inflates
 * the layout without attaching it, optionally adds it to the given parent, and passes the root to
 * bind. bind resolves the children one by one in field order and stops at the first one that is
 * missing, throwing an exception that names its id. The private constructor is reached only once
 * every lookup has succeeded. After that the binding holds only final references, which stay valid
 * for as long as the view tree does.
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

import com.minenor.xiaotu.controls.SuperTextView;
import com.xochat.dn.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentPartySettlementBinding implements ViewBinding {
    /**
     * Kept private and returned through getRoot, which narrows ViewBinding's View return type to
     * RelativeLayout so callers need no cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView allMeiLiNum;

    @NonNull
    public final TextView back;

    @NonNull
    public final TextView coeMeiLiNu;

    @NonNull
    public final RelativeLayout commentCommLayout;

    @NonNull
    public final RelativeLayout commentCommLayout2;

    @NonNull
    public final ImageView daHead;

    @NonNull
    public final SuperTextView exitPartyTv;

    @NonNull
    public final CircleImageView headImage;

    @NonNull
    public final ImageView ivWechat;

    @NonNull
    public final ImageView ivWechatCircle;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView partyNum;

    @NonNull
    public final TextView partyTime;

    @NonNull
    public final TextView sanMaiNum;

    /**
     * Private, so instances come only from bind, which passes a non-null view found under the root
     * for every argument.
     */
    private FragmentPartySettlementBinding(@NonNull RelativeLayout rootView,
                                           @NonNull TextView allMeiLiNum,
                                           @NonNull TextView back,
                                           @NonNull TextView coeMeiLiNu,
                                           @NonNull RelativeLayout commentCommLayout,
                                           @NonNull RelativeLayout commentCommLayout2,
                                           @NonNull ImageView daHead,
                                           @NonNull SuperTextView exitPartyTv,
                                           @NonNull CircleImageView headImage,
                                           @NonNull ImageView ivWechat,
                                           @NonNull ImageView ivWechatCircle,
                                           @NonNull TextView name,
                                           @NonNull TextView partyNum,
                                           @NonNull TextView partyTime,
                                           @NonNull TextView sanMaiNum) {
        this.rootView = rootView;
        this.allMeiLiNum = allMeiLiNum;
        this.back = back;
        this.coeMeiLiNu = coeMeiLiNu;
        this.commentCommLayout = commentCommLayout;
        this.commentCommLayout2 = commentCommLayout2;
        this.daHead = daHead;
        this.exitPartyTv = exitPartyTv;
        this.headImage = headImage;
        this.ivWechat = ivWechat;
        this.ivWechatCircle = ivWechatCircle;
        this.name = name;
        this.partyNum = partyNum;
        this.partyTime = partyTime;
        this.sanMaiNum = sanMaiNum;
    }

    @NonNull
    public static FragmentPartySettlementBinding bind(@NonNull View rootView) {
        // The labeled block lets any failed lookup jump straight to the single throw below. id is
        // updated before each lookup, so the message always names the view being searched when the
        // block was left.
        int id;
        missingId:
        {
            // Example: if all_mei_li_num is found but the back view is absent, id is
            // com.minenor.xiaotu.R.id.back at the break, so the exception names that resource and
            // none of the remaining twelve lookups run.
            id = R.id.all_mei_li_num;
            TextView allMeiLiNum = ViewBindings.findChildViewById(rootView, id);
            if (allMeiLiNum == null) {
                break missingId;
            }

            // back, comment_comm_layout and comment_comm_layout_2 use com.minenor.xiaotu.R while
            // the other ids use com.xochat.dn.R; each id must match the one the inflated layout
            // gives that view.
            id = com.minenor.xiaotu.R.id.back;
            TextView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.coe_mei_li_nu;
            TextView coeMeiLiNu = ViewBindings.findChildViewById(rootView, id);
            if (coeMeiLiNu == null) {
                break missingId;
            }

            id = com.minenor.xiaotu.R.id.comment_comm_layout;
            RelativeLayout commentCommLayout = ViewBindings.findChildViewById(rootView, id);
            if (commentCommLayout == null) {
                break missingId;
            }

            id = com.minenor.xiaotu.R.id.comment_comm_layout_2;
            RelativeLayout commentCommLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (commentCommLayout2 == null) {
                break missingId;
            }

            id = R.id.da_head;
            ImageView daHead = ViewBindings.findChildViewById(rootView, id);
            if (daHead == null) {
                break missingId;
            }

            id = R.id.exit_party_tv;
            SuperTextView exitPartyTv = ViewBindings.findChildViewById(rootView, id);
            if (exitPartyTv == null) {
                break missingId;
            }

            // headImage is typed as CircleImageView, so the view with this id must be that class
            // or a subclass. The generic result of findChildViewById is cast at this assignment,
            // and a different view type throws ClassCastException.
            id = R.id.headImage;
            CircleImageView headImage = ViewBindings.findChildViewById(rootView, id);
            if (headImage == null) {
                break missingId;
            }

            id = R.id.iv_wechat;
            ImageView ivWechat = ViewBindings.findChildViewById(rootView, id);
            if (ivWechat == null) {
                break missingId;
            }

            id = R.id.iv_wechat_circle;
            ImageView ivWechatCircle = ViewBindings.findChildViewById(rootView, id);
            if (ivWechatCircle == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.party_num;
            TextView partyNum = ViewBindings.findChildViewById(rootView, id);
            if (partyNum == null) {
                break missingId;
            }

            id = R.id.party_time;
            TextView partyTime = ViewBindings.findChildViewById(rootView, id);
            if (partyTime == null) {
                break missingId;
            }

            id = R.id.san_mai_num;
            TextView sanMaiNum = ViewBindings.findChildViewById(rootView, id);
            if (sanMaiNum == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order. Several neighbours share
            // the TextView or ImageView type, so a swap would still compile but bind a field to
            // the wrong view.
            return new FragmentPartySettlementBinding((RelativeLayout) rootView, allMeiLiNum, back,
                    coeMeiLiNu, commentCommLayout, commentCommLayout2, daHead, exitPartyTv, headImage,
                    ivWechat, ivWechatCircle, name, partyNum, partyTime, sanMaiNum);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentPartySettlementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPartySettlementBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from the
        // parent without adding the view, so the returned view is always the layout root that bind
        // expects.
        View root = inflater.inflate(com.minenor.xiaotu.R.layout.fragment_party_settlement, parent, false);
        // A true attachToParent needs a non-null parent; otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
