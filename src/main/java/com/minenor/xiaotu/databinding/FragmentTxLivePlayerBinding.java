/*
 * Ties the live-player layout to a single typed field, the TXCloudVideoView found by id video_view
 * inside a FrameLayout root. Both inflate methods create the tree and call bind, which returns the
 * binding or throws, naming video_view if that view is absent.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class FragmentTxLivePlayerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TXCloudVideoView videoView;

    private FragmentTxLivePlayerBinding(@NonNull FrameLayout rootView,
            @NonNull TXCloudVideoView videoView) {
        this.rootView = rootView;
        this.videoView = videoView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTxLivePlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTxLivePlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is fixed at false. The addView below attaches once when attachToParent is true,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_tx_live_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTxLivePlayerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The only required child. If it is absent, id still holds this value, so the message
            // after the block names video_view.
            id = R.id.video_view;
            TXCloudVideoView videoView = ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }

            // The root cast to FrameLayout throws ClassCastException if the layout root is another
            // type.
            return new FragmentTxLivePlayerBinding((FrameLayout) rootView, videoView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
