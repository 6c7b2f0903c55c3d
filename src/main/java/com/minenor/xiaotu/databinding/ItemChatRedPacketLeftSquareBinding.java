/*
 * Binds the left-side square red-packet chat item layout and exposes a FrameLayout container, an
 * included left-hand head-image-with-nobility binding, an included red-packet binding and a time
 * text view. Both inflate overloads end in bind, which walks the four child IDs in a fixed order
 * and throws on the first one missing. Each include is bound through its own binding class as soon
 * as it is found, so a returned instance carries both nested bindings.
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

public final class ItemChatRedPacketLeftSquareBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final FrameLayout flRedPacket;
    @NonNull
    public final LayoutSquareChatHeadImageWithNobilityLeftBinding includeHeadImageWithNobility;
    @NonNull
    public final ItemRoomChatRedpacketBinding includeRedPacket;
    @NonNull
    public final TextView tvTime;

    private ItemChatRedPacketLeftSquareBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flRedPacket, @NonNull LayoutSquareChatHeadImageWithNobilityLeftBinding includeHeadImageWithNobility, @NonNull ItemRoomChatRedpacketBinding includeRedPacket, @NonNull TextView tvTime) {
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
    public static ItemChatRedPacketLeftSquareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatRedPacketLeftSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params here. Attachment happens afterwards, and
        // only when attachToParent is true, in which case parent must not be null.
        View root = inflater.inflate(R.layout.item_chat_red_packet_left_square, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatRedPacketLeftSquareBinding bind(@NonNull View rootView) {
        // id is updated before every lookup, so the error below names the child that was missing.
        int id;
        id = R.id.fl_red_packet;
        FrameLayout flRedPacket = ViewBindings.findChildViewById(rootView, id);
        if (flRedPacket != null) {
            id = R.id.include_head_image_with_nobility;
            View includeHeadImageWithNobility = ViewBindings.findChildViewById(rootView, id);
            if (includeHeadImageWithNobility != null) {
                LayoutSquareChatHeadImageWithNobilityLeftBinding binding = LayoutSquareChatHeadImageWithNobilityLeftBinding.bind(includeHeadImageWithNobility);
                id = R.id.include_red_packet;
                View includeRedPacket = ViewBindings.findChildViewById(rootView, id);
                if (includeRedPacket != null) {
                    // binding1 is the red-packet include's binding, kept apart from binding, which
                    // belongs to the head-image include; the constructor takes them in that order.
                    ItemRoomChatRedpacketBinding binding1 = ItemRoomChatRedpacketBinding.bind(includeRedPacket);
                    // tv_time is the one ID taken from another package's R class.
                    id = com.xochat.dn.R.id.tv_time;
                    TextView tvTime = ViewBindings.findChildViewById(rootView, id);
                    if (tvTime != null) {
                        return new ItemChatRedPacketLeftSquareBinding((LinearLayout) rootView, flRedPacket, binding, binding1, tvTime);
                    }
                }
            }
        }
        // For example, when fl_red_packet is absent, id still holds R.id.fl_red_packet and no
        // later lookup runs.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
