/*
 * View binding for `activity_anchor_video_process_auth`, a layout with a bare `LinearLayout` root
 * and no bound children. `inflate` builds the layout unattached, optionally adds it to `parent`,
 * and always finishes through `bind`, which only checks and casts the root.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityAnchorVideoProcessAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityAnchorVideoProcessAuthBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnchorVideoProcessAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnchorVideoProcessAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_anchor_video_process_auth, parent, false);
    if (attachToParent) {
      // Manual attach path, so `parent` has to be supplied whenever `attachToParent` is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnchorVideoProcessAuthBinding bind(@NonNull View rootView) {
    // Explicit guard so a null root fails with a named `NullPointerException` instead of a silent
    // null binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is cast directly; a layout whose root is not a `LinearLayout` throws here.
    return new ActivityAnchorVideoProcessAuthBinding((LinearLayout) rootView);
  }
}
