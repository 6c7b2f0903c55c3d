/*
 * Maps the user item layout, a LinearLayout root holding a CircleImageView, a LabelsView and a
 * TextView, to typed fields. Both inflate overloads end in bind, which looks up iv_image,
 * labelsView and tv_name in that order and either returns a binding with all three or throws
 * naming the first one absent.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.donkingliang.labels.LabelsView;
import com.minenor.xiaotu.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OneToOneAnchorHomeFragmentUserItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final LabelsView labelsView;

  @NonNull
  public final TextView tvName;

  /**
   * Private; bind is the only caller and passes only views it has checked non-null.
   */
  private OneToOneAnchorHomeFragmentUserItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivImage, @NonNull LabelsView labelsView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.labelsView = labelsView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneToOneAnchorHomeFragmentUserItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneToOneAnchorHomeFragmentUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent with attachToRoot false only yields LayoutParams; attaching happens below when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.one_to_one_anchor_home_fragment_user_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneToOneAnchorHomeFragmentUserItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      // A view under iv_image that is not a CircleImageView fails this cast with
      // ClassCastException instead of returning null.
      CircleImageView ivImage = (CircleImageView) ViewBindings.findChildViewById(rootView, R.id.iv_image);
      if (ivImage == null) {
        id = R.id.iv_image;
        break missingId;
      }

      LabelsView labelsView = (LabelsView) ViewBindings.findChildViewById(rootView, R.id.labelsView);
      if (labelsView == null) {
        id = R.id.labelsView;
        break missingId;
      }

      // The ID comes from com.xochat.dn.R, not the app's own R; the search matches on the integer
      // alone, and the same constant goes into id so the message names it.
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, com.xochat.dn.R.id.tv_name);
      if (tvName == null) {
        id = com.xochat.dn.R.id.tv_name;
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new OneToOneAnchorHomeFragmentUserItemBinding((LinearLayout) rootView, ivImage,
          labelsView, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
