/*
 * Binds the full-screen video layout, a FrameLayout root holding one DQVideoView, and exposes that
 * view as dqVideoView. inflate builds the tree and passes its root to bind. bind either finds the
 * DQVideoView and returns the holder or throws a NullPointerException naming the missing id.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.common.camera.DQVideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class V2FullSrceenVideoViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final DQVideoView dqVideoView;

    private V2FullSrceenVideoViewBinding(@NonNull FrameLayout rootView, @NonNull DQVideoView dqVideoView) {
        this.rootView = rootView;
        this.dqVideoView = dqVideoView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static V2FullSrceenVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static V2FullSrceenVideoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so root is the layout's FrameLayout and not parent. It is
        // added to parent by hand only when attachToParent is true, and that requires parent to be
        // non-null.
        View root = inflater.inflate(R.layout.v2_full_srceen_video_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static V2FullSrceenVideoViewBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.dqVideoView;
            DQVideoView dqVideoView = ViewBindings.findChildViewById(rootView, id);
            if (dqVideoView == null) {
                break missingId;
            }

            // The cast requires the layout root to be a FrameLayout.
            return new V2FullSrceenVideoViewBinding((FrameLayout) rootView, dqVideoView);
        }
        // Builds the message from the id's full resource name rather than its int value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
