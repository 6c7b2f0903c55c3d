/*
 * Binds the pop_sing_group_layout view tree, a LinearLayout with a SuperTextView, two inner
 * LinearLayouts, a RecyclerView, a LoadingLayout, a MySmartRefreshLayout and a TextView, to typed
 * fields. The inflate overloads build the tree and pass it to bind, which finds each of the seven
 * children by id in declaration order and builds the binding only when none is missing.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.SuperTextView;
import com.minenor.xiaotu.home.widget.LoadingLayout;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;

public final class PopSingGroupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView addSing;

  @NonNull
  public final LinearLayout buttonLayout;

  /**
   * This class only stores the RecyclerView; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView singMun;

  @NonNull
  public final LinearLayout topLayout;

  private PopSingGroupLayoutBinding(@NonNull LinearLayout rootView, @NonNull SuperTextView addSing,
      @NonNull LinearLayout buttonLayout, @NonNull RecyclerView listView,
      @NonNull LoadingLayout loading, @NonNull MySmartRefreshLayout refreshLayout,
      @NonNull TextView singMun, @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.addSing = addSing;
    this.buttonLayout = buttonLayout;
    this.listView = listView;
    this.loading = loading;
    this.refreshLayout = refreshLayout;
    this.singMun = singMun;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSingGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSingGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the parent's type decide how the root's layout
    // attributes are read, while bind still receives the root view.
    View root = inflater.inflate(R.layout.pop_sing_group_layout, parent, false);
    // With true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSingGroupLayoutBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below.
    int id;
    missingId: {
      // If add_sing is absent the block is left at once and the error names add_sing, even when
      // later views are missing too.
      id = R.id.add_sing;
      SuperTextView addSing = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
      if (addSing == null) {
        break missingId;
      }

      id = R.id.button_layout;
      LinearLayout buttonLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // loading and refreshLayout take their ids from com.xochat.dn.R, the rest from the imported
      // app R; a view is found only where its id equals the value given.
      id = com.xochat.dn.R.id.loading;
      LoadingLayout loading = (LoadingLayout) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.refreshLayout;
      // The cast throws ClassCastException if the view with this id is not a MySmartRefreshLayout,
      // which is a different failure from the missing-id error.
      MySmartRefreshLayout refreshLayout = (MySmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sing_mun;
      TextView singMun = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (singMun == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout throws ClassCastException if the layout root is of
      // another type.
      return new PopSingGroupLayoutBinding((LinearLayout) rootView, addSing, buttonLayout, listView,
          loading, refreshLayout, singMun, topLayout);
    }
    // id still holds the value tried last, so getResourceName reports the first view found
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
