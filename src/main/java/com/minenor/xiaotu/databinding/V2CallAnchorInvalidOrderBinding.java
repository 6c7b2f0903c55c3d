/*
 * Wraps the v2_call_anchor_invalid_order layout, exposing a MyButton, an image view used as a
 * return control and a message text view under a LinearLayout root. inflate creates the tree and
 * hands it to bind. bind searches for the three ids in order and constructs the binding only when
 * all are found. Otherwise it throws naming the first missing one.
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
import com.minenor.xiaotu.controls.MyButton;

public final class V2CallAnchorInvalidOrderBinding implements ViewBinding {
  /**
   * The root from bind, reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyButton btnCallEntrance;

  @NonNull
  public final ImageView btnCallReturn;

  @NonNull
  public final TextView tvMessage;

  private V2CallAnchorInvalidOrderBinding(@NonNull LinearLayout rootView,
      @NonNull MyButton btnCallEntrance, @NonNull ImageView btnCallReturn,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnCallEntrance = btnCallEntrance;
    this.btnCallReturn = btnCallReturn;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V2CallAnchorInvalidOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V2CallAnchorInvalidOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's own root, which bind needs; attaching is handled
    // separately below.
    View root = inflater.inflate(R.layout.v2_call_anchor_invalid_order, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V2CallAnchorInvalidOrderBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named.
    int id;
    // Three checks in a labeled block; any null lookup breaks out to the throw below, skipping the
    // constructor.
    missingId: {
      id = R.id.btn_call_entrance;
      MyButton btnCallEntrance = ViewBindings.findChildViewById(rootView, R.id.btn_call_entrance);
      if (btnCallEntrance == null) {
        break missingId;
      }

      id = R.id.btn_call_return;
      ImageView btnCallReturn = ViewBindings.findChildViewById(rootView, R.id.btn_call_return);
      if (btnCallReturn == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, R.id.tv_message);
      if (tvMessage == null) {
        break missingId;
      }

      // Only runs when all three views were found; the cast requires a LinearLayout root.
      return new V2CallAnchorInvalidOrderBinding((LinearLayout) rootView, btnCallEntrance,
          btnCallReturn, tvMessage);
    }
    // Only the first missing id is reported, even if later ones are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
