/*
 * Binds the anchor_not_online_pop layout, whose root is a LinearLayout, to a close ImageView and
 * three TextViews: btnOk, tvMsg and tvTitle. Its members have the same kinds and order as the
 * AnchorCommonPopBinding fields, but it inflates a different layout. bind searches the four ids in
 * sequence and either constructs the binding or throws naming the first absent id.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AnchorNotOnlinePopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  private AnchorNotOnlinePopBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull TextView btnOk, @NonNull TextView tvMsg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnchorNotOnlinePopBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attaching off leaves the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnchorNotOnlinePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root parent-specific LayoutParams,
    // while the inflater still returns this layout's root.
    View root = inflater.inflate(R.layout.anchor_not_online_pop, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnchorNotOnlinePopBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so breaking out of the labelled block leaves id pointing
    // at the failing view. With btn_ok missing, tv_msg and tv_title are not searched.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four children exist; any other root type
      // throws ClassCastException here.
      return new AnchorNotOnlinePopBinding((LinearLayout) rootView, btnClose, btnOk, tvMsg,
          tvTitle);
    }
    // The numeric id becomes a readable resource name, so the message shows which required view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
