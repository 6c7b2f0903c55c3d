/*
 * Wraps an inflated pop_party_user layout and exposes fifteen of its child views as typed,
 * non-null fields. The inflate overloads build the view tree from the layout resource and pass its
 * root to bind. bind looks up each child by id in a fixed order and throws on the first one that
 * is absent. The private constructor runs only after every lookup has succeeded, so an instance
 * never holds a null view field. Callers either inflate a fresh tree here or call bind on a view
 * they inflated themselves.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.SuperTextView;
import com.minenor.xiaotu.lectio.widget.FateImageView;
import com.minenor.xiaotu.lectio.widget.MediumBoldTextView;
import com.nex3z.flowlayout.FlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding so that generic code can reach the root through getRoot. Every view field
 * is final and is assigned exactly once, by the constructor.
 */
public final class PopPartyUserBinding implements ViewBinding {
    /**
     * Root of the bound tree. bind casts the view it is given to LinearLayout, so the layout's top
     * element has to be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FlowLayout flowLayout;

    @NonNull
    public final FateImageView icMePortrait;

    @NonNull
    public final LinearLayout llAttention;

    @NonNull
    public final LinearLayout llSign;

    @NonNull
    public final CircleImageView mayHan;

    @NonNull
    public final MediumBoldTextView message;

    @NonNull
    public final RelativeLayout topLayout;

    @NonNull
    public final TextView tvAge;

    @NonNull
    public final SuperTextView tvAttentionOk;

    @NonNull
    public final SuperTextView tvAttentionOn;

    @NonNull
    public final TextView tvHeight;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final MediumBoldTextView tvNickname;

    @NonNull
    public final TextView tvSign;

    @NonNull
    public final TextView tvVocation;

    /**
     * Private, so instances come only from bind, after each lookup has been checked against null.
     */
    private PopPartyUserBinding(@NonNull LinearLayout rootView, @NonNull FlowLayout flowLayout,
                                @NonNull FateImageView icMePortrait, @NonNull LinearLayout llAttention,
                                @NonNull LinearLayout llSign, @NonNull CircleImageView mayHan,
                                @NonNull MediumBoldTextView message, @NonNull RelativeLayout topLayout,
                                @NonNull TextView tvAge, @NonNull SuperTextView tvAttentionOk,
                                @NonNull SuperTextView tvAttentionOn, @NonNull TextView tvHeight,
                                @NonNull TextView tvLocation, @NonNull MediumBoldTextView tvNickname,
                                @NonNull TextView tvSign, @NonNull TextView tvVocation) {
        this.rootView = rootView;
        this.flowLayout = flowLayout;
        this.icMePortrait = icMePortrait;
        this.llAttention = llAttention;
        this.llSign = llSign;
        this.mayHan = mayHan;
        this.message = message;
        this.topLayout = topLayout;
        this.tvAge = tvAge;
        this.tvAttentionOk = tvAttentionOk;
        this.tvAttentionOn = tvAttentionOn;
        this.tvHeight = tvHeight;
        this.tvLocation = tvLocation;
        this.tvNickname = tvNickname;
        this.tvSign = tvSign;
        this.tvVocation = tvVocation;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is attached
     * nowhere. The caller has to add getRoot() to a hierarchy itself.
     */
    @NonNull
    public static PopPartyUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopPartyUserBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToParent false lets the inflater derive layout params from the
        // parent's type without adding the view. The view is then added at most once, in the step
        // below.
        View root = inflater.inflate(R.layout.pop_party_user, parent, false);
        // When attachToParent is true, parent must be non-null, because addView on a null parent
        // throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts a tree from inflate or any view whose descendants carry these ids, such as one
     * inflated elsewhere from the same layout.
     */
    @NonNull
    public static PopPartyUserBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. After a break it still names the view that was
        // not found, and that is the id the error message reports.
        int id;
        // Labeled block: each failed lookup breaks out to the throw below and skips the
        // constructor. Checks run in field order, so if both tv_age and tv_sign are absent, only
        // tv_age is reported.
        missingId:
        {
            id = R.id.flowLayout;
            FlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
            if (flowLayout == null) {
                break missingId;
            }

            id = R.id.ic_me_portrait;
            FateImageView icMePortrait = ViewBindings.findChildViewById(rootView, id);
            if (icMePortrait == null) {
                break missingId;
            }

            id = R.id.ll_attention;
            LinearLayout llAttention = ViewBindings.findChildViewById(rootView, id);
            if (llAttention == null) {
                break missingId;
            }

            id = R.id.ll_sign;
            LinearLayout llSign = ViewBindings.findChildViewById(rootView, id);
            if (llSign == null) {
                break missingId;
            }

            id = R.id.may_han;
            CircleImageView mayHan = ViewBindings.findChildViewById(rootView, id);
            if (mayHan == null) {
                break missingId;
            }

            id = R.id.message;
            MediumBoldTextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = R.id.top_layout;
            RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.tv_age;
            TextView tvAge = ViewBindings.findChildViewById(rootView, id);
            if (tvAge == null) {
                break missingId;
            }

            id = R.id.tv_attention_ok;
            SuperTextView tvAttentionOk = ViewBindings.findChildViewById(rootView, id);
            if (tvAttentionOk == null) {
                break missingId;
            }

            id = R.id.tv_attention_on;
            SuperTextView tvAttentionOn = ViewBindings.findChildViewById(rootView, id);
            if (tvAttentionOn == null) {
                break missingId;
            }

            id = R.id.tv_height;
            TextView tvHeight = ViewBindings.findChildViewById(rootView, id);
            if (tvHeight == null) {
                break missingId;
            }

            // These two ids are read from com.xochat.dn.R rather than the imported R. A view
            // matches only if it carries that exact id value.
            id = com.xochat.dn.R.id.tv_location;
            TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvLocation == null) {
                break missingId;
            }

            id = com.xochat.dn.R.id.tv_nickname;
            MediumBoldTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvNickname == null) {
                break missingId;
            }

            id = R.id.tv_sign;
            TextView tvSign = ViewBindings.findChildViewById(rootView, id);
            if (tvSign == null) {
                break missingId;
            }

            id = R.id.tv_vocation;
            TextView tvVocation = ViewBindings.findChildViewById(rootView, id);
            if (tvVocation == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout, even when
            // every child was found.
            return new PopPartyUserBinding((LinearLayout) rootView, flowLayout, icMePortrait, llAttention,
                    llSign, mayHan, message, topLayout, tvAge, tvAttentionOk, tvAttentionOn, tvHeight,
                    tvLocation, tvNickname, tvSign, tvVocation);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
