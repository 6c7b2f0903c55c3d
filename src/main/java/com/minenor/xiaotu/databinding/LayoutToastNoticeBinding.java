/*
 * Binds the layout_toast_notice layout into seven typed fields: a FrameLayout root with notice
 * text, an app name, a round head image and nested containers. Both inflate overloads end in bind,
 * which looks up six children in declaration order and stops at the first one absent, throwing a
 * NullPointerException that names it. The root itself is taken as rlBack without any lookup, so
 * rlBack and getRoot are the same view.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.widget.RoundImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutToastNoticeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView appNameText;

  @NonNull
  public final RoundImageView headImageId;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final FrameLayout rlBack;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Argument order follows the field order; bind passes the root twice, once as rootView and once
   * as rlBack.
   */
  private LayoutToastNoticeBinding(@NonNull FrameLayout rootView, @NonNull TextView appNameText,
      @NonNull RoundImageView headImageId, @NonNull LinearLayout llNotice,
      @NonNull FrameLayout rlBack, @NonNull RelativeLayout rlRoot, @NonNull TextView tvMessage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appNameText = appNameText;
    this.headImageId = headImageId;
    this.llNotice = llNotice;
    this.rlBack = rlBack;
    this.rlRoot = rlRoot;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToastNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToastNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent's layout params apply; a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_toast_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToastNoticeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if that view is missing.
    int id;
    // Lookups run in the order appNameText, headImage_id, ll_notice, rl_root, tv_message,
    // tv_title. If rl_root is absent, the first three succeed, id holds R.id.rl_root, the message
    // names that id, and the later views are never searched.
    missingId: {
      id = R.id.appNameText;
      TextView appNameText = ViewBindings.findChildViewById(rootView, id);
      if (appNameText == null) {
        break missingId;
      }

      id = R.id.headImage_id;
      RoundImageView headImageId = ViewBindings.findChildViewById(rootView, id);
      if (headImageId == null) {
        break missingId;
      }

      id = R.id.ll_notice;
      LinearLayout llNotice = ViewBindings.findChildViewById(rootView, id);
      if (llNotice == null) {
        break missingId;
      }

      // This step takes no id, so id still holds R.id.ll_notice here and can never be the id
      // reported for rlBack.
      FrameLayout rlBack = (FrameLayout) rootView;

      id = R.id.rl_root;
      RelativeLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The tv_title id is read from com.xochat.dn.R rather than from the R class imported at the
      // top.
      id = com.xochat.dn.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a FrameLayout.
      return new LayoutToastNoticeBinding((FrameLayout) rootView, appNameText, headImageId,
          llNotice, rlBack, rlRoot, tvMessage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
