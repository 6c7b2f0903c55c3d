/*
 * Binds the title_appointment_order layout to typed fields. Under a RelativeLayout root it expects
 * a plain View, two MyImageViews and a TextView. inflate creates the tree and hands it to bind,
 * which checks ids in order and throws on the first missing one. ivBack's id is read from
 * com.xochat.dn.R while the rest use com.minenor.xiaotu.R, so that lookup depends on the two
 * classes agreeing on the int.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.MyImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TitleAppointmentOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so any widget class carrying this id is accepted.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final MyImageView ivBack;

  @NonNull
  public final MyImageView right;

  @NonNull
  public final TextView title;

  private TitleAppointmentOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomLine, @NonNull MyImageView ivBack, @NonNull MyImageView right,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.ivBack = ivBack;
    this.right = right;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleAppointmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleAppointmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation. Attaching is done
    // below so the returned view stays the layout's root.
    View root = inflater.inflate(R.layout.title_appointment_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleAppointmentOrderBinding bind(@NonNull View rootView) {
    // Resolves each required child view; the first one missing is reported by its id.
    int id;
    missingId: {
      // Here R is the imported com.minenor.xiaotu.R.
      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      // The lookup compares only the int. The view is found only if com.xochat.dn.R.id.iv_back
      // holds the same value as the id on the back button in this layout.
      id = com.xochat.dn.R.id.iv_back;
      MyImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Written with the full class name, although it is the same class as the imported R.
      id = com.minenor.xiaotu.R.id.right;
      MyImageView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The root cast to RelativeLayout happens here,
      // after the child checks.
      return new TitleAppointmentOrderBinding((RelativeLayout) rootView, bottomLine, ivBack, right,
          title);
    }
    // For example, a missing title yields "Missing required view with ID: " followed by the
    // package-qualified name "…:id/title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
