/*
 * Binds the fragment_edit_family_detail layout, rooted in a NestedScrollView, to typed references
 * for a ShapedImageView cover, five LinearLayouts, two label RecyclerViews and four TextViews. The
 * inflate overloads feed the inflated root into bind. bind looks up the twelve children by id in a
 * fixed order and stops at the first one that is absent. The root is exposed twice: as the private
 * rootView returned by getRoot and as the public nsvRoot field, both the same object. A binding is
 * only built once every field is non-null.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.widget.ShapedImageView;

public final class FragmentEditFamilyDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ShapedImageView ivCover;

  @NonNull
  public final LinearLayout llAgreeJoin;

  @NonNull
  public final LinearLayout llCover;

  @NonNull
  public final LinearLayout llFamilyContent;

  @NonNull
  public final LinearLayout llFamilyName;

  @NonNull
  public final LinearLayout llLevelLimit;

  /**
   * Same object as rootView; bind assigns it from the root rather than searching for it.
   */
  @NonNull
  public final NestedScrollView nsvRoot;

  @NonNull
  public final RecyclerView rvLabelAll;

  @NonNull
  public final RecyclerView rvLabelSelected;

  @NonNull
  public final TextView tvAgreeJoin;

  @NonNull
  public final TextView tvFamilyContent;

  @NonNull
  public final TextView tvFamilyName;

  @NonNull
  public final TextView tvLevelLimit;

  private FragmentEditFamilyDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull ShapedImageView ivCover, @NonNull LinearLayout llAgreeJoin,
      @NonNull LinearLayout llCover, @NonNull LinearLayout llFamilyContent,
      @NonNull LinearLayout llFamilyName, @NonNull LinearLayout llLevelLimit,
      @NonNull NestedScrollView nsvRoot, @NonNull RecyclerView rvLabelAll,
      @NonNull RecyclerView rvLabelSelected, @NonNull TextView tvAgreeJoin,
      @NonNull TextView tvFamilyContent, @NonNull TextView tvFamilyName,
      @NonNull TextView tvLevelLimit) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.llAgreeJoin = llAgreeJoin;
    this.llCover = llCover;
    this.llFamilyContent = llFamilyContent;
    this.llFamilyName = llFamilyName;
    this.llLevelLimit = llLevelLimit;
    this.nsvRoot = nsvRoot;
    this.rvLabelAll = rvLabelAll;
    this.rvLabelSelected = rvLabelSelected;
    this.tvAgreeJoin = tvAgreeJoin;
    this.tvFamilyContent = tvFamilyContent;
    this.tvFamilyName = tvFamilyName;
    this.tvLevelLimit = tvLevelLimit;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditFamilyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached. Use the
    // three-argument form to get params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditFamilyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately through addView so the returned view is the layout root rather
    // than the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_edit_family_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditFamilyDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so after a break id names the first missing view.
    // For example, if ll_cover is absent, id is R.id.ll_cover, and the iv_cover and ll_agree_join
    // checks have already passed.
    missingId: {
      id = R.id.iv_cover;
      ShapedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ll_agree_join;
      LinearLayout llAgreeJoin = ViewBindings.findChildViewById(rootView, id);
      if (llAgreeJoin == null) {
        break missingId;
      }

      id = R.id.ll_cover;
      LinearLayout llCover = ViewBindings.findChildViewById(rootView, id);
      if (llCover == null) {
        break missingId;
      }

      id = R.id.ll_family_content;
      LinearLayout llFamilyContent = ViewBindings.findChildViewById(rootView, id);
      if (llFamilyContent == null) {
        break missingId;
      }

      id = R.id.ll_family_name;
      LinearLayout llFamilyName = ViewBindings.findChildViewById(rootView, id);
      if (llFamilyName == null) {
        break missingId;
      }

      id = R.id.ll_level_limit;
      LinearLayout llLevelLimit = ViewBindings.findChildViewById(rootView, id);
      if (llLevelLimit == null) {
        break missingId;
      }

      // The root is obtained by a cast instead of a lookup, because the child search only scans
      // views below the root and would never return the root itself. A root that is not a
      // NestedScrollView throws ClassCastException here.
      NestedScrollView nsvRoot = (NestedScrollView) rootView;

      id = R.id.rv_label_all;
      RecyclerView rvLabelAll = ViewBindings.findChildViewById(rootView, id);
      if (rvLabelAll == null) {
        break missingId;
      }

      id = R.id.rv_label_selected;
      RecyclerView rvLabelSelected = ViewBindings.findChildViewById(rootView, id);
      if (rvLabelSelected == null) {
        break missingId;
      }

      id = R.id.tv_agree_join;
      TextView tvAgreeJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeJoin == null) {
        break missingId;
      }

      id = R.id.tv_family_content;
      TextView tvFamilyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyContent == null) {
        break missingId;
      }

      id = R.id.tv_family_name;
      TextView tvFamilyName = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyName == null) {
        break missingId;
      }

      id = R.id.tv_level_limit;
      TextView tvLevelLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelLimit == null) {
        break missingId;
      }

      return new FragmentEditFamilyDetailBinding((NestedScrollView) rootView, ivCover, llAgreeJoin,
          llCover, llFamilyContent, llFamilyName, llLevelLimit, nsvRoot, rvLabelAll, rvLabelSelected,
          tvAgreeJoin, tvFamilyContent, tvFamilyName, tvLevelLimit);
    }
    // Converts the failing id to its package:type/entry resource name so the NullPointerException
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
