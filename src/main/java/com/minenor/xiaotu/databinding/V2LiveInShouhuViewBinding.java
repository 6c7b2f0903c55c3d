/*
 * Wraps the v2_live_in_shouhu_view layout: a LinearLayout root with an image and a RecyclerView of
 * avatars, both required. inflate builds the tree and passes it to bind, which checks both
 * children before building the object. The list uses the same rv_audience_avatar id as
 * V2LiveInRoomUsersBinding.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class V2LiveInShouhuViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGuizuShouhu;

  @NonNull
  public final RecyclerView rvAudienceAvatar;

  private V2LiveInShouhuViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGuizuShouhu, @NonNull RecyclerView rvAudienceAvatar) {
    this.rootView = rootView;
    this.ivGuizuShouhu = ivGuizuShouhu;
    this.rvAudienceAvatar = rvAudienceAvatar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V2LiveInShouhuViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V2LiveInShouhuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.v2_live_in_shouhu_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V2LiveInShouhuViewBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id kept for the error message.
    int id;
    // The image is checked first, so if both children are absent the error names iv_guizu_shouhu.
    missingId: {
      id = R.id.iv_guizu_shouhu;
      ImageView ivGuizuShouhu = ViewBindings.findChildViewById(rootView, id);
      if (ivGuizuShouhu == null) {
        break missingId;
      }

      id = R.id.rv_audience_avatar;
      RecyclerView rvAudienceAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rvAudienceAvatar == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a wrong root type throws
      // ClassCastException instead of the missing-view error.
      return new V2LiveInShouhuViewBinding((LinearLayout) rootView, ivGuizuShouhu,
          rvAudienceAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
