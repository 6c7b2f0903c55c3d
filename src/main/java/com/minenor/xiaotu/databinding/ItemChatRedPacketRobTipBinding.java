/*
 * Binds the red-packet rob tip chat item layout, whose only required child is the tip text view.
 * inflate ends in bind, which throws if that view is missing.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;

public final class ItemChatRedPacketRobTipBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvRedPacketRobTip;

    private ItemChatRedPacketRobTipBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRedPacketRobTip) {
        this.rootView = rootView;
        this.tvRedPacketRobTip = tvRedPacketRobTip;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatRedPacketRobTipBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached root with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatRedPacketRobTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.item_chat_red_packet_rob_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatRedPacketRobTipBinding bind(@NonNull View rootView) {
        // With only one child, a single null check replaces the nested chain used by the
        // multi-child bindings.
        int id = R.id.tv_red_packet_rob_tip;
        TextView tvRedPacketRobTip = ViewBindings.findChildViewById(rootView, id);
        if (tvRedPacketRobTip == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root must be a LinearLayout for this cast to succeed.
        return new ItemChatRedPacketRobTipBinding((LinearLayout) rootView, tvRedPacketRobTip);
    }
}
