/*
 * Wraps the task-list progress layout: inflate builds the view tree, and bind finds five required
 * children by ID and keeps them, with the root, in final fields for callers to read. A view
 * missing from the layout stops binding with a NullPointerException that names its resource, so a
 * caller never gets a binding with a null field.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;

public final class HallActivityTaskListProgressViewBinding implements ViewBinding {
  /**
   * The inflated top-level layout, returned by getRoot; it is the view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewProgress;

  private HallActivityTaskListProgressViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clProgress, @NonNull LinearLayout llGroup,
      @NonNull TextView tvProgress, @NonNull TextView tvTitle, @NonNull View viewProgress) {
    this.rootView = rootView;
    this.clProgress = clProgress;
    this.llGroup = llGroup;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
    this.viewProgress = viewProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HallActivityTaskListProgressViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is never attached during inflation, so bind always runs on the layout's own root; if
   * attachToParent is true, parent must be non-null, since the root is then added to it here.
   */
  @NonNull
  public static HallActivityTaskListProgressViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout parameters for the root's size
    // attributes without adding it yet.
    View root = inflater.inflate(R.layout.hall_activity_task_list_progress_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HallActivityTaskListProgressViewBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up at each step, so that after a break it names the view that was
    // not found.
    int id;
    // Each lookup that returns null leaves this block early; reaching the return means all five
    // views were found.
    missingId: {
      id = R.id.cl_progress;
      // findChildViewById searches the root's descendants, not the root itself; a view of the
      // wrong type under this ID fails here with a ClassCastException.
      ConstraintLayout clProgress = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clProgress == null) {
        break missingId;
      }

      id = R.id.ll_group;
      LinearLayout llGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llGroup == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_progress;
      View viewProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress == null) {
        break missingId;
      }

      return new HallActivityTaskListProgressViewBinding((ConstraintLayout) rootView, clProgress,
          llGroup, tvProgress, tvTitle, viewProgress);
    }
    // Example: if tv_title is absent, id still holds its value after the break, and the message
    // ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
