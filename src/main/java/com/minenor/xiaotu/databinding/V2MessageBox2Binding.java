package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;

import l0.n0_2;
import l0.p0_2;

import w3.c_2;
import w3.d_2;

/**
 * Holds the views of R.layout.v2_message_box_2, each looked up once by bind, so callers need no
 * repeated lookups.
 */
public final class V2MessageBox2Binding implements c_2 {
  @n0_2
  private final LinearLayout rootView;

  @n0_2
  public final LinearLayout linearBarCenter;

  @n0_2
  public final TextView tvMessage;

  @n0_2
  public final TextView tvOk;

  @n0_2
  public final TextView tvTime;

  private V2MessageBox2Binding(@n0_2 LinearLayout rootView,
      @n0_2 LinearLayout linearBarCenter, @n0_2 TextView tvMessage, @n0_2 TextView tvOk,
      @n0_2 TextView tvTime) {
    this.rootView = rootView;
    this.linearBarCenter = linearBarCenter;
    this.tvMessage = tvMessage;
    this.tvOk = tvOk;
    this.tvTime = tvTime;
  }

  @Override
  @n0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static V2MessageBox2Binding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static V2MessageBox2Binding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root, which bind casts. The parent still supplies
    // layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.v2_message_box_2, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static V2MessageBox2Binding bind(@n0_2 View rootView) {
    // On a missing view, id names it in the thrown exception.
    int id;
    missingId: {
      // id is set before each lookup, so the exception names the first view not found.
      id = R.ViewIds.linear_bar_center;
      LinearLayout linearBarCenter = (LinearLayout) d_2.a(rootView, R.ViewIds.linear_bar_center);
      if (linearBarCenter == null) {
        break missingId;
      }

      id = R.ViewIds.tv_message;
      TextView tvMessage = (TextView) d_2.a(rootView, R.ViewIds.tv_message);
      if (tvMessage == null) {
        break missingId;
      }

      // This id and tv_time come from com.xochat.dn.R rather than the app R.
      id = com.xochat.dn.R.Id.tv_ok;
      TextView tvOk = (TextView) d_2.a(rootView, com.xochat.dn.R.Id.tv_ok);
      if (tvOk == null) {
        break missingId;
      }

      id = com.xochat.dn.R.Id.tv_time;
      TextView tvTime = (TextView) d_2.a(rootView, com.xochat.dn.R.Id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new V2MessageBox2Binding((LinearLayout) rootView, linearBarCenter, tvMessage, tvOk,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
