/*
 * Inflates or wraps the item_fate_visitor layout and keeps typed references to nine required
 * descendant views next to the root LinearLayout. Both inflate overloads end in bind, which finds
 * each view by id once, so callers read the public fields instead of searching again. bind either
 * returns an instance with every field set or throws, so no field is ever null afterwards.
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

public final class ItemFateVisitorBinding implements ViewBinding {
  /**
   * The binding's root, returned by getRoot. It is not the public rootView field, which is a child
   * view found under the id rootView.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ImageView ivGuizu;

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
   * Child LinearLayout looked up by the id rootView inside the root; despite the name it is not
   * what getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView yuanfenNum;

  private ItemFateVisitorBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView ivGuizu,
      @NonNull ImageView ivIdentyVerify, @NonNull ImageView ivSex, @NonNull LinearLayout llName,
      @NonNull CircleImageView recommendImage, @NonNull TextView recommendName,
      @NonNull TextView recommendZuhe, @NonNull LinearLayout rootView,
      @NonNull TextView yuanfenNum) {
    this.rootLayout = rootLayout;
    this.ivGuizu = ivGuizu;
    this.ivIdentyVerify = ivIdentyVerify;
    this.ivSex = ivSex;
    this.llName = llName;
    this.recommendImage = recommendImage;
    this.recommendName = recommendName;
    this.recommendZuhe = recommendZuhe;
    this.rootView = rootView;
    this.yuanfenNum = yuanfenNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemFateVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the inflated layout root that bind
   * needs, while parent still supplies layout parameters. When attachToParent is true the view is
   * added afterwards, so parent must then be non-null.
   */
  @NonNull
  public static ItemFateVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fate_visitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFateVisitorBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing view is reported by its name.
    int id;
    // Lookups run in a fixed order and stop at the first missing view. If iv_guizu and
    // iv_identy_verify are found but iv_sex is not, id is left as R.id.iv_sex, that view is named
    // in the exception, and the later views are never searched.
    missingId: {
      id = R.id.iv_guizu;
      ImageView ivGuizu = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGuizu == null) {
        break missingId;
      }

      id = R.id.iv_identy_verify;
      ImageView ivIdentyVerify = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIdentyVerify == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.recommend_image;
      CircleImageView recommendImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (recommendImage == null) {
        break missingId;
      }

      id = R.id.recommend_name;
      TextView recommendName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (recommendName == null) {
        break missingId;
      }

      id = R.id.recommend_zuhe;
      TextView recommendZuhe = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (recommendZuhe == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.rootView;
      // The trailing underscore keeps this local apart from the rootView parameter being searched.
      LinearLayout rootView_ = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.yuanfen_num;
      TextView yuanfenNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (yuanfenNum == null) {
        break missingId;
      }

      return new ItemFateVisitorBinding((LinearLayout) rootView, ivGuizu, ivIdentyVerify, ivSex,
          llName, recommendImage, recommendName, recommendZuhe, rootView_, yuanfenNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
