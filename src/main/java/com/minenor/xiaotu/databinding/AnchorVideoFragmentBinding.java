package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.R.ViewIds;
import com.minenor.xiaotu.controls.MyGridView;

import l0.n0_2;
import l0.p0_2;

import w3.c_2;
import w3.d_2;

/**
 * Binding for anchor_video_fragment, whose only required child is the MyGridView listView.
 */
public final class AnchorVideoFragmentBinding implements c_2 {
  @n0_2
  private final LinearLayout rootView;

  @n0_2
  public final MyGridView listView;

  private AnchorVideoFragmentBinding(@n0_2 LinearLayout rootView,
      @n0_2 MyGridView listView) {
    this.rootView = rootView;
    this.listView = listView;
  }

  @Override
  @n0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static AnchorVideoFragmentBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static AnchorVideoFragmentBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the returned root keeps parent's layout
    // params; attaching is done separately below.
    View root = inflater.inflate(R.layout.anchor_video_fragment, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static AnchorVideoFragmentBinding bind(@n0_2 View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    missingId: {
      id = ViewIds.listView;
      MyGridView listView = (MyGridView) d_2.a(rootView, id);
      if (listView == null) {
        break missingId;
      }

      return new AnchorVideoFragmentBinding((LinearLayout) rootView, listView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
