/*
 * Wraps the view tree of the fragment_pc_room layout in typed fields. inflate builds the tree from
 * that layout without attaching it, adds it to the given parent only when asked, and hands the
 * root to bind. bind looks up five child views by id and returns a binding holding them with the
 * root, or throws a NullPointerException naming the first id it could not find.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class FragmentPcRoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivShadowBottom;

  @NonNull
  public final ImageView ivShadowTop;

  @NonNull
  public final ImageView ivSwitchRotation;

  @NonNull
  public final FrameLayout vgVideo;

  @NonNull
  public final TXCloudVideoView videoView;

  private FragmentPcRoomBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivShadowBottom,
      @NonNull ImageView ivShadowTop, @NonNull ImageView ivSwitchRotation,
      @NonNull FrameLayout vgVideo, @NonNull TXCloudVideoView videoView) {
    this.rootView = rootView;
    this.ivShadowBottom = ivShadowBottom;
    this.ivShadowTop = ivShadowTop;
    this.ivSwitchRotation = ivSwitchRotation;
    this.vgVideo = vgVideo;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPcRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPcRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout's own root rather than the
    // parent, which is what bind needs; attaching is done on the next line, and a true
    // attachToParent with a null parent fails on addView.
    View root = inflater.inflate(R.layout.fragment_pc_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPcRoomBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the id that failed; for example if iv_shadow_top is missing, the remaining three
    // lookups are skipped and the message names iv_shadow_top.
    missingId: {
      id = R.id.iv_shadow_bottom;
      ImageView ivShadowBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivShadowBottom == null) {
        break missingId;
      }

      id = R.id.iv_shadow_top;
      ImageView ivShadowTop = ViewBindings.findChildViewById(rootView, id);
      if (ivShadowTop == null) {
        break missingId;
      }

      id = R.id.iv_switch_rotation;
      ImageView ivSwitchRotation = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchRotation == null) {
        break missingId;
      }

      id = R.id.vg_video;
      FrameLayout vgVideo = ViewBindings.findChildViewById(rootView, id);
      if (vgVideo == null) {
        break missingId;
      }

      id = R.id.video_view;
      TXCloudVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, otherwise a ClassCastException is
      // thrown here instead of the missing-view error.
      return new FragmentPcRoomBinding((RelativeLayout) rootView, ivShadowBottom, ivShadowTop,
          ivSwitchRotation, vgVideo, videoView);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
