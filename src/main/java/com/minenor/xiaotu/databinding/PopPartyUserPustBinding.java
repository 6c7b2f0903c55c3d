/*
 * Binds the pop_party_user_pust layout, a smaller set of seven child views: a portrait, a follow
 * area with two SuperTextView states, a message, a top layout and a nickname. Flow matches the
 * other bindings: inflate builds the tree and calls bind, and bind resolves each id in turn. A
 * missing view aborts with an exception naming its id, so a returned binding has every field set.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.SuperTextView;
import com.minenor.xiaotu.lectio.widget.FateImageView;
import com.minenor.xiaotu.lectio.widget.MediumBoldTextView;

/**
 * All view fields are final and non-null, filled only from a successful bind.
 */
public final class PopPartyUserPustBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FateImageView icMePortrait;

    @NonNull
    public final LinearLayout llAttention;

    @NonNull
    public final MediumBoldTextView message;

    @NonNull
    public final RelativeLayout topLayout;

    @NonNull
    public final SuperTextView tvAttentionOk;

    @NonNull
    public final SuperTextView tvAttentionOn;

    @NonNull
    public final MediumBoldTextView tvNickname;

    /**
     * Only bind calls this, after confirming every argument is present.
     */
    private PopPartyUserPustBinding(@NonNull LinearLayout rootView, @NonNull FateImageView icMePortrait,
                                    @NonNull LinearLayout llAttention, @NonNull MediumBoldTextView message,
                                    @NonNull RelativeLayout topLayout, @NonNull SuperTextView tvAttentionOk,
                                    @NonNull SuperTextView tvAttentionOn,
                                    @NonNull MediumBoldTextView tvNickname) {
        this.rootView = rootView;
        this.icMePortrait = icMePortrait;
        this.llAttention = llAttention;
        this.message = message;
        this.topLayout = topLayout;
        this.tvAttentionOk = tvAttentionOk;
        this.tvAttentionOn = tvAttentionOn;
        this.tvNickname = tvNickname;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Parentless inflate: the returned root is detached and carries no container layout params.
     */
    @NonNull
    public static PopPartyUserPustBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopPartyUserPustBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded, so the inflater uses parent only for layout params. The
        // manual addView below does the attaching.
        View root = inflater.inflate(R.layout.pop_party_user_pust, parent, false);
        // With attachToParent true and a null parent, this throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopPartyUserPustBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup jumps past the return to the throw. The id variable keeps the value
        // being checked, so the message names that view.
        missingId:
        {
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

            // This id is taken from com.xochat.dn.R while the others use the imported R. The child
            // must carry that exact value to be found.
            id = com.xochat.dn.R.id.tv_nickname;
            MediumBoldTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvNickname == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new PopPartyUserPustBinding((LinearLayout) rootView, icMePortrait, llAttention, message,
                    topLayout, tvAttentionOk, tvAttentionOn, tvNickname);
        }
        // Converts the numeric id to a readable resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
