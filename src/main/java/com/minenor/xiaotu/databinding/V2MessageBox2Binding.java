/*
 * Inflates the v2_message_box_2 layout, or wraps one that is already inflated, and exposes its
 * LinearLayout root, a LinearLayout child and three TextViews as final fields. Both inflate
 * overloads end in bind. bind looks up each child by id in a fixed order and builds the holder
 * only when all four are found. Otherwise it throws a NullPointerException naming the first
 * missing id. The root must be a LinearLayout, because bind casts it.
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

public final class V2MessageBox2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearBarCenter;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTime;

  private V2MessageBox2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearBarCenter, @NonNull TextView tvMessage, @NonNull TextView tvOk,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.linearBarCenter = linearBarCenter;
    this.tvMessage = tvMessage;
    this.tvOk = tvOk;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V2MessageBox2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V2MessageBox2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are resolved against it, but attaching is
    // done separately below. With attachToParent true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.v2_message_box_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V2MessageBox2Binding bind(@NonNull View rootView) {
    // On a missing view, id names it in the thrown exception.
    int id;
    // id is updated before each lookup, so a break leaves it holding the id that failed. For
    // example, if tv_message is absent, id is R.id.tv_message, and linear_bar_center was already
    // found.
    missingId: {
      id = R.id.linear_bar_center;
      LinearLayout linearBarCenter = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linear_bar_center);
      if (linearBarCenter == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_message);
      if (tvMessage == null) {
        break missingId;
      }

      // tv_ok and tv_time come from the second imported package's R class rather than this app's
      // R.
      id = com.xochat.dn.R.id.tv_ok;
      TextView tvOk = (TextView) ViewBindings.findChildViewById(rootView, com.xochat.dn.R.id.tv_ok);
      if (tvOk == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, com.xochat.dn.R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      return new V2MessageBox2Binding((LinearLayout) rootView, linearBarCenter, tvMessage, tvOk,
          tvTime);
    }
    // getResourceName turns the int into a package:type/entry string, so the message reads like
    // "Missing required view with ID: <package>:id/tv_message".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
