/*
 * Binds pop_nor_share, a LinearLayout root that doubles as dialogFatherLayout, to three
 * MyImageViews, two ImageViews and a TextView. Both inflate paths end in bind, which casts the
 * root first. bind then resolves iv_qq, iv_qqzone, iv_wechat, iv_wechat_circle, iv_weibo and
 * tv_back in that order, throwing for the first one absent. The two wechat IDs are read from
 * com.xochat.dn.R, all others from com.minenor.xiaotu.R.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.MyImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopNorShareBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; it is the same object as dialogFatherLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogFatherLayout;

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

  @NonNull
  public final TextView tvBack;

  /**
   * Only bind calls this, passing the root twice: once as rootView and once as dialogFatherLayout.
   */
  private PopNorShareBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dialogFatherLayout,
      @NonNull MyImageView ivQq, @NonNull MyImageView ivQqzone, @NonNull ImageView ivWechat,
      @NonNull ImageView ivWechatCircle, @NonNull MyImageView ivWeibo, @NonNull TextView tvBack) {
    this.rootView = rootView;
    this.dialogFatherLayout = dialogFatherLayout;
    this.ivQq = ivQq;
    this.ivQqzone = ivQqzone;
    this.ivWechat = ivWechat;
    this.ivWechatCircle = ivWechatCircle;
    this.ivWeibo = ivWeibo;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopNorShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopNorShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only informs layout params; the view is added below when requested, so
    // bind receives the layout's own root.
    View root = inflater.inflate(R.layout.pop_nor_share, parent, false);
    // A true flag with a null parent fails on addView, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopNorShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view exception.
      LinearLayout dialogFatherLayout = (LinearLayout) rootView;

      id = R.id.iv_qq;
      MyImageView ivQq = ViewBindings.findChildViewById(rootView, R.id.iv_qq);
      if (ivQq == null) {
        break missingId;
      }

      id = R.id.iv_qqzone;
      MyImageView ivQqzone = ViewBindings.findChildViewById(rootView, R.id.iv_qqzone);
      if (ivQqzone == null) {
        break missingId;
      }

      // Taken from com.xochat.dn.R, as is iv_wechat_circle below; the lookup and the failure path
      // are the same as for the other IDs.
      id = com.xochat.dn.R.id.iv_wechat;
      ImageView ivWechat = ViewBindings.findChildViewById(rootView, com.xochat.dn.R.id.iv_wechat);
      if (ivWechat == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.iv_wechat_circle;
      ImageView ivWechatCircle = ViewBindings.findChildViewById(rootView, com.xochat.dn.R.id.iv_wechat_circle);
      if (ivWechatCircle == null) {
        break missingId;
      }

      id = R.id.iv_weibo;
      MyImageView ivWeibo = ViewBindings.findChildViewById(rootView, R.id.iv_weibo);
      if (ivWeibo == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      return new PopNorShareBinding((LinearLayout) rootView, dialogFatherLayout, ivQq, ivQqzone,
          ivWechat, ivWechatCircle, ivWeibo, tvBack);
    }
    // Example: with iv_qq and iv_qqzone present but iv_wechat absent, id is the com.xochat.dn.R
    // value for iv_wechat, and getResourceName turns it into a name ending in id/iv_wechat for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
