/*
 * Binds a RelativeLayout root that holds accept and cancel texts, a circular head image, a
 * nickname text, a RippleView and a SquareRelativeLayout. Callers get instances only through
 * inflate or bind, and inflate always ends in bind. bind checks the six children in a fixed order
 * and returns a binding only when every one is present; otherwise it throws with the name of the
 * first absent view.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.SquareRelativeLayout;
import com.minenor.xiaotu.v2.activity.order.view.RippleView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityVideoPreviewBinding implements ViewBinding {
    @NonNull
    public final TextView accept;
    @NonNull
    public final TextView cancel;
    @NonNull
    public final CircleImageView headImage;
    @NonNull
    public final TextView nickname;
    @NonNull
    public final RippleView rippleView;
    @NonNull
    public final SquareRelativeLayout squareRelative;
    /**
     * Root returned by getRoot; the six public fields are descendants that bind located beneath
     * it.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Private, so construction happens only in bind once every one of the six lookups has returned
     * a view.
     */
    private ActivityVideoPreviewBinding(@NonNull RelativeLayout rootView, @NonNull TextView accept, @NonNull TextView cancel, @NonNull CircleImageView headImage, @NonNull TextView nickname, @NonNull RippleView rippleView, @NonNull SquareRelativeLayout squareRelative) {
        this.rootView = rootView;
        this.accept = accept;
        this.cancel = cancel;
        this.headImage = headImage;
        this.nickname = nickname;
        this.rippleView = rippleView;
        this.squareRelative = squareRelative;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater derive layout params for the
        // root from that parent, while attaching is left to the lines below.
        View root = inflater.inflate(R.layout.activity_video_preview, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideoPreviewBinding bind(@NonNull View rootView) {
        // id is moved forward before each lookup; if accept, cancel and headImage are found but
        // nickname is missing, id has just been set to nickname and the exception reports it.
        int id = R.id.accept;
        TextView accept = (TextView) ViewBindings.findChildViewById(rootView, R.id.accept);
        if (accept != null) {
            id = R.id.cancel;
            TextView cancel = (TextView) ViewBindings.findChildViewById(rootView, R.id.cancel);
            if (cancel != null) {
                id = com.xochat.dn.R.id.headImage;
                CircleImageView headImage = (CircleImageView) ViewBindings.findChildViewById(rootView, com.xochat.dn.R.id.headImage);
                if (headImage != null) {
                    id = com.xochat.dn.R.id.nickname;
                    TextView nickname = (TextView) ViewBindings.findChildViewById(rootView, com.xochat.dn.R.id.nickname);
                    if (nickname != null) {
                        id = R.id.rippleView;
                        RippleView rippleView = (RippleView) ViewBindings.findChildViewById(rootView, R.id.rippleView);
                        if (rippleView != null) {
                            id = R.id.squareRelative;
                            SquareRelativeLayout squareRelative = (SquareRelativeLayout) ViewBindings.findChildViewById(rootView, R.id.squareRelative);
                            if (squareRelative != null) {
                                // The root itself must be a RelativeLayout; a different root type
                                // throws ClassCastException here.
                                return new ActivityVideoPreviewBinding((RelativeLayout) rootView, accept, cancel, headImage, nickname, rippleView, squareRelative);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
