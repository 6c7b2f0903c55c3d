/*
 * Wraps the video_trimmer_view layout, whose RelativeLayout root holds nine required child views
 * that become public final fields. inflate creates the view tree, optionally adds it to a parent
 * and passes it to bind. bind resolves each child by id and either returns a complete binding or
 * throws, naming the first id it could not find.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.activity.dynamic.localvideo.widget.VernierView;
import com.minenor.xiaotu.v2.activity.dynamic.localvideo.widget.VideoThumbHorizontalListView;

public final class VideoTrimmerViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView finishBtn;

  @NonNull
  public final ImageView iconVideoPlay;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final RelativeLayout layoutSurfaceView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final VernierView vernierView;

  @NonNull
  public final VideoView videoLoader;

  @NonNull
  public final VideoThumbHorizontalListView videoThumbListview;

  /**
   * Private and reached only through bind, which has already confirmed that every argument is
   * non-null before calling it.
   */
  private VideoTrimmerViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelBtn,
      @NonNull TextView finishBtn, @NonNull ImageView iconVideoPlay,
      @NonNull RelativeLayout layout, @NonNull RelativeLayout layoutSurfaceView,
      @NonNull SeekBar seekBar, @NonNull VernierView vernierView, @NonNull VideoView videoLoader,
      @NonNull VideoThumbHorizontalListView videoThumbListview) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.finishBtn = finishBtn;
    this.iconVideoPlay = iconVideoPlay;
    this.layout = layout;
    this.layoutSurfaceView = layoutSurfaceView;
    this.seekBar = seekBar;
    this.vernierView = vernierView;
    this.videoLoader = videoLoader;
    this.videoThumbListview = videoThumbListview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoTrimmerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from the inflater and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoTrimmerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root for bind; a non-null
    // parent still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.video_trimmer_view, parent, false);
    // Attaching happens only after inflating, and this path needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoTrimmerViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Breaking out on the first null skips the return and leaves id set to the missing view, for
    // the message built below the block.
    missingId: {
      id = R.id.cancelBtn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.finishBtn;
      TextView finishBtn = ViewBindings.findChildViewById(rootView, id);
      if (finishBtn == null) {
        break missingId;
      }

      id = R.id.icon_video_play;
      ImageView iconVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (iconVideoPlay == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout_surface_view;
      RelativeLayout layoutSurfaceView = ViewBindings.findChildViewById(rootView, id);
      if (layoutSurfaceView == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.vernier_view;
      VernierView vernierView = ViewBindings.findChildViewById(rootView, id);
      if (vernierView == null) {
        break missingId;
      }

      id = R.id.video_loader;
      VideoView videoLoader = ViewBindings.findChildViewById(rootView, id);
      if (videoLoader == null) {
        break missingId;
      }

      id = R.id.video_thumb_listview;
      VideoThumbHorizontalListView videoThumbListview = ViewBindings.findChildViewById(rootView, id);
      if (videoThumbListview == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout, so a layout whose root is another type fails here with
      // ClassCastException.
      return new VideoTrimmerViewBinding((RelativeLayout) rootView, cancelBtn, finishBtn,
          iconVideoPlay, layout, layoutSurfaceView, seekBar, vernierView, videoLoader,
          videoThumbListview);
    }
    // This line is reached only through a break. getResourceName converts id into its full
    // resource name; for example, if seek_bar were the first absent view, its id would be the one
    // converted.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // binding with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
