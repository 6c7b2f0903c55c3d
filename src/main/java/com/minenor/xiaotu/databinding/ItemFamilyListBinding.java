/*
 * Binds the item_family_list layout: a RelativeLayout root holding a FlowLayout, a
 * ShapedImageView, two TextViews and two SuperTextView controls, each kept in a public final
 * field. Both inflate overloads funnel into bind. bind resolves the six ids in declaration order
 * and constructs the binding only after all six are found, so every field is non-null. The
 * tv_content id comes from com.xochat.dn.R rather than the app's R, so the layout's view must
 * carry that exact id for the lookup to match.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.widget.ShapedImageView;
import com.minenor.xiaotu.controls.SuperTextView;
import com.minenor.xiaotu.ui.widget.FlowLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFamilyListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FlowLayout flLabel;

  @NonNull
  public final ShapedImageView ivCover;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFamilyName;

  @NonNull
  public final SuperTextView tvJoinFamily;

  @NonNull
  public final SuperTextView tvStartLabel;

  /**
   * Private, so callers must go through bind, which guarantees none of the six views is null.
   */
  private ItemFamilyListBinding(@NonNull RelativeLayout rootView, @NonNull FlowLayout flLabel,
      @NonNull ShapedImageView ivCover, @NonNull TextView tvContent,
      @NonNull TextView tvFamilyName, @NonNull SuperTextView tvJoinFamily,
      @NonNull SuperTextView tvStartLabel) {
    this.rootView = rootView;
    this.flLabel = flLabel;
    this.ivCover = ivCover;
    this.tvContent = tvContent;
    this.tvFamilyName = tvFamilyName;
    this.tvJoinFamily = tvJoinFamily;
    this.tvStartLabel = tvStartLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, returning a detached root without container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can build layout params. Because attach is false, inflate
    // returns the root itself, and attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_family_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // For example, if fl_label and iv_cover resolve but tv_content does not, id still holds
    // com.xochat.dn.R.id.tv_content when the break fires, so the message names that resource.
    missingId: {
      id = R.id.fl_label;
      FlowLayout flLabel = ViewBindings.findChildViewById(rootView, id);
      if (flLabel == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ShapedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // Ids are plain ints, so this lookup works like the others but succeeds only if the layout
      // uses this package's tv_content id.
      id = com.xochat.dn.R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_family_name;
      TextView tvFamilyName = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyName == null) {
        break missingId;
      }

      id = R.id.tv_join_family;
      SuperTextView tvJoinFamily = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinFamily == null) {
        break missingId;
      }

      id = R.id.tv_start_label;
      SuperTextView tvStartLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStartLabel == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or the cast throws ClassCastException.
      return new ItemFamilyListBinding((RelativeLayout) rootView, flLabel, ivCover, tvContent,
          tvFamilyName, tvJoinFamily, tvStartLabel);
    }
    // getResourceName gives the package:type/entry name of whichever id failed, making the message
    // identify the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
