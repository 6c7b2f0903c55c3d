/*
 * Binds the activity_login_find layout, a LinearLayout root with one FrameLayout under the id
 * fragmentSpace. inflate builds the tree unattached, adds it to the parent when asked, and passes
 * the root to bind. bind returns a binding only if fragmentSpace is found; otherwise it throws a
 * NullPointerException naming that id.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;

public final class ActivityLoginFindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentSpace;

  private ActivityLoginFindBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentSpace) {
    this.rootView = rootView;
    this.fragmentSpace = fragmentSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means inflate returns this layout's root rather than the parent, which the
    // cast in bind relies on.
    View root = inflater.inflate(R.layout.activity_login_find, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginFindBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fragmentSpace;
      // This lookup uses the id named fragmentSpace exactly as written in the layout. Renaming the
      // id there means changing it here as well.
      FrameLayout fragmentSpace = ViewBindings.findChildViewById(rootView, R.id.fragmentSpace);
      if (fragmentSpace == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after fragmentSpace was
      // found.
      return new ActivityLoginFindBinding((LinearLayout) rootView, fragmentSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
