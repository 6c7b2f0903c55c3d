/*
 * Wraps the view_search_location_none layout in final typed fields: a LinearLayout root holding an
 * ll_listener LinearLayout and name and description TextViews. inflate builds the tree and passes
 * its root to bind, which finds the three children in order and throws on the first that is
 * missing. Unlike ViewSearchLocationHaveBinding, it looks for no iv_check view.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;

public final class ViewSearchLocationNoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llListener;

  @NonNull
  public final TextView tvLocationDescribe;

  @NonNull
  public final TextView tvLocationName;

  private ViewSearchLocationNoneBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llListener, @NonNull TextView tvLocationDescribe,
      @NonNull TextView tvLocationName) {
    this.rootView = rootView;
    this.llListener = llListener;
    this.tvLocationDescribe = tvLocationDescribe;
    this.tvLocationName = tvLocationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchLocationNoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchLocationNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters only. Adding happens below when asked, and attachToParent
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.view_search_location_none, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchLocationNoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // If ll_listener exists but tv_location_describe does not, id holds R.id.tv_location_describe
    // at the break and tv_location_name is never searched.
    missingId: {
      id = R.id.ll_listener;
      LinearLayout llListener = ViewBindings.findChildViewById(rootView, id);
      if (llListener == null) {
        break missingId;
      }

      id = R.id.tv_location_describe;
      TextView tvLocationDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationDescribe == null) {
        break missingId;
      }

      id = R.id.tv_location_name;
      TextView tvLocationName = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationName == null) {
        break missingId;
      }

      // The unchecked cast means a root other than a LinearLayout throws ClassCastException after
      // all three lookups succeed.
      return new ViewSearchLocationNoneBinding((LinearLayout) rootView, llListener,
          tvLocationDescribe, tvLocationName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
