/*
 * Binds the view_room_manager layout, a LinearLayout with an edit Button, a count TextView and a
 * ViewPager, to final fields. inflate builds the tree and passes the root to bind. bind resolves
 * btnEdit, tv_manager_count and vpManagers in that order and constructs the binding only if all
 * three exist. bind also works on a root inflated by other code.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.minenor.xiaotu.R;

public final class ViewRoomManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final TextView tvManagerCount;

  @NonNull
  public final ViewPager vpManagers;

  private ViewRoomManagerBinding(@NonNull LinearLayout rootView, @NonNull Button btnEdit,
      @NonNull TextView tvManagerCount, @NonNull ViewPager vpManagers) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.tvManagerCount = tvManagerCount;
    this.vpManagers = vpManagers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoomManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoomManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only. The optional addView below needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_room_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoomManagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Order decides the error: with btnEdit present and tv_manager_count missing, id is
    // R.id.tv_manager_count at the break and vpManagers is not searched.
    missingId: {
      id = R.id.btnEdit;
      Button btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.tv_manager_count;
      TextView tvManagerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerCount == null) {
        break missingId;
      }

      id = R.id.vpManagers;
      // The found view is cast to the androidx ViewPager on assignment, so a different pager class
      // under this ID fails with ClassCastException rather than taking the missing-view path.
      ViewPager vpManagers = ViewBindings.findChildViewById(rootView, id);
      if (vpManagers == null) {
        break missingId;
      }

      return new ViewRoomManagerBinding((LinearLayout) rootView, btnEdit, tvManagerCount,
          vpManagers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
