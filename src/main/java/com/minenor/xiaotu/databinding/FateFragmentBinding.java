/*
 * Binds the views of the fate_fragment layout to typed fields, the same way as the backup fragment
 * binding but with a smaller set. inflate creates the layout and hands its root to bind. bind
 * looks up seven descendants and stops at the first one that is missing. The root itself is not
 * looked up: it is cast to RelativeLayout and used both as the binding root and as the rlRootView
 * field.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minenor.xiaotu.home.widget.LoadingLayout;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;
import com.xochat.dn.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FateFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final RecyclerView recyclerViewId;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rlMohu;

  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * Always the same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final RelativeLayout rlRootView;

  @NonNull
  public final TextView tvGuizuType;

  /**
   * Typed as a plain View, so bind casts nothing for it.
   */
  @NonNull
  public final View viewCenter;

  private FateFragmentBinding(@NonNull RelativeLayout rootView, @NonNull LoadingLayout loading,
      @NonNull RecyclerView recyclerViewId, @NonNull MySmartRefreshLayout refreshLayout,
      @NonNull LinearLayout rlMohu, @NonNull RelativeLayout rlRoot,
      @NonNull RelativeLayout rlRootView, @NonNull TextView tvGuizuType,
      @NonNull View viewCenter) {
    this.rootView = rootView;
    this.loading = loading;
    this.recyclerViewId = recyclerViewId;
    this.refreshLayout = refreshLayout;
    this.rlMohu = rlMohu;
    this.rlRoot = rlRoot;
    this.rlRootView = rlRootView;
    this.tvGuizuType = tvGuizuType;
    this.viewCenter = viewCenter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from the app R class, while unqualified R in this file means the
    // imported second R class.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.fate_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FateFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The unqualified R here is the imported second R class, so this id and refreshLayout's
      // resolve there. The other ids use the fully qualified app R class.
      id = R.id.loading;
      LoadingLayout loading = (LoadingLayout) ViewBindings.findChildViewById(rootView, R.id.loading);
      if (loading == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.recyclerViewId;
      RecyclerView recyclerViewId = (RecyclerView) ViewBindings.findChildViewById(rootView, com.minenor.xiaotu.R.id.recyclerViewId);
      if (recyclerViewId == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      MySmartRefreshLayout refreshLayout = (MySmartRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.rl_mohu;
      LinearLayout rlMohu = (LinearLayout) ViewBindings.findChildViewById(rootView, com.minenor.xiaotu.R.id.rl_mohu);
      if (rlMohu == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.rl_root;
      RelativeLayout rlRoot = (RelativeLayout) ViewBindings.findChildViewById(rootView, com.minenor.xiaotu.R.id.rl_root);
      if (rlRoot == null) {
        break missingId;
      }

      // No lookup is made for the root, because findChildViewById searches only the root's
      // children and never matches the root itself. A root that is not a RelativeLayout throws
      // ClassCastException here, before the later lookups run.
      RelativeLayout rlRootView = (RelativeLayout) rootView;

      id = com.minenor.xiaotu.R.id.tv_guizu_type;
      TextView tvGuizuType = (TextView) ViewBindings.findChildViewById(rootView, com.minenor.xiaotu.R.id.tv_guizu_type);
      if (tvGuizuType == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.view_center;
      // No null check is needed on a cast here; a missing id still exits through the break.
      View viewCenter = ViewBindings.findChildViewById(rootView, com.minenor.xiaotu.R.id.view_center);
      if (viewCenter == null) {
        break missingId;
      }

      // rlRootView fills two parameters, once as the root returned by getRoot and once as its
      // public field.
      return new FateFragmentBinding(rlRootView, loading, recyclerViewId,
          refreshLayout, rlMohu, rlRoot, rlRootView, tvGuizuType, viewCenter);
    }
    // The name is resolved from id as it stood at the break. For example, a missing view_center
    // gives its full resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
