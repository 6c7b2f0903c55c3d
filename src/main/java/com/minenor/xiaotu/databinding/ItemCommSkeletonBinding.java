package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.minenor.xiaotu.R;

import l0.n0_2;
import l0.p0_2;

import w3.c_2;
import w3.d_2;

/**
 * Binding for item_comm_skeleton, which holds only the background image view.
 */
public final class ItemCommSkeletonBinding implements c_2 {
  @n0_2
  private final LinearLayout rootView;

  @n0_2
  public final ImageView ivBgView;

  private ItemCommSkeletonBinding(@n0_2 LinearLayout rootView, @n0_2 ImageView ivBgView) {
    this.rootView = rootView;
    this.ivBgView = ivBgView;
  }

  @Override
  @n0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static ItemCommSkeletonBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false the returned root has no parent and the caller adds it. With true,
   * parent must be non-null.
   */
  @n0_2
  public static ItemCommSkeletonBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_comm_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static ItemCommSkeletonBinding bind(@n0_2 View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_bg_view;
      ImageView ivBgView = d_2.a(rootView, id);
      if (ivBgView == null) {
        break missingId;
      }

      return new ItemCommSkeletonBinding((LinearLayout) rootView, ivBgView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
