/*
 * Gives typed access to the wheel_view_item layout, a LinearLayout root wrapping one TextView with
 * id wheel_view_item_text. It has the same shape and id name as WheelClassItemBinding but inflates
 * its own layout. bind resolves the text view once, and both inflate overloads end there.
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

public final class WheelViewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView wheelViewItemText;

  private WheelViewItemBinding(@NonNull LinearLayout rootView,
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
  public static WheelViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WheelViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout params. When attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.wheel_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WheelViewItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.wheel_view_item_text;
      // Only descendants of rootView are searched, so the text view has to sit below the root.
      TextView wheelViewItemText = ViewBindings.findChildViewById(rootView, id);
      if (wheelViewItemText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new WheelViewItemBinding((LinearLayout) rootView, wheelViewItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
