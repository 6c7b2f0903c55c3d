/*
 * Binds the pop_me_modify_back layout, whose LinearLayout root also serves as the
 * dialogFatherLayout field, together with two TextViews found by ID. The inflate overloads create
 * the tree and pass its root to bind. bind resolves tv_back and then tv_modify_back, and throws
 * naming the first one that is absent.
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

public final class PopMeModifyBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind assigns the cast root to both fields, so this view needs no
   * lookup and can never be the reported missing view.
   */
  @NonNull
  public final LinearLayout dialogFatherLayout;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvModifyBack;

  private PopMeModifyBackBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogFatherLayout, @NonNull TextView tvBack,
      @NonNull TextView tvModifyBack) {
    this.rootView = rootView;
    this.dialogFatherLayout = dialogFatherLayout;
    this.tvBack = tvBack;
    this.tvModifyBack = tvModifyBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMeModifyBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMeModifyBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding to parent happens below so that bind
    // gets the inflated root.
    View root = inflater.inflate(R.layout.pop_me_modify_back, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMeModifyBackBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view exception.
      LinearLayout dialogFatherLayout = (LinearLayout) rootView;

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_modify_back;
      TextView tvModifyBack = ViewBindings.findChildViewById(rootView, R.id.tv_modify_back);
      if (tvModifyBack == null) {
        break missingId;
      }

      return new PopMeModifyBackBinding((LinearLayout) rootView, dialogFatherLayout, tvBack,
          tvModifyBack);
    }
    // Example: if tv_back exists but tv_modify_back does not, id is R.id.tv_modify_back and the
    // message ends with its id/tv_modify_back name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
