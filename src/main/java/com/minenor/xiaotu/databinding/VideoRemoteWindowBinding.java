/*
 * Binds the video_remote_window layout: a RelativeLayout root holding a FrameLayout, two
 * ImageViews, an SVGAImageView and a TextureView, all required. inflate produces the tree, and
 * bind resolves the five children in declaration order, returning a binding only when each is
 * found. If any lookup fails, bind throws a NullPointerException that carries the missing view's
 * resource name, so callers never see a partly built binding.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.minenor.xiaotu.R;
import com.opensource.svgaplayer.SVGAImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for {@code R.layout.video_remote_window}.
 */
public final class VideoRemoteWindowBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout flUserAVideo;

    @NonNull
    public final ImageView ivUserAPkResult;

    @NonNull
    public final ImageView ivUserBPkResult;

    /**
     * Typed as SVGAImageView, so the layout must declare that class for svga_pk_result or the
     * typed lookup in bind throws ClassCastException.
     */
    @NonNull
    public final SVGAImageView svgaPkResult;

    /**
     * Held as a TextureView, so whatever view carries tv_course_status in the layout must be one.
     */
    @NonNull
    public final TextureView tvCourseStatus;

    private VideoRemoteWindowBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout flUserAVideo, @NonNull ImageView ivUserAPkResult,
            @NonNull ImageView ivUserBPkResult, @NonNull SVGAImageView svgaPkResult,
            @NonNull TextureView tvCourseStatus) {
        this.rootView = rootView;
        this.flUserAVideo = flUserAVideo;
        this.ivUserAPkResult = ivUserAPkResult;
        this.ivUserBPkResult = ivUserBPkResult;
        this.svgaPkResult = svgaPkResult;
        this.tvCourseStatus = tvCourseStatus;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoRemoteWindowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoRemoteWindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false. The optional attach step below calls addView on
        // parent, so parent must be non-null then.
        View root = inflater.inflate(R.layout.video_remote_window, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoRemoteWindowBinding bind(@NonNull View view) {
        // Each lookup records its id so the error below can name the missing view.
        int id;
        // The first failed check breaks out with id still naming that view. For example, a missing
        // iv_userB_pk_result leaves id at its value and skips the svga_pk_result and
        // tv_course_status lookups.
        missingId: {
            id = R.id.fl_userA_video;
            FrameLayout flUserAVideo = ViewBindings.findChildViewById(view, id);
            if (flUserAVideo == null) {
                break missingId;
            }

            id = R.id.iv_userA_pk_result;
            ImageView ivUserAPkResult = ViewBindings.findChildViewById(view, id);
            if (ivUserAPkResult == null) {
                break missingId;
            }

            id = R.id.iv_userB_pk_result;
            ImageView ivUserBPkResult = ViewBindings.findChildViewById(view, id);
            if (ivUserBPkResult == null) {
                break missingId;
            }

            id = R.id.svga_pk_result;
            SVGAImageView svgaPkResult = ViewBindings.findChildViewById(view, id);
            if (svgaPkResult == null) {
                break missingId;
            }

            id = R.id.tv_course_status;
            TextureView tvCourseStatus = ViewBindings.findChildViewById(view, id);
            if (tvCourseStatus == null) {
                break missingId;
            }

            // Reached only once all five are found; the root must be a RelativeLayout or the cast
            // throws.
            return new VideoRemoteWindowBinding((RelativeLayout) view, flUserAVideo,
                    ivUserAPkResult, ivUserBPkResult, svgaPkResult, tvCourseStatus);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
