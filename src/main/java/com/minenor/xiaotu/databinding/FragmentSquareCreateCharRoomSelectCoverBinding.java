/*
 * Ties the cover-selection screen's layout to typed fields: a RecyclerView for the background
 * choices, the confirm text and the title-bar views. Both inflate methods delegate to bind, which
 * looks up every required child in a fixed order. It then either builds the binding through the
 * private constructor or throws, naming the first absent view. The binding stores only references,
 * so adapters and listeners set on bgSelectRv act on the same views shown on screen.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.lectio.widget.MediumBoldTextView;

/**
 * 选择封面
 */
public final class FragmentSquareCreateCharRoomSelectCoverBinding implements ViewBinding {
    /**
     * Returned by getRoot as a ConstraintLayout, matching the cast performed in bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * 背景选择列表
     */
    @NonNull
    public final RecyclerView bgSelectRv;

    /**
     * 返回按钮
     */
    @NonNull
    public final ImageView ivTitleBarBack;

    @NonNull
    public final TextView okBtn;

    @NonNull
    public final View statusView;

    @NonNull
    public final MediumBoldTextView tvTitleBarName;

    @NonNull
    public final LinearLayout vgTitleBarRoot;

    @NonNull
    public final View viewLine;

    /**
     * Reachable only from bind, after each child has been found non-null.
     */
    private FragmentSquareCreateCharRoomSelectCoverBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull RecyclerView bgSelectRv,
            @NonNull ImageView ivTitleBarBack,
            @NonNull TextView okBtn,
            @NonNull View statusView,
            @NonNull MediumBoldTextView tvTitleBarName,
            @NonNull LinearLayout vgTitleBarRoot,
            @NonNull View viewLine) {
        this.rootView = rootView;
        this.bgSelectRv = bgSelectRv;
        this.ivTitleBarBack = ivTitleBarBack;
        this.okBtn = okBtn;
        this.statusView = statusView;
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
    public static FragmentSquareCreateCharRoomSelectCoverBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form for callers that add the root to a container later; with no parent, the
        // root gets no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSquareCreateCharRoomSelectCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is fixed at false so the layout is never added twice. When asked, attaching is
        // done by the addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_square_create_char_room_select_cover, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSquareCreateCharRoomSelectCoverBinding bind(@NonNull View rootView) {
        // Tracks which id is being looked up, so a failed lookup can be reported by name once
        // control leaves the labeled block.
        int id;
        missingId: {
            // bg_select_rv is checked first, so if both it and a title-bar view are missing, the
            // error names bg_select_rv.
            id = R.id.bg_select_rv;
            RecyclerView bgSelectRv = ViewBindings.findChildViewById(rootView, id);
            if (bgSelectRv == null) {
                break missingId;
            }

            // The next four lookups take ids from com.xochat.dn.R; the remaining ones read them
            // from the imported com.minenor.xiaotu.R.
            id = com.xochat.dn.R.id.iv_title_bar_back;
            ImageView ivTitleBarBack = ViewBindings.findChildViewById(rootView, id);
            if (ivTitleBarBack == null) {
                break missingId;
            }

            id = com.xochat.dn.R.id.ok_btn;
            TextView okBtn = ViewBindings.findChildViewById(rootView, id);
            if (okBtn == null) {
                break missingId;
            }

            id = com.xochat.dn.R.id.status_view;
            View statusView = ViewBindings.findChildViewById(rootView, id);
            if (statusView == null) {
                break missingId;
            }

            id = com.xochat.dn.R.id.tv_title_bar_name;
            MediumBoldTextView tvTitleBarName = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleBarName == null) {
                break missingId;
            }

            id = R.id.vg_title_bar_root;
            LinearLayout vgTitleBarRoot = ViewBindings.findChildViewById(rootView, id);
            if (vgTitleBarRoot == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeed. The root cast throws ClassCastException
            // if the root is not a ConstraintLayout.
            return new FragmentSquareCreateCharRoomSelectCoverBinding((ConstraintLayout) rootView,
                    bgSelectRv, ivTitleBarBack, okBtn, statusView, tvTitleBarName, vgTitleBarRoot,
                    viewLine);
        }
        // Only reached by a break. getResourceName turns the int id into its full name for the
        // message, and throws Resources.NotFoundException if that id is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
