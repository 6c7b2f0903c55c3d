/*
 * Exposes the fragment_search_seed layout's hint label, RecyclerView and MySmartRefreshLayout as
 * typed fields on a LinearLayout root. Both inflate overloads funnel into bind, which resolves the
 * three views in order and throws NullPointerException naming the first absent one.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSearchSeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hintLabel;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as MySmartRefreshLayout, so the view found under refreshLayout must be that class or a
   * subclass, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  private FragmentSearchSeedBinding(@NonNull LinearLayout rootView, @NonNull TextView hintLabel,
      @NonNull RecyclerView recyclerView, @NonNull MySmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.hintLabel = hintLabel;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchSeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchSeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching only after inflation keeps root pointing at the layout's top view rather than at
    // parent.
    View root = inflater.inflate(R.layout.fragment_search_seed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchSeedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.hintLabel;
      TextView hintLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hintLabel == null) {
        break missingId;
      }

      // This id and refreshLayout's come from com.xochat.dn.R rather than the R class that
      // supplies the layout. findChildViewById matches only the integer value, so the lookup
      // succeeds only when views in fragment_search_seed carry those same values; otherwise bind
      // throws.
      id = com.xochat.dn.R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.refreshLayout;
      MySmartRefreshLayout refreshLayout = (MySmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new FragmentSearchSeedBinding((LinearLayout) rootView, hintLabel, recyclerView,
          refreshLayout);
    }
    // getResourceName itself throws Resources.NotFoundException if the id is unknown to rootView's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
