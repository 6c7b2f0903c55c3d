/*
 * Binds the single_group_fragment layout: a LinearLayout root holding a LoadingLayout, a
 * RecyclerView and a MySmartRefreshLayout. inflate builds the tree from the layout and always
 * calls bind. bind resolves the three children in order and gives them, with the root, to the
 * private constructor. A missing child stops bind with a NullPointerException that names its id; a
 * root that is not a LinearLayout fails the cast instead.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.home.widget.LoadingLayout;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;
import com.xochat.dn.R;

/**
 * The R imported here is com.xochat.dn.R, so unqualified ids resolve against that class. The
 * layout and recyclerViewId are named through com.minenor.xiaotu.R.
 */
public final class SingleGroupFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final RecyclerView recyclerViewId;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  private SingleGroupFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingLayout loading, @NonNull RecyclerView recyclerViewId,
      @NonNull MySmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.loading = loading;
    this.recyclerViewId = recyclerViewId;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleGroupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied until a caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleGroupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. A true attachToParent needs a non-null parent,
    // since addView is called on it below.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.single_group_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleGroupFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run loading, then recyclerViewId, then refreshLayout. If loading exists but
      // recyclerViewId does not, id keeps com.minenor.xiaotu.R.id.recyclerViewId and the message
      // names that id.
      id = R.id.loading;
      LoadingLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // Only this id is taken from com.minenor.xiaotu.R; loading and refreshLayout come from
      // com.xochat.dn.R.
      id = com.minenor.xiaotu.R.id.recyclerViewId;
      RecyclerView recyclerViewId = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewId == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      MySmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException for any other root type, after all
      // three lookups have passed.
      return new SingleGroupFragmentBinding((LinearLayout) rootView, loading, recyclerViewId,
          refreshLayout);
    }
    // Reached only by a break, with id still holding the failed lookup; getResourceName gives it
    // in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
