/*
 * Holds typed references to the view_search_location_have layout: a check ImageView, a
 * RelativeLayout under ll_listener, and name and description TextViews, all inside a LinearLayout
 * root. inflate builds the tree and hands the root to bind, which resolves the four IDs in order
 * and throws if any is absent. bind can also wrap a root from elsewhere. The private constructor
 * sets the final fields once.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;

public final class ViewSearchLocationHaveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final RelativeLayout llListener;

  @NonNull
  public final TextView tvLocationDescribe;

  @NonNull
  public final TextView tvLocationName;

  private ViewSearchLocationHaveBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck,
      @NonNull RelativeLayout llListener, @NonNull TextView tvLocationDescribe,
      @NonNull TextView tvLocationName) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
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
  public static ViewSearchLocationHaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchLocationHaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false takes layout parameters from parent without adding the root. The addView
    // below then runs only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_search_location_have, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchLocationHaveBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // With iv_check present and ll_listener missing, id is R.id.ll_listener at the break, so the
    // two TextViews are not searched.
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      // Here ll_listener is assigned to a RelativeLayout, while ViewSearchLocationNoneBinding
      // assigns the same ID to a LinearLayout. Each binding therefore fits only its own layout,
      // and a view of the wrong type fails with ClassCastException.
      id = R.id.ll_listener;
      RelativeLayout llListener = ViewBindings.findChildViewById(rootView, id);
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

      return new ViewSearchLocationHaveBinding((LinearLayout) rootView, ivCheck, llListener,
          tvLocationDescribe, tvLocationName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
