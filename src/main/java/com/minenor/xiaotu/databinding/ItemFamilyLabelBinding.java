/*
 * Binds the item_family_label layout, holding its LinearLayout root and one SuperTextView child.
 * The inflate overloads inflate and forward to bind. bind returns a binding only if tv_label is
 * found below the root; otherwise it throws an exception naming that id.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.SuperTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFamilyLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView tvLabel;

  private ItemFamilyLabelBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView tvLabel) {
    this.rootView = rootView;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. addView attaches afterwards when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_family_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyLabelBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    // With a single required view, a break here always means tv_label is absent.
    missingId: {
      id = R.id.tv_label;
      SuperTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the layout's root is another type.
      return new ItemFamilyLabelBinding((LinearLayout) rootView, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
