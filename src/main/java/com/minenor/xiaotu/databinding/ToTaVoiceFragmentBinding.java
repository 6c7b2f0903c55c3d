/*
 * Gives typed access to the four required children of the to_ta_voice_fragment layout and to its
 * RelativeLayout root. inflate creates the view tree, and bind resolves each child by ID in a
 * fixed order, so a returned binding holds no null field.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.widget.RoundImageView;

public final class ToTaVoiceFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView otoHangUp;

  @NonNull
  public final RoundImageView tvHeadimage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView videoMainBack;

  private ToTaVoiceFragmentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView otoHangUp,
      @NonNull RoundImageView tvHeadimage, @NonNull TextView tvName,
      @NonNull ImageView videoMainBack) {
    this.rootView = rootView;
    this.otoHangUp = otoHangUp;
    this.tvHeadimage = tvHeadimage;
    this.tvName = tvName;
    this.videoMainBack = videoMainBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToTaVoiceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so the root gets no layout params from a
    // container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToTaVoiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.to_ta_voice_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToTaVoiceFragmentBinding bind(@NonNull View rootView) {
    // Each lookup assigns id before searching. The labeled block is left by break at the first
    // null result, and the shared throw below reports that id.
    int id;
    missingId: {
      id = R.id.oto_hang_up;
      ImageView otoHangUp = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (otoHangUp == null) {
        break missingId;
      }

      id = R.id.tv_headimage;
      RoundImageView tvHeadimage = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeadimage == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.video_main_back;
      ImageView videoMainBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (videoMainBack == null) {
        break missingId;
      }

      // The root cast assumes a RelativeLayout root; a root of another type raises
      // ClassCastException rather than the missing-view error.
      return new ToTaVoiceFragmentBinding((RelativeLayout) rootView, otoHangUp, tvHeadimage, tvName,
          videoMainBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With oto_hang_up absent, the first check breaks, and the message names oto_hang_up even if
    // later views are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
