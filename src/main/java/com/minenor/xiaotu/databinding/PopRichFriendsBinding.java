/*
 * Binds the pop_rich_friends layout, rooted in a LinearLayout, to its two TextViews, douquFriend
 * and wechatFriend. inflate builds the tree and hands its root to bind. bind either returns a
 * binding with both fields set or throws a NullPointerException naming the missing id.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopRichFriendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView douquFriend;

  @NonNull
  public final TextView wechatFriend;

  private PopRichFriendsBinding(@NonNull LinearLayout rootView, @NonNull TextView douquFriend,
      @NonNull TextView wechatFriend) {
    this.rootView = rootView;
    this.douquFriend = douquFriend;
    this.wechatFriend = wechatFriend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRichFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRichFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives correct layout params while still returning the
    // inflated root for bind.
    View root = inflater.inflate(R.layout.pop_rich_friends, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRichFriendsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // id always holds the lookup in progress, so a break reports the view that failed, checked in
    // order: douquFriend, then wechatFriend.
    missingId: {
      id = R.id.douquFriend;
      TextView douquFriend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (douquFriend == null) {
        break missingId;
      }

      id = R.id.wechatFriend;
      TextView wechatFriend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (wechatFriend == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both children were
      // found.
      return new PopRichFriendsBinding((LinearLayout) rootView, douquFriend, wechatFriend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
