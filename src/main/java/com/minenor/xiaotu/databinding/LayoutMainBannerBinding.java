/*
 * Binds the views of layout_main_banner to public final fields: a RoundImageView, two
 * RelativeLayout groups and six TextViews, held together with their LinearLayout root. Instances
 * come only from bind, which inflate calls after inflating the layout. bind looks up each child in
 * a fixed order. It either builds the binding with all nine views or throws for the first id it
 * cannot find. No field changes after construction, so a binding stays tied to the tree it was
 * made from.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.widget.RoundImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutMainBannerBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to LinearLayout, so a root of a different type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView itemImage;

  @NonNull
  public final RelativeLayout rlCoversation;

  @NonNull
  public final RelativeLayout rlQz;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCategoryLike;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvEntyCricle;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvPeopleReplay;

  /**
   * The constructor is private, so every instance passes through bind's checks and no field can be
   * null.
   */
  private LayoutMainBannerBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView itemImage, @NonNull RelativeLayout rlCoversation,
      @NonNull RelativeLayout rlQz, @NonNull TextView tvCategory,
      @NonNull TextView tvCategoryLike, @NonNull TextView tvComment, @NonNull TextView tvEntyCricle,
      @NonNull TextView tvLike, @NonNull TextView tvPeopleReplay) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.rlCoversation = rlCoversation;
    this.rlQz = rlQz;
    this.tvCategory = tvCategory;
    this.tvCategoryLike = tvCategoryLike;
    this.tvComment = tvComment;
    this.tvEntyCricle = tvEntyCricle;
    this.tvLike = tvLike;
    this.tvPeopleReplay = tvPeopleReplay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the root's layout params are built for it. Attaching is done
    // separately below, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.layout_main_banner, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id always holds the id of the current lookup, so a break carries the missing view's id to
    // the error below. Order matters only for the message: if tv_comment and tv_like are both
    // absent, tv_comment is reported because it is searched first.
    missingId: {
      id = R.id.item_image;
      // findChildViewById searches the descendants of rootView, not the root itself, and returns
      // null when no view has the id.
      RoundImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.rl_coversation;
      RelativeLayout rlCoversation = ViewBindings.findChildViewById(rootView, id);
      if (rlCoversation == null) {
        break missingId;
      }

      id = R.id.rl_qz;
      RelativeLayout rlQz = ViewBindings.findChildViewById(rootView, id);
      if (rlQz == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_category_like;
      TextView tvCategoryLike = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryLike == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_enty_cricle;
      TextView tvEntyCricle = ViewBindings.findChildViewById(rootView, id);
      if (tvEntyCricle == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_people_replay;
      TextView tvPeopleReplay = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleReplay == null) {
        break missingId;
      }

      return new LayoutMainBannerBinding((LinearLayout) rootView, itemImage, rlCoversation, rlQz,
          tvCategory, tvCategoryLike, tvComment, tvEntyCricle, tvLike, tvPeopleReplay);
    }
    // This line is reached only through a break. It turns the numeric id into its resource name
    // and appends it to the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
