/*
 * Wraps the inflated oto_anchor_bottom_view layout in final typed fields: a FrameLayout root
 * holding three ImageView buttons for chat, hang-up and recommend and two red-dot ImageViews.
 * Callers either inflate the layout through one of the two inflate methods or pass an already
 * inflated tree to bind, and both paths end in bind, which looks up each of the five children by
 * ID. The binding holds no listeners and no state beyond the view references. Showing or hiding
 * the red dots and reacting to taps is left to the code that holds it.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;

public final class OtoAnchorBottomViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnChat;

  @NonNull
  public final ImageView btnHangUp;

  @NonNull
  public final ImageView btnRecommend;

  @NonNull
  public final ImageView ivRedDotPrivateLetter;

  @NonNull
  public final ImageView ivRedDotRecommendLetter;

  private OtoAnchorBottomViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnChat,
      @NonNull ImageView btnHangUp, @NonNull ImageView btnRecommend,
      @NonNull ImageView ivRedDotPrivateLetter, @NonNull ImageView ivRedDotRecommendLetter) {
    this.rootView = rootView;
    this.btnChat = btnChat;
    this.btnHangUp = btnHangUp;
    this.btnRecommend = btnRecommend;
    this.ivRedDotPrivateLetter = ivRedDotPrivateLetter;
    this.ivRedDotRecommendLetter = ivRedDotRecommendLetter;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtoAnchorBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtoAnchorBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflate call, so the inflater returns this layout's root
    // instead of the parent, and bind always gets the root it expects.
    View root = inflater.inflate(R.layout.oto_anchor_bottom_view, parent, false);
    // When the flag is true, parent has to be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtoAnchorBottomViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.btn_chat;
      ImageView btnChat = ViewBindings.findChildViewById(rootView, id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.btn_hang_up;
      ImageView btnHangUp = ViewBindings.findChildViewById(rootView, id);
      if (btnHangUp == null) {
        break missingId;
      }

      id = R.id.btn_recommend;
      ImageView btnRecommend = ViewBindings.findChildViewById(rootView, id);
      if (btnRecommend == null) {
        break missingId;
      }

      // The red dots are required just like the buttons; a dot hidden through visibility is still
      // found, since an ID lookup does not depend on whether the view is shown.
      id = R.id.iv_red_dot_private_letter;
      ImageView ivRedDotPrivateLetter = ViewBindings.findChildViewById(rootView, id);
      if (ivRedDotPrivateLetter == null) {
        break missingId;
      }

      id = R.id.iv_red_dot_recommend_letter;
      ImageView ivRedDotRecommendLetter = ViewBindings.findChildViewById(rootView, id);
      if (ivRedDotRecommendLetter == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other type throws ClassCastException.
      return new OtoAnchorBottomViewBinding((FrameLayout) rootView, btnChat, btnHangUp, btnRecommend,
          ivRedDotPrivateLetter, ivRedDotRecommendLetter);
    }
    // Reached only through a break, with id left at the first missing ID; if the three buttons
    // resolve but iv_red_dot_private_letter does not, the message names that dot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
