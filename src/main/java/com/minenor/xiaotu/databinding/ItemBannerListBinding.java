/*
 * Holds typed references into the item_banner_list layout: a RoundImageView cover and a
 * MediumBoldTextView title under a LinearLayout root. Inflation always goes through bind, which
 * checks the cover and then the title, in that order, and reports the first absent one by its
 * resource name.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.widget.RoundImageView;
import com.minenor.xiaotu.lectio.widget.MediumBoldTextView;

public final class ItemBannerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivCover;

  /**
   * Same object as the view getRoot returns. bind takes it from the cast root instead of looking
   * it up, so it can never be the reported missing view.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final MediumBoldTextView tvTitle;

  private ItemBannerListBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView ivCover,
      @NonNull LinearLayout llRoot, @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.llRoot = llRoot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes parent only for layout params and never attaches here. When attachToParent
    // is true, a null parent fails at the addView call.
    View root = inflater.inflate(R.layout.item_banner_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_cover;
      // The generic result is cast on assignment. A view of another class under this id throws
      // ClassCastException rather than breaking out of the block.
      RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      LinearLayout llRoot = (LinearLayout) rootView;

      // Unlike iv_cover, the title id is resolved through the com.xochat.dn R class.
      id = com.xochat.dn.R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemBannerListBinding((LinearLayout) rootView, ivCover, llRoot, tvTitle);
    }
    // id still holds the last id tried. For example, if the cover was found but the title was not,
    // id is tv_title, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
