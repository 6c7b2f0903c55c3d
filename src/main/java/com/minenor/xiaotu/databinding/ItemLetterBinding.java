/*
 * Holds typed references to the children of one item_letter layout, whose root is a
 * SwipeItemLayout. inflate produces the views detached, optionally adds them to a parent, and
 * passes the root to bind. bind resolves ten ids in a fixed order, stops at the first missing one
 * and throws a NullPointerException naming it. Only bind reaches the private constructor, so every
 * public field on an existing binding is non-null.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.SuperTextView;
import com.minenor.xiaotu.controls.SwipeItemLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLetterBinding implements ViewBinding {
    /**
     * The SwipeItemLayout root, returned with that type by getRoot so callers can use it without a
     * cast.
     */
    @NonNull
    private final SwipeItemLayout rootView;

    /**
     * Typed as Button, so a view with this id of another class fails the cast in bind rather than
     * returning null.
     */
    @NonNull
    public final Button btnDelete;

    @NonNull
    public final CircleImageView icMePortrait;

    @NonNull
    public final ImageView icMenuManBig;

    /**
     * A RelativeLayout inside the swipe root, distinct from the root itself.
     */
    @NonNull
    public final RelativeLayout rlMain;

    /**
     * Two SuperTextView fields, tvChat and tvType, are resolved by separate ids, and the layout
     * must contain both.
     */
    @NonNull
    public final SuperTextView tvChat;

    @NonNull
    public final TextView tvLastTime;

    @NonNull
    public final TextView tvLastmsg;

    @NonNull
    public final TextView tvMsgCount;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final SuperTextView tvType;

    /**
     * Private, so callers obtain instances only through bind or inflate, after every lookup has
     * passed.
     */
    private ItemLetterBinding(@NonNull SwipeItemLayout rootView, @NonNull Button btnDelete,
            @NonNull CircleImageView icMePortrait, @NonNull ImageView icMenuManBig,
            @NonNull RelativeLayout rlMain, @NonNull SuperTextView tvChat,
            @NonNull TextView tvLastTime, @NonNull TextView tvLastmsg, @NonNull TextView tvMsgCount,
            @NonNull TextView tvNickname, @NonNull SuperTextView tvType) {
        this.rootView = rootView;
        this.btnDelete = btnDelete;
        this.icMePortrait = icMePortrait;
        this.icMenuManBig = icMenuManBig;
        this.rlMain = rlMain;
        this.tvChat = tvChat;
        this.tvLastTime = tvLastTime;
        this.tvLastmsg = tvLastmsg;
        this.tvMsgCount = tvMsgCount;
        this.tvNickname = tvNickname;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public SwipeItemLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the returned root is unattached and has no container-derived layout params.
     */
    @NonNull
    public static ItemLetterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToParent true with a null parent fails at addView with a NullPointerException.
     * The inflater is always told not to attach.
     */
    @NonNull
    public static ItemLetterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.minenor.xiaotu.R.layout.item_letter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLetterBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // Lookups run in declaration order, and the first null breaks out with id still holding
        // that lookup's id. If tv_msg_count is missing, tv_nickname and tv_type are never
        // searched.
        missingId: {
            id = R.id.btn_delete;
            Button btnDelete = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.ic_me_portrait;
            CircleImageView icMePortrait = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
            if (icMePortrait == null) {
                break missingId;
            }

            id = R.id.ic_menu_man_big;
            ImageView icMenuManBig = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icMenuManBig == null) {
                break missingId;
            }

            id = R.id.rl_main;
            RelativeLayout rlMain = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlMain == null) {
                break missingId;
            }

            id = R.id.tv_chat;
            SuperTextView tvChat = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvChat == null) {
                break missingId;
            }

            // The id name mixes case, as tv_lastTime, while the next id is tv_lastmsg, so the two
            // fields map to different resource entries.
            id = R.id.tv_lastTime;
            TextView tvLastTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLastTime == null) {
                break missingId;
            }

            id = R.id.tv_lastmsg;
            TextView tvLastmsg = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLastmsg == null) {
                break missingId;
            }

            id = R.id.tv_msg_count;
            TextView tvMsgCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMsgCount == null) {
                break missingId;
            }

            // This id comes from com.xochat.dn.R rather than the R class imported for the other
            // lookups. It is still searched under the same rootView.
            id = com.xochat.dn.R.id.tv_nickname;
            TextView tvNickname = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNickname == null) {
                break missingId;
            }

            id = R.id.tv_type;
            SuperTextView tvType = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            // Casting the root to SwipeItemLayout throws ClassCastException if bind receives a
            // root of any other class.
            return new ItemLetterBinding((SwipeItemLayout) rootView, btnDelete, icMePortrait,
                    icMenuManBig, rlMain, tvChat, tvLastTime, tvLastmsg, tvMsgCount, tvNickname,
                    tvType);
        }
        // getResourceName supplies the full resource name of the failed id, so the message
        // identifies which of the ten views was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
