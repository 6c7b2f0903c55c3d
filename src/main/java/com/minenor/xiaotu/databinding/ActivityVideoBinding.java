/*
 * Binds a screen whose RelativeLayout root contains a bottom container, switch-camera, cancel,
 * mute and time texts, and two FrameLayouts for large and small video content. Both inflate
 * overloads finish in bind, which looks up the seven required children one after another and only
 * then builds the binding. The first lookup that returns null ends the chain and leads to an
 * exception naming that view.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xochat.dn.R;

public final class ActivityVideoBinding implements ViewBinding {
    @NonNull
    public final LinearLayout bottomContainer;
    @NonNull
    public final TextView btnSwitchCamera;
    @NonNull
    public final TextView cancel;
    @NonNull
    public final FrameLayout layoutSmallView;
    @NonNull
    public final TextView mute;
    @NonNull
    public final TextView time;
    @NonNull
    public final FrameLayout videoContent;
    /**
     * Root returned by getRoot; the seven public fields are all descendants that bind found
     * beneath it.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Private, so every instance comes from bind after all seven lookups have succeeded.
     */
    private ActivityVideoBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottomContainer, @NonNull TextView btnSwitchCamera, @NonNull TextView cancel, @NonNull FrameLayout layoutSmallView, @NonNull TextView mute, @NonNull TextView time, @NonNull FrameLayout videoContent) {
        this.rootView = rootView;
        this.bottomContainer = bottomContainer;
        this.btnSwitchCamera = btnSwitchCamera;
        this.cancel = cancel;
        this.layoutSmallView = layoutSmallView;
        this.mute = mute;
        this.time = time;
        this.videoContent = videoContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given with attach set to false so layout params for the root come from the
        // parent while attaching stays under the caller's control below.
        View root = inflater.inflate(com.minenor.xiaotu.R.layout.activity_video, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideoBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so it always names the view being searched for; a
        // layout missing only mute leaves id at mute, and the throw at the end reports that name.
        int id = R.id.bottomContainer;
        LinearLayout bottomContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.bottomContainer);
        if (bottomContainer != null) {
            id = com.minenor.xiaotu.R.id.btnSwitchCamera;
            TextView btnSwitchCamera = (TextView) ViewBindings.findChildViewById(rootView, com.minenor.xiaotu.R.id.btnSwitchCamera);
            if (btnSwitchCamera != null) {
                id = com.minenor.xiaotu.R.id.cancel;
                TextView cancel = (TextView) ViewBindings.findChildViewById(rootView, com.minenor.xiaotu.R.id.cancel);
                if (cancel != null) {
                    id = com.minenor.xiaotu.R.id.layout_small_view;
                    FrameLayout layoutSmallView = (FrameLayout) ViewBindings.findChildViewById(rootView, com.minenor.xiaotu.R.id.layout_small_view);
                    if (layoutSmallView != null) {
                        id = com.minenor.xiaotu.R.id.mute;
                        TextView mute = (TextView) ViewBindings.findChildViewById(rootView, com.minenor.xiaotu.R.id.mute);
                        if (mute != null) {
                            id = com.minenor.xiaotu.R.id.time;
                            TextView time = (TextView) ViewBindings.findChildViewById(rootView, com.minenor.xiaotu.R.id.time);
                            if (time != null) {
                                id = com.minenor.xiaotu.R.id.video_content;
                                FrameLayout videoContent = (FrameLayout) ViewBindings.findChildViewById(rootView, com.minenor.xiaotu.R.id.video_content);
                                if (videoContent != null) {
                                    // The root must itself be a RelativeLayout, otherwise this
                                    // cast throws ClassCastException.
                                    return new ActivityVideoBinding((RelativeLayout) rootView, bottomContainer, btnSwitchCamera, cancel, layoutSmallView, mute, time, videoContent);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any null lookup falls through the nested ifs to here, and the views found before that
        // point are discarded.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
