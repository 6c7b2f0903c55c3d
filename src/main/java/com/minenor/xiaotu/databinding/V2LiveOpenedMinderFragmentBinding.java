/*
 * Binds the v2_live_opened_minder_fragment layout, whose root is a RelativeLayout, to typed fields
 * for an icon and three text views. inflate builds the tree, and bind looks up main_icon,
 * tv_privilege_gap, tv_validTime and tv_which_privilege in that order. It builds the binding only
 * when all four exist and otherwise throws a NullPointerException naming the first missing id.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;

public final class V2LiveOpenedMinderFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mainIcon;

  @NonNull
  public final TextView tvPrivilegeGap;

  @NonNull
  public final TextView tvValidTime;

  @NonNull
  public final TextView tvWhichPrivilege;

  private V2LiveOpenedMinderFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView mainIcon, @NonNull TextView tvPrivilegeGap, @NonNull TextView tvValidTime,
      @NonNull TextView tvWhichPrivilege) {
    this.rootView = rootView;
    this.mainIcon = mainIcon;
    this.tvPrivilegeGap = tvPrivilegeGap;
    this.tvValidTime = tvValidTime;
    this.tvWhichPrivilege = tvWhichPrivilege;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Typed as RelativeLayout, unlike the LinearLayout roots of the other bindings, because bind
    // casts the root to that class.
    return rootView;
  }

  @NonNull
  public static V2LiveOpenedMinderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V2LiveOpenedMinderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here; attachToParent is applied by the addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.v2_live_opened_minder_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V2LiveOpenedMinderFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.main_icon;
      ImageView mainIcon = ViewBindings.findChildViewById(rootView, R.id.main_icon);
      if (mainIcon == null) {
        break missingId;
      }

      id = R.id.tv_privilege_gap;
      TextView tvPrivilegeGap = ViewBindings.findChildViewById(rootView, R.id.tv_privilege_gap);
      if (tvPrivilegeGap == null) {
        break missingId;
      }

      // The id constant is written tv_validTime while the field is tvValidTime, so the layout must
      // use the exact id tv_validTime.
      id = R.id.tv_validTime;
      TextView tvValidTime = ViewBindings.findChildViewById(rootView, R.id.tv_validTime);
      if (tvValidTime == null) {
        break missingId;
      }

      id = R.id.tv_which_privilege;
      TextView tvWhichPrivilege = ViewBindings.findChildViewById(rootView, R.id.tv_which_privilege);
      if (tvWhichPrivilege == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; a root of any class other than RelativeLayout
      // throws ClassCastException at this cast.
      return new V2LiveOpenedMinderFragmentBinding((RelativeLayout) rootView, mainIcon,
          tvPrivilegeGap, tvValidTime, tvWhichPrivilege);
    }
    // Turns the failing id into its resource name, for instance one ending in id/tv_validTime when
    // only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
