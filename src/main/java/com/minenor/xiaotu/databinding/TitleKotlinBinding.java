/*
 * Binds the title_kotlin layout to typed fields. Under a RelativeLayout root it expects a plain
 * View, two MyImageViews and a TextView. inflate always ends in bind, which resolves the four ids
 * in order and throws on the first miss. The iv_back and titleName ids are read from
 * com.xochat.dn.R, the other two from com.minenor.xiaotu.R, and the layout is inflated by
 * com.minenor.xiaotu.R.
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

public final class TitleKotlinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any widget class with this id binds.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final MyImageView ivBack;

  @NonNull
  public final MyImageView right;

  @NonNull
  public final TextView titleName;

  private TitleKotlinBinding(@NonNull RelativeLayout rootView, @NonNull View bottomLine,
      @NonNull MyImageView ivBack, @NonNull MyImageView right, @NonNull TextView titleName) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.ivBack = ivBack;
    this.right = right;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleKotlinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleKotlinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching after inflation, only on request, keeps the returned view as the layout root. The
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.title_kotlin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleKotlinBinding bind(@NonNull View rootView) {
    // Resolves each required child view; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      // Only the int is compared. This finds the back view only while com.xochat.dn.R.id.iv_back
      // equals the id used in title_kotlin.
      id = com.xochat.dn.R.id.iv_back;
      MyImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.right;
      MyImageView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      // Also from com.xochat.dn.R, with the same dependence on the int matching the inflated
      // layout.
      id = com.xochat.dn.R.id.titleName;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      // Runs only after all four lookups return non-null. The root must be a RelativeLayout or the
      // cast throws.
      return new TitleKotlinBinding((RelativeLayout) rootView, bottomLine, ivBack, right,
          titleName);
    }
    // An int that names no resource makes getResourceName throw Resources.NotFoundException rather
    // than the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
