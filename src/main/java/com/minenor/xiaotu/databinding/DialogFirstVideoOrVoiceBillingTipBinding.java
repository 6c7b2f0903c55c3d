/*
 * Wraps the dialog_first_video_or_voice_billing_tip layout, giving typed access to its button
 * container and single positive button. inflate creates the tree and bind resolves both children
 * by id, throwing with the resource name when either is absent.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogFirstVideoOrVoiceBillingTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The assignment in bind casts the found view to LinearLayout, so a container of another widget
   * type throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llBtnContainer;

  @NonNull
  public final TextView tvPositive;

  private DialogFirstVideoOrVoiceBillingTipBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBtnContainer, @NonNull TextView tvPositive) {
    this.rootView = rootView;
    this.llBtnContainer = llBtnContainer;
    this.tvPositive = tvPositive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFirstVideoOrVoiceBillingTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout size attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFirstVideoOrVoiceBillingTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attaching below needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_first_video_or_voice_billing_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFirstVideoOrVoiceBillingTipBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.ll_btn_container;
      LinearLayout llBtnContainer = ViewBindings.findChildViewById(rootView, R.id.ll_btn_container);
      if (llBtnContainer == null) {
        break missingId;
      }

      // Checked after ll_btn_container, so if both are missing the message names ll_btn_container.
      id = R.id.tv_positive;
      TextView tvPositive = ViewBindings.findChildViewById(rootView, R.id.tv_positive);
      if (tvPositive == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new DialogFirstVideoOrVoiceBillingTipBinding((LinearLayout) rootView, llBtnContainer,
          tvPositive);
    }
    // Turns the failing integer id into its "package:id/name" form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
