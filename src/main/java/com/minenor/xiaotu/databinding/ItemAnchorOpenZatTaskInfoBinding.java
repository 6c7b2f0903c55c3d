/*
 * Binds the three children of a RelativeLayout-rooted item (an avatar image, a content text and a
 * fans-join count) into one holder. inflate creates the view from its layout resource and calls
 * bind. bind looks up the children in field order and either returns a holder of all three or
 * throws an exception naming the first one missing.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minenor.xiaotu.common.widget.ShapedImageView;
import com.xochat.dn.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAnchorOpenZatTaskInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * ShapedImageView is a project widget. The lookup casts to it, so the view with this id must be
   * that class or a subclass of it.
   */
  @NonNull
  public final ShapedImageView ivHeadimage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFansJoinCount;

  private ItemAnchorOpenZatTaskInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapedImageView ivHeadimage, @NonNull TextView tvContent,
      @NonNull TextView tvFansJoinCount) {
    this.rootView = rootView;
    this.ivHeadimage = ivHeadimage;
    this.tvContent = tvContent;
    this.tvFansJoinCount = tvFansJoinCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnchorOpenZatTaskInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnchorOpenZatTaskInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named through the fully qualified R class, because the unqualified R in this
    // file is the imported one. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.item_anchor_open_zat_task_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnchorOpenZatTaskInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in field order. If iv_headimage is absent, the block ends here and the
      // later ids are never searched.
      id = R.id.iv_headimage;
      ShapedImageView ivHeadimage = (ShapedImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHeadimage == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // This id also comes from the fully qualified R class, unlike the two lookups before it.
      id = com.minenor.xiaotu.R.id.tv_fans_join_count;
      TextView tvFansJoinCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFansJoinCount == null) {
        break missingId;
      }

      // All three children were found, so the root is cast and the holder is built.
      return new ItemAnchorOpenZatTaskInfoBinding((RelativeLayout) rootView, ivHeadimage, tvContent,
          tvFansJoinCount);
    }
    // id still names the lookup that failed, so the message reports that exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
