/*
 * Binds the video_info layout, a LinearLayout root with a CircleImageView and two TextViews that
 * must all be present. inflate passes the inflated root to bind, which looks the three up in order
 * and throws at the first one missing, naming its id.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xochat.dn.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for {@code R.layout.video_info}.
 */
public final class VideoInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as CircleImageView from the circleimageview library, so the view with this id must be
     * of that class or the typed assignment in bind throws ClassCastException.
     */
    @NonNull
    public final CircleImageView headImage;

    @NonNull
    public final TextView nickname;

    @NonNull
    public final TextView status;

    private VideoInfoBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView headImage,
            @NonNull TextView nickname, @NonNull TextView status) {
        this.rootView = rootView;
        this.headImage = headImage;
        this.nickname = nickname;
        this.status = status;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is neither attached nor given layout params from
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here. When attachToParent is true, the root is added below, which
        // requires parent to be non-null.
        View root = inflater.inflate(com.minenor.xiaotu.R.layout.video_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoInfoBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error below can name the missing view.
        int id;
        // If headImage and nickname are found but status is not, id holds the status id at the
        // break and the exception names it.
        missingId: {
            id = R.id.headImage;
            CircleImageView headImage = ViewBindings.findChildViewById(rootView, id);
            if (headImage == null) {
                break missingId;
            }

            id = R.id.nickname;
            TextView nickname = ViewBindings.findChildViewById(rootView, id);
            if (nickname == null) {
                break missingId;
            }

            id = com.minenor.xiaotu.R.id.status;
            TextView status = ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }

            return new VideoInfoBinding((LinearLayout) rootView, headImage, nickname, status);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
