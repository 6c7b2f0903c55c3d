/*
 * Binds the view_heart layout, a RelativeLayout root containing a HeartLayout, into typed fields.
 * inflate builds the tree and passes it to bind, which looks up the HeartLayout and throws if it
 * is absent. The root view is also exposed a second time as rlRoot.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;

import tyrantgit.widget.HeartLayout;

public final class ViewHeartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HeartLayout heartLayout;

  /**
   * Refers to the same object as rootView, because bind assigns the root to both fields.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  private ViewHeartBinding(@NonNull RelativeLayout rootView, @NonNull HeartLayout heartLayout,
      @NonNull RelativeLayout rlRoot) {
    this.rootView = rootView;
    this.heartLayout = heartLayout;
    this.rlRoot = rlRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params for the root. If attachToParent is true, parent must
    // be non-null for the addView below.
    View root = inflater.inflate(R.layout.view_heart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only the HeartLayout needs a lookup; a failure leaves its ID in id for the message below.
      id = R.id.heartLayout;
      HeartLayout heartLayout = ViewBindings.findChildViewById(rootView, id);
      if (heartLayout == null) {
        break missingId;
      }

      // The root is used directly instead of looked up, so rlRoot and getRoot return the same
      // view. The cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      return new ViewHeartBinding((RelativeLayout) rootView, heartLayout, rlRoot);
    }
    // getResourceName turns the failing integer ID into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
