/*
 * Binds fragment_get_push_url, whose LinearLayout root holds two LinearLayout rows, item_push_code
 * and item_push_url, and two ImageViews, iv_push_code and iv_push_url. The inflate overloads
 * create the view tree and delegate to bind. bind looks up the four ids in that order, all from
 * com.minenor.xiaotu.R, and constructs the binding only if each one is present. Otherwise it
 * throws with the resource name of the first missing id.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentGetPushUrlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemPushCode;

  @NonNull
  public final LinearLayout itemPushUrl;

  @NonNull
  public final ImageView ivPushCode;

  @NonNull
  public final ImageView ivPushUrl;

  private FragmentGetPushUrlBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemPushCode, @NonNull LinearLayout itemPushUrl,
      @NonNull ImageView ivPushCode, @NonNull ImageView ivPushUrl) {
    this.rootView = rootView;
    this.itemPushCode = itemPushCode;
    this.itemPushUrl = itemPushUrl;
    this.ivPushCode = ivPushCode;
    this.ivPushUrl = ivPushUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGetPushUrlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the root gets no container layout params until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGetPushUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; addView below does so when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_get_push_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGetPushUrlBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.item_push_code;
      LinearLayout itemPushCode = ViewBindings.findChildViewById(rootView, id);
      if (itemPushCode == null) {
        break missingId;
      }

      id = R.id.item_push_url;
      LinearLayout itemPushUrl = ViewBindings.findChildViewById(rootView, id);
      if (itemPushUrl == null) {
        break missingId;
      }

      // The ImageViews are resolved after both rows, so a missing row is reported before any
      // missing image.
      id = R.id.iv_push_code;
      ImageView ivPushCode = ViewBindings.findChildViewById(rootView, id);
      if (ivPushCode == null) {
        break missingId;
      }

      id = R.id.iv_push_url;
      ImageView ivPushUrl = ViewBindings.findChildViewById(rootView, id);
      if (ivPushUrl == null) {
        break missingId;
      }

      // The LinearLayout cast depends on the layout's root type; the four children arrive already
      // typed from their lookups.
      return new FragmentGetPushUrlBinding((LinearLayout) rootView, itemPushCode, itemPushUrl,
          ivPushCode, ivPushUrl);
    }
    // Example: with both rows and iv_push_code present but iv_push_url absent, id is the
    // iv_push_url id and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
