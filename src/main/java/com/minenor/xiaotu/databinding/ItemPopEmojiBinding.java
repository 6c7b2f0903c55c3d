/*
 * Binds the item_pop_emoji layout, whose root is a ConstraintLayout, to a ViewPager, an ImageView,
 * a LinearLayout container and a plain View. Both inflate overloads end in bind. bind resolves the
 * four ids in order and builds the holder only if all are present; otherwise it throws, naming the
 * first missing id. The holder keeps no other state, so binding the same root twice gives two
 * holders over the same views.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.minenor.xiaotu.R;

public final class ItemPopEmojiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager emojiViewpager;

  @NonNull
  public final ImageView ivEmptyImage;

  @NonNull
  public final LinearLayout llGiftDotContainer;

  /**
   * Typed as plain View, so only View methods are reachable on it without a cast.
   */
  @NonNull
  public final View viewLine;

  private ItemPopEmojiBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager emojiViewpager,
      @NonNull ImageView ivEmptyImage, @NonNull LinearLayout llGiftDotContainer,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.emojiViewpager = emojiViewpager;
    this.ivEmptyImage = ivEmptyImage;
    this.llGiftDotContainer = llGiftDotContainer;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent-derived layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params; attaching is
    // left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_pop_emoji, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopEmojiBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.emojiViewpager;
      // findChildViewById searches beneath the root, so an id set on the root view itself would
      // not be found and would count as missing.
      ViewPager emojiViewpager = ViewBindings.findChildViewById(rootView, id);
      if (emojiViewpager == null) {
        break missingId;
      }

      id = R.id.iv_empty_image;
      ImageView ivEmptyImage = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyImage == null) {
        break missingId;
      }

      id = R.id.ll_gift_dot_container;
      LinearLayout llGiftDotContainer = ViewBindings.findChildViewById(rootView, id);
      if (llGiftDotContainer == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; a different root type fails
      // here with ClassCastException.
      return new ItemPopEmojiBinding((ConstraintLayout) rootView, emojiViewpager, ivEmptyImage,
          llGiftDotContainer, viewLine);
    }
    // id still holds the value that failed, so the message names exactly the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
