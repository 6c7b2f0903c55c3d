/*
 * Gives typed access to the dialog_course_menu layout's three menu text views and its root
 * container. bind treats the root itself as the container and finds tv_menu, tv_menu_1 and
 * tv_menu_2 beneath it. The inflate methods only create the tree and delegate to bind.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogCourseMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind assigns the root itself here rather than looking up a child, so
   * this field has no missing-view check.
   */
  @NonNull
  public final LinearLayout dialogFatherLayout;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final TextView tvMenu1;

  @NonNull
  public final TextView tvMenu2;

  private DialogCourseMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogFatherLayout, @NonNull TextView tvMenu,
      @NonNull TextView tvMenu1, @NonNull TextView tvMenu2) {
    this.rootView = rootView;
    this.dialogFatherLayout = dialogFatherLayout;
    this.tvMenu = tvMenu;
    this.tvMenu1 = tvMenu1;
    this.tvMenu2 = tvMenu2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCourseMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCourseMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_course_menu, parent, false);
    if (attachToParent) {
      // The root is added only when attachToParent is true, and parent must then be non-null; with
      // false, parent only supplies layout params.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCourseMenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException at once, ahead of any missing-view error.
      LinearLayout dialogFatherLayout = (LinearLayout) rootView;

      id = R.id.tv_menu;
      TextView tvMenu = ViewBindings.findChildViewById(rootView, R.id.tv_menu);
      if (tvMenu == null) {
        break missingId;
      }

      // Lookup order decides the reported id: with tv_menu present but tv_menu_1 and tv_menu_2
      // both absent, the message names tv_menu_1.
      id = R.id.tv_menu_1;
      TextView tvMenu1 = ViewBindings.findChildViewById(rootView, R.id.tv_menu_1);
      if (tvMenu1 == null) {
        break missingId;
      }

      id = R.id.tv_menu_2;
      TextView tvMenu2 = ViewBindings.findChildViewById(rootView, R.id.tv_menu_2);
      if (tvMenu2 == null) {
        break missingId;
      }

      return new DialogCourseMenuBinding((LinearLayout) rootView, dialogFatherLayout, tvMenu,
          tvMenu1, tvMenu2);
    }
    // Reached only through a break, with id set by the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
