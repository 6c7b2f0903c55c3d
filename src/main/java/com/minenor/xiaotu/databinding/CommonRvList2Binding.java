/*
 * Binds the common_rv_list_2 layout, a FrameLayout root containing a RecyclerView, to a typed
 * holder. inflate passes the root to bind. bind reuses the root as flRootCommonRvList and finds
 * rv_list by id. It then returns the holder or throws a NullPointerException naming rv_list.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.xochat.dn.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommonRvList2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same view as rootView, so changes made through either field affect one view.
   */
  @NonNull
  public final FrameLayout flRootCommonRvList;

  @NonNull
  public final RecyclerView rvList;

  private CommonRvList2Binding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flRootCommonRvList, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.flRootCommonRvList = flRootCommonRvList;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonRvList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonRvList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's own root comes back because attachToRoot is false. A true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.common_rv_list_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonRvList2Binding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // The root itself is cast before the lookup, so a non-FrameLayout root throws
      // ClassCastException before rv_list is searched.
      FrameLayout flRootCommonRvList = (FrameLayout) rootView;

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      return new CommonRvList2Binding((FrameLayout) rootView, flRootCommonRvList, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
