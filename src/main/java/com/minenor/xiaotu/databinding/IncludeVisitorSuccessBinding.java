/*
 * Binds include_visitor_success, whose LinearLayout root holds a RecyclerView. The inflate
 * overloads inflate without attaching, optionally add the view to parent and pass it to bind. bind
 * exposes the root twice, through getRoot() and rootView02, and throws a NullPointerException
 * naming ry_recycleView if that child is absent.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeVisitorSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootView02;

  @NonNull
  public final RecyclerView ryRecycleView;

  private IncludeVisitorSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootView02, @NonNull RecyclerView ryRecycleView) {
    this.rootView = rootView;
    this.rootView02 = rootView02;
    this.ryRecycleView = ryRecycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeVisitorSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeVisitorSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_visitor_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeVisitorSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting the root first means a root that is not a LinearLayout throws ClassCastException
      // before any lookup; rootView02 therefore always refers to the root object.
      LinearLayout rootView0 = (LinearLayout) rootView;

      id = R.id.ry_recycleView;
      RecyclerView ryRecycleView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (ryRecycleView == null) {
        break missingId;
      }

      return new IncludeVisitorSuccessBinding((LinearLayout) rootView, rootView0, ryRecycleView);
    }
    // Only ry_recycleView can fail here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
