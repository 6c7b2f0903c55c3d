/*
 * Holds references to the seven required views of the to_me_video_fragment layout: a header
 * container, a rounded avatar image, a name label, two text controls and two images. Callers get
 * an instance from inflate or, for a view already inflated, from bind; both paths end in bind.
 * bind resolves each ID in field order and fails fast on the first absent one. The root is held
 * privately and exposed through getRoot, while the child references are public and final.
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

public final class ToMeVideoFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout headimageLayout;

  @NonNull
  public final ImageView officeIv;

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

  private ToMeVideoFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout headimageLayout, @NonNull ImageView officeIv,
      @NonNull TextView otoHangOk, @NonNull TextView otoHangUp, @NonNull RoundImageView tvHeadimage,
      @NonNull TextView tvName, @NonNull ImageView videoMainBack) {
    this.rootView = rootView;
    this.headimageLayout = headimageLayout;
    this.officeIv = officeIv;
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
  public static ToMeVideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToMeVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed while attach is false, so the inflater can take the root's layout
    // params from it without adding the view.
    View root = inflater.inflate(R.layout.to_me_video_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToMeVideoFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.headimage_layout;
      // findChildViewById is generic, so the result type is inferred from the local variable. A
      // view of another class under this ID surfaces as a ClassCastException rather than as null.
      RelativeLayout headimageLayout = ViewBindings.findChildViewById(rootView, id);
      if (headimageLayout == null) {
        break missingId;
      }

      id = R.id.office_iv;
      ImageView officeIv = ViewBindings.findChildViewById(rootView, id);
      if (officeIv == null) {
        break missingId;
      }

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

      return new ToMeVideoFragmentBinding((RelativeLayout) rootView, headimageLayout, officeIv,
          otoHangOk, otoHangUp, tvHeadimage, tvName, videoMainBack);
    }
    // The name comes from whichever ID failed. For example, if video_main_back is absent while the
    // six earlier views exist, id was last set at the video_main_back step and that name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
