/*
 * Binds the v2_world_top_notice layout, a LinearLayout root whose required children are an
 * ImageView, two nested LinearLayouts and five TextViews. inflate builds the view tree and hands
 * its root to bind, which resolves the eight children in declaration order and stops at the first
 * one that is missing. A successful bind yields final, non-null references for callers to use. A
 * failure throws with the resource name of the missing view, so no partly filled binding is
 * returned.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for {@code R.layout.v2_world_top_notice}.
 */
public final class V2WorldTopNoticeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivGiftIcon;

    @NonNull
    public final LinearLayout layoutContent;

    @NonNull
    public final LinearLayout layoutNoticeBackground;

    @NonNull
    public final TextView tvAnchorName;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvGiftName;

    @NonNull
    public final TextView tvNotice;

    @NonNull
    public final TextView tvSent;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private V2WorldTopNoticeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGiftIcon,
            @NonNull LinearLayout layoutContent, @NonNull LinearLayout layoutNoticeBackground,
            @NonNull TextView tvAnchorName, @NonNull TextView tvCount,
            @NonNull TextView tvGiftName, @NonNull TextView tvNotice, @NonNull TextView tvSent) {
        this.rootView = rootView;
        this.ivGiftIcon = ivGiftIcon;
        this.layoutContent = layoutContent;
        this.layoutNoticeBackground = layoutNoticeBackground;
        this.tvAnchorName = tvAnchorName;
        this.tvCount = tvCount;
        this.tvGiftName = tvGiftName;
        this.tvNotice = tvNotice;
        this.tvSent = tvSent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static V2WorldTopNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to supply layout params, and never attaches.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static V2WorldTopNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the root is added by hand below only when asked; a null
        // parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.v2_world_top_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static V2WorldTopNoticeBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error below can name the missing view.
        int id;
        // Lookups run in the same order as the constructor parameters. The first null breaks out
        // with id naming that view, so later views are not searched.
        missingId: {
            id = R.id.iv_gift_icon;
            ImageView ivGiftIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivGiftIcon == null) {
                break missingId;
            }

            id = R.id.layout_content;
            LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.layout_notice_background;
            LinearLayout layoutNoticeBackground = ViewBindings.findChildViewById(rootView, id);
            if (layoutNoticeBackground == null) {
                break missingId;
            }

            id = R.id.tv_anchor_name;
            TextView tvAnchorName = ViewBindings.findChildViewById(rootView, id);
            if (tvAnchorName == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_gift_name;
            TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
            if (tvGiftName == null) {
                break missingId;
            }

            id = R.id.tv_notice;
            TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
            if (tvNotice == null) {
                break missingId;
            }

            id = R.id.tv_sent;
            TextView tvSent = ViewBindings.findChildViewById(rootView, id);
            if (tvSent == null) {
                break missingId;
            }

            // Reached only when all eight checks pass. The cast needs the layout root to be a
            // LinearLayout, or it throws ClassCastException.
            return new V2WorldTopNoticeBinding((LinearLayout) rootView, ivGiftIcon, layoutContent,
                    layoutNoticeBackground, tvAnchorName, tvCount, tvGiftName, tvNotice, tvSent);
        }
        // getResourceName gives the package:type/entry form, so the message shows both the package
        // and the name of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
