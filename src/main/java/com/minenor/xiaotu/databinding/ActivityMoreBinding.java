package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.xochat.dn.R;

import l0.n0_2;
import l0.p0_2;

import w3.c_2;
import w3.d_2;

/**
 * Binding for activity_more: a list and a status-bar container, both required before an instance
 * is built.
 */
public final class ActivityMoreBinding implements c_2 {
  @n0_2
  private final LinearLayout rootView;

  @n0_2
  public final RecyclerView recyclerView;

  @n0_2
  public final LinearLayout systemStatusBar;

  private ActivityMoreBinding(@n0_2 LinearLayout rootView,
      @n0_2 RecyclerView recyclerView, @n0_2 LinearLayout systemStatusBar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.systemStatusBar = systemStatusBar;
  }

  @Override
  @n0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static ActivityMoreBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static ActivityMoreBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params resolve. Attaching happens through addView, so
    // attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.activity_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static ActivityMoreBinding bind(@n0_2 View rootView) {
    int id;
    missingId: {
      // recyclerView uses com.xochat.dn.R.Id, while the status bar id comes from
      // com.minenor.xiaotu.R.ViewIds.
      id = R.Id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) d_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.ViewIds.system_status_bar;
      LinearLayout systemStatusBar = (LinearLayout) d_2.a(rootView, id);
      if (systemStatusBar == null) {
        break missingId;
      }

      return new ActivityMoreBinding((LinearLayout) rootView, recyclerView, systemStatusBar);
    }
    // id still holds the lookup that failed, so the message names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
