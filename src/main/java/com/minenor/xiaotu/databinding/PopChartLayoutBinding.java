/*
 * Gives typed access to the pop_chart_layout view tree: a root LinearLayout holding two
 * RelativeLayouts, three TextViews, a RecyclerView, a LoadingLayout and a MySmartRefreshLayout.
 * inflate builds the tree and always hands it to bind, which looks the eight children up in a
 * fixed order and stops at the first one that is absent. Only bind calls the private constructor,
 * so an instance exists only when every child was found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.home.widget.LoadingLayout;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;

public final class PopChartLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final TextView chartTv;

  @NonNull
  public final TextView goToTv;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout topLayout;

  private PopChartLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout buttonLayout, @NonNull TextView chartTv, @NonNull TextView goToTv,
      @NonNull RecyclerView listView, @NonNull LoadingLayout loading, @NonNull TextView nameTv,
      @NonNull MySmartRefreshLayout refreshLayout, @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.chartTv = chartTv;
    this.goToTv = goToTv;
    this.listView = listView;
    this.loading = loading;
    this.nameTv = nameTv;
    this.refreshLayout = refreshLayout;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopChartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root belongs to no container until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_chart_layout, parent, false);
    // Adding after inflating keeps the layout params the inflate call created; parent must be
    // non-null here or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopChartLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // The lookup order matters for error reports: if both chart_tv and name_tv were absent, the
    // break happens at chart_tv, so only that name appears in the exception.
    missingId: {
      id = R.id.button_layout;
      RelativeLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.chart_tv;
      TextView chartTv = ViewBindings.findChildViewById(rootView, id);
      if (chartTv == null) {
        break missingId;
      }

      id = R.id.go_to_tv;
      TextView goToTv = ViewBindings.findChildViewById(rootView, id);
      if (goToTv == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // loading and refreshLayout take their ids from com.xochat.dn.R, unlike the other six; each
      // lookup succeeds only if that constant equals the id set in pop_chart_layout.
      id = com.xochat.dn.R.id.loading;
      LoadingLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.refreshLayout;
      MySmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      return new PopChartLayoutBinding((LinearLayout) rootView, buttonLayout, chartTv, goToTv,
          listView, loading, nameTv, refreshLayout, topLayout);
    }
    // getResourceName maps the saved int back to its full resource name for the message; an id
    // unknown to these resources would make it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
