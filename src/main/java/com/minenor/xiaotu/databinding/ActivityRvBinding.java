/*
 * Holds typed references for the activity_rv layout: its LinearLayout root, a RecyclerView and a
 * status bar container. inflate creates the views and passes the root to bind. bind looks up both
 * children and throws a NullPointerException naming the first one that is missing.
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

import com.xochat.dn.R;

public final class ActivityRvBinding implements ViewBinding {
  /**
   * This is the object getRoot returns, produced by casting the view given to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final LinearLayout systemStatusBar;

  private ActivityRvBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv,
      @NonNull LinearLayout systemStatusBar) {
    this.rootView = rootView;
    this.rv = rv;
    this.systemStatusBar = systemStatusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null or addView throws. Otherwise parent only
    // lends layout params.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.activity_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRvBinding bind(@NonNull View rootView) {
    // Remembers the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // rv's id comes from com.xochat.dn.R, the imported R, while the status bar id is qualified
      // with com.minenor.xiaotu.R.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.system_status_bar;
      LinearLayout systemStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (systemStatusBar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type fails here with
      // ClassCastException.
      return new ActivityRvBinding((LinearLayout) rootView, rv, systemStatusBar);
    }
    // If rv is present but system_status_bar is absent, id still holds the status bar id and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
