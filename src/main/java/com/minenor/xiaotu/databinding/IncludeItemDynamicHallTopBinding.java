/*
 * Gives typed access to a header row rooted at a RelativeLayout, with seven required children of
 * platform, library and custom view types kept in final fields. inflate builds the tree from
 * include_item_dynamic_hall_top and passes it to bind. bind looks up each child by id in a fixed
 * order, casting each to its field's declared type. It then either returns a binding or throws
 * naming the first id not found.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.MyImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class IncludeItemDynamicHallTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final MyImageView ivMore;

  @NonNull
  public final ImageView ivV;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPostTime;

  @NonNull
  public final FrameLayout userIconContainer;

  private IncludeItemDynamicHallTopBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull MyImageView ivMore, @NonNull ImageView ivV,
      @NonNull TextView tvAddress, @NonNull TextView tvNickname, @NonNull TextView tvPostTime,
      @NonNull FrameLayout userIconContainer) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivMore = ivMore;
    this.ivV = ivV;
    this.tvAddress = tvAddress;
    this.tvNickname = tvNickname;
    this.tvPostTime = tvPostTime;
    this.userIconContainer = userIconContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeItemDynamicHallTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeItemDynamicHallTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout root whether or not it gets
    // attached. Attaching below requires a non-null parent.
    View root = inflater.inflate(R.layout.include_item_dynamic_hall_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeItemDynamicHallTopBinding bind(@NonNull View rootView) {
    // Falls through to the error below with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      // The found view is cast to CircleImageView on assignment, so a view of another class under
      // iv_avatar fails with ClassCastException instead of the missing-view error.
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_more;
      // The same holds for MyImageView: the declared type must match the class the layout uses for
      // iv_more.
      MyImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivV;
      ImageView ivV = ViewBindings.findChildViewById(rootView, id);
      if (ivV == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // This id alone comes from the other R class, yet it is looked up and reported through
      // rootView's resources like the rest.
      id = com.xochat.dn.R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_post_time;
      TextView tvPostTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPostTime == null) {
        break missingId;
      }

      id = R.id.userIconContainer;
      FrameLayout userIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (userIconContainer == null) {
        break missingId;
      }

      // All seven lookups have succeeded by this point; the root must still be a RelativeLayout
      // for the cast to succeed.
      return new IncludeItemDynamicHallTopBinding((RelativeLayout) rootView, ivAvatar, ivMore, ivV,
          tvAddress, tvNickname, tvPostTime, userIconContainer);
    }
    // If iv_avatar and iv_more are found but ivV is not, id holds R.id.ivV and the remaining four
    // ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
