/*
 * Binds the view_indicator_button layout, a LinearLayout root with an ImageView and a TextView,
 * into typed fields. inflate builds the tree and passes it to bind. bind checks both children in
 * turn and throws naming the first one missing. Otherwise it builds the instance through the
 * private constructor.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;

public final class ViewIndicatorButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImageView, so the layout must use an ImageView under this ID; another widget type
   * fails with ClassCastException in bind.
   */
  @NonNull
  public final ImageView bottomLine;

  @NonNull
  public final TextView text;

  private ViewIndicatorButtonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bottomLine, @NonNull TextView text) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIndicatorButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIndicatorButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params for the root, while attachment is done separately below. A
    // null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.view_indicator_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIndicatorButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // bottomLine is looked up before text. If both are missing, the exception names only the
      // bottomLine ID.
      id = R.id.bottomLine;
      ImageView bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout. It runs only after
      // both children were found.
      return new ViewIndicatorButtonBinding((LinearLayout) rootView, bottomLine, text);
    }
    // id still holds the lookup that failed, and getResourceName converts it into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
