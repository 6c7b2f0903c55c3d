/*
 * Binds the pop_operate_02 layout, whose root is a RelativeLayout. inflate creates the tree and
 * passes the root to bind, which looks up nine child views by id in order. Those are an image,
 * three LinearLayout containers, four text views and a plain View. If all exist they are stored
 * with the root, and dialogFatherLayout is the root itself.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopOperate02Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same RelativeLayout as rootView, cast once for this field at the start of bind and again when
   * the holder is built.
   */
  @NonNull
  public final RelativeLayout dialogFatherLayout;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCopyDetail;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvReport;

  /**
   * A plain View typed field, so any widget class with id vv_disming satisfies the lookup.
   */
  @NonNull
  public final View vvDisming;

  private PopOperate02Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout dialogFatherLayout, @NonNull ImageView ivCopy,
      @NonNull LinearLayout llCopy, @NonNull LinearLayout llDelete, @NonNull LinearLayout llReport,
      @NonNull TextView tvCopy, @NonNull TextView tvCopyDetail, @NonNull TextView tvDelete,
      @NonNull TextView tvReport, @NonNull View vvDisming) {
    this.rootView = rootView;
    this.dialogFatherLayout = dialogFatherLayout;
    this.ivCopy = ivCopy;
    this.llCopy = llCopy;
    this.llDelete = llDelete;
    this.llReport = llReport;
    this.tvCopy = tvCopy;
    this.tvCopyDetail = tvCopyDetail;
    this.tvDelete = tvDelete;
    this.tvReport = tvReport;
    this.vvDisming = vvDisming;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopOperate02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopOperate02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root gets layout parameters from parent; attaching happens
    // only through the explicit addView.
    View root = inflater.inflate(R.layout.pop_operate_02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopOperate02Binding bind(@NonNull View rootView) {
    // This cast comes before the lookups, so a root that is not a RelativeLayout throws
    // ClassCastException before any id is checked.
    RelativeLayout dialogFatherLayout = (RelativeLayout) rootView;

    int id;
    // Labelled block: each failed lookup breaks out with id left at its own value. The error then
    // names the first missing view in the order iv_copy, ll_copy, ll_delete, ll_report, the four
    // text views, then vv_disming.
    missingId: {
      id = R.id.iv_copy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ll_copy;
      LinearLayout llCopy = ViewBindings.findChildViewById(rootView, id);
      if (llCopy == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_report;
      LinearLayout llReport = ViewBindings.findChildViewById(rootView, id);
      if (llReport == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_copy_detail;
      TextView tvCopyDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyDetail == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.vv_disming;
      View vvDisming = ViewBindings.findChildViewById(rootView, id);
      if (vvDisming == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. Arguments must keep the constructor's order,
      // because neighbouring parameters share types and a swap would compile.
      return new PopOperate02Binding((RelativeLayout) rootView, dialogFatherLayout, ivCopy, llCopy,
          llDelete, llReport, tvCopy, tvCopyDetail, tvDelete, tvReport, vvDisming);
    }
    // Builds the exception text from the readable resource name of the failing id; at most one
    // missing view is reported per call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
