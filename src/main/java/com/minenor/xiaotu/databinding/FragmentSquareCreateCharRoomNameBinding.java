/*
 * Ties the room-name screen's layout to typed view fields, so fragment code can reach the back
 * icon, the confirm text, the name input and the title bar without its own lookups. Callers use
 * one of the two inflate methods, or call bind on a view that is already inflated. Both inflate
 * paths end in bind, which finds each required child by id and passes them to the private
 * constructor. A binding holds fixed references only, so it reflects the view tree as it was when
 * bind ran and shares that tree with whoever owns the root.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.lectio.widget.MediumBoldTextView;
import com.xochat.dn.R;

/**
 * 房间名称设置
 */
public final class FragmentSquareCreateCharRoomNameBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; kept private so callers reach it through
     * the ViewBinding interface.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivTitleBarBack;

    @NonNull
    public final TextView okBtn;

    /**
     * 房间名称
     */
    @NonNull
    public final EditText roomNameEt;

    @NonNull
    public final View statusView;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final MediumBoldTextView tvTitleBarName;

    @NonNull
    public final LinearLayout vgTitleBarRoot;

    @NonNull
    public final View viewLine;

    /**
     * Private, so every instance comes from bind, which has already checked that none of the
     * arguments is null.
     */
    private FragmentSquareCreateCharRoomNameBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView ivTitleBarBack,
            @NonNull TextView okBtn,
            @NonNull EditText roomNameEt,
            @NonNull View statusView,
            @NonNull TextView textView3,
            @NonNull MediumBoldTextView tvTitleBarName,
            @NonNull LinearLayout vgTitleBarRoot,
            @NonNull View viewLine) {
        this.rootView = rootView;
        this.ivTitleBarBack = ivTitleBarBack;
        this.okBtn = okBtn;
        this.roomNameEt = roomNameEt;
        this.statusView = statusView;
        this.textView3 = textView3;
        this.tvTitleBarName = tvTitleBarName;
        this.vgTitleBarRoot = vgTitleBarRoot;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSquareCreateCharRoomNameBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so LayoutInflater gives the root no layout params
        // from a parent; the caller adds the root to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSquareCreateCharRoomNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when attachToParent is true. The parent
        // still supplies layout params, and the addView below does the attaching, so the root is
        // added once.
        View root = inflater.inflate(com.minenor.xiaotu.R.layout.fragment_square_create_char_room_name, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, so parent must then be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSquareCreateCharRoomNameBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress so that, when a lookup fails, the code after the
        // block can name that exact view.
        int id;
        // Each lookup sets id first, then breaks out of this block on null, so the first missing
        // view in order is the one reported. For example, if ok_btn is absent, room_name_et is
        // never looked up and the message names ok_btn.
        missingId: {
            id = R.id.iv_title_bar_back;
            ImageView ivTitleBarBack = ViewBindings.findChildViewById(rootView, id);
            if (ivTitleBarBack == null) {
                break missingId;
            }

            id = R.id.ok_btn;
            TextView okBtn = ViewBindings.findChildViewById(rootView, id);
            if (okBtn == null) {
                break missingId;
            }

            id = R.id.room_name_et;
            EditText roomNameEt = ViewBindings.findChildViewById(rootView, id);
            if (roomNameEt == null) {
                break missingId;
            }

            id = R.id.status_view;
            View statusView = ViewBindings.findChildViewById(rootView, id);
            if (statusView == null) {
                break missingId;
            }

            // This id and the two after it are read from the com.minenor.xiaotu R class, the
            // others from com.xochat.dn.R; each lookup uses whatever value its own class holds.
            id = com.minenor.xiaotu.R.id.textView3;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.tv_title_bar_name;
            MediumBoldTextView tvTitleBarName = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleBarName == null) {
                break missingId;
            }

            id = com.minenor.xiaotu.R.id.vg_title_bar_root;
            LinearLayout vgTitleBarRoot = ViewBindings.findChildViewById(rootView, id);
            if (vgTitleBarRoot == null) {
                break missingId;
            }

            id = com.minenor.xiaotu.R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so binding a view whose root is another type
            // throws ClassCastException here rather than the missing-view error.
            return new FragmentSquareCreateCharRoomNameBinding((ConstraintLayout) rootView, ivTitleBarBack,
                    okBtn, roomNameEt, statusView, textView3, tvTitleBarName, vgTitleBarRoot,
                    viewLine);
        }
        // Runs only after a break and turns the numeric id into its full resource name, such as
        // package:id/name, so the error says which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
