/*
 * Wraps fragment_select_cover so callers get its root LinearLayout, a cover ImageView and a
 * RecyclerView as fields. bind takes the root itself as contentNew, then finds the other two views
 * by id and builds the instance, throwing when either is absent.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSelectCoverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, so getRoot() and contentNew return the same view.
   */
  @NonNull
  public final LinearLayout contentNew;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentSelectCoverBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentNew, @NonNull ImageView ivCover,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.contentNew = contentNew;
    this.ivCover = ivCover;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_select_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectCoverBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout itself serves as contentNew
      LinearLayout contentNew = (LinearLayout) rootView;
      // contentNew needs no lookup, and findChildViewById could not supply it because it searches
      // only rootView's descendants. A root that is not a LinearLayout therefore fails with
      // ClassCastException before any id is tried.
      id = R.id.iv_cover;
      ImageView ivCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // This id comes from com.xochat.dn.R. If no descendant carries its value, id stays set to it
      // and the exception message names it.
      id = com.xochat.dn.R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentSelectCoverBinding((LinearLayout) rootView, contentNew, ivCover,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
