package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.activity.order.view.RectangleView;

import l0.n0_2;
import l0.p0_2;

import w3.c_2;
import w3.d_2;

/**
 * Binding for activity_notice_order. bind returns an instance only when count, rectangleView,
 * recyclerView and systemStatusBar are all present.
 */
public final class ActivityNoticeOrderBinding implements c_2 {
  @n0_2
  private final LinearLayout rootView;

  @n0_2
  public final TextView count;

  @n0_2
  public final RectangleView rectangleView;

  @n0_2
  public final RecyclerView recyclerView;

  @n0_2
  public final LinearLayout systemStatusBar;

  private ActivityNoticeOrderBinding(@n0_2 LinearLayout rootView, @n0_2 TextView count,
      @n0_2 RectangleView rectangleView, @n0_2 RecyclerView recyclerView,
      @n0_2 LinearLayout systemStatusBar) {
    this.rootView = rootView;
    this.count = count;
    this.rectangleView = rectangleView;
    this.recyclerView = recyclerView;
    this.systemStatusBar = systemStatusBar;
  }

  @Override
  @n0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static ActivityNoticeOrderBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static ActivityNoticeOrderBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; attachToParent is honoured by the addView below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_notice_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static ActivityNoticeOrderBinding bind(@n0_2 View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.count;
      TextView count = (TextView) d_2.a(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.ViewIds.rectangleView;
      RectangleView rectangleView = (RectangleView) d_2.a(rootView, id);
      if (rectangleView == null) {
        break missingId;
      }

      // Unlike its neighbours, this id is taken from com.xochat.dn.R.Id rather than the imported
      // R.ViewIds.
      id = com.xochat.dn.R.Id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) d_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.ViewIds.system_status_bar;
      LinearLayout systemStatusBar = (LinearLayout) d_2.a(rootView, id);
      if (systemStatusBar == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's top element has
      // another type.
      return new ActivityNoticeOrderBinding((LinearLayout) rootView, count, rectangleView,
          recyclerView, systemStatusBar);
    }
    // Reached only by a break. Views are checked in the order count, rectangleView, recyclerView,
    // systemStatusBar, and only the first missing one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
