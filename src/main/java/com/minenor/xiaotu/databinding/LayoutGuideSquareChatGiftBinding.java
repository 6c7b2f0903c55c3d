/*
 * Binds the layout_guide_square_chat_gift layout to eleven required child views held in final
 * public fields. These include two confirm images, two RelativeLayouts, two TextViews, a
 * LinearLayout and several text widgets of custom types. inflate builds the tree from the layout
 * resource and passes its root to bind. bind checks every child in declaration order and returns a
 * binding only when all eleven are present. Otherwise it throws a NullPointerException naming the
 * first missing id. The root, reached through getRoot, is a ConstraintLayout.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.lectio.widget.MediumBoldTextView;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutGuideSquareChatGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MediumBoldTextView atInfo;

  @NonNull
  public final RTextView atMsg;

  @NonNull
  public final MediumBoldTextView atUser;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final ImageView ivConfirm2;

  @NonNull
  public final MediumBoldTextView ivOperate;

  @NonNull
  public final LinearLayout linPop;

  @NonNull
  public final RelativeLayout rl01;

  @NonNull
  public final RelativeLayout rl02;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvText2;

  private LayoutGuideSquareChatGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull MediumBoldTextView atInfo, @NonNull RTextView atMsg,
      @NonNull MediumBoldTextView atUser, @NonNull ImageView ivConfirm,
      @NonNull ImageView ivConfirm2, @NonNull MediumBoldTextView ivOperate,
      @NonNull LinearLayout linPop, @NonNull RelativeLayout rl01, @NonNull RelativeLayout rl02,
      @NonNull TextView tvText, @NonNull TextView tvText2) {
    this.rootView = rootView;
    this.atInfo = atInfo;
    this.atMsg = atMsg;
    this.atUser = atUser;
    this.ivConfirm = ivConfirm;
    this.ivConfirm2 = ivConfirm2;
    this.ivOperate = ivOperate;
    this.linPop = linPop;
    this.rl01 = rl01;
    this.rl02 = rl02;
    this.tvText = tvText;
    this.tvText2 = tvText2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuideSquareChatGiftBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that failed. For
    // example, a layout missing both at_msg and tvText2 reports at_msg, because at_msg is checked
    // second and tvText2 last.
    missingId: {
      id = R.id.at_info;
      // findChildViewById searches the descendants of rootView, and its generic result is cast to
      // this variable's type. A view found under at_info that is not a MediumBoldTextView
      // therefore throws ClassCastException rather than taking the missing-view branch.
      MediumBoldTextView atInfo = ViewBindings.findChildViewById(rootView, id);
      if (atInfo == null) {
        break missingId;
      }

      id = R.id.at_msg;
      RTextView atMsg = ViewBindings.findChildViewById(rootView, id);
      if (atMsg == null) {
        break missingId;
      }

      id = R.id.at_user;
      MediumBoldTextView atUser = ViewBindings.findChildViewById(rootView, id);
      if (atUser == null) {
        break missingId;
      }

      id = R.id.iv_confirm;
      ImageView ivConfirm = ViewBindings.findChildViewById(rootView, id);
      if (ivConfirm == null) {
        break missingId;
      }

      id = R.id.iv_confirm2;
      ImageView ivConfirm2 = ViewBindings.findChildViewById(rootView, id);
      if (ivConfirm2 == null) {
        break missingId;
      }

      id = R.id.iv_operate;
      // The id iv_operate is typed here as MediumBoldTextView, not as an image view, so the view
      // carrying this id in the layout must be of that type or this assignment throws.
      MediumBoldTextView ivOperate = ViewBindings.findChildViewById(rootView, id);
      if (ivOperate == null) {
        break missingId;
      }

      id = R.id.linPop;
      LinearLayout linPop = ViewBindings.findChildViewById(rootView, id);
      if (linPop == null) {
        break missingId;
      }

      id = R.id.rl_01;
      RelativeLayout rl01 = ViewBindings.findChildViewById(rootView, id);
      if (rl01 == null) {
        break missingId;
      }

      id = R.id.rl_02;
      RelativeLayout rl02 = ViewBindings.findChildViewById(rootView, id);
      if (rl02 == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvText2;
      TextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      // Arguments are positional, and several pairs share a type, such as ivConfirm and ivConfirm2
      // or rl01 and rl02. Swapping two of them would still compile but bind the wrong views. The
      // cast also requires a ConstraintLayout root.
      return new LayoutGuideSquareChatGiftBinding((ConstraintLayout) rootView, atInfo, atMsg,
          atUser, ivConfirm, ivConfirm2, ivOperate, linPop, rl01, rl02, tvText, tvText2);
    }
    // Reached only through a break; getResourceName converts the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutGuideSquareChatGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideSquareChatGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attachToRoot stays false so that bind gets
    // the inflated root. Adding to the parent happens in the next step, and a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_guide_square_chat_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
