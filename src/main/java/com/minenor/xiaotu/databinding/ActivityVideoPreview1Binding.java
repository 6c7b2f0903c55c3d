/*
 * Binds a LinearLayout root that holds a DQVideoView1 and a status bar container. inflate passes
 * the inflated view to bind, which looks up the two children in order and either builds the
 * binding or throws with the name of the missing one.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.common.camera.DQVideoView1;

public final class ActivityVideoPreview1Binding implements ViewBinding {
    @NonNull
    public final DQVideoView1 dqVideoView;
    @NonNull
    public final LinearLayout systemStatusBar;
    @NonNull
    private final LinearLayout rootView;

    private ActivityVideoPreview1Binding(@NonNull LinearLayout rootView, @NonNull DQVideoView1 dqVideoView, @NonNull LinearLayout systemStatusBar) {
        this.rootView = rootView;
        this.dqVideoView = dqVideoView;
        this.systemStatusBar = systemStatusBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityVideoPreview1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoPreview1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplying parent with attach set to false gives the root layout params from that parent
        // without adding it; adding is done just below when requested.
        View root = inflater.inflate(R.layout.activity_video_preview1, parent, false);
        // With attachToParent true, parent must not be null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideoPreview1Binding bind(@NonNull View rootView) {
        // id starts at dqVideoView; if that view is found but system_status_bar is not, id moves
        // to system_status_bar and the exception names it.
        int id = R.id.dqVideoView;
        DQVideoView1 dqVideoView = (DQVideoView1) ViewBindings.findChildViewById(rootView, R.id.dqVideoView);
        if (dqVideoView != null) {
            id = R.id.system_status_bar;
            LinearLayout systemStatusBar = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.system_status_bar);
            if (systemStatusBar != null) {
                // The root must be a LinearLayout, or this cast throws ClassCastException.
                return new ActivityVideoPreview1Binding((LinearLayout) rootView, dqVideoView, systemStatusBar);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
