/*
 * Binds the common_rv layout, a FrameLayout root containing a RecyclerView, to a typed holder.
 * inflate hands the inflated root to bind. bind finds rv by id and builds the holder, or throws a
 * NullPointerException naming rv when it is missing.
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

public final class CommonRvBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the same object as rootView, because bind fills it from the root itself rather than from
   * a lookup.
   */
  @NonNull
  public final FrameLayout flRootCommonRvList;

  @NonNull
  public final RecyclerView rv;

  private CommonRvBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flRootCommonRvList, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.flRootCommonRvList = flRootCommonRvList;
    this.rv = rv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view as the layout root; attaching with a null parent
    // throws.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.common_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonRvBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // The root needs no lookup, so it is cast directly. A root that is not a FrameLayout throws
      // ClassCastException here, before rv is searched.
      FrameLayout flRootCommonRvList = (FrameLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new CommonRvBinding((FrameLayout) rootView, flRootCommonRvList, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
