/*
 * Holds typed references to the six required child views of the activity_wish_detail layout, whose
 * root is a LinearLayout. Callers either inflate the layout through one of the two inflate methods
 * or pass an already inflated root to bind. Both paths end in bind, which looks up every view in a
 * fixed order and calls the private constructor only when all six are found. The fields are final,
 * and getRoot returns the root that bind was given.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;

public final class ActivityWishDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView giftBack;

  @NonNull
  public final LinearLayout systemStatusBar;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout wishFansContent;

  @NonNull
  public final TextView wishFansCount;

  private ActivityWishDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull TextView giftBack, @NonNull LinearLayout systemStatusBar, @NonNull TextView time,
      @NonNull LinearLayout wishFansContent, @NonNull TextView wishFansCount) {
    this.rootView = rootView;
    this.content = content;
    this.giftBack = giftBack;
    this.systemStatusBar = systemStatusBar;
    this.time = time;
    this.wishFansContent = wishFansContent;
    this.wishFansCount = wishFansCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWishDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWishDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so bind receives the
    // inflated root itself in both cases.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.activity_wish_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWishDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // A break out of this labelled block skips the return and falls through to the throw, with id
    // still holding the id whose lookup came back null.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.giftBack;
      TextView giftBack = ViewBindings.findChildViewById(rootView, id);
      if (giftBack == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.system_status_bar;
      LinearLayout systemStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (systemStatusBar == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.wishFansContent;
      LinearLayout wishFansContent = ViewBindings.findChildViewById(rootView, id);
      if (wishFansContent == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.wishFansCount;
      TextView wishFansCount = ViewBindings.findChildViewById(rootView, id);
      if (wishFansCount == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException even after
      // all six lookups succeeded.
      return new ActivityWishDetailBinding((LinearLayout) rootView, content, giftBack,
          systemStatusBar, time, wishFansContent, wishFansCount);
    }
    // For example, if only time is absent, id was last set to R.id.time, so the message names that
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
