/*
 * Binds the common_rvf layout, a LinearLayout root holding a MySmartRefreshLayout and a
 * RecyclerViewFinal, to a typed holder. bind uses the root itself as flRootCommonRvList, then
 * resolves ptr_layout and rv_final by id in that order. It either returns the holder or throws a
 * NullPointerException naming the first id not found.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.finalteam.loadingviewfinal.RecyclerViewFinal;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommonRvfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, since bind casts the root instead of looking this view up.
   */
  @NonNull
  public final LinearLayout flRootCommonRvList;

  @NonNull
  public final MySmartRefreshLayout ptrLayout;

  @NonNull
  public final RecyclerViewFinal rvFinal;

  private CommonRvfBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout flRootCommonRvList, @NonNull MySmartRefreshLayout ptrLayout,
      @NonNull RecyclerViewFinal rvFinal) {
    this.rootView = rootView;
    this.flRootCommonRvList = flRootCommonRvList;
    this.ptrLayout = ptrLayout;
    this.rvFinal = rvFinal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonRvfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonRvfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attachToRoot is false. The parent only supplies layout
    // params unless attachToParent asks for addView, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.common_rvf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonRvfBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    missingId: {
      LinearLayout flRootCommonRvList = (LinearLayout) rootView;

      // ptr_layout is checked before rv_final, so with both absent only ptr_layout appears in the
      // exception. Each id is searched through the subtrees below the root.
      id = R.id.ptr_layout;
      MySmartRefreshLayout ptrLayout = ViewBindings.findChildViewById(rootView, id);
      if (ptrLayout == null) {
        break missingId;
      }

      id = R.id.rv_final;
      RecyclerViewFinal rvFinal = ViewBindings.findChildViewById(rootView, id);
      if (rvFinal == null) {
        break missingId;
      }

      // Reached only after both lookups succeed, so every field of the new holder refers to a
      // found view.
      return new CommonRvfBinding((LinearLayout) rootView, flRootCommonRvList, ptrLayout, rvFinal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
