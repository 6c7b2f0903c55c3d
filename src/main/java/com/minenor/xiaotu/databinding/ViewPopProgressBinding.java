/*
 * Binds the view_pop_progress layout, a RelativeLayout root holding one TextView for the progress
 * name, to a typed field. inflate inflates the layout, and bind then finds the text view or
 * throws, naming its id.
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

public final class ViewPopProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView progressName;

  private ViewPopProgressBinding(@NonNull RelativeLayout rootView,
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
  public static ViewPopProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so inflate returns this layout's own root for bind. When attachToParent
    // is true, the root is added afterwards and the parent must not be null.
    View root = inflater.inflate(R.layout.view_pop_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progress_name;
      TextView progressName = ViewBindings.findChildViewById(rootView, id);
      if (progressName == null) {
        break missingId;
      }

      // Reached only when progress_name was found. The root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new ViewPopProgressBinding((RelativeLayout) rootView, progressName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
