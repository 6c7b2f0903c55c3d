/*
 * Binds the v2_anchor_auth_video_record_start layout: a FrameLayout root with a SurfaceView, a
 * SeekBar, a CircleBarView, three text views and five image views, three of which are the app's
 * MyImageView. Either inflate overload inflates the layout and passes the root to bind, which
 * resolves all eleven children by id in field order. The object is built only when every lookup
 * succeeds, so its final fields are all non-null and fixed for its lifetime. If an id is missing,
 * the first one not found instead ends in an exception that names it.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.MyImageView;
import com.minenor.xiaotu.controls.progressbar.CircleBarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class V2AnchorAuthVideoRecordStartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyImageView ivClose;

  @NonNull
  public final ImageView ivFacing;

  @NonNull
  public final ImageView ivSound;

  @NonNull
  public final MyImageView ivStartRecord;

  @NonNull
  public final MyImageView ivUpload;

  @NonNull
  public final TextView recordTime;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final CircleBarView soundCircleBarView;

  @NonNull
  public final SurfaceView sufaceView;

  @NonNull
  public final TextView tvLessThan5Sec;

  @NonNull
  public final TextView tvRecordTime;

  /**
   * Takes twelve views, counting the root; bind passes them in the same order as the fields.
   */
  private V2AnchorAuthVideoRecordStartBinding(@NonNull FrameLayout rootView,
      @NonNull MyImageView ivClose, @NonNull ImageView ivFacing, @NonNull ImageView ivSound,
      @NonNull MyImageView ivStartRecord, @NonNull MyImageView ivUpload,
      @NonNull TextView recordTime, @NonNull SeekBar seekbar,
      @NonNull CircleBarView soundCircleBarView, @NonNull SurfaceView sufaceView,
      @NonNull TextView tvLessThan5Sec, @NonNull TextView tvRecordTime) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivFacing = ivFacing;
    this.ivSound = ivSound;
    this.ivStartRecord = ivStartRecord;
    this.ivUpload = ivUpload;
    this.recordTime = recordTime;
    this.seekbar = seekbar;
    this.soundCircleBarView = soundCircleBarView;
    this.sufaceView = sufaceView;
    this.tvLessThan5Sec = tvLessThan5Sec;
    this.tvRecordTime = tvRecordTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V2AnchorAuthVideoRecordStartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller gets a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V2AnchorAuthVideoRecordStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from returning the parent. parent still supplies layout params
    // when non-null, and it must be non-null when attachToParent is true, since addView is called
    // on it.
    View root = inflater.inflate(R.layout.v2_anchor_auth_video_record_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V2AnchorAuthVideoRecordStartBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each step sets id before its lookup, so after a break id names the view that failed. If the
    // first ten views resolve but tv_recordTime does not, the message carries R.id.tv_recordTime.
    missingId: {
      id = R.id.iv_close;
      MyImageView ivClose = (MyImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }
      id = R.id.iv_facing;
      ImageView ivFacing = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFacing == null) {
        break missingId;
      }
      id = R.id.iv_sound;
      ImageView ivSound = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSound == null) {
        break missingId;
      }
      id = R.id.iv_startRecord;
      MyImageView ivStartRecord = (MyImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStartRecord == null) {
        break missingId;
      }
      id = R.id.iv_upload;
      MyImageView ivUpload = (MyImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUpload == null) {
        break missingId;
      }
      id = R.id.record_time;
      TextView recordTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (recordTime == null) {
        break missingId;
      }
      id = R.id.seekbar;
      SeekBar seekbar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }
      id = R.id.sound_circleBarView;
      // The lookup is cast to the app's CircleBarView, so the layout must use that type under this
      // id.
      CircleBarView soundCircleBarView =
          (CircleBarView) ViewBindings.findChildViewById(rootView, id);
      if (soundCircleBarView == null) {
        break missingId;
      }
      id = R.id.sufaceView;
      SurfaceView sufaceView = (SurfaceView) ViewBindings.findChildViewById(rootView, id);
      if (sufaceView == null) {
        break missingId;
      }
      id = R.id.tv_less_than_5_sec;
      TextView tvLessThan5Sec = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLessThan5Sec == null) {
        break missingId;
      }
      id = R.id.tv_recordTime;
      TextView tvRecordTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecordTime == null) {
        break missingId;
      }
      // Casting rootView to FrameLayout fails with ClassCastException if bind gets a root of
      // another type.
      return new V2AnchorAuthVideoRecordStartBinding((FrameLayout) rootView, ivClose, ivFacing,
          ivSound, ivStartRecord, ivUpload, recordTime, seekbar, soundCircleBarView, sufaceView,
          tvLessThan5Sec, tvRecordTime);
    }
    // Reached only via a break; getResourceName gives the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
