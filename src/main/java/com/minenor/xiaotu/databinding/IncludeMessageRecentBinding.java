/*
 * Wraps the include_message_recent layout so callers get each of its views as a typed field
 * instead of looking them up by id. Both inflate overloads build the layout without attaching it,
 * add it to the parent only when asked, then pass the root to bind. bind looks up the child ids in
 * a fixed order and creates the object only when every lookup succeeds. The first id that cannot
 * be found ends the labelled block and is reported by resource name in a NullPointerException. All
 * fields are final and set once by the private constructor, so a binding never changes which views
 * it holds.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minenor.xiaotu.common.widget.AutoScrollViewPager;
import com.xochat.dn.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeMessageRecentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoScrollViewPager autoScrollViewPager;

  @NonNull
  public final RelativeLayout icon;

  @NonNull
  public final RelativeLayout icon1;

  @NonNull
  public final RelativeLayout icon2;

  @NonNull
  public final RelativeLayout icon3;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivFans;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final TextView msgNum01;

  @NonNull
  public final TextView msgNum02;

  @NonNull
  public final TextView msgNum03;

  @NonNull
  public final TextView msgNum04;

  /**
   * Set in bind to the root LinearLayout itself, not to a separately looked-up child, so hiding or
   * showing it affects the whole included layout.
   */
  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final RelativeLayout rlRecentComment;

  @NonNull
  public final RelativeLayout rlRecentFans;

  @NonNull
  public final RelativeLayout rlRecentLike;

  @NonNull
  public final RelativeLayout rlRecentPraise;

  /**
   * Private, so the only way to get an instance is through bind, after every view has been found.
   */
  private IncludeMessageRecentBinding(@NonNull LinearLayout rootView,
      @NonNull AutoScrollViewPager autoScrollViewPager, @NonNull RelativeLayout icon,
      @NonNull RelativeLayout icon1, @NonNull RelativeLayout icon2, @NonNull RelativeLayout icon3,
      @NonNull ImageView ivComment, @NonNull ImageView ivFans, @NonNull ImageView ivLike,
      @NonNull TextView msgNum01, @NonNull TextView msgNum02, @NonNull TextView msgNum03,
      @NonNull TextView msgNum04, @NonNull LinearLayout noData, @NonNull RelativeLayout rlRecentComment,
      @NonNull RelativeLayout rlRecentFans, @NonNull RelativeLayout rlRecentLike,
      @NonNull RelativeLayout rlRecentPraise) {
    this.rootView = rootView;
    this.autoScrollViewPager = autoScrollViewPager;
    this.icon = icon;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.ivComment = ivComment;
    this.ivFans = ivFans;
    this.ivLike = ivLike;
    this.msgNum01 = msgNum01;
    this.msgNum02 = msgNum02;
    this.msgNum03 = msgNum03;
    this.msgNum04 = msgNum04;
    this.noData = noData;
    this.rlRecentComment = rlRecentComment;
    this.rlRecentFans = rlRecentFans;
    this.rlRecentLike = rlRecentLike;
    this.rlRecentPraise = rlRecentPraise;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the outer LinearLayout, the view a caller adds to a parent or sets as content.
    return rootView;
  }

  @NonNull
  public static IncludeMessageRecentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_* attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMessageRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here because inflating with attach true would return the
    // parent rather than the layout root. Attaching is done separately below, so bind always
    // receives the inflated root.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.include_message_recent, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true; with a null parent this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMessageRecentBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the first missing view can be named.
    int id;
    // Each failed lookup breaks out of this block with id still holding the failing id. Only a
    // pass where every view is found reaches the return.
    missingId: {
      id = R.id.autoScrollViewPager;
      // The lookup searches the descendants of rootView. A view of the wrong type fails at this
      // assignment with a ClassCastException rather than taking the missing-view path.
      AutoScrollViewPager autoScrollViewPager = ViewBindings.findChildViewById(rootView, id);
      if (autoScrollViewPager == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.icon;
      RelativeLayout icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.icon_1;
      RelativeLayout icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.icon_2;
      RelativeLayout icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.icon_3;
      RelativeLayout icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.ivComment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.ivFans;
      ImageView ivFans = ViewBindings.findChildViewById(rootView, id);
      if (ivFans == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.ivLike;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.msg_num01;
      TextView msgNum01 = ViewBindings.findChildViewById(rootView, id);
      if (msgNum01 == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.msg_num02;
      TextView msgNum02 = ViewBindings.findChildViewById(rootView, id);
      if (msgNum02 == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.msg_num03;
      TextView msgNum03 = ViewBindings.findChildViewById(rootView, id);
      if (msgNum03 == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.msg_num04;
      TextView msgNum04 = ViewBindings.findChildViewById(rootView, id);
      if (msgNum04 == null) {
        break missingId;
      }

      // No lookup happens for noData, so it can never trigger the missing-view error. The cast
      // requires the layout root to be a LinearLayout.
      LinearLayout noData = (LinearLayout) rootView;

      id = com.minenor.xiaotu.R.id.rl_recent_comment;
      RelativeLayout rlRecentComment = ViewBindings.findChildViewById(rootView, id);
      if (rlRecentComment == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.rl_recent_fans;
      RelativeLayout rlRecentFans = ViewBindings.findChildViewById(rootView, id);
      if (rlRecentFans == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.rl_recent_like;
      RelativeLayout rlRecentLike = ViewBindings.findChildViewById(rootView, id);
      if (rlRecentLike == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.rl_recent_praise;
      RelativeLayout rlRecentPraise = ViewBindings.findChildViewById(rootView, id);
      if (rlRecentPraise == null) {
        break missingId;
      }

      return new IncludeMessageRecentBinding((LinearLayout) rootView, autoScrollViewPager, icon,
          icon1, icon2, icon3, ivComment, ivFans, ivLike, msgNum01, msgNum02, msgNum03, msgNum04,
          noData, rlRecentComment, rlRecentFans, rlRecentLike, rlRecentPraise);
    }
    // Reached only after a break. getResourceName turns the int id into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if ivFans is absent, the lookups for autoScrollViewPager through ivComment succeed,
    // id holds R.id.ivFans, and the message names that id; the views after it are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
