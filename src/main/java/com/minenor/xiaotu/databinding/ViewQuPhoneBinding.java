/*
 * Binds the view_qu_phone layout, a LinearLayout root with a left TextView and a right
 * SuperTextView, to public final fields. inflate inflates the layout and hands its root to bind.
 * bind looks up both children in order and returns a binding only if both are found.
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
import com.minenor.xiaotu.controls.SuperTextView;

public final class ViewQuPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView leftContent;

  @NonNull
  public final SuperTextView rightContent;

  private ViewQuPhoneBinding(@NonNull LinearLayout rootView, @NonNull TextView leftContent,
      @NonNull SuperTextView rightContent) {
    this.rootView = rootView;
    this.leftContent = leftContent;
    this.rightContent = rightContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQuPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but does not attach, so it returns this
    // layout's root. attachToParent then adds the root, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_qu_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQuPhoneBinding bind(@NonNull View rootView) {
    int id;
    // If leftContent is missing, the block exits before rightContent is looked up, so the
    // exception names leftContent even when both views are absent.
    missingId: {
      id = R.id.leftContent;
      TextView leftContent = ViewBindings.findChildViewById(rootView, id);
      if (leftContent == null) {
        break missingId;
      }

      id = R.id.rightContent;
      SuperTextView rightContent = ViewBindings.findChildViewById(rootView, id);
      if (rightContent == null) {
        break missingId;
      }

      return new ViewQuPhoneBinding((LinearLayout) rootView, leftContent, rightContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
