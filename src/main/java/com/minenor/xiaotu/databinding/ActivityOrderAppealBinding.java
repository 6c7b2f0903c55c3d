package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minenor.xiaotu.R;

import l0.n0_2;
import l0.p0_2;

import w3.c_2;
import w3.d_2;

/**
 * Binding for activity_order_appeal. Its text input, picked-image list, status bar and tip text
 * are all required.
 */
public final class ActivityOrderAppealBinding implements c_2 {
  @n0_2
  private final LinearLayout rootView;

  @n0_2
  public final EditText editText;

  @n0_2
  public final RecyclerView rvPickedImg;

  @n0_2
  public final LinearLayout systemStatusBar;

  @n0_2
  public final TextView tipTextView;

  private ActivityOrderAppealBinding(@n0_2 LinearLayout rootView, @n0_2 EditText editText,
      @n0_2 RecyclerView rvPickedImg, @n0_2 LinearLayout systemStatusBar,
      @n0_2 TextView tipTextView) {
    this.rootView = rootView;
    this.editText = editText;
    this.rvPickedImg = rvPickedImg;
    this.systemStatusBar = systemStatusBar;
    this.tipTextView = tipTextView;
  }

  @Override
  @n0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static ActivityOrderAppealBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static ActivityOrderAppealBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_order_appeal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static ActivityOrderAppealBinding bind(@n0_2 View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order, and the first absent view ends the block, so later views are
      // not checked.
      id = R.ViewIds.editText;
      EditText editText = (EditText) d_2.a(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.ViewIds.rv_picked_img;
      RecyclerView rvPickedImg = (RecyclerView) d_2.a(rootView, id);
      if (rvPickedImg == null) {
        break missingId;
      }

      id = R.ViewIds.system_status_bar;
      LinearLayout systemStatusBar = (LinearLayout) d_2.a(rootView, id);
      if (systemStatusBar == null) {
        break missingId;
      }

      id = R.ViewIds.tipTextView;
      TextView tipTextView = (TextView) d_2.a(rootView, id);
      if (tipTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other top-level type throws ClassCastException after
      // all lookups succeed.
      return new ActivityOrderAppealBinding((LinearLayout) rootView, editText, rvPickedImg,
          systemStatusBar, tipTextView);
    }
    // id is the view found missing, and its resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
