/*
 * Binds a watch-container layout rooted in a RelativeLayout that holds seven FrameLayout
 * containers and two ImageViews. The inflate overloads create the view tree and pass its root to
 * bind. bind resolves all nine children by ID in a fixed order and throws a NullPointerException
 * naming the first absent one. The binding is built only after every lookup succeeds, so each
 * public field on a returned instance is non-null and fixed for its lifetime.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewWatchContainerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Seven fields share the FrameLayout type and differ only by ID, so mixing up two IDs in the
     * layout would bind without error but put the wrong container behind a field.
     */
    @NonNull
    public final FrameLayout commonContent;

    /**
     * The two ImageView fields are also told apart only by ID; the cast in bind accepts any
     * ImageView subclass.
     */
    @NonNull
    public final ImageView ivAnchorCover;

    @NonNull
    public final ImageView ivAnchorHeadImage;

    @NonNull
    public final FrameLayout linkMicVideoContent;

    @NonNull
    public final FrameLayout liveFinishContent;

    @NonNull
    public final FrameLayout particleContent;

    @NonNull
    public final FrameLayout pcVideoContent;

    @NonNull
    public final FrameLayout pkVideoContent;

    @NonNull
    public final FrameLayout videoContent;

    /**
     * Private so instances come only from bind, after all nine references were checked non-null;
     * the constructor copies them in order into the final fields.
     */
    private ViewWatchContainerBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout commonContent, @NonNull ImageView ivAnchorCover, @NonNull ImageView ivAnchorHeadImage, @NonNull FrameLayout linkMicVideoContent, @NonNull FrameLayout liveFinishContent, @NonNull FrameLayout particleContent, @NonNull FrameLayout pcVideoContent, @NonNull FrameLayout pkVideoContent, @NonNull FrameLayout videoContent) {
        this.rootView = rootView;
        this.commonContent = commonContent;
        this.ivAnchorCover = ivAnchorCover;
        this.ivAnchorHeadImage = ivAnchorHeadImage;
        this.linkMicVideoContent = linkMicVideoContent;
        this.liveFinishContent = liveFinishContent;
        this.particleContent = particleContent;
        this.pcVideoContent = pcVideoContent;
        this.pkVideoContent = pkVideoContent;
        this.videoContent = videoContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewWatchContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewWatchContainerBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // The inflater is asked not to attach, so root is the layout's RelativeLayout and not
        // parent; with attachToParent true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.view_watch_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewWatchContainerBinding bind(@NonNull View rootView) {
        // Lookups run common_content, iv_anchor_cover, iv_anchor_head_image,
        // link_mic_video_content, live_finish_content, particle_content, pc_video_content,
        // pk_video_content, video_content. If both particle_content and video_content were absent,
        // only particle_content would be reported, because the first throw ends the method.
        int id = R.id.common_content;
        FrameLayout commonContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (commonContent == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.iv_anchor_cover;
        ImageView ivAnchorCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivAnchorCover == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.iv_anchor_head_image;
        ImageView ivAnchorHeadImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivAnchorHeadImage == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The remaining five lookups are all FrameLayout casts; a view of another type under one
        // of these IDs throws ClassCastException instead of reaching the null check.
        id = R.id.link_mic_video_content;
        FrameLayout linkMicVideoContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (linkMicVideoContent == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.live_finish_content;
        FrameLayout liveFinishContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (liveFinishContent == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.particle_content;
        FrameLayout particleContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (particleContent == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.pc_video_content;
        FrameLayout pcVideoContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (pcVideoContent == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.pk_video_content;
        FrameLayout pkVideoContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (pkVideoContent == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // video_content is the last lookup, so reaching the constructor call below means all nine
        // children were found.
        id = R.id.video_content;
        FrameLayout videoContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (videoContent == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The root cast to RelativeLayout is the final check; a root of another type throws
        // ClassCastException after every child lookup has succeeded.
        return new ViewWatchContainerBinding((RelativeLayout) rootView, commonContent, ivAnchorCover, ivAnchorHeadImage, linkMicVideoContent, liveFinishContent, particleContent, pcVideoContent, pkVideoContent, videoContent);
    }
}
