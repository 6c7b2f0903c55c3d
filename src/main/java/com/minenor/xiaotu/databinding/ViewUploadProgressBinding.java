/*
 * Binds an upload-progress layout rooted in a RelativeLayout. It gives typed access to an
 * SVGAImageView, a LinearLayout header, a ProgressBar and two TextViews. The inflate overloads
 * build the tree and pass its root to bind. bind finds all five children by ID and throws a
 * NullPointerException for the first absent one. It builds the binding only when every lookup
 * succeeds.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.opensource.svgaplayer.SVGAImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewUploadProgressBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Holds the SVGAImageView found under iv_loding; the field name follows that ID as it stands.
     */
    @NonNull
    public final SVGAImageView ivLoding;

    @NonNull
    public final LinearLayout llHead;

    @NonNull
    public final ProgressBar pbLevel;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvProgress;

    private ViewUploadProgressBinding(@NonNull RelativeLayout rootView, @NonNull SVGAImageView ivLoding, @NonNull LinearLayout llHead, @NonNull ProgressBar pbLevel, @NonNull TextView tvCancel, @NonNull TextView tvProgress) {
        this.rootView = rootView;
        this.ivLoding = ivLoding;
        this.llHead = llHead;
        this.pbLevel = pbLevel;
        this.tvCancel = tvCancel;
        this.tvProgress = tvProgress;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewUploadProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewUploadProgressBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // attach is false in the inflater call, so root is the layout's own root view; a true
        // attachToParent then adds it to parent, which must not be null.
        View root = inflater.inflate(R.layout.view_upload_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewUploadProgressBinding bind(@NonNull View rootView) {
        // Children are resolved in the order iv_loding, ll_head, pb_level, tv_cancel, tv_progress,
        // and the first one absent ends the method with its resource name in the message.
        int id = R.id.iv_loding;
        SVGAImageView ivLoding = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivLoding == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ll_head;
        LinearLayout llHead = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (llHead == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // Unlike the other three, pb_level and tv_cancel are taken from a different package's R
        // class, so the layout must use those resource IDs for the bar and the cancel text.
        id = com.xochat.dn.R.id.pb_level;
        ProgressBar pbLevel = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
        if (pbLevel == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = com.xochat.dn.R.id.tv_cancel;
        TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvCancel == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tv_progress;
        TextView tvProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvProgress == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The root is cast to RelativeLayout only after every child is found; a different root
        // type throws ClassCastException here.
        return new ViewUploadProgressBinding((RelativeLayout) rootView, ivLoding, llHead, pbLevel, tvCancel, tvProgress);
    }
}
