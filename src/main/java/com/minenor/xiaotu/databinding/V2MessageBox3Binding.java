/*
 * Wraps the v2_message_box_3 layout, whose root is a RelativeLayout, in a holder that exposes
 * eight child views. These are two RelativeLayout buttons with their TextView labels, a plain
 * View, a LinearLayout, a title TextView and a MediumBoldTextView message. Either inflate overload
 * ends in bind, which looks up each child by id in declaration order and constructs the holder
 * only once all eight are present. A missing child stops the search at that point and surfaces as
 * a NullPointerException carrying the resource name of that id.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.lectio.widget.MediumBoldTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class V2MessageBox3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnLeft;

  @NonNull
  public final RelativeLayout btnRight;

  /**
   * Kept as a plain View because bind applies no cast to it, so any view type carrying ge_view
   * satisfies the lookup.
   */
  @NonNull
  public final View geView;

  @NonNull
  public final LinearLayout rlCallTip;

  @NonNull
  public final TextView tvLeft;

  /**
   * Typed as the app's MediumBoldTextView. A plain TextView with tv_message in this layout would
   * fail the cast in bind with a ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final MediumBoldTextView tvMessage;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which passes every argument only after checking it
   * is non-null.
   */
  private V2MessageBox3Binding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout btnLeft,
      @NonNull RelativeLayout btnRight, @NonNull View geView, @NonNull LinearLayout rlCallTip,
      @NonNull TextView tvLeft, @NonNull MediumBoldTextView tvMessage, @NonNull TextView tvRight,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.geView = geView;
    this.rlCallTip = rlCallTip;
    this.tvLeft = tvLeft;
    this.tvMessage = tvMessage;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V2MessageBox3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly. When attachToParent is true, the view is added with addView
   * afterwards, which requires parent to be non-null.
   */
  @NonNull
  public static V2MessageBox3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.v2_message_box_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V2MessageBox3Binding bind(@NonNull View rootView) {
    // On a missing view, id names it in the thrown exception.
    int id;
    // Each step records the id before searching, so breaking out leaves id pointing at the first
    // absent view. A layout that has btn_left but lacks btn_right ends with id equal to
    // R.id.btn_right.
    missingId: {
      id = R.id.btn_left;
      // findChildViewById searches beneath rootView, and the cast expects the view it finds to be
      // a RelativeLayout.
      RelativeLayout btnLeft = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.btn_left);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      RelativeLayout btnRight = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.btn_right);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.ge_view;
      View geView = ViewBindings.findChildViewById(rootView, R.id.ge_view);
      if (geView == null) {
        break missingId;
      }

      id = R.id.rl_call_tip;
      LinearLayout rlCallTip = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.rl_call_tip);
      if (rlCallTip == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_left);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_message;
      MediumBoldTextView tvMessage = (MediumBoldTextView) ViewBindings.findChildViewById(rootView, R.id.tv_message);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_right);
      if (tvRight == null) {
        break missingId;
      }

      // tv_title is resolved through the second imported package's R class, unlike the ids above.
      id = com.xochat.dn.R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, com.xochat.dn.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a RelativeLayout, which matches
      // getRoot's return type.
      return new V2MessageBox3Binding((RelativeLayout) rootView, btnLeft, btnRight, geView,
          rlCallTip, tvLeft, tvMessage, tvRight, tvTitle);
    }
    // Reached only via break. getResourceName gives the package:type/entry form used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
