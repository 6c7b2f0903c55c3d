/*
 * Holds typed references to the views of the item_visitor layout. Both inflate overloads inflate
 * that layout and hand its root to bind. bind looks up each required child by id in a fixed order,
 * then either wraps them all in one immutable instance or throws naming the first id it could not
 * find.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemVisitorBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot: the view passed to bind, cast to LinearLayout. It is a
   * different object from the public rootView field.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ImageView ivIdentyVerify;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final CircleImageView recommendImage;

  @NonNull
  public final TextView recommendName;

  @NonNull
  public final TextView recommendZuhe;

  /**
   * Child found by the id rootView inside the root, not the root itself.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTime;

  private ItemVisitorBinding(@NonNull LinearLayout rootView_, @NonNull ImageView ivIdentyVerify,
      @NonNull ImageView ivSex, @NonNull LinearLayout llName, @NonNull CircleImageView recommendImage,
      @NonNull TextView recommendName, @NonNull TextView recommendZuhe,
      @NonNull LinearLayout rootView, @NonNull TextView tvTime) {
    this.rootView_ = rootView_;
    this.ivIdentyVerify = ivIdentyVerify;
    this.ivSex = ivSex;
    this.llName = llName;
    this.recommendImage = recommendImage;
    this.recommendName = recommendName;
    this.recommendZuhe = recommendZuhe;
    this.rootView = rootView;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build matching layout params. attachToRoot
    // stays false so the call returns the layout root instead of the parent, and attaching is left
    // to addView.
    View root = inflater.inflate(R.layout.item_visitor, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitorBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so breaking out of this block leaves it holding the missing
    // view's id. If iv_sex is absent, the later lookups never run and the message names iv_sex.
    missingId: {
      id = R.id.iv_identy_verify;
      ImageView ivIdentyVerify = ViewBindings.findChildViewById(rootView, id);
      if (ivIdentyVerify == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.recommend_image;
      CircleImageView recommendImage = ViewBindings.findChildViewById(rootView, id);
      if (recommendImage == null) {
        break missingId;
      }

      id = R.id.recommend_name;
      TextView recommendName = ViewBindings.findChildViewById(rootView, id);
      if (recommendName == null) {
        break missingId;
      }

      id = R.id.recommend_zuhe;
      TextView recommendZuhe = ViewBindings.findChildViewById(rootView, id);
      if (recommendZuhe == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.rootView;
      LinearLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a LinearLayout.
      return new ItemVisitorBinding((LinearLayout) rootView, ivIdentyVerify, ivSex, llName,
          recommendImage, recommendName, recommendZuhe, rootView_, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
