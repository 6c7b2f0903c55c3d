/*
 * Binds the views of the pop_may_evaluate_layout resource to typed fields: a LinearLayout root
 * with a SuperTextView, two LinearLayouts, an AppCompatRatingBar and a TextView. Both inflate
 * overloads build the view tree and hand its root to bind. bind looks up each child ID in a fixed
 * order and either returns a fully populated instance or throws. An instance holds only these
 * final references, all set once in the constructor.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.SuperTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopMayEvaluateLayoutBinding implements ViewBinding {
  /**
   * The inflated root itself, handed back by getRoot; it is private, so callers reach it only
   * through the ViewBinding interface.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView addSing;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final AppCompatRatingBar ratingBarHots;

  @NonNull
  public final TextView singMun;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Private, so bind is the only way to create an instance, and every field is non-null once
   * construction finishes.
   */
  private PopMayEvaluateLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView addSing, @NonNull LinearLayout buttonLayout,
      @NonNull AppCompatRatingBar ratingBarHots, @NonNull TextView singMun,
      @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.addSing = addSing;
    this.buttonLayout = buttonLayout;
    this.ratingBarHots = ratingBarHots;
    this.singMun = singMun;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMayEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMayEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // without adding the view; attaching is done separately so bind always receives the inflated
    // root rather than the parent.
    View root = inflater.inflate(R.layout.pop_may_evaluate_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMayEvaluateLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    // Example: if add_sing and button_layout are found but ratingBar_hots is not, id still holds
    // R.id.ratingBar_hots at the break, so the exception names that view and the sing_mun and
    // top_layout lookups never run.
    missingId: {
      id = R.id.add_sing;
      SuperTextView addSing = ViewBindings.findChildViewById(rootView, R.id.add_sing);
      if (addSing == null) {
        break missingId;
      }

      id = R.id.button_layout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, R.id.button_layout);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.ratingBar_hots;
      AppCompatRatingBar ratingBarHots = ViewBindings.findChildViewById(rootView, R.id.ratingBar_hots);
      if (ratingBarHots == null) {
        break missingId;
      }

      id = R.id.sing_mun;
      TextView singMun = ViewBindings.findChildViewById(rootView, R.id.sing_mun);
      if (singMun == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, R.id.top_layout);
      if (topLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new PopMayEvaluateLayoutBinding((LinearLayout) rootView, addSing, buttonLayout,
          ratingBarHots, singMun, topLayout);
    }
    // getResourceName yields a package:type/entry name, such as one ending in id/button_layout,
    // which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
