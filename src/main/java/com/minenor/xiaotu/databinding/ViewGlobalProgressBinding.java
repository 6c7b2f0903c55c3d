/*
 * Binds the view_global_progress layout, a RelativeLayout root with one TextView, into typed
 * fields. inflate builds the view tree and hands it to bind. bind checks the single required child
 * before building the instance.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;

public final class ViewGlobalProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView progressName;

  private ViewGlobalProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView progressName) {
    this.rootView = rootView;
    this.progressName = progressName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGlobalProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGlobalProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root here. Attaching happens separately, so
    // both inflate overloads share one path into bind.
    View root = inflater.inflate(R.layout.view_global_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGlobalProgressBinding bind(@NonNull View rootView) {
    int id;
    // If progress_name is absent, the break skips the constructor and falls through to the
    // exception below.
    missingId: {
      id = R.id.progress_name;
      TextView progressName = ViewBindings.findChildViewById(rootView, id);
      if (progressName == null) {
        break missingId;
      }

      return new ViewGlobalProgressBinding((RelativeLayout) rootView, progressName);
    }
    // Reached only after a failed lookup. getResourceName turns the integer ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
