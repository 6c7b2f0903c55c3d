/*
 * Wraps the include_share_ives layout, a LinearLayout row of five image views, as final fields.
 * Three of them are MyImageView and two are plain ImageView. inflate creates the layout detached,
 * attaches it on request and delegates to bind. bind resolves each id in order and returns a
 * binding only if all five are present. Otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.MyImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeShareIvesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyImageView ivQq;

  @NonNull
  public final MyImageView ivQqzone;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final ImageView ivWechatCircle;

  @NonNull
  public final MyImageView ivWeibo;

  /**
   * Private so that instances exist only after bind has found every view.
   */
  private IncludeShareIvesBinding(@NonNull LinearLayout rootView, @NonNull MyImageView ivQq,
      @NonNull MyImageView ivQqzone, @NonNull ImageView ivWechat, @NonNull ImageView ivWechatCircle,
      @NonNull MyImageView ivWeibo) {
    this.rootView = rootView;
    this.ivQq = ivQq;
    this.ivQqzone = ivQqzone;
    this.ivWechat = ivWechat;
    this.ivWechatCircle = ivWechatCircle;
    this.ivWeibo = ivWeibo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeShareIvesBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with no parent, leaving the root's layout params
    // unresolved until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeShareIvesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root itself. Attaching happens in the
    // next step.
    View root = inflater.inflate(R.layout.include_share_ives, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeShareIvesBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the first missing view can be named.
    int id;
    // A break out of this block leaves id naming the first view not found; later views are never
    // looked up.
    missingId: {
      id = R.id.iv_qq;
      // The generic lookup is assigned to MyImageView, so a plain view with this id would fail
      // with a ClassCastException instead of the missing-view message.
      MyImageView ivQq = ViewBindings.findChildViewById(rootView, id);
      if (ivQq == null) {
        break missingId;
      }

      id = R.id.iv_qqzone;
      MyImageView ivQqzone = ViewBindings.findChildViewById(rootView, id);
      if (ivQqzone == null) {
        break missingId;
      }

      // The two chat-share ids are taken from com.xochat.dn.R; they still have to exist under
      // rootView.
      id = com.xochat.dn.R.id.iv_wechat;
      ImageView ivWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivWechat == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.iv_wechat_circle;
      ImageView ivWechatCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivWechatCircle == null) {
        break missingId;
      }

      id = R.id.iv_weibo;
      MyImageView ivWeibo = ViewBindings.findChildViewById(rootView, id);
      if (ivWeibo == null) {
        break missingId;
      }

      // Casts the root, which must be a LinearLayout for this binding to be built.
      return new IncludeShareIvesBinding((LinearLayout) rootView, ivQq, ivQqzone, ivWechat,
          ivWechatCircle, ivWeibo);
    }
    // Example: if iv_qqzone is missing, iv_qq is found, id then holds R.id.iv_qqzone, and its
    // resource name ends up in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
