/*
 * Binds an item layout whose LinearLayout root holds a LabelsView and a name text. inflate builds
 * the item detached and attaches it only on request. bind then finds labels first and tvName
 * second; if either is absent, the exception names that ID, otherwise both are stored with the
 * root.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.donkingliang.labels.LabelsView;
import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ToTaCommentFragmentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LabelsView labels;

  @NonNull
  public final TextView tvName;

  private ToTaCommentFragmentItemBinding(@NonNull LinearLayout rootView,
      @NonNull LabelsView labels, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.labels = labels;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToTaCommentFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToTaCommentFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater take the item's layout params from it while
    // leaving the add to the caller, unless attachToParent asks this method to do it.
    View root = inflater.inflate(R.layout.to_ta_comment_fragment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToTaCommentFragmentItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.labels;
      LabelsView labels = ViewBindings.findChildViewById(rootView, id);
      if (labels == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, and getRoot returns that same type.
      return new ToTaCommentFragmentItemBinding((LinearLayout) rootView, labels, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
