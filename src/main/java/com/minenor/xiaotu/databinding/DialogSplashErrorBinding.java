/*
 * Binds the dialog_splash_error layout to a button container, three MediumBoldTextView or TextView
 * labels and one ImageView, with a LinearLayout root. inflate builds the tree and passes its root
 * to bind. bind looks up the five children in a fixed order. It returns a binding holding all five
 * or throws, naming the first one it could not find.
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
import com.minenor.xiaotu.lectio.widget.MediumBoldTextView;

public final class DialogSplashErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBtnContainer;

  /**
   * Declared as an ImageView despite the tv prefix; bind looks it up under tv_dismiss and assigns
   * it with that type.
   */
  @NonNull
  public final ImageView tvDismiss;

  @NonNull
  public final MediumBoldTextView tvExit;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final MediumBoldTextView tvTitle;

  private DialogSplashErrorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBtnContainer, @NonNull ImageView tvDismiss,
      @NonNull MediumBoldTextView tvExit, @NonNull TextView tvRetry,
      @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.llBtnContainer = llBtnContainer;
    this.tvDismiss = tvDismiss;
    this.tvExit = tvExit;
    this.tvRetry = tvRetry;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSplashErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSplashErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_splash_error, parent, false);
    // A true attachToParent requires a non-null parent, because the view is added here rather than
    // by the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSplashErrorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by its resource name.
    int id;
    // Any failed check breaks to the throw with id still set to it; e.g. with ll_btn_container and
    // tv_dismiss present but tvExit absent, the message names tvExit and tvRetry is never
    // searched.
    missingId: {
      id = R.id.ll_btn_container;
      LinearLayout llBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBtnContainer == null) {
        break missingId;
      }

      id = R.id.tv_dismiss;
      ImageView tvDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDismiss == null) {
        break missingId;
      }

      id = R.id.tvExit;
      MediumBoldTextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tvRetry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      // This id is read from com.xochat.dn.R, unlike the four before it.
      id = com.xochat.dn.R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException after all lookups
      // succeed.
      return new DialogSplashErrorBinding((LinearLayout) rootView, llBtnContainer, tvDismiss,
          tvExit, tvRetry, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
