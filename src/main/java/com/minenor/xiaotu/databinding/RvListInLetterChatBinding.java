/*
 * Binds the rv_list_in_letter_chat layout, a FrameLayout root holding a list, two arrow images,
 * two text views and three view groups. inflate builds the tree and bind resolves all eight
 * children by id in field order. bind throws a NullPointerException naming the first one not
 * found, so a returned binding always has every field set. The rv_list id is read from a second R
 * class, and the other ids come from the app's own.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;

public final class RvListInLetterChatBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivNext;

    @NonNull
    public final ImageView ivPre;

    /**
     * Its id comes from the second R class, so the layout must define the list under that id.
     */
    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvLeftOrder;

    @NonNull
    public final TextView tvRightTime;

    /**
     * This container and vgExpansion are separate groups; bind requires both to exist in the
     * layout.
     */
    @NonNull
    public final RelativeLayout vgContraction;

    @NonNull
    public final LinearLayout vgExpansion;

    /**
     * This group is looked up last, so it is only searched once the seven children before it have
     * been found.
     */
    @NonNull
    public final RelativeLayout vgPreNexe;

    private RvListInLetterChatBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivNext,
            @NonNull ImageView ivPre, @NonNull RecyclerView rvList, @NonNull TextView tvLeftOrder,
            @NonNull TextView tvRightTime, @NonNull RelativeLayout vgContraction,
            @NonNull LinearLayout vgExpansion, @NonNull RelativeLayout vgPreNexe) {
        this.rootView = rootView;
        this.ivNext = ivNext;
        this.ivPre = ivPre;
        this.rvList = rvList;
        this.tvLeftOrder = tvLeftOrder;
        this.tvRightTime = tvRightTime;
        this.vgContraction = vgContraction;
        this.vgExpansion = vgExpansion;
        this.vgPreNexe = vgPreNexe;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RvListInLetterChatBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no container LayoutParams and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RvListInLetterChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent only for LayoutParams. The addView below does the attaching, so
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.rv_list_in_letter_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvListInLetterChatBinding bind(@NonNull View rootView) {
        // The id of the first missing child is kept for the error message.
        int id;
        // Each step sets id before its lookup, so a break leaves id on the first missing child.
        // For example, if iv_pre is missing, the message names iv_pre, and rv_list onward are
        // never searched.
        missingId: {
            id = R.id.iv_next;
            ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
            if (ivNext == null) {
                break missingId;
            }

            id = R.id.iv_pre;
            ImageView ivPre = ViewBindings.findChildViewById(rootView, id);
            if (ivPre == null) {
                break missingId;
            }

            // This lookup uses the second R class, unlike its neighbours.
            id = com.xochat.dn.R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tv_left_order;
            TextView tvLeftOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftOrder == null) {
                break missingId;
            }

            id = R.id.tv_right_time;
            TextView tvRightTime = ViewBindings.findChildViewById(rootView, id);
            if (tvRightTime == null) {
                break missingId;
            }

            id = R.id.vg_contraction;
            RelativeLayout vgContraction = ViewBindings.findChildViewById(rootView, id);
            if (vgContraction == null) {
                break missingId;
            }

            id = R.id.vg_expansion;
            LinearLayout vgExpansion = ViewBindings.findChildViewById(rootView, id);
            if (vgExpansion == null) {
                break missingId;
            }

            id = R.id.vg_pre_nexe;
            RelativeLayout vgPreNexe = ViewBindings.findChildViewById(rootView, id);
            if (vgPreNexe == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a FrameLayout.
            return new RvListInLetterChatBinding((FrameLayout) rootView, ivNext, ivPre, rvList,
                    tvLeftOrder, tvRightTime, vgContraction, vgExpansion, vgPreNexe);
        }
        // Turns the leftover int id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
