/*
 * Binds the to_me_voice_fragment layout, which has the same accept, hang-up, avatar, name and back
 * views as the video variant but no header container or office image. inflate always creates the
 * root detached and adds it itself only when asked; both paths then meet in bind. bind tries the
 * five IDs in field order and returns a binding only when all of them are present.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.widget.RoundImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ToMeVoiceFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView otoHangOk;

  @NonNull
  public final TextView otoHangUp;

  @NonNull
  public final RoundImageView tvHeadimage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView videoMainBack;

  private ToMeVoiceFragmentBinding(@NonNull RelativeLayout rootView, @NonNull TextView otoHangOk,
      @NonNull TextView otoHangUp, @NonNull RoundImageView tvHeadimage, @NonNull TextView tvName,
      @NonNull ImageView videoMainBack) {
    this.rootView = rootView;
    this.otoHangOk = otoHangOk;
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
  public static ToMeVoiceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is built with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToMeVoiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.to_me_voice_fragment, parent, false);
    // Adding the root only after inflation means bind sees the same view tree either way. With
    // attachToParent true, the parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToMeVoiceFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so when a break jumps out of this block, id
    // names exactly the view that was missing.
    missingId: {
      id = R.id.oto_hang_ok;
      TextView otoHangOk = ViewBindings.findChildViewById(rootView, id);
      if (otoHangOk == null) {
        break missingId;
      }

      id = R.id.oto_hang_up;
      TextView otoHangUp = ViewBindings.findChildViewById(rootView, id);
      if (otoHangUp == null) {
        break missingId;
      }

      id = R.id.tv_headimage;
      RoundImageView tvHeadimage = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadimage == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.video_main_back;
      ImageView videoMainBack = ViewBindings.findChildViewById(rootView, id);
      if (videoMainBack == null) {
        break missingId;
      }

      return new ToMeVoiceFragmentBinding((RelativeLayout) rootView, otoHangOk, otoHangUp,
          tvHeadimage, tvName, videoMainBack);
    }
    // NullPointerException is thrown even though nothing was dereferenced, so callers see a
    // missing view as the same failure type as a null access.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
