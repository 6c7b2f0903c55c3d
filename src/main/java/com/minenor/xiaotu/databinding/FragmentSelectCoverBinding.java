package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.minenor.xiaotu.R;

import l0.n0_2;
import l0.p0_2;

import w3.c_2;
import w3.d_2;

/**
 * Binds fragment_select_cover. contentNew and rootView refer to the same LinearLayout.
 */
public final class FragmentSelectCoverBinding implements c_2 {
  @n0_2
  private final LinearLayout rootView;

  @n0_2
  public final LinearLayout contentNew;

  @n0_2
  public final ImageView ivCover;

  @n0_2
  public final RecyclerView recyclerView;

  private FragmentSelectCoverBinding(@n0_2 LinearLayout rootView,
      @n0_2 LinearLayout contentNew, @n0_2 ImageView ivCover,
      @n0_2 RecyclerView recyclerView) {
    this.rootView = rootView;
    this.contentNew = contentNew;
    this.ivCover = ivCover;
    this.recyclerView = recyclerView;
  }

  @Override
  @n0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static FragmentSelectCoverBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static FragmentSelectCoverBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_select_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static FragmentSelectCoverBinding bind(@n0_2 View rootView) {
    int id;
    missingId: {
      // The root layout itself serves as contentNew
      LinearLayout contentNew = (LinearLayout) rootView;
      // contentNew needs no lookup, so it can never be the reported missing view. A root that is
      // not a LinearLayout throws ClassCastException before any id is checked.
      id = R.ViewIds.iv_cover;
      ImageView ivCover = (ImageView) d_2.a(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // The list id comes from com.xochat.dn.R. Only iv_cover comes from R.ViewIds.
      id = com.xochat.dn.R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) d_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Both casts see the same root object, so contentNew == getRoot() always holds.
      return new FragmentSelectCoverBinding((LinearLayout) rootView, contentNew, ivCover,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
