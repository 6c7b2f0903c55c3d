/*
 * Binds a dialog layout with two ImageViews and a Chronometer under a LinearLayout root. inflate
 * builds the tree from the layout resource and delegates to bind. bind looks the three children up
 * in a fixed order and throws on the first one that is absent, so a returned binding always has
 * all three views.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogAudioRecorderHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivRecording;

  /**
   * Typed as a Chronometer, so the view with id tv_duration must be a Chronometer or a subclass;
   * the generic lookup in bind casts to the declared type on assignment and throws
   * ClassCastException otherwise.
   */
  @NonNull
  public final Chronometer tvDuration;

  private DialogAudioRecorderHintBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCancel,
      @NonNull ImageView ivRecording, @NonNull Chronometer tvDuration) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivRecording = ivRecording;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAudioRecorderHintBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root with no parent-generated LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAudioRecorderHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams here; adding to it happens in the branch
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_audio_recorder_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAudioRecorderHintBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported by name.
    int id;
    // Each successful lookup falls through to the next, and the last one returns from inside the
    // block. Code after the block therefore runs only when a break fired.
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_recording;
      ImageView ivRecording = ViewBindings.findChildViewById(rootView, id);
      if (ivRecording == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      Chronometer tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type fails here rather
      // than in the lookups.
      return new DialogAudioRecorderHintBinding((LinearLayout) rootView, ivCancel, ivRecording,
          tvDuration);
    }
    // id was last set before the failing lookup, so getResourceName turns it into the full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
