/*
 * Binds the layout_square_chat_icon_bottom_of_nickname layout, a LinearLayout root holding three
 * ImageViews. inflate turns the layout into views and passes the root to bind; bind fetches each
 * ImageView by id and returns the binding, or throws with the name of the first id not found.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutSquareChatIconBottomOfNicknameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGuizu;

  @NonNull
  public final ImageView ivNationFlag;

  @NonNull
  public final ImageView ivSex;

  /**
   * Holds the root itself, so it is the same LinearLayout that getRoot() returns.
   */
  @NonNull
  public final LinearLayout llIconBottomOfNickname;

  private LayoutSquareChatIconBottomOfNicknameBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGuizu, @NonNull ImageView ivNationFlag, @NonNull ImageView ivSex,
      @NonNull LinearLayout llIconBottomOfNickname) {
    this.rootView = rootView;
    this.ivGuizu = ivGuizu;
    this.ivNationFlag = ivNationFlag;
    this.ivSex = ivSex;
    this.llIconBottomOfNickname = llIconBottomOfNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSquareChatIconBottomOfNicknameBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so parent only shapes the layout params, then adds the view when
   * attachToParent is true; in that case parent must not be null, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static LayoutSquareChatIconBottomOfNicknameBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable  ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_square_chat_icon_bottom_of_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSquareChatIconBottomOfNicknameBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below, with its id in "id".
    int id;
    missingId: {
      // Checked in order iv_guizu, ivNationFlag, iv_sex; the first missing one ends the block and
      // is the one reported.
      id = R.id.iv_guizu;
      ImageView ivGuizu = ViewBindings.findChildViewById(rootView, id);
      if (ivGuizu == null) {
        break missingId;
      }

      id = R.id.ivNationFlag;
      ImageView ivNationFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivNationFlag == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      // Cast only after all three children are found, so a root that is not a LinearLayout throws
      // a ClassCastException here, not the missing-view error.
      LinearLayout llIconBottomOfNickname = (LinearLayout) rootView;

      return new LayoutSquareChatIconBottomOfNicknameBinding((LinearLayout) rootView, ivGuizu,
          ivNationFlag, ivSex, llIconBottomOfNickname);
    }
    // The thrown message has the form "Missing required view with ID: <package>:id/<name>".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
