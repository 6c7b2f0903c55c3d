/*
 * Binds the right-side square red-packet chat item layout to typed fields: the red-packet
 * FrameLayout, the right-hand head-image-with-nobility include, the right-hand red-packet include
 * and the time text. Inflation through either overload ends in bind. bind checks the four children
 * in order, binds each include through its own binding class as soon as it is found, and throws
 * naming the first missing ID.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;

public final class ItemChatRedPacketRightSquareBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final FrameLayout flRedPacket;
    @NonNull
    public final LayoutSquareChatHeadImageWithNobilityRightBinding includeHeadImageWithNobility;
    @NonNull
    public final ItemRoomChatRedpacketRightBinding includeRedPacket;
    @NonNull
    public final TextView tvTime;

    private ItemChatRedPacketRightSquareBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flRedPacket, @NonNull LayoutSquareChatHeadImageWithNobilityRightBinding includeHeadImageWithNobility, @NonNull ItemRoomChatRedpacketRightBinding includeRedPacket, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.flRedPacket = flRedPacket;
        this.includeHeadImageWithNobility = includeHeadImageWithNobility;
        this.includeRedPacket = includeRedPacket;
        this.tvTime = tvTime;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatRedPacketRightSquareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatRedPacketRightSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated without attaching so that layout params still come from parent. A
        // true attachToParent needs a non-null parent for the addView call.
        View root = inflater.inflate(R.layout.item_chat_red_packet_right_square, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatRedPacketRightSquareBinding bind(@NonNull View rootView) {
        // Holds the last attempted ID. Because the lookups are nested, it identifies exactly the
        // first child that was not found.
        int id;
        id = R.id.fl_red_packet;
        FrameLayout flRedPacket = ViewBindings.findChildViewById(rootView, id);
        if (flRedPacket != null) {
            id = R.id.include_head_image_with_nobility;
            View includeHeadImageWithNobility = ViewBindings.findChildViewById(rootView, id);
            if (includeHeadImageWithNobility != null) {
                LayoutSquareChatHeadImageWithNobilityRightBinding binding = LayoutSquareChatHeadImageWithNobilityRightBinding.bind(includeHeadImageWithNobility);
                id = R.id.include_red_packet;
                View includeRedPacket = ViewBindings.findChildViewById(rootView, id);
                if (includeRedPacket != null) {
                    // Uses the right-hand red-packet binding class, where the left square variant
                    // uses the plain one.
                    ItemRoomChatRedpacketRightBinding binding1 = ItemRoomChatRedpacketRightBinding.bind(includeRedPacket);
                    id = com.xochat.dn.R.id.tv_time;
                    TextView tvTime = ViewBindings.findChildViewById(rootView, id);
                    if (tvTime != null) {
                        // The cast requires a LinearLayout to be the layout's root element.
                        return new ItemChatRedPacketRightSquareBinding((LinearLayout) rootView, flRedPacket, binding, binding1, tvTime);
                    }
                }
            }
        }
        // For example, a missing include_red_packet leaves id at that value, so tv_time is never
        // looked up and the message names include_red_packet.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
