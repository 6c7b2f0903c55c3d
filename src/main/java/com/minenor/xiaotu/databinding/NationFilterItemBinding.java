/*
 * Inflates or binds the nation_filter_item layout, an RLinearLayout root holding an ImageView and
 * a TextView. bind checks ivFlag, then tvName, and reuses the root as the parent field. A returned
 * binding therefore holds two looked-up children and exposes the root through both getRoot and
 * parent.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.ruffian.library.widget.RLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NationFilterItemBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final ImageView ivFlag;

  /**
   * Same object that getRoot returns; it is never looked up by id.
   */
  @NonNull
  public final RLinearLayout parent;

  @NonNull
  public final TextView tvName;

  private NationFilterItemBinding(@NonNull RLinearLayout rootView, @NonNull ImageView ivFlag,
      @NonNull RLinearLayout parent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivFlag = ivFlag;
    this.parent = parent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NationFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NationFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nation_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NationFilterItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    // The root layout itself doubles as the "parent" view.
    int id;
    missingId: {
      // ivFlag and tvName come from the imported R class; a missing ivFlag is reported before
      // tvName is ever checked.
      id = R.id.ivFlag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      // The cast runs between the two lookups. A root that is not an RLinearLayout throws a
      // ClassCastException before tvName is checked, even if tvName is missing.
      RLinearLayout parent = (RLinearLayout) rootView;

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new NationFilterItemBinding((RLinearLayout) rootView, ivFlag, parent, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
