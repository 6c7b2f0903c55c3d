/*
 * Gives typed access to the item_login layout, a LinearLayout that holds two ImageViews found by
 * ID. inflate creates the tree, attaches it if asked, and then calls bind, which checks that both
 * children exist before building the holder.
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

public final class ItemLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView otherWayLogin;

  @NonNull
  public final ImageView weiXinBtn;

  private ItemLoginBinding(@NonNull LinearLayout rootView, @NonNull ImageView otherWayLogin,
      @NonNull ImageView weiXinBtn) {
    this.rootView = rootView;
    this.otherWayLogin = otherWayLogin;
    this.weiXinBtn = weiXinBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only so the inflater can build matching layout params; adding the view
    // happens below, once. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks otherWayLogin before weiXinBtn. If both are missing, only otherWayLogin is named,
   * because the first failed lookup ends the search.
   */
  @NonNull
  public static ItemLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.otherWayLogin;
      ImageView otherWayLogin = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (otherWayLogin == null) {
        break missingId;
      }

      id = R.id.weiXinBtn;
      ImageView weiXinBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (weiXinBtn == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemLoginBinding((LinearLayout) rootView, otherWayLogin, weiXinBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
