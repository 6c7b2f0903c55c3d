/*
 * Binds the fragment_family layout, whose root is a LinearLayout, to a binding that holds that
 * root and one required FrameLayout child. Both inflate methods end in bind, which looks the child
 * up by id. If the child is absent, bind throws a NullPointerException naming the id, so
 * flFamilyContainer is never null.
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

public final class FragmentFamilyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the id fl_family_container; it is the only child that bind requires.
   */
  @NonNull
  public final FrameLayout flFamilyContainer;

  private FragmentFamilyBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flFamilyContainer) {
    this.rootView = rootView;
    this.flFamilyContainer = flFamilyContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; when attachToParent is true, parent must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.fragment_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyBinding bind(@NonNull View rootView) {
    // Look up the required child; if missing, report it by its resource name.
    int id;
    missingId: {
      id = R.id.fl_family_container;
      FrameLayout flFamilyContainer = ViewBindings.findChildViewById(rootView, id);
      if (flFamilyContainer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a root of another class throws a
      // ClassCastException here.
      return new FragmentFamilyBinding((LinearLayout) rootView, flFamilyContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
