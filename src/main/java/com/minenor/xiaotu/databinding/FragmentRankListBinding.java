/*
 * Wraps the view tree of the fragment_rank_list layout, whose root is a RelativeLayout holding a
 * LinearLayout, five TextViews and a ViewPager. Both inflate methods end in bind, which looks up
 * each of the seven children by id and, when all are present, passes them to the private
 * constructor. The references are final, so one binding describes one inflated tree for its whole
 * life.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.xochat.dn.R;

public final class FragmentRankListBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the view it receives to RelativeLayout, so a root of any
   * other class fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llOnline;

  @NonNull
  public final TextView tvTab0;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab4;

  @NonNull
  public final TextView tvTab5;

  @NonNull
  public final ViewPager viewpager;

  private FragmentRankListBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llOnline,
      @NonNull TextView tvTab0, @NonNull TextView tvTab1, @NonNull TextView tvTab2,
      @NonNull TextView tvTab4, @NonNull TextView tvTab5, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.llOnline = llOnline;
    this.tvTab0 = tvTab0;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab4 = tvTab4;
    this.tvTab5 = tvTab5;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root are not turned into LayoutParams
    // until the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root; inflating
    // with attach set to true would return the parent instead of the layout root that bind needs.
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.fragment_rank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankListBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      // This id is read from com.xochat.dn.R, while the layout and the other ids use
      // com.minenor.xiaotu.R. The view is found only if the layout's view carries this same value.
      id = R.id.ll_online;
      // findChildViewById searches the views under rootView, not rootView itself, and yields null
      // when none carries the id, which sends control to the throw below.
      LinearLayout llOnline = ViewBindings.findChildViewById(rootView, id);
      if (llOnline == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.tv_tab0;
      TextView tvTab0 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab0 == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.tv_tab1;
      TextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.tv_tab2;
      TextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.tv_tab4;
      TextView tvTab4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab4 == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.tv_tab5;
      TextView tvTab5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab5 == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new FragmentRankListBinding((RelativeLayout) rootView, llOnline, tvTab0, tvTab1, tvTab2,
          tvTab4, tvTab5, viewpager);
    }
    // Example: if tv_tab0 and tv_tab1 are found but tv_tab2 is absent, the break leaves id at
    // tv_tab2 and the message names that resource, not the ones already found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
