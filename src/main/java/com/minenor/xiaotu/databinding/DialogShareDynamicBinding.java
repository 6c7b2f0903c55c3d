/*
 * Binds the dialog_share_dynamic layout to six share entries, one MyImageView and five TextViews,
 * plus the root LinearLayout. inflate builds the tree and passes its root to bind. bind reuses
 * that root as dialogFatherLayout and then looks up the six children in a fixed order. It returns
 * a binding holding final references to all of them, or throws, naming the first child it could
 * not find.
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
import com.minenor.xiaotu.controls.MyImageView;

public final class DialogShareDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogFatherLayout;

  @NonNull
  public final MyImageView ivWeibo;

  @NonNull
  public final TextView tvMoments;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvQqzone;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvWeibo;

  private DialogShareDynamicBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogFatherLayout, @NonNull MyImageView ivWeibo,
      @NonNull TextView tvMoments, @NonNull TextView tvQq, @NonNull TextView tvQqzone,
      @NonNull TextView tvWechat, @NonNull TextView tvWeibo) {
    this.rootView = rootView;
    this.dialogFatherLayout = dialogFatherLayout;
    this.ivWeibo = ivWeibo;
    this.tvMoments = tvMoments;
    this.tvQq = tvQq;
    this.tvQqzone = tvQqzone;
    this.tvWechat = tvWechat;
    this.tvWeibo = tvWeibo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent and default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_share_dynamic, parent, false);
    // Inflation never attaches the view; it is added here instead, which fails when attachToParent
    // is true and parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareDynamicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // Casting the root before any lookup means a root of another type throws ClassCastException,
      // not the missing-view exception.
      LinearLayout dialogFatherLayout = (LinearLayout) rootView;

      id = R.id.iv_weibo;
      // The found view is assigned to the declared type, so a view under this id that is not a
      // MyImageView throws ClassCastException instead of breaking out.
      MyImageView ivWeibo = ViewBindings.findChildViewById(rootView, id);
      if (ivWeibo == null) {
        break missingId;
      }

      id = R.id.tv_moments;
      TextView tvMoments = ViewBindings.findChildViewById(rootView, id);
      if (tvMoments == null) {
        break missingId;
      }

      id = R.id.tv_qq;
      TextView tvQq = ViewBindings.findChildViewById(rootView, id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.tv_qqzone;
      TextView tvQqzone = ViewBindings.findChildViewById(rootView, id);
      if (tvQqzone == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      // Last check; if only tv_weibo is absent, the five earlier lookups succeed and the message
      // still names tv_weibo.
      id = R.id.tv_weibo;
      TextView tvWeibo = ViewBindings.findChildViewById(rootView, id);
      if (tvWeibo == null) {
        break missingId;
      }

      // Both the root and dialogFatherLayout arguments are the same rootView object.
      return new DialogShareDynamicBinding((LinearLayout) rootView, dialogFatherLayout, ivWeibo,
          tvMoments, tvQq, tvQqzone, tvWechat, tvWeibo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
