/*
 * Binds the item_dynamic_hall_video layout: a LinearLayout root holding the iv_play_icon view (the
 * project's MyImageView), a SeekBar, a cover ImageView, a CircularProgressBar and a
 * TextureVideoView from the videolist library. Either inflate overload inflates the layout and
 * passes it to bind, which resolves all five children by ID in a fixed order. The first missing
 * child stops binding with a NullPointerException naming its ID; otherwise the views are kept in
 * final public fields for callers to drive directly.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.MyImageView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.waynell.videolist.widget.TextureVideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDynamicHallVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyImageView ivPlayIcon;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final ImageView videoCover;

  @NonNull
  public final CircularProgressBar videoProgress;

  @NonNull
  public final TextureVideoView videoView;

  private ItemDynamicHallVideoBinding(@NonNull LinearLayout rootView,
      @NonNull MyImageView ivPlayIcon, @NonNull SeekBar seekbar,
      @NonNull ImageView videoCover, @NonNull CircularProgressBar videoProgress,
      @NonNull TextureVideoView videoView) {
    this.rootView = rootView;
    this.ivPlayIcon = ivPlayIcon;
    this.seekbar = seekbar;
    this.videoCover = videoCover;
    this.videoProgress = videoProgress;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicHallVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the root has no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicHallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself; addView does it afterwards, and it
    // throws a NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.item_dynamic_hall_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicHallVideoBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes its ID to id before the search, so when any lookup returns null the break
    // leaves id pointing at that view; with several missing, the earliest in the order play icon,
    // seekbar, cover, progress, video view is reported.
    missingId: {
      id = R.id.iv_play_icon;
      MyImageView ivPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayIcon == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.video_cover;
      ImageView videoCover = ViewBindings.findChildViewById(rootView, id);
      if (videoCover == null) {
        break missingId;
      }

      id = R.id.video_progress;
      // findChildViewById is generic, so the result is cast to the declared type at this
      // assignment; a view that has the ID but is of another class throws ClassCastException
      // instead of taking the null path.
      CircularProgressBar videoProgress = ViewBindings.findChildViewById(rootView, id);
      if (videoProgress == null) {
        break missingId;
      }

      id = R.id.video_view;
      TextureVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Built only after all five lookups succeed, and the cast requires the root to be a
      // LinearLayout.
      return new ItemDynamicHallVideoBinding((LinearLayout) rootView, ivPlayIcon, seekbar,
          videoCover, videoProgress, videoView);
    }
    // The int ID is turned into its resource name so the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
