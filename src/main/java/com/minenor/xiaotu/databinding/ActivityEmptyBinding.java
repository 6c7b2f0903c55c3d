/*
 * Binds the views of the activity_empty layout to typed final fields. inflate builds the view tree
 * from that layout and hands its root to bind. bind looks up eleven child views by id and passes
 * them, with the root, to the private constructor. A missing id stops binding with a
 * NullPointerException that names that id, so a returned object always has every field set.
 * Callers read the public fields directly, and getRoot returns the top LinearLayout of the tree.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.lectio.widget.MediumBoldTextView;

public final class ActivityEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout systemStatusBar;

  @NonNull
  public final FrameLayout systemTitleBar;

  /**
   * This field is typed as a LinearLayout, not a TextView, because bind looks tv_back up as one.
   * If the layout element under that id changes type, this field type must change with it, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout tvBack;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final MediumBoldTextView tvRight;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final FrameLayout viewTitle;

  @NonNull
  public final LinearLayout viewTitle1;

  /**
   * The constructor is private, so instances come only from bind, after every argument has been
   * checked against null.
   */
  private ActivityEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageView ivCancel,
      @NonNull ImageView ivRight, @NonNull LinearLayout systemStatusBar,
      @NonNull FrameLayout systemTitleBar, @NonNull LinearLayout tvBack, @NonNull TextView tvCancel,
      @NonNull MediumBoldTextView tvRight, @NonNull MediumBoldTextView tvTitle,
      @NonNull FrameLayout viewTitle, @NonNull LinearLayout viewTitle1) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.ivCancel = ivCancel;
    this.ivRight = ivRight;
    this.systemStatusBar = systemStatusBar;
    this.systemTitleBar = systemTitleBar;
    this.tvBack = tvBack;
    this.tvCancel = tvCancel;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.viewTitle = viewTitle;
    this.viewTitle1 = viewTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This passes false so the inflater never attaches the tree; a given parent only supplies
    // layout params for the root. Attaching happens below instead, so bind receives the layout's
    // own root, not the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_empty, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this throws NullPointerException before
      // any view is bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmptyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup sets id before searching. When a search returns null, the break leaves id naming
    // the view that was not found, and the return inside the block runs only when all eleven were
    // found.
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, R.id.fragment_container);
      if (fragmentContainer == null) {
        break missingId;
      }
      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, R.id.iv_cancel);
      if (ivCancel == null) {
        break missingId;
      }
      // These ids are read from com.xochat.dn.R rather than the app's R. The lookup succeeds only
      // if the inflated layout carries the same id values.
      id = com.xochat.dn.R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, com.xochat.dn.R.id.iv_right);
      if (ivRight == null) {
        break missingId;
      }
      id = R.id.system_status_bar;
      LinearLayout systemStatusBar = ViewBindings.findChildViewById(rootView, R.id.system_status_bar);
      if (systemStatusBar == null) {
        break missingId;
      }
      id = R.id.system_title_bar;
      FrameLayout systemTitleBar = ViewBindings.findChildViewById(rootView, R.id.system_title_bar);
      if (systemTitleBar == null) {
        break missingId;
      }
      id = R.id.tv_back;
      LinearLayout tvBack = ViewBindings.findChildViewById(rootView, R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }
      id = com.xochat.dn.R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, com.xochat.dn.R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }
      id = R.id.tv_right;
      MediumBoldTextView tvRight = ViewBindings.findChildViewById(rootView, R.id.tv_right);
      if (tvRight == null) {
        break missingId;
      }
      id = com.xochat.dn.R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, com.xochat.dn.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }
      id = R.id.view_title;
      FrameLayout viewTitle = ViewBindings.findChildViewById(rootView, R.id.view_title);
      if (viewTitle == null) {
        break missingId;
      }
      id = R.id.view_title1;
      LinearLayout viewTitle1 = ViewBindings.findChildViewById(rootView, R.id.view_title1);
      if (viewTitle1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a view of another type, even when
      // every child id is present.
      return new ActivityEmptyBinding((LinearLayout) rootView, fragmentContainer, ivCancel, ivRight,
          systemStatusBar, systemTitleBar, tvBack, tvCancel, tvRight, tvTitle, viewTitle,
          viewTitle1);
    }
    // For example, if tv_back is absent, id holds R.id.tv_back here, and getResourceName returns
    // its package:id/tv_back form, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
