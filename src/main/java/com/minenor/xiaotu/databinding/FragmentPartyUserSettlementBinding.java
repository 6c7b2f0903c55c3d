/*
 * Binds a layout rooted at a RelativeLayout with four required children: an ImageView, a
 * SuperTextView, a CircleImageView and a TextView. Its ids are the same four that
 * FragmentPartySettlementBinding looks up under these names, but it inflates its own layout.
 * inflate produces the tree, and bind checks each child in order, either returning the wrapper or
 * throwing with the missing id's name.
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

public final class FragmentPartyUserSettlementBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView daHead;

    @NonNull
    public final SuperTextView exitPartyTv;

    @NonNull
    public final CircleImageView headImage;

    @NonNull
    public final TextView name;

    private FragmentPartyUserSettlementBinding(@NonNull RelativeLayout rootView,
                                               @NonNull ImageView daHead,
                                               @NonNull SuperTextView exitPartyTv,
                                               @NonNull CircleImageView headImage,
                                               @NonNull TextView name) {
        this.rootView = rootView;
        this.daHead = daHead;
        this.exitPartyTv = exitPartyTv;
        this.headImage = headImage;
        this.name = name;
    }

    @NonNull
    public static FragmentPartyUserSettlementBinding bind(@NonNull View rootView) {
        // id carries the last attempted lookup out of the block. For example, if da_head and
        // exit_party_tv are found but headImage is not, the break leaves id as R.id.headImage and
        // name is never searched.
        int id;
        missingId:
        {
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

            id = R.id.headImage;
            CircleImageView headImage = ViewBindings.findChildViewById(rootView, id);
            if (headImage == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // Because the root is cast to RelativeLayout, bind accepts any View but only succeeds
            // for a RelativeLayout root with all four children present.
            return new FragmentPartyUserSettlementBinding((RelativeLayout) rootView, daHead,
                    exitPartyTv, headImage, name);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentPartyUserSettlementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPartyUserSettlementBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the method controls attachment itself and always
        // binds the inflated root.
        View root = inflater.inflate(com.minenor.xiaotu.R.layout.fragment_party_user_settlement, parent, false);
        // A non-null parent is required when attachToParent is true.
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
