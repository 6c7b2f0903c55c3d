/*
 * Holds typed references to the views of the oto_main_fragment_item layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind, and bind can also be called on a root that is
 * already inflated. bind looks up sixteen child views by id in a fixed order and builds an
 * instance only when every one is found; otherwise it throws, naming the first id it could not
 * find. Every view field is final and is set once in the private constructor.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.donkingliang.labels.LabelsView;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.widget.BallPulseView;
import com.minenor.xiaotu.common.widget.RoundImageView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.waynell.videolist.widget.TextureVideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OtoMainFragmentItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot, so callers attach this view, not a
   * child, to their container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flVideo;

  /**
   * A RelativeLayout found by the id itemView inside the root; it is a child view and is separate
   * from the root that getRoot returns.
   */
  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivPlayIcon;

  @NonNull
  public final LabelsView labels;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final BallPulseView videoBallPulseView;

  @NonNull
  public final RoundImageView videoCover;

  @NonNull
  public final CircularProgressBar videoProgress;

  @NonNull
  public final TextureVideoView videoView;

  @NonNull
  public final View viewOnline;

  /**
   * Private, so instances come only from bind. bind passes a view here only after its lookup has
   * returned non-null.
   */
  private OtoMainFragmentItemBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flVideo,
      @NonNull RelativeLayout itemView, @NonNull ImageView ivImage, @NonNull ImageView ivPlayIcon,
      @NonNull LabelsView labels, @NonNull SeekBar seekbar, @NonNull TextView tvCity,
      @NonNull TextView tvNickname, @NonNull TextView tvOnline, @NonNull TextView tvPrice,
      @NonNull TextView tvSign, @NonNull BallPulseView videoBallPulseView,
      @NonNull RoundImageView videoCover, @NonNull CircularProgressBar videoProgress,
      @NonNull TextureVideoView videoView, @NonNull View viewOnline) {
    this.rootView = rootView;
    this.flVideo = flVideo;
    this.itemView = itemView;
    this.ivImage = ivImage;
    this.ivPlayIcon = ivPlayIcon;
    this.labels = labels;
    this.seekbar = seekbar;
    this.tvCity = tvCity;
    this.tvNickname = tvNickname;
    this.tvOnline = tvOnline;
    this.tvPrice = tvPrice;
    this.tvSign = tvSign;
    this.videoBallPulseView = videoBallPulseView;
    this.videoCover = videoCover;
    this.videoProgress = videoProgress;
    this.videoView = videoView;
    this.viewOnline = viewOnline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtoMainFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtoMainFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.oto_main_fragment_item, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtoMainFragmentItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_video;
      FrameLayout flVideo = ViewBindings.findChildViewById(rootView, id);
      if (flVideo == null) {
        break missingId;
      }

      id = R.id.itemView;
      RelativeLayout itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_play_icon;
      ImageView ivPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayIcon == null) {
        break missingId;
      }

      id = R.id.labels;
      LabelsView labels = ViewBindings.findChildViewById(rootView, id);
      if (labels == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      // This id is read from the com.xochat.dn R class rather than this package's R, so the lookup
      // finds a view only if the layout carries one under that id value.
      id = com.xochat.dn.R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_online;
      TextView tvOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.video_ball_pulse_view;
      BallPulseView videoBallPulseView = ViewBindings.findChildViewById(rootView, id);
      if (videoBallPulseView == null) {
        break missingId;
      }

      id = R.id.video_cover;
      RoundImageView videoCover = ViewBindings.findChildViewById(rootView, id);
      if (videoCover == null) {
        break missingId;
      }

      id = R.id.video_progress;
      CircularProgressBar videoProgress = ViewBindings.findChildViewById(rootView, id);
      if (videoProgress == null) {
        break missingId;
      }

      id = R.id.video_view;
      TextureVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.view_online;
      View viewOnline = ViewBindings.findChildViewById(rootView, id);
      if (viewOnline == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeeded. The cast assumes rootView is a
      // LinearLayout and throws ClassCastException for any other root type.
      return new OtoMainFragmentItemBinding((LinearLayout) rootView, flVideo, itemView, ivImage,
          ivPlayIcon, labels, seekbar, tvCity, tvNickname, tvOnline, tvPrice, tvSign,
          videoBallPulseView, videoCover, videoProgress, videoView, viewOnline);
    }
    // Turns the numeric id left by the failed step into its resource name, of the form
    // package:id/name, so the exception message names the view that is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
