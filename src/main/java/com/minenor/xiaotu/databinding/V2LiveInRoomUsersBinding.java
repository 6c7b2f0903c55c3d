/*
 * Wraps the v2_live_in_room_users layout: a LinearLayout root holding a RecyclerView of audience
 * avatars and a count text. inflate builds the tree and passes it to bind, which checks that both
 * children are present before building the object.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class V2LiveInRoomUsersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAudienceAvatar;

  @NonNull
  public final TextView tvCount;

  private V2LiveInRoomUsersBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAudienceAvatar, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.rvAudienceAvatar = rvAudienceAvatar;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V2LiveInRoomUsersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V2LiveInRoomUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.v2_live_in_room_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V2LiveInRoomUsersBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id kept for the error message.
    int id;
    // The avatar list is checked first, so if both children are absent the error names
    // rv_audience_avatar.
    missingId: {
      id = R.id.rv_audience_avatar;
      RecyclerView rvAudienceAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rvAudienceAvatar == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a wrong root type throws
      // ClassCastException rather than the missing-view error.
      return new V2LiveInRoomUsersBinding((LinearLayout) rootView, rvAudienceAvatar, tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
