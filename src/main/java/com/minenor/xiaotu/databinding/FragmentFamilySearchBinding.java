/*
 * Wraps the fragment_family_search layout so callers get its root LinearLayout and four child
 * views as typed, non-null fields. Both inflate overloads end in bind, and a caller can also pass
 * an already inflated view to bind directly. bind looks up each child by id in a fixed order:
 * backArrow, hintLabel, rv_list, searchBox. It builds the binding only when all four are found,
 * and otherwise throws with the resource name of the first id that was not found.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.widget.LoginEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFamilySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backArrow;

  @NonNull
  public final TextView hintLabel;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final LoginEditText searchBox;

  private FragmentFamilySearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView backArrow, @NonNull TextView hintLabel, @NonNull RecyclerView rvList,
      @NonNull LoginEditText searchBox) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.hintLabel = hintLabel;
    this.rvList = rvList;
    this.searchBox = searchBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container and is not
    // attached, so the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent is passed only so the root's layout params
    // can be created from it, and attaching is done by hand below. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_family_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilySearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.backArrow;
      TextView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.hintLabel;
      TextView hintLabel = ViewBindings.findChildViewById(rootView, id);
      if (hintLabel == null) {
        break missingId;
      }

      // rv_list is read from com.xochat.dn.R while the other three ids use com.minenor.xiaotu.R;
      // the lookup succeeds only if the view in the inflated layout carries that same id value.
      id = com.xochat.dn.R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.searchBox;
      LoginEditText searchBox = ViewBindings.findChildViewById(rootView, id);
      if (searchBox == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException after all four lookups have succeeded.
      return new FragmentFamilySearchBinding((LinearLayout) rootView, backArrow, hintLabel, rvList,
          searchBox);
    }
    // Reached only through a break, so id still holds the failing lookup: if backArrow is found
    // but hintLabel is not, the message names hintLabel's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
