/*
 * Inflates fragment_common_list and binds its loading view, the RecyclerView lvFinal and a refresh
 * layout to final fields under a LinearLayout root. Either inflate overload hands the new root to
 * bind. bind builds the binding only when all three lookups succeed, and otherwise throws with the
 * first missing id's resource name.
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

public final class FragmentCommonListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final RecyclerView lvFinal;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  /**
   * Only bind calls this constructor, and only after null-checking every argument.
   */
  private FragmentCommonListBinding(@NonNull LinearLayout rootView, @NonNull LoadingLayout loading,
      @NonNull RecyclerView lvFinal, @NonNull MySmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.loading = loading;
    this.lvFinal = lvFinal;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.fragment_common_list, parent, false);
    // Adding is done by hand because the inflate call above always passes attachToRoot false. A
    // true flag therefore requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonListBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be reported by name.
    int id;
    // Stops at the first absent view, so id names only that one. The lookups use ids from both
    // com.xochat.dn.R and com.minenor.xiaotu.R.
    missingId: {
      id = R.id.loading;
      // The result is cast to LoadingLayout, so a view with this id but a different class throws
      // ClassCastException instead of reaching the missing-view message.
      LoadingLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.lv_final;
      RecyclerView lvFinal = ViewBindings.findChildViewById(rootView, id);
      if (lvFinal == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      MySmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. A different root type fails here even when all
      // three children exist.
      return new FragmentCommonListBinding((LinearLayout) rootView, loading, lvFinal, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
