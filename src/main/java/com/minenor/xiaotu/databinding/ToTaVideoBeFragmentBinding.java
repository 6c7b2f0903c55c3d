/*
 * Wraps the to_ta_video_be_fragment layout, whose LinearLayout root holds a calling image, hang-up
 * and accept images, a circular avatar and a name label. Both inflate variants end in bind. bind
 * can also be used on a view inflated elsewhere, provided its root is a LinearLayout and it
 * contains all five IDs. Unlike in the to_me layouts, otoHangUp is bound here as an ImageView
 * rather than a TextView.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ToTaVideoBeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView callingImg;

  @NonNull
  public final ImageView otoHangUp;

  @NonNull
  public final ImageView otoOk;

  @NonNull
  public final CircleImageView tvHeadimage;

  @NonNull
  public final TextView tvName;

  private ToTaVideoBeFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView callingImg, @NonNull ImageView otoHangUp, @NonNull ImageView otoOk,
      @NonNull CircleImageView tvHeadimage, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.callingImg = callingImg;
    this.otoHangUp = otoHangUp;
    this.otoOk = otoOk;
    this.tvHeadimage = tvHeadimage;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToTaVideoBeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToTaVideoBeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.to_ta_video_be_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToTaVideoBeFragmentBinding bind(@NonNull View rootView) {
    int id;
    // IDs are checked in field order, so with both callingImg and otoOk absent, the error names
    // calling_img, the first one tried.
    missingId: {
      id = R.id.calling_img;
      ImageView callingImg = ViewBindings.findChildViewById(rootView, id);
      if (callingImg == null) {
        break missingId;
      }

      id = R.id.oto_hang_up;
      ImageView otoHangUp = ViewBindings.findChildViewById(rootView, id);
      if (otoHangUp == null) {
        break missingId;
      }

      id = R.id.oto_ok;
      ImageView otoOk = ViewBindings.findChildViewById(rootView, id);
      if (otoOk == null) {
        break missingId;
      }

      id = R.id.tv_headimage;
      CircleImageView tvHeadimage = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadimage == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // All five views were found at this point, so the binding is complete and its fields never
      // change afterward.
      return new ToTaVideoBeFragmentBinding((LinearLayout) rootView, callingImg, otoHangUp, otoOk,
          tvHeadimage, tvName);
    }
    // getResourceName turns the failed integer ID back into its package, type and entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
