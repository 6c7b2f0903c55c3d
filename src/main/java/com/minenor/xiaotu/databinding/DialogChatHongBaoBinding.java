/*
 * Binds the dialog_chat_hong_bao layout's LinearLayout root to typed fields for an image view, a
 * RelativeLayout and a MediumBoldTextView. Both inflate overloads funnel into bind, which looks up
 * the three children in order, builds the binding, and throws naming the first one not found.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.lectio.widget.MediumBoldTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogChatHongBaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivType;

  /**
   * This is separate from the private root: it is a RelativeLayout child found by rl_rootView, not
   * the view getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlRootView;

  @NonNull
  public final MediumBoldTextView tvNum;

  private DialogChatHongBaoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivType,
      @NonNull RelativeLayout rlRootView, @NonNull MediumBoldTextView tvNum) {
    this.rootView = rootView;
    this.ivType = ivType;
    this.rlRootView = rlRootView;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatHongBaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatHongBaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The branch below does the attaching, so the
    // parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_chat_hong_bao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatHongBaoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.rl_rootView;
      RelativeLayout rlRootView = ViewBindings.findChildViewById(rootView, id);
      if (rlRootView == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.tv_num;
      MediumBoldTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root. With any other root type, this throws
      // ClassCastException after all three lookups have succeeded.
      return new DialogChatHongBaoBinding((LinearLayout) rootView, ivType, rlRootView, tvNum);
    }
    // For example, a missing tv_num gives a message ending in id/tv_num, naming only that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
