/*
 * Binds the view_pay_line layout to public final fields: a LinearLayout root with a
 * MediumBoldTextView on the left, a SuperTextView on the right, a notice TextView, a
 * tv_shouchong_detail TextView and a bottom LinearLayout. The inflate overloads inflate the layout
 * and then bind it. bind resolves the five children in a fixed order and either returns a binding
 * holding all of them or throws, naming the first id it could not find.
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
import com.minenor.xiaotu.lectio.widget.MediumBoldTextView;

public final class ViewPayLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final MediumBoldTextView leftContent;

  @NonNull
  public final TextView notice;

  @NonNull
  public final SuperTextView rightContent;

  @NonNull
  public final TextView tvShouchongDetail;

  private ViewPayLineBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomLayout,
      @NonNull MediumBoldTextView leftContent, @NonNull TextView notice,
      @NonNull SuperTextView rightContent, @NonNull TextView tvShouchongDetail) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.leftContent = leftContent;
    this.notice = notice;
    this.rightContent = rightContent;
    this.tvShouchongDetail = tvShouchongDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPayLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root has no parent-derived layout params and is left detached
    // for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPayLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout, so it returns this layout's root for bind. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_pay_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPayLineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.leftContent;
      MediumBoldTextView leftContent = ViewBindings.findChildViewById(rootView, id);
      if (leftContent == null) {
        break missingId;
      }

      id = R.id.notice;
      TextView notice = ViewBindings.findChildViewById(rootView, id);
      if (notice == null) {
        break missingId;
      }

      id = R.id.rightContent;
      SuperTextView rightContent = ViewBindings.findChildViewById(rootView, id);
      if (rightContent == null) {
        break missingId;
      }

      id = R.id.tv_shouchong_detail;
      TextView tvShouchongDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvShouchongDetail == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; passing bind a root of another type throws
      // ClassCastException.
      return new ViewPayLineBinding((LinearLayout) rootView, bottomLayout, leftContent, notice,
          rightContent, tvShouchongDetail);
    }
    // Reached only through a break, so id is the first of the five lookups that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
