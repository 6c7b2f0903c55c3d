package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.minenor.xiaotu.R;

import l0.n0_2;
import l0.p0_2;

import w3.c_2;
import w3.d_2;

/**
 * Holds the views of only_list, whose single required child is the ListView lv.
 */
public final class OnlyListBinding implements c_2 {
  @n0_2
  private final RelativeLayout rootView;

  @n0_2
  public final ListView lv;

  private OnlyListBinding(@n0_2 RelativeLayout rootView, @n0_2 ListView lv) {
    this.rootView = rootView;
    this.lv = lv;
  }

  @Override
  @n0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static OnlyListBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static OnlyListBinding inflate(@n0_2 LayoutInflater inflater, @p0_2 ViewGroup parent,
      boolean attachToParent) {
    // False keeps the returned view as this layout's root, not the parent.
    View root = inflater.inflate(R.layout.only_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static OnlyListBinding bind(@n0_2 View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      ListView lv = (ListView) d_2.a(rootView, R.ViewIds.lv);
      if (lv == null) {
        id = R.ViewIds.lv;
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new OnlyListBinding((RelativeLayout) rootView, lv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
