/*
 * Binds the layout_square_chat_nickname_with_icon_right layout, with the same views and lookup
 * steps as the left-side nickname binding: a LinearLayout root, three ImageViews and a TextView.
 * Views come from inflate or from an existing root given to bind; bind either returns a binding
 * with all five references set or throws an exception naming the first id it could not find.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutSquareChatNicknameWithIconRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGuizu;

  @NonNull
  public final ImageView ivNationFlag;

  @NonNull
  public final ImageView ivSex;

  /**
   * Refers to the root LinearLayout, not a nested one, and is identical to rootView.
   */
  @NonNull
  public final LinearLayout llNicknameWithIcon;

  @NonNull
  public final TextView recommendName;

  private LayoutSquareChatNicknameWithIconRightBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGuizu, @NonNull ImageView ivNationFlag, @NonNull ImageView ivSex,
      @NonNull LinearLayout llNicknameWithIcon, @NonNull TextView recommendName) {
    this.rootView = rootView;
    this.ivGuizu = ivGuizu;
    this.ivNationFlag = ivNationFlag;
    this.ivSex = ivSex;
    this.llNicknameWithIcon = llNicknameWithIcon;
    this.recommendName = recommendName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSquareChatNicknameWithIconRightBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is never left to the inflater: the view is inflated detached with parent's layout
   * params, and added with addView only if attachToParent is true, which then requires a non-null
   * parent to avoid a NullPointerException.
   */
  @NonNull
  public static LayoutSquareChatNicknameWithIconRightBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable  ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_square_chat_nickname_with_icon_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSquareChatNicknameWithIconRightBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below, with its id in "id".
    int id;
    missingId: {
      // The first failed lookup stops the block; ids after it are not checked.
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

      // The root is not found by id lookup, which only covers descendants; a root of another type
      // throws a ClassCastException here.
      LinearLayout llNicknameWithIcon = (LinearLayout) rootView;

      // If all three icons are present but recommend_name is not, id holds R.id.recommend_name
      // when the block breaks.
      id = R.id.recommend_name;
      TextView recommendName = ViewBindings.findChildViewById(rootView, id);
      if (recommendName == null) {
        break missingId;
      }

      return new LayoutSquareChatNicknameWithIconRightBinding((LinearLayout) rootView, ivGuizu,
          ivNationFlag, ivSex, llNicknameWithIcon, recommendName);
    }
    // Builds a message such as "Missing required view with ID: <package>:id/iv_sex" from the id
    // that caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
