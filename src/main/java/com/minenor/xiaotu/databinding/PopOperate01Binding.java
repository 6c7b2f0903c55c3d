/*
 * Binds the pop_operate_01 layout. inflate builds the tree and hands the root to bind, which finds
 * eight child views by id in a fixed order and keeps them with the root in one immutable object.
 * dialogFatherLayout is not a child but the root view itself. A missing id ends binding with a
 * NullPointerException that names it.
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

public final class PopOperate01Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView; bind fills both from the one root view passed to
   * it.
   */
  @NonNull
  public final LinearLayout dialogFatherLayout;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llDislike;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDislike;

  @NonNull
  public final TextView tvReport;

  /**
   * Declared as plain View, so the lookup for vv_report accepts whatever widget class the layout
   * uses for it.
   */
  @NonNull
  public final View vvReport;

  private PopOperate01Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogFatherLayout, @NonNull LinearLayout llBg,
      @NonNull LinearLayout llDelete, @NonNull LinearLayout llDislike,
      @NonNull LinearLayout llReport, @NonNull TextView tvDelete, @NonNull TextView tvDislike,
      @NonNull TextView tvReport, @NonNull View vvReport) {
    this.rootView = rootView;
    this.dialogFatherLayout = dialogFatherLayout;
    this.llBg = llBg;
    this.llDelete = llDelete;
    this.llDislike = llDislike;
    this.llReport = llReport;
    this.tvDelete = tvDelete;
    this.tvDislike = tvDislike;
    this.tvReport = tvReport;
    this.vvReport = vvReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopOperate01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopOperate01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent here only shapes the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.pop_operate_01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopOperate01Binding bind(@NonNull View rootView) {
    // Cast first, before any id check, so a root of another class fails with ClassCastException
    // rather than a missing-view message.
    LinearLayout dialogFatherLayout = (LinearLayout) rootView;

    int id;
    // Labelled block over the eight lookups; on the first null result id still holds that lookup's
    // value, and control jumps past the return to the error path.
    missingId: {
      id = R.id.ll_bg;
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_dislike;
      LinearLayout llDislike = ViewBindings.findChildViewById(rootView, id);
      if (llDislike == null) {
        break missingId;
      }

      id = R.id.ll_report;
      LinearLayout llReport = ViewBindings.findChildViewById(rootView, id);
      if (llReport == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_dislike;
      TextView tvDislike = ViewBindings.findChildViewById(rootView, id);
      if (tvDislike == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.vv_report;
      View vvReport = ViewBindings.findChildViewById(rootView, id);
      if (vvReport == null) {
        break missingId;
      }

      // Only reached when every lookup is non-null. The argument order has to match the
      // constructor exactly, since several neighbouring parameters have the same type and a mix-up
      // would compile.
      return new PopOperate01Binding((LinearLayout) rootView, dialogFatherLayout, llBg, llDelete,
          llDislike, llReport, tvDelete, tvDislike, tvReport, vvReport);
    }
    // getResourceName gives the readable package:type/entry form of the failing id for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
