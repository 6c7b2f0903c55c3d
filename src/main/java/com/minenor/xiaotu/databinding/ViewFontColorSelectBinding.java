/*
 * Binds the font-color picker layout, a LinearLayout root with four ImageViews found by id. bind
 * looks them up in field order (black, blue, grey, red) and stops at the first one that is absent,
 * so one call reports at most one missing view. Both inflate overloads route through bind, so
 * every returned binding holds all four.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewFontColorSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivwBlack;

  @NonNull
  public final ImageView ivwBlue;

  @NonNull
  public final ImageView ivwGrey;

  @NonNull
  public final ImageView ivwRed;

  private ViewFontColorSelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivwBlack,
      @NonNull ImageView ivwBlue, @NonNull ImageView ivwGrey, @NonNull ImageView ivwRed) {
    this.rootView = rootView;
    this.ivwBlack = ivwBlack;
    this.ivwBlue = ivwBlue;
    this.ivwGrey = ivwGrey;
    this.ivwRed = ivwRed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFontColorSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment; the caller is responsible for
    // adding getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFontColorSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the explicit addView below rather than by the inflater, so the
    // view is bound after it has been added.
    View root = inflater.inflate(R.layout.view_font_color_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFontColorSelectBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // If ivw_black and ivw_blue resolve but ivw_grey does not, id still holds ivw_grey's id when
      // break runs. The message then names ivw_grey, and ivw_red is never looked up.
      id = R.id.ivw_black;
      ImageView ivwBlack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivwBlack == null) {
        break missingId;
      }

      id = R.id.ivw_blue;
      ImageView ivwBlue = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivwBlue == null) {
        break missingId;
      }

      id = R.id.ivw_grey;
      ImageView ivwGrey = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivwGrey == null) {
        break missingId;
      }

      id = R.id.ivw_red;
      ImageView ivwRed = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivwRed == null) {
        break missingId;
      }

      return new ViewFontColorSelectBinding((LinearLayout) rootView, ivwBlack, ivwBlue, ivwGrey,
          ivwRed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
