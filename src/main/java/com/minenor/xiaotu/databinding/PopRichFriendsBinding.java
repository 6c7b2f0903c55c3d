package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;

import l0.n0_2;
import l0.p0_2;

import w3.c_2;
import w3.d_2;

/**
 * Holds the two text views of pop_rich_friends under a LinearLayout root; both are non-null once
 * bind returns.
 */
public final class PopRichFriendsBinding implements c_2 {
  @n0_2
  private final LinearLayout rootView;

  @n0_2
  public final TextView douquFriend;

  @n0_2
  public final TextView wechatFriend;

  private PopRichFriendsBinding(@n0_2 LinearLayout rootView, @n0_2 TextView douquFriend,
      @n0_2 TextView wechatFriend) {
    this.rootView = rootView;
    this.douquFriend = douquFriend;
    this.wechatFriend = wechatFriend;
  }

  @Override
  @n0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static PopRichFriendsBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static PopRichFriendsBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_rich_friends, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static PopRichFriendsBinding bind(@n0_2 View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.douquFriend;
      TextView douquFriend = (TextView) d_2.a(rootView, id);
      if (douquFriend == null) {
        break missingId;
      }

      id = R.id.wechatFriend;
      TextView wechatFriend = (TextView) d_2.a(rootView, id);
      if (wechatFriend == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root throws
      // ClassCastException.
      return new PopRichFriendsBinding((LinearLayout) rootView, douquFriend, wechatFriend);
    }
    // Only the first missing view is named; wechatFriend is not checked if douquFriend is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
