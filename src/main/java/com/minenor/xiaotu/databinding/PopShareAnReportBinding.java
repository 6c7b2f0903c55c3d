/*
 * Binds the pop_share_an_report layout, a LinearLayout root holding five image views, three
 * LinearLayout rows and a TextView, to typed fields. inflate hands the new tree to bind, which
 * checks the nine children in a fixed order and throws on the first that is absent, so the
 * constructor only runs when every view exists. The root fills both rootView and
 * dialogFatherLayout, so those two fields and getRoot all refer to the same LinearLayout.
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
import com.minenor.xiaotu.controls.MyImageView;

public final class PopShareAnReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root: bind takes it from rootView without a lookup, so it can never be the
   * reported missing view.
   */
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
  public final LinearLayout llDisDelete;

  @NonNull
  public final LinearLayout llDisIntereste;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final TextView tvBack;

  private PopShareAnReportBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogFatherLayout, @NonNull MyImageView ivQq,
      @NonNull MyImageView ivQqzone, @NonNull ImageView ivWechat, @NonNull ImageView ivWechatCircle,
      @NonNull MyImageView ivWeibo, @NonNull LinearLayout llDisDelete,
      @NonNull LinearLayout llDisIntereste, @NonNull LinearLayout llReport,
      @NonNull TextView tvBack) {
    this.rootView = rootView;
    this.dialogFatherLayout = dialogFatherLayout;
    this.ivQq = ivQq;
    this.ivQqzone = ivQqzone;
    this.ivWechat = ivWechat;
    this.ivWechatCircle = ivWechatCircle;
    this.ivWeibo = ivWeibo;
    this.llDisDelete = llDisDelete;
    this.llDisIntereste = llDisIntereste;
    this.llReport = llReport;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShareAnReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view: null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShareAnReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here; adding the view afterwards keeps the layout root, not
    // the parent, as what bind receives.
    View root = inflater.inflate(R.layout.pop_share_an_report, parent, false);
    // Needs a non-null parent whenever the flag is true, because addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShareAnReportBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below.
    int id;
    missingId: {
      // Cast before any lookup: a root that is not a LinearLayout fails with ClassCastException
      // before the missing-id check runs.
      LinearLayout dialogFatherLayout = (LinearLayout) rootView;

      id = R.id.iv_qq;
      MyImageView ivQq = (MyImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivQq == null) {
        break missingId;
      }

      id = R.id.iv_qqzone;
      MyImageView ivQqzone = (MyImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivQqzone == null) {
        break missingId;
      }

      // The two wechat ids come from com.xochat.dn.R while the others use the imported app R; each
      // lookup only finds a view whose id equals that value.
      id = com.xochat.dn.R.id.iv_wechat;
      ImageView ivWechat = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWechat == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.iv_wechat_circle;
      ImageView ivWechatCircle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWechatCircle == null) {
        break missingId;
      }

      id = R.id.iv_weibo;
      MyImageView ivWeibo = (MyImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWeibo == null) {
        break missingId;
      }

      id = R.id.ll_dis_delete;
      LinearLayout llDisDelete = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDisDelete == null) {
        break missingId;
      }

      id = R.id.ll_dis_intereste;
      LinearLayout llDisIntereste = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDisIntereste == null) {
        break missingId;
      }

      id = R.id.ll_report;
      LinearLayout llReport = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llReport == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; rootView is cast again for the root
      // field, the same object already held as dialogFatherLayout.
      return new PopShareAnReportBinding((LinearLayout) rootView, dialogFatherLayout, ivQq,
          ivQqzone, ivWechat, ivWechatCircle, ivWeibo, llDisDelete, llDisIntereste, llReport,
          tvBack);
    }
    // id holds the lookup that failed; for example, if ll_report is missing, the later lookups are
    // skipped and its name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
