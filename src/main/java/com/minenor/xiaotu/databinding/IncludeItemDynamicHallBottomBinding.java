/*
 * Gives typed access to a bottom bar rooted at a RelativeLayout: an ImageView, a LinearLayout and
 * three TextViews, each found once by id and kept in final fields. inflate builds the tree from
 * include_item_dynamic_hall_bottom and hands it to bind. bind resolves the five children in order
 * and either returns a binding holding them or throws naming the first missing id.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;

public final class IncludeItemDynamicHallBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llReplyCount;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvReadCount;

  @NonNull
  public final TextView tvReplyCount;

  private IncludeItemDynamicHallBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivShare, @NonNull LinearLayout llReplyCount, @NonNull TextView tvLike,
      @NonNull TextView tvReadCount, @NonNull TextView tvReplyCount) {
    this.rootView = rootView;
    this.ivShare = ivShare;
    this.llReplyCount = llReplyCount;
    this.tvLike = tvLike;
    this.tvReadCount = tvReadCount;
    this.tvReplyCount = tvReplyCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeItemDynamicHallBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeItemDynamicHallBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then adding by hand keeps the returned view equal to the layout
    // root in both cases. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.include_item_dynamic_hall_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeItemDynamicHallBottomBinding bind(@NonNull View rootView) {
    // Falls through to the error below with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_share;
      // The lookups search the views below rootView, so the root itself never matches one of these
      // ids.
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_reply_count;
      LinearLayout llReplyCount = ViewBindings.findChildViewById(rootView, id);
      if (llReplyCount == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_read_count;
      TextView tvReadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReadCount == null) {
        break missingId;
      }

      id = R.id.tv_reply_count;
      TextView tvReplyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyCount == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; getRoot later returns this same typed view.
      return new IncludeItemDynamicHallBottomBinding((RelativeLayout) rootView, ivShare,
          llReplyCount, tvLike, tvReadCount, tvReplyCount);
    }
    // For example, if only tv_read_count is absent, the first three lookups pass, id is left at
    // R.id.tv_read_count, and tv_reply_count is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
