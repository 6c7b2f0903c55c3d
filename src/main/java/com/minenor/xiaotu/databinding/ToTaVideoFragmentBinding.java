/*
 * Binds the views of the to_ta_video_fragment layout into one object with a typed, non-null field
 * for each required child. A caller either inflates the layout through an inflate overload or
 * hands an existing root to bind, and both paths end in bind. bind looks up six children by ID,
 * casts them, and stores them next to the root. If any child is absent, bind throws before an
 * instance exists, so a constructed binding always has every field set.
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

public final class ToTaVideoFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout headimageLayout;

  @NonNull
  public final ImageView officeIv;

  @NonNull
  public final ImageView otoHangUp;

  @NonNull
  public final RoundImageView tvHeadimage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView videoMainBack;

  private ToTaVideoFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout headimageLayout, @NonNull ImageView officeIv,
      @NonNull ImageView otoHangUp, @NonNull RoundImageView tvHeadimage, @NonNull TextView tvName,
      @NonNull ImageView videoMainBack) {
    this.rootView = rootView;
    this.headimageLayout = headimageLayout;
    this.officeIv = officeIv;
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
  public static ToTaVideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToTaVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent is passed only so the root gets layout params
    // built from it, and attaching happens through addView below. A true attachToParent therefore
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.to_ta_video_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToTaVideoFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup being tried, so when a break leaves this block it names
    // exactly the first child that was not found.
    missingId: {
      id = R.id.headimage_layout;
      RelativeLayout headimageLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (headimageLayout == null) {
        break missingId;
      }

      id = R.id.office_iv;
      ImageView officeIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (officeIv == null) {
        break missingId;
      }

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

      // Unlike the other IDs here, this one comes from a different R class than the one imported
      // at the top.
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

      return new ToTaVideoFragmentBinding((RelativeLayout) rootView, headimageLayout, officeIv,
          otoHangUp, tvHeadimage, tvName, videoMainBack);
    }
    // For example, if office_iv is absent, id still equals R.id.office_iv, and the message ends
    // with that view's full resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
