/*
 * Binds the title_appointment_order_text layout to typed fields. It uses the same id names as the
 * title_appointment_order binding, but here right is a TextView and an extra ImageView rightIv is
 * added. inflate inflates and delegates to bind, which checks five ids in order and builds the
 * instance only if all exist. A wrong view class under an id surfaces as ClassCastException at its
 * assignment, not as the missing-view error.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.MyImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TitleAppointmentOrderTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final MyImageView ivBack;

  /**
   * Shares the id name right with other title bindings but is typed TextView here. An image view
   * under this id in this layout would fail the cast in bind.
   */
  @NonNull
  public final TextView right;

  @NonNull
  public final ImageView rightIv;

  @NonNull
  public final TextView title;

  private TitleAppointmentOrderTextBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomLine, @NonNull MyImageView ivBack, @NonNull TextView right,
      @NonNull ImageView rightIv, @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.ivBack = ivBack;
    this.right = right;
    this.rightIv = rightIv;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleAppointmentOrderTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleAppointmentOrderTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, which gets the root added after inflation.
    View root = inflater.inflate(R.layout.title_appointment_order_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleAppointmentOrderTextBinding bind(@NonNull View rootView) {
    // Resolves each required child view; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      // Read from com.xochat.dn.R. It matches only if that int equals the id given to the back
      // view in this layout.
      id = com.xochat.dn.R.id.iv_back;
      MyImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.right;
      TextView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      // rightIv is checked after right. If both are absent, the error names right.
      id = R.id.rightIv;
      ImageView rightIv = ViewBindings.findChildViewById(rootView, id);
      if (rightIv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new TitleAppointmentOrderTextBinding((RelativeLayout) rootView, bottomLine, ivBack,
          right, rightIv, title);
    }
    // An id unknown to the root's Resources makes getResourceName throw
    // Resources.NotFoundException, so the NullPointerException is not reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
