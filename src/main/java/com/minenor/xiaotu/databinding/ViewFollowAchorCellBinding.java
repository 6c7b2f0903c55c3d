/*
 * Wraps the follow-cell layout by either inflating it or taking an already inflated view, then
 * finds five required child views by id and holds them, with the root RelativeLayout, in final
 * fields. Both inflate overloads end in bind. bind is the one place that checks each view exists
 * and throws if any is absent. Callers then read the public fields and getRoot instead of looking
 * the views up themselves.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.widget.FollowButtonView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewFollowAchorCellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FollowButtonView followButton;

  @NonNull
  public final TextView isLiving;

  @NonNull
  public final ImageView ivAnchorLevel;

  @NonNull
  public final CircleImageView userIconImage;

  @NonNull
  public final TextView userName;

  private ViewFollowAchorCellBinding(@NonNull RelativeLayout rootView,
      @NonNull FollowButtonView followButton, @NonNull TextView isLiving,
      @NonNull ImageView ivAnchorLevel, @NonNull CircleImageView userIconImage,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.followButton = followButton;
    this.isLiving = isLiving;
    this.ivAnchorLevel = ivAnchorLevel;
    this.userIconImage = userIconImage;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFollowAchorCellBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters in the XML root are not resolved against any
    // container, so the caller must set them if it adds the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFollowAchorCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches by hand afterwards, so the parent only supplies
    // layout parameters here. If attachToParent is true with a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_follow_achor_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFollowAchorCellBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, skipping the return.
    // Since id is set just before each lookup, the message names the first missing view: with
    // followButton present but isLiving absent, it ends in ":id/isLiving".
    missingId: {
      id = R.id.followButton;
      FollowButtonView followButton = (FollowButtonView) ViewBindings.findChildViewById(rootView, id);
      if (followButton == null) {
        break missingId;
      }

      id = R.id.isLiving;
      TextView isLiving = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (isLiving == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.iv_anchor_level;
      ImageView ivAnchorLevel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorLevel == null) {
        break missingId;
      }

      id = R.id.userIconImage;
      CircleImageView userIconImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (userIconImage == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      return new ViewFollowAchorCellBinding((RelativeLayout) rootView, followButton, isLiving,
          ivAnchorLevel, userIconImage, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
