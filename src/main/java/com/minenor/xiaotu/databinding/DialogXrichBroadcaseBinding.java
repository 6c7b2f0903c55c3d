/*
 * Maps the dialog_xrich_broadcase layout onto typed fields whose root is a RelativeLayout. Both
 * inflate overloads end in bind, so there is one place where the children are found and checked.
 * bind fills the fields only if every required child exists. If one does not, it throws a
 * NullPointerException that names the first missing id, and no binding object is returned.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.SuperTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogXrichBroadcaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final RecyclerView recyclerComment;

  @NonNull
  public final TextView tvCommentTotal;

  @NonNull
  public final SuperTextView tvExitConfig;

  @NonNull
  public final SuperTextView tvNetConfig;

  private DialogXrichBroadcaseBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout buttonLayout, @NonNull RecyclerView recyclerComment,
      @NonNull TextView tvCommentTotal, @NonNull SuperTextView tvExitConfig,
      @NonNull SuperTextView tvNetConfig) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.recyclerComment = recyclerComment;
    this.tvCommentTotal = tvCommentTotal;
    this.tvExitConfig = tvExitConfig;
    this.tvNetConfig = tvNetConfig;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogXrichBroadcaseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root is returned detached, and root layout params from the
    // XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogXrichBroadcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here because the flag is false;
    // attaching is done by addView below. A true flag with a null parent cannot work, since
    // addView is then called on null.
    View root = inflater.inflate(R.layout.dialog_xrich_broadcase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogXrichBroadcaseBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in a fixed order and the first null breaks out with id still set to that view.
    // Only one missing view is ever reported, even if several are absent.
    missingId: {
      id = R.id.button_layout;
      RelativeLayout buttonLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.recycler_comment;
      RecyclerView recyclerComment = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_total;
      TextView tvCommentTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTotal == null) {
        break missingId;
      }

      id = R.id.tv_exit_config;
      SuperTextView tvExitConfig = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExitConfig == null) {
        break missingId;
      }

      id = R.id.tv_net_config;
      SuperTextView tvNetConfig = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNetConfig == null) {
        break missingId;
      }

      // Root is cast to RelativeLayout; binding a view of another class throws ClassCastException
      // after all five lookups succeed.
      return new DialogXrichBroadcaseBinding((RelativeLayout) rootView, buttonLayout,
          recyclerComment, tvCommentTotal, tvExitConfig, tvNetConfig);
    }
    // For example, if tv_exit_config is absent, button_layout, recycler_comment and
    // tv_comment_total were already found, and the message names tv_exit_config.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
