/*
 * Binds the anchor_invite_pop layout, whose root is a LinearLayout, to seven children: four
 * ImageViews, a CircleImageView from the hdodenhof circleimageview library, and two TextViews. The
 * inflate overloads build the tree and call bind. bind searches the seven ids in a fixed order and
 * stops at the first one that is absent, throwing with that id's name. Otherwise it passes every
 * reference to the private constructor, which stores each in a final field.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AnchorInvitePopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnCall;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnHangUp;

  @NonNull
  public final ImageView callingImg;

  /**
   * Declared as CircleImageView, so a view of another class under this id would fail with
   * ClassCastException where bind assigns it.
   */
  @NonNull
  public final CircleImageView ivHeadimage;

  @NonNull
  public final TextView ivMsg;

  @NonNull
  public final TextView ivName;

  private AnchorInvitePopBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnCall,
      @NonNull ImageView btnClose, @NonNull ImageView btnHangUp, @NonNull ImageView callingImg,
      @NonNull CircleImageView ivHeadimage, @NonNull TextView ivMsg, @NonNull TextView ivName) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnClose = btnClose;
    this.btnHangUp = btnHangUp;
    this.callingImg = callingImg;
    this.ivHeadimage = ivHeadimage;
    this.ivMsg = ivMsg;
    this.ivName = ivName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnchorInvitePopBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root comes back detached and its layout_
    // attributes are not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnchorInvitePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns this layout's root. The optional
    // addView below keeps bind working on that root rather than on the parent.
    View root = inflater.inflate(R.layout.anchor_invite_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnchorInvitePopBinding bind(@NonNull View rootView) {
    int id;
    // The order is btn_call, btn_close, btn_hang_up, calling_img, iv_headimage, iv_msg, iv_name.
    // If calling_img and iv_name are both missing, calling_img is reported.
    missingId: {
      id = R.id.btn_call;
      ImageView btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_hang_up;
      ImageView btnHangUp = ViewBindings.findChildViewById(rootView, id);
      if (btnHangUp == null) {
        break missingId;
      }

      id = R.id.calling_img;
      ImageView callingImg = ViewBindings.findChildViewById(rootView, id);
      if (callingImg == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.iv_headimage;
      // findChildViewById is generic, so the declared type of the variable decides the cast. A
      // child of another class here raises ClassCastException rather than the missing-view
      // exception.
      CircleImageView ivHeadimage = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadimage == null) {
        break missingId;
      }

      id = R.id.iv_msg;
      TextView ivMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.iv_name;
      TextView ivName = ViewBindings.findChildViewById(rootView, id);
      if (ivName == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The root must be a LinearLayout, or this cast
      // throws ClassCastException.
      return new AnchorInvitePopBinding((LinearLayout) rootView, btnCall, btnClose, btnHangUp,
          callingImg, ivHeadimage, ivMsg, ivName);
    }
    // The stored id is resolved to its package:type/entry name, so the failing view can be read
    // directly from the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
