/*
 * Binds the layout_guide_chat_contact layout, whose root is a ConstraintLayout, to four required
 * child views. inflate creates the tree and passes its root to bind, which finds iv_confirm,
 * iv_operate, rl_01 and tvText in that order. bind stops at the first absent id and throws with
 * its resource name. getRoot returns the same root view that bind received.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.minenor.xiaotu.R;
import com.ruffian.library.widget.RImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutGuideChatContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final RImageView ivOperate;

  @NonNull
  public final RelativeLayout rl01;

  @NonNull
  public final TextView tvText;

  private LayoutGuideChatContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivConfirm, @NonNull RImageView ivOperate, @NonNull RelativeLayout rl01,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivConfirm = ivConfirm;
    this.ivOperate = ivOperate;
    this.rl01 = rl01;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuideChatContactBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that failed. If
    // both rl_01 and tvText are absent, rl_01 is reported.
    missingId: {
      id = R.id.iv_confirm;
      ImageView ivConfirm = ViewBindings.findChildViewById(rootView, id);
      if (ivConfirm == null) {
        break missingId;
      }

      id = R.id.iv_operate;
      // The result type is inferred from this variable, so a view with this id that is not an
      // RImageView fails here with ClassCastException instead of producing null.
      RImageView ivOperate = ViewBindings.findChildViewById(rootView, id);
      if (ivOperate == null) {
        break missingId;
      }

      id = R.id.rl_01;
      RelativeLayout rl01 = ViewBindings.findChildViewById(rootView, id);
      if (rl01 == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new LayoutGuideChatContactBinding((ConstraintLayout) rootView, ivConfirm, ivOperate,
          rl01, tvText);
    }
    // getResourceName turns the numeric id left by the break into its full package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutGuideChatContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideChatContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_guide_chat_contact, parent, false);
    // A true attachToParent dereferences parent, so it needs a non-null parent; the no-parent
    // overload always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
