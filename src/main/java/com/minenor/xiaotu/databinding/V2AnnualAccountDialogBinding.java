/*
 * Wraps the views of the v2_annual_account_dialog layout so callers reach them as typed final
 * fields instead of repeated lookups. Both inflate overloads build the view tree and pass its root
 * to bind. bind finds the button container and three text views under that root and hands them to
 * the private constructor. bind can also be called on a tree inflated elsewhere. An instance holds
 * nothing beyond these references, so it shares the lifetime of the views it points to.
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

public final class V2AnnualAccountDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBtnContainer;

  @NonNull
  public final TextView tvThink;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private V2AnnualAccountDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBtnContainer, @NonNull TextView tvThink, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llBtnContainer = llBtnContainer;
    this.tvThink = tvThink;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V2AnnualAccountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: with no parent, the root gets no parent-derived layout params and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V2AnnualAccountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that parent while still
    // returning the layout's own root; inflating with true would return the parent instead.
    View root = inflater.inflate(R.layout.v2_annual_account_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V2AnnualAccountDialogBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named.
    int id;
    missingId: {
      id = R.id.ll_btn_container;
      LinearLayout llBtnContainer = ViewBindings.findChildViewById(rootView, R.id.ll_btn_container);
      if (llBtnContainer == null) {
        break missingId;
      }

      id = R.id.tv_think;
      TextView tvThink = ViewBindings.findChildViewById(rootView, R.id.tv_think);
      if (tvThink == null) {
        break missingId;
      }

      // The ids for tv_time and tv_title come from com.xochat.dn.R, not from this module's R class
      // like the first two.
      id = com.xochat.dn.R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, com.xochat.dn.R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, com.xochat.dn.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new V2AnnualAccountDialogBinding((LinearLayout) rootView, llBtnContainer, tvThink,
          tvTime, tvTitle);
    }
    // Reached only through a break, with id holding the first lookup that returned null; if
    // tv_think is absent, tv_time and tv_title are never searched and the message names tv_think.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
