/*
 * Binds the audio recorder pop-up, whose LinearLayout root holds a CircleBarView, two ImageViews,
 * two TextViews and two SuperTextViews. The inflate overloads create the view and call bind. bind
 * looks up the seven children in a fixed order, recording each id before its lookup so that a
 * missing view can be named in the thrown exception. A returned binding therefore has all seven
 * fields non-null.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.SuperTextView;
import com.minenor.xiaotu.controls.progressbar.CircleBarView;

public final class PopAudioRecorderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleBarView cbv;

  @NonNull
  public final ImageView ivAudioRecorder;

  @NonNull
  public final ImageView ivX;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final SuperTextView tvOk;

  @NonNull
  public final SuperTextView tvReset;

  private PopAudioRecorderBinding(@NonNull LinearLayout rootView, @NonNull CircleBarView cbv,
      @NonNull ImageView ivAudioRecorder, @NonNull ImageView ivX, @NonNull TextView tvCountDown,
      @NonNull TextView tvHint, @NonNull SuperTextView tvOk, @NonNull SuperTextView tvReset) {
    this.rootView = rootView;
    this.cbv = cbv;
    this.ivAudioRecorder = ivAudioRecorder;
    this.ivX = ivX;
    this.tvCountDown = tvCountDown;
    this.tvHint = tvHint;
    this.tvOk = tvOk;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAudioRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAudioRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_audio_recorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAudioRecorderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    // Seven lookups share one exit: each failure breaks out of this block, and the code after it
    // reports the id last written.
    missingId: {
      id = R.id.cbv;
      CircleBarView cbv = ViewBindings.findChildViewById(rootView, R.id.cbv);
      if (cbv == null) {
        break missingId;
      }

      id = R.id.iv_audio_recorder;
      ImageView ivAudioRecorder = ViewBindings.findChildViewById(rootView, R.id.iv_audio_recorder);
      if (ivAudioRecorder == null) {
        break missingId;
      }

      id = R.id.iv_x;
      ImageView ivX = ViewBindings.findChildViewById(rootView, R.id.iv_x);
      if (ivX == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, R.id.tv_count_down);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, R.id.tv_hint);
      if (tvHint == null) {
        break missingId;
      }

      // tv_ok is resolved from the com.xochat.dn R class while its neighbours use this package's
      // R. The recorded id and the lookup use the same class, so an error still names the right
      // view.
      id = com.xochat.dn.R.id.tv_ok;
      SuperTextView tvOk = ViewBindings.findChildViewById(rootView, com.xochat.dn.R.id.tv_ok);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      SuperTextView tvReset = ViewBindings.findChildViewById(rootView, R.id.tv_reset);
      if (tvReset == null) {
        break missingId;
      }

      // The order here must match the constructor's parameter order. tvOk and tvReset share a
      // type, so swapping them would compile but bind each field to the other view.
      return new PopAudioRecorderBinding((LinearLayout) rootView, cbv, ivAudioRecorder, ivX,
          tvCountDown, tvHint, tvOk, tvReset);
    }
    // For example, if only tv_reset is missing, the first six lookups succeed, id ends as
    // R.id.tv_reset, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
