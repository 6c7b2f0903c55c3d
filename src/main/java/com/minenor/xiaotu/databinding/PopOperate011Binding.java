/*
 * Binds the pop_operate_01_1 layout, whose fields are those of PopOperate01Binding plus llBlock,
 * tvBlockOrNot and tvBlockOrNotIntroduction. inflate builds the tree and passes the root to bind.
 * bind checks eleven child ids in a fixed order and, if all exist, stores them in one object.
 * dialogFatherLayout is the root itself, and the first absent id aborts binding with a
 * NullPointerException naming it.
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

public final class PopOperate011Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind casts the root once for this field and again for rootView, so
   * both point at the layout's top view.
   */
  @NonNull
  public final LinearLayout dialogFatherLayout;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llBlock;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llDislike;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final TextView tvBlockOrNot;

  @NonNull
  public final TextView tvBlockOrNotIntroduction;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDislike;

  @NonNull
  public final TextView tvReport;

  /**
   * Typed as plain View, so any view class carrying id vv_report satisfies the lookup.
   */
  @NonNull
  public final View vvReport;

  private PopOperate011Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogFatherLayout, @NonNull LinearLayout llBg,
      @NonNull LinearLayout llBlock, @NonNull LinearLayout llDelete,
      @NonNull LinearLayout llDislike, @NonNull LinearLayout llReport,
      @NonNull TextView tvBlockOrNot, @NonNull TextView tvBlockOrNotIntroduction,
      @NonNull TextView tvDelete, @NonNull TextView tvDislike, @NonNull TextView tvReport,
      @NonNull View vvReport) {
    this.rootView = rootView;
    this.dialogFatherLayout = dialogFatherLayout;
    this.llBg = llBg;
    this.llBlock = llBlock;
    this.llDelete = llDelete;
    this.llDislike = llDislike;
    this.llReport = llReport;
    this.tvBlockOrNot = tvBlockOrNot;
    this.tvBlockOrNotIntroduction = tvBlockOrNotIntroduction;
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
  public static PopOperate011Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopOperate011Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the root is attached, if at all, by the
    // addView call that follows.
    View root = inflater.inflate(R.layout.pop_operate_01_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopOperate011Binding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before the id checks can report a missing view.
    LinearLayout dialogFatherLayout = (LinearLayout) rootView;

    int id;
    // Labelled block: every lookup that returns null breaks out with id left at that lookup's
    // value. The reported id is therefore the earliest missing one in the order ll_bg, ll_block,
    // ll_delete, ll_dislike, ll_report, then the text views and vv_report.
    missingId: {
      id = R.id.ll_bg;
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.ll_block;
      LinearLayout llBlock = ViewBindings.findChildViewById(rootView, id);
      if (llBlock == null) {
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

      id = R.id.tv_block_or_not;
      TextView tvBlockOrNot = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockOrNot == null) {
        break missingId;
      }

      id = R.id.tv_block_or_not_introduction;
      TextView tvBlockOrNotIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockOrNotIntroduction == null) {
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

      // Reached only when all eleven lookups succeed. Arguments must follow the constructor's
      // parameter order; several parameters share the type LinearLayout or TextView, so a swap
      // would still compile.
      return new PopOperate011Binding((LinearLayout) rootView, dialogFatherLayout, llBg, llBlock,
          llDelete, llDislike, llReport, tvBlockOrNot, tvBlockOrNotIntroduction, tvDelete, tvDislike,
          tvReport, vvReport);
    }
    // Converts the last tried id to its resource name for the exception text; only one missing
    // view is ever reported even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
