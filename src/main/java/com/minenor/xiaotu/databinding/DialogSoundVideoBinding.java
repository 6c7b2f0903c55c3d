/*
 * Binds the dialog_sound_video layout, whose root is a LinearLayout, to fields for two
 * LinearLayout rows and five MediumBoldTextView labels. Both inflate overloads build the tree from
 * that layout and then call bind. bind looks up the seven children in a fixed order. It returns a
 * binding holding all of them, or throws, naming the first one missing. The binding keeps only
 * these final references and does no work of its own after construction.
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
import com.minenor.xiaotu.lectio.widget.MediumBoldTextView;

public final class DialogSoundVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSound;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final MediumBoldTextView tvCancel;

  @NonNull
  public final MediumBoldTextView tvSound;

  @NonNull
  public final MediumBoldTextView tvSoundHourPrice;

  @NonNull
  public final MediumBoldTextView tvVideo;

  @NonNull
  public final MediumBoldTextView tvVideoHourPrice;

  private DialogSoundVideoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSound,
      @NonNull LinearLayout llVideo, @NonNull MediumBoldTextView tvCancel,
      @NonNull MediumBoldTextView tvSound, @NonNull MediumBoldTextView tvSoundHourPrice,
      @NonNull MediumBoldTextView tvVideo, @NonNull MediumBoldTextView tvVideoHourPrice) {
    this.rootView = rootView;
    this.llSound = llSound;
    this.llVideo = llVideo;
    this.tvCancel = tvCancel;
    this.tvSound = tvSound;
    this.tvSoundHourPrice = tvSoundHourPrice;
    this.tvVideo = tvVideo;
    this.tvVideoHourPrice = tvVideoHourPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSoundVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSoundVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_sound_video, parent, false);
    // Only reached with attachToParent true, in which case parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSoundVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by its resource name.
    int id;
    // id is overwritten before each lookup, so when a break lands on the throw it holds the failed
    // one; e.g. if ll_sound, ll_video and tv_cancel are found but tv_sound is not, the message
    // names tv_sound and the three lookups after it are skipped.
    missingId: {
      id = R.id.ll_sound;
      LinearLayout llSound = ViewBindings.findChildViewById(rootView, id);
      if (llSound == null) {
        break missingId;
      }

      id = R.id.ll_video;
      LinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      // This id and the one for tv_video come from com.xochat.dn.R; the other five use this
      // package's R.
      id = com.xochat.dn.R.id.tv_cancel;
      MediumBoldTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sound;
      MediumBoldTextView tvSound = ViewBindings.findChildViewById(rootView, id);
      if (tvSound == null) {
        break missingId;
      }

      id = R.id.tv_sound_hour_price;
      MediumBoldTextView tvSoundHourPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSoundHourPrice == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.tv_video;
      MediumBoldTextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      id = R.id.tv_video_hour_price;
      MediumBoldTextView tvVideoHourPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoHourPrice == null) {
        break missingId;
      }

      // Seven children found; a root that is not a LinearLayout still throws ClassCastException at
      // this cast.
      return new DialogSoundVideoBinding((LinearLayout) rootView, llSound, llVideo, tvCancel,
          tvSound, tvSoundHourPrice, tvVideo, tvVideoHourPrice);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
