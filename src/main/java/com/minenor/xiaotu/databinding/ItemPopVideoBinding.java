/*
 * Binds the item_pop_video layout's four TextView entries (tvCamera, tvFilter, tvFlash, tvMirror)
 * under a LinearLayout root. inflate builds the tree and delegates to bind. bind finds each view
 * by id in a fixed order and throws on the first one absent. The fields are public and final, so
 * callers read them directly but cannot replace them.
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

public final class ItemPopVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvFlash;

  @NonNull
  public final TextView tvMirror;

  /**
   * Private, so every instance passes through bind's checks and holds four non-null TextViews.
   */
  private ItemPopVideoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCamera,
      @NonNull TextView tvFilter, @NonNull TextView tvFlash, @NonNull TextView tvMirror) {
    this.rootView = rootView;
    this.tvCamera = tvCamera;
    this.tvFilter = tvFilter;
    this.tvFlash = tvFlash;
    this.tvMirror = tvMirror;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params; attach stays false so the flag
    // below controls adding. A true flag with a null parent fails on addView.
    View root = inflater.inflate(R.layout.item_pop_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopVideoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Each lookup searches below the root, and id is updated before each one so that a failure
      // leaves it naming that view.
      id = R.id.tvCamera;
      TextView tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tvFlash;
      TextView tvFlash = ViewBindings.findChildViewById(rootView, id);
      if (tvFlash == null) {
        break missingId;
      }

      id = R.id.tvMirror;
      TextView tvMirror = ViewBindings.findChildViewById(rootView, id);
      if (tvMirror == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here.
      return new ItemPopVideoBinding((LinearLayout) rootView, tvCamera, tvFilter, tvFlash,
          tvMirror);
    }
    // id is the first id not found, for example tvFlash if tvCamera and tvFilter exist and tvFlash
    // does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
