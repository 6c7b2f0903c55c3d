/*
 * Gives typed access to the v2_dianbo_tips_group_call layout, a LinearLayout root with two
 * ImageViews and a TextView. Inflating goes through bind, which finds the three children by id and
 * throws naming the first one missing.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;

public final class V2DianboTipsGroupCallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnCallReturn;

  @NonNull
  public final ImageView ivLiving;

  @NonNull
  public final TextView tvCallCount;

  private V2DianboTipsGroupCallBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnCallReturn, @NonNull ImageView ivLiving,
      @NonNull TextView tvCallCount) {
    this.rootView = rootView;
    this.btnCallReturn = btnCallReturn;
    this.ivLiving = ivLiving;
    this.tvCallCount = tvCallCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V2DianboTipsGroupCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V2DianboTipsGroupCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the returned view is the layout root. With attachToParent true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.v2_dianbo_tips_group_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V2DianboTipsGroupCallBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Lookups run btn_call_return, iv_living, tv_callCount in that order. A tree holding only
    // btn_call_return breaks at iv_living, and the message names iv_living.
    missingId: {
      id = R.id.btn_call_return;
      ImageView btnCallReturn = ViewBindings.findChildViewById(rootView, id);
      if (btnCallReturn == null) {
        break missingId;
      }

      id = R.id.iv_living;
      ImageView ivLiving = ViewBindings.findChildViewById(rootView, id);
      if (ivLiving == null) {
        break missingId;
      }

      id = R.id.tv_callCount;
      TextView tvCallCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCallCount == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout or this cast throws ClassCastException.
      return new V2DianboTipsGroupCallBinding((LinearLayout) rootView, btnCallReturn, ivLiving,
          tvCallCount);
    }
    // Reached only through a break, with id holding the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
