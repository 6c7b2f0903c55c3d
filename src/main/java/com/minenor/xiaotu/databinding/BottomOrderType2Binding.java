/*
 * Binds a LinearLayout holding a content text, a rating bar, a refund container with its status
 * text, and a title. The inflate overloads inflate the layout, optionally attach it, and delegate
 * to bind. bind finds the five children in a fixed order and throws naming the first one that is
 * absent. Every view field is final and non-null once an instance exists.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;

public final class BottomOrderType2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final AppCompatRatingBar ratingBarHots;

  /**
   * A LinearLayout kept separate from refundStatus, so callers can reach the container and its
   * status text independently.
   */
  @NonNull
  public final LinearLayout refundContainer;

  @NonNull
  public final TextView refundStatus;

  @NonNull
  public final TextView title;

  private BottomOrderType2Binding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull AppCompatRatingBar ratingBarHots, @NonNull LinearLayout refundContainer,
      @NonNull TextView refundStatus, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.ratingBarHots = ratingBarHots;
    this.refundContainer = refundContainer;
    this.refundStatus = refundStatus;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomOrderType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomOrderType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here; attaching happens below, and only when
    // attachToParent is true.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.bottom_order_type2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomOrderType2Binding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Order is content, ratingBar_hots, refundContainer, refundStatus, title: if only title is
    // missing, four lookups succeed and the message names title.
    missingId: {
      id = com.minenor.xiaotu.R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.ratingBar_hots;
      AppCompatRatingBar ratingBarHots = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarHots == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.refundContainer;
      LinearLayout refundContainer = ViewBindings.findChildViewById(rootView, id);
      if (refundContainer == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.refundStatus;
      TextView refundStatus = ViewBindings.findChildViewById(rootView, id);
      if (refundStatus == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new BottomOrderType2Binding((LinearLayout) rootView, content, ratingBarHots,
          refundContainer, refundStatus, title);
    }
    // Maps the stored ID to its resource name so the exception shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
