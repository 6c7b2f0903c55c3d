/*
 * Binds the voice frame layout to typed fields. It inflates that layout or takes an existing root,
 * and looks up nine child views in a fixed order. The first one that is absent stops the lookup,
 * and the method throws a NullPointerException that carries its resource name. When all nine are
 * found, they go into one immutable holder whose root must be a RelativeLayout.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.widget.RoundImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TttVoiceFramelayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout kongLayout;

  @NonNull
  public final TextView otoHangGif;

  @NonNull
  public final TextView otoHangJingy;

  @NonNull
  public final TextView otoHangMiant;

  @NonNull
  public final TextView otoHangUp;

  @NonNull
  public final ImageView remoteWindow;

  @NonNull
  public final RoundImageView tttVideoView;

  @NonNull
  public final TextView voiceName;

  @NonNull
  public final TextView voiceStyle;

  /**
   * Only bind() calls this, and only after every lookup returned non-null, so no field here is
   * ever null.
   */
  private TttVoiceFramelayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout kongLayout, @NonNull TextView otoHangGif, @NonNull TextView otoHangJingy,
      @NonNull TextView otoHangMiant, @NonNull TextView otoHangUp, @NonNull ImageView remoteWindow,
      @NonNull RoundImageView tttVideoView, @NonNull TextView voiceName,
      @NonNull TextView voiceStyle) {
    this.rootView = rootView;
    this.kongLayout = kongLayout;
    this.otoHangGif = otoHangGif;
    this.otoHangJingy = otoHangJingy;
    this.otoHangMiant = otoHangMiant;
    this.otoHangUp = otoHangUp;
    this.remoteWindow = remoteWindow;
    this.tttVideoView = tttVideoView;
    this.voiceName = voiceName;
    this.voiceStyle = voiceStyle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TttVoiceFramelayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes produce no layout params until some
    // container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TttVoiceFramelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout params but not attached; the later addView does the
    // attach, and it throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.ttt_voice_framelayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TttVoiceFramelayoutBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup leaves the labeled block early, with id still naming the view that failed.
    missingId: {
      // Order matters: kong_layout is checked first, and a missing view stops the checks, so views
      // further down are not looked up.
      id = R.id.kong_layout;
      LinearLayout kongLayout = ViewBindings.findChildViewById(rootView, id);
      if (kongLayout == null) {
        break missingId;
      }

      id = R.id.oto_hang_gif;
      TextView otoHangGif = ViewBindings.findChildViewById(rootView, id);
      if (otoHangGif == null) {
        break missingId;
      }

      id = R.id.oto_hang_jingy;
      TextView otoHangJingy = ViewBindings.findChildViewById(rootView, id);
      if (otoHangJingy == null) {
        break missingId;
      }

      id = R.id.oto_hang_miant;
      TextView otoHangMiant = ViewBindings.findChildViewById(rootView, id);
      if (otoHangMiant == null) {
        break missingId;
      }

      id = R.id.oto_hang_up;
      TextView otoHangUp = ViewBindings.findChildViewById(rootView, id);
      if (otoHangUp == null) {
        break missingId;
      }

      id = R.id.remote_window;
      ImageView remoteWindow = ViewBindings.findChildViewById(rootView, id);
      if (remoteWindow == null) {
        break missingId;
      }

      id = R.id.ttt_video_view;
      RoundImageView tttVideoView = ViewBindings.findChildViewById(rootView, id);
      if (tttVideoView == null) {
        break missingId;
      }

      id = R.id.voice_name;
      TextView voiceName = ViewBindings.findChildViewById(rootView, id);
      if (voiceName == null) {
        break missingId;
      }

      id = R.id.voice_style;
      TextView voiceStyle = ViewBindings.findChildViewById(rootView, id);
      if (voiceStyle == null) {
        break missingId;
      }

      // The root is cast here, so a root of any type other than RelativeLayout throws
      // ClassCastException, even though every child was found.
      return new TttVoiceFramelayoutBinding((RelativeLayout) rootView, kongLayout, otoHangGif,
          otoHangJingy, otoHangMiant, otoHangUp, remoteWindow, tttVideoView, voiceName, voiceStyle);
    }
    // With a missing voice_style, for example, the message is "Missing required view with ID: "
    // followed by the package, ":id/" and "voice_style".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
