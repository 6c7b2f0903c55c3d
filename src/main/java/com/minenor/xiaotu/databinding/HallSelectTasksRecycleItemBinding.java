/*
 * Binds a selectable task row: inflate builds the row layout and bind looks up an image, four
 * texts and a plain view below the root by ID, keeping them in final fields. Lookups run in field
 * order, the first missing one ends binding with a NullPointerException naming its resource, and
 * the root is cast to ConstraintLayout only once every child is found.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;

public final class HallSelectTasksRecycleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final TextView tvCoinNum;

  @NonNull
  public final TextView tvJump;

  @NonNull
  public final TextView tvReceiveNum;

  @NonNull
  public final TextView tvReceiveTitle;

  /**
   * Held only as a plain View, since bind does not cast it; any view type under this ID binds.
   */
  @NonNull
  public final View viewLine;

  private HallSelectTasksRecycleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCoin, @NonNull TextView tvCoinNum, @NonNull TextView tvJump,
      @NonNull TextView tvReceiveNum, @NonNull TextView tvReceiveTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivCoin = ivCoin;
    this.tvCoinNum = tvCoinNum;
    this.tvJump = tvJump;
    this.tvReceiveNum = tvReceiveNum;
    this.tvReceiveTitle = tvReceiveTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HallSelectTasksRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is never attached during inflation; if attachToParent is true it must be non-null
   * because the root is added to it afterwards.
   */
  @NonNull
  public static HallSelectTasksRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with false lets its layout parameters apply to the root while bind still
    // receives the root itself.
    View root = inflater.inflate(R.layout.hall_select_tasks_recycle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HallSelectTasksRecycleItemBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that a break leaves it on the ID that was not found.
    int id;
    missingId: {
      id = R.id.iv_coin;
      // findChildViewById looks only at the root's descendants; a match of another type throws
      // ClassCastException instead of the missing-view error.
      ImageView ivCoin = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.tv_coin_num;
      TextView tvCoinNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCoinNum == null) {
        break missingId;
      }

      id = R.id.tv_jump;
      TextView tvJump = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJump == null) {
        break missingId;
      }

      id = R.id.tv_receive_num;
      TextView tvReceiveNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveNum == null) {
        break missingId;
      }

      id = R.id.tv_receive_title;
      TextView tvReceiveTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast happens here, so a root that is not a ConstraintLayout fails only after all
      // six lookups succeed.
      return new HallSelectTasksRecycleItemBinding((ConstraintLayout) rootView, ivCoin, tvCoinNum,
          tvJump, tvReceiveNum, tvReceiveTitle, viewLine);
    }
    // Example: if tv_jump is missing, iv_coin and tv_coin_num are found, the break leaves id at
    // tv_jump, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
