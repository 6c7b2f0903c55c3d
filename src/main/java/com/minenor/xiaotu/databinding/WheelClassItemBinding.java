/*
 * Gives typed access to the wheel_class_item layout, a LinearLayout root wrapping one TextView
 * with id wheel_view_item_text. inflate builds the tree and hands it to bind, which looks the text
 * view up once before constructing the binding.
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

public final class WheelClassItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView wheelViewItemText;

  private WheelClassItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView wheelViewItemText) {
    this.rootView = rootView;
    this.wheelViewItemText = wheelViewItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WheelClassItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WheelClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, because the view is attached separately below. That
    // step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.wheel_class_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WheelClassItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.wheel_view_item_text;
      // The search covers views beneath rootView only, so the TextView cannot be the root itself.
      TextView wheelViewItemText = ViewBindings.findChildViewById(rootView, id);
      if (wheelViewItemText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new WheelClassItemBinding((LinearLayout) rootView, wheelViewItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
