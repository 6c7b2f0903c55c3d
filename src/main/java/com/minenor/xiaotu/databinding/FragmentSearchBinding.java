package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.widget.LoginEditText;
import com.minenor.xiaotu.common.widget.SwipeListView;

import l0.n0_2;
import l0.p0_2;

import w3.c_2;
import w3.d_2;

/**
 * Binds fragment_search: a back arrow, a hint label, a search box and a swipe list. bind fails
 * unless all four are present.
 */
public final class FragmentSearchBinding implements c_2 {
  @n0_2
  private final LinearLayout rootView;

  @n0_2
  public final TextView backArrow;

  @n0_2
  public final TextView hintLabel;

  @n0_2
  public final LoginEditText searchBox;

  @n0_2
  public final SwipeListView swipeListView;

  private FragmentSearchBinding(@n0_2 LinearLayout rootView, @n0_2 TextView backArrow,
      @n0_2 TextView hintLabel, @n0_2 LoginEditText searchBox,
      @n0_2 SwipeListView swipeListView) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.hintLabel = hintLabel;
    this.searchBox = searchBox;
    this.swipeListView = swipeListView;
  }

  @Override
  @n0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static FragmentSearchBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static FragmentSearchBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, with parent used only for layout params, so the returned
    // root is always the inflated view.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static FragmentSearchBinding bind(@n0_2 View rootView) {
    int id;
    // Checks run in field order and stop at the first absent view. Its id stays in id for the
    // message below.
    missingId: {
      id = R.ViewIds.backArrow;
      TextView backArrow = (TextView) d_2.a(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.ViewIds.hintLabel;
      TextView hintLabel = (TextView) d_2.a(rootView, id);
      if (hintLabel == null) {
        break missingId;
      }

      id = R.ViewIds.searchBox;
      LoginEditText searchBox = (LoginEditText) d_2.a(rootView, id);
      if (searchBox == null) {
        break missingId;
      }

      id = R.ViewIds.swipeListView;
      SwipeListView swipeListView = (SwipeListView) d_2.a(rootView, id);
      if (swipeListView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout. Any other root throws ClassCastException even after every
      // child was found.
      return new FragmentSearchBinding((LinearLayout) rootView, backArrow, hintLabel, searchBox,
          swipeListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
