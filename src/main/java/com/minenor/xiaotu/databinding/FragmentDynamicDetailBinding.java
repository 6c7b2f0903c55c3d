/*
 * Binds the dynamic-detail layout: a LinearLayout root, a header FrameLayout, an input row, a
 * RecyclerView list and a NestedScrollView. bind checks four children in order and exposes the
 * root a second time as llRoot. The inflate overloads load the layout and finish in bind.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDynamicDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flDynamicDetailHeadView;

  @NonNull
  public final LinearLayout inputView;

  /**
   * Same object as rootView, filled by a cast rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final NestedScrollView svScrollView;

  private FragmentDynamicDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flDynamicDetailHeadView, @NonNull LinearLayout inputView,
      @NonNull LinearLayout llRoot, @NonNull RecyclerView rvList,
      @NonNull NestedScrollView svScrollView) {
    this.rootView = rootView;
    this.flDynamicDetailHeadView = flDynamicDetailHeadView;
    this.inputView = inputView;
    this.llRoot = llRoot;
    this.rvList = rvList;
    this.svScrollView = svScrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_dynamic_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicDetailBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null breaks out with id still naming that view, so later views
    // are not searched.
    missingId: {
      id = R.id.fl_dynamic_detail_head_view;
      FrameLayout flDynamicDetailHeadView = ViewBindings.findChildViewById(rootView, id);
      if (flDynamicDetailHeadView == null) {
        break missingId;
      }

      id = R.id.input_view;
      LinearLayout inputView = ViewBindings.findChildViewById(rootView, id);
      if (inputView == null) {
        break missingId;
      }

      LinearLayout llRoot = (LinearLayout) rootView;

      // rv_list is resolved through com.xochat.dn.R, unlike the other ids here, so the layout must
      // carry a view with that id.
      id = com.xochat.dn.R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.sv_scrollView;
      NestedScrollView svScrollView = ViewBindings.findChildViewById(rootView, id);
      if (svScrollView == null) {
        break missingId;
      }

      return new FragmentDynamicDetailBinding((LinearLayout) rootView, flDynamicDetailHeadView,
          inputView, llRoot, rvList, svScrollView);
    }
    // Builds the message from the resource name of the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
