/*
 * Binds the pop_skill_setting layout, a LinearLayout root with three TextViews, to typed fields.
 * inflate creates the tree and bind resolves the three TextViews by id, throwing with the first
 * missing name, while the root itself fills both rootView and dialogFatherLayout.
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

public final class PopSkillSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as getRoot, not to a child found by id.
   */
  @NonNull
  public final LinearLayout dialogFatherLayout;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvX;

  private PopSkillSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogFatherLayout, @NonNull TextView tvLeft, @NonNull TextView tvRight,
      @NonNull TextView tvX) {
    this.rootView = rootView;
    this.dialogFatherLayout = dialogFatherLayout;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvX = tvX;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSkillSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached; adding getRoot to a container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSkillSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below so bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.pop_skill_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSkillSettingBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below.
    int id;
    missingId: {
      // Cast with no lookup, so this can only fail with ClassCastException, never with the
      // missing-id error.
      LinearLayout dialogFatherLayout = (LinearLayout) rootView;

      id = R.id.tv_left;
      TextView tvLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_x;
      TextView tvX = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvX == null) {
        break missingId;
      }

      return new PopSkillSettingBinding((LinearLayout) rootView, dialogFatherLayout, tvLeft,
          tvRight, tvX);
    }
    // id is the last value assigned; for example, it is tv_right when tv_left was found but
    // tv_right was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
