/*
 * Binds a task list row: inflate builds the row and bind finds an image, a LinearLayout and four
 * texts by ID beneath the root, storing them in final fields alongside the root. Binding stops at
 * the first view not found and throws a NullPointerException naming that resource, so a returned
 * binding has every field set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;

public final class HallTaskRecycleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final LinearLayout linJump;

  @NonNull
  public final TextView tvCoinNum;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvReceiveNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only reachable through bind, which supplies all fields after checking that none is null.
   */
  private HallTaskRecycleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivContent, @NonNull LinearLayout linJump, @NonNull TextView tvCoinNum,
      @NonNull TextView tvGet, @NonNull TextView tvReceiveNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivContent = ivContent;
    this.linJump = linJump;
    this.tvCoinNum = tvCoinNum;
    this.tvGet = tvGet;
    this.tvReceiveNum = tvReceiveNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HallTaskRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent only after inflation and only when attachToParent is true, which
   * then requires a non-null parent.
   */
  @NonNull
  public static HallTaskRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root layout parameters while keeping
    // it as the returned view.
    View root = inflater.inflate(R.layout.hall_task_recycle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HallTaskRecycleItemBinding bind(@NonNull View rootView) {
    // Keeps the current lookup's ID so the error after a break names the right view.
    int id;
    missingId: {
      id = R.id.iv_content;
      // findChildViewById searches only below the root, so the root itself never matches; a view
      // of the wrong type under this ID throws ClassCastException here.
      ImageView ivContent = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.linJump;
      LinearLayout linJump = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linJump == null) {
        break missingId;
      }

      id = R.id.tv_coin_num;
      TextView tvCoinNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCoinNum == null) {
        break missingId;
      }

      id = R.id.tvGet;
      TextView tvGet = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGet == null) {
        break missingId;
      }

      id = R.id.tv_receive_num;
      TextView tvReceiveNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveNum == null) {
        break missingId;
      }

      // This ID is read from a different package's R class than the other lookups.
      id = com.xochat.dn.R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes last, so a root of another type fails with
      // ClassCastException only after all six children are found.
      return new HallTaskRecycleItemBinding((ConstraintLayout) rootView, ivContent, linJump,
          tvCoinNum, tvGet, tvReceiveNum, tvTitle);
    }
    // Example: if ivContent and linJump are found but tvGet is not, the break leaves id on tvGet
    // and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
