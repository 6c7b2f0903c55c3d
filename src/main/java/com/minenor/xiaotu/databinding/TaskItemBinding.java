/*
 * Binds the task_item layout, a RelativeLayout holding two ImageViews, a LinearLayout and three
 * TextViews, to typed fields. inflate builds the tree and then calls bind; bind checks each child
 * id in a fixed order and stops at the first one not found. The private constructor only copies
 * the found views, so every public field is non-null once an instance exists.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TaskItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrowIn;

  @NonNull
  public final ImageView ivFinishTag;

  @NonNull
  public final LinearLayout llTaskContent;

  /**
   * Not found by id: bind sets this to the root view itself, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rlTaskItem;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvTaskProgress;

  @NonNull
  public final TextView tvTaskReward;

  private TaskItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivArrowIn,
      @NonNull ImageView ivFinishTag, @NonNull LinearLayout llTaskContent,
      @NonNull RelativeLayout rlTaskItem, @NonNull TextView tvTaskName,
      @NonNull TextView tvTaskProgress, @NonNull TextView tvTaskReward) {
    this.rootView = rootView;
    this.ivArrowIn = ivArrowIn;
    this.ivFinishTag = ivFinishTag;
    this.llTaskContent = llTaskContent;
    this.rlTaskItem = rlTaskItem;
    this.tvTaskName = tvTaskName;
    this.tvTaskProgress = tvTaskProgress;
    this.tvTaskReward = tvTaskReward;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching still lets the parent supply layout params for the root. Adding
    // it afterwards, only when asked, keeps bind working on the root and not on the parent.
    View root = inflater.inflate(R.layout.task_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskItemBinding bind(@NonNull View rootView) {
    // Resolves each required child view; the first one missing is reported by its id.
    int id;
    missingId: {
      // Lookups run in declaration order. If both iv_arrow_in and tv_task_name are absent, the
      // error names iv_arrow_in, because the first miss ends the search.
      id = R.id.iv_arrow_in;
      ImageView ivArrowIn = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowIn == null) {
        break missingId;
      }

      id = R.id.iv_finish_tag;
      ImageView ivFinishTag = ViewBindings.findChildViewById(rootView, id);
      if (ivFinishTag == null) {
        break missingId;
      }

      id = R.id.ll_task_content;
      LinearLayout llTaskContent = ViewBindings.findChildViewById(rootView, id);
      if (llTaskContent == null) {
        break missingId;
      }

      // findChildViewById searches only the root's children and their subtrees, so the root is
      // assigned directly and no id is checked for it.
      RelativeLayout rlTaskItem = (RelativeLayout) rootView;

      id = R.id.tv_task_name;
      TextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskName == null) {
        break missingId;
      }

      id = R.id.tv_task_progress;
      TextView tvTaskProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskProgress == null) {
        break missingId;
      }

      id = R.id.tv_task_reward;
      TextView tvTaskReward = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskReward == null) {
        break missingId;
      }

      // The root appears twice in this call, once as rootView and once as rlTaskItem.
      return new TaskItemBinding((RelativeLayout) rootView, ivArrowIn, ivFinishTag, llTaskContent,
          rlTaskItem, tvTaskName, tvTaskProgress, tvTaskReward);
    }
    // For example, a missing tv_task_reward gives a message ending in "id/tv_task_reward",
    // prefixed by the package that owns the resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
