/*
 * Inflates or wraps the item_filter layout, a LinearLayout holding a title TextView and a
 * FlowLayout, and exposes both children as fields. The inflate overloads delegate to bind, which
 * throws rather than return a binding with a missing view.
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
import com.minenor.xiaotu.ui.widget.FlowLayout;

public final class ItemFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final TextView title;

  private ItemFilterBinding(@NonNull LinearLayout rootView, @NonNull FlowLayout flowLayout,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.flowLayout = flowLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's layout_ attributes have no parent to be resolved against, so
   * whoever adds the view later must supply its layout parameters.
   */
  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing view is reported by its name.
    int id;
    // flowLayout is checked before title, so a layout missing both reports only flowLayout.
    missingId: {
      id = R.id.flowLayout;
      FlowLayout flowLayout = (FlowLayout) ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a root of another type makes this cast throw
      // ClassCastException.
      return new ItemFilterBinding((LinearLayout) rootView, flowLayout, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
