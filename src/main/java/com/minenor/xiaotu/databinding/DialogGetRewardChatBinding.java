/*
 * Holds typed references to the views of the reward-chat dialog layout. An instance comes either
 * from inflate, which inflates R.layout.dialog_get_reward_chat and then delegates to bind, or from
 * bind on a view tree the caller already has. bind looks up every required child by id once and
 * throws if any is absent, so each public field is non-null for the life of the instance.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.minenor.xiaotu.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogGetRewardChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout clCoin;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final SVGAImageView ivBg;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final RTextView tvChat;

  @NonNull
  public final TextView tvNum;

  /**
   * Private so that instances only come from bind, which has already found every view; clRoot and
   * rootView receive the same object.
   */
  private DialogGetRewardChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clCoin, @NonNull ConstraintLayout clRoot,
      @NonNull SVGAImageView ivBg, @NonNull ImageView ivCoin, @NonNull RTextView tvChat,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.clCoin = clCoin;
    this.clRoot = clRoot;
    this.ivBg = ivBg;
    this.ivCoin = ivCoin;
    this.tvChat = tvChat;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGetRewardChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetRewardChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params for the root without attaching it, and
    // attachment happens below only if asked for. With attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_get_reward_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetRewardChatBinding bind(@NonNull View rootView) {
    // Tracks the id of each required view so a missing one can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the missing view's
    // id. Getting through the whole block returns the binding instead.
    missingId: {
      id = R.id.cl_coin;
      LinearLayout clCoin = ViewBindings.findChildViewById(rootView, id);
      if (clCoin == null) {
        break missingId;
      }

      // clRoot is the root view itself, not a child, and the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.ivBg;
      SVGAImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // This id constant is read from the com.xochat.dn R class, unlike the others here, so the
      // child must carry that id value to be found.
      id = com.xochat.dn.R.id.ivCoin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.tvChat;
      RTextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new DialogGetRewardChatBinding((ConstraintLayout) rootView, clCoin, clRoot, ivBg,
          ivCoin, tvChat, tvNum);
    }
    // Turns the numeric id into its full resource name, such as package:id/tvNum, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
