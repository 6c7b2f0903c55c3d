/*
 * Binds the watch-buttons layout to typed fields. It inflates the layout or takes an existing
 * root, then looks up four children in order: gift button, private-letter button, letter frame and
 * red dot. The first child that is missing raises a NullPointerException naming its id. When all
 * are found, they go into one immutable holder whose root must be a RelativeLayout.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TttvideoV2LiveInWatchButtonsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnGift;

  @NonNull
  public final ImageView btnPrivateLetter;

  @NonNull
  public final FrameLayout flLetter;

  @NonNull
  public final ImageView ivRedDotPrivateLetter;

  private TttvideoV2LiveInWatchButtonsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnGift, @NonNull ImageView btnPrivateLetter,
      @NonNull FrameLayout flLetter, @NonNull ImageView ivRedDotPrivateLetter) {
    this.rootView = rootView;
    this.btnGift = btnGift;
    this.btnPrivateLetter = btnPrivateLetter;
    this.flLetter = flLetter;
    this.ivRedDotPrivateLetter = ivRedDotPrivateLetter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TttvideoV2LiveInWatchButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TttvideoV2LiveInWatchButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent for its layout params but not attached; addView
    // attaches it only on request, and it throws if the parent is null then.
    View root = inflater.inflate(R.layout.tttvideo_v2_live_in_watch_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TttvideoV2LiveInWatchButtonsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still holding the missing view's id, so later views are
    // not searched.
    missingId: {
      id = R.id.btnGift;
      ImageView btnGift = ViewBindings.findChildViewById(rootView, id);
      if (btnGift == null) {
        break missingId;
      }

      id = R.id.btnPrivateLetter;
      ImageView btnPrivateLetter = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivateLetter == null) {
        break missingId;
      }

      id = R.id.fl_letter;
      FrameLayout flLetter = ViewBindings.findChildViewById(rootView, id);
      if (flLetter == null) {
        break missingId;
      }

      id = R.id.iv_red_dot_private_letter;
      ImageView ivRedDotPrivateLetter = ViewBindings.findChildViewById(rootView, id);
      if (ivRedDotPrivateLetter == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout.
      return new TttvideoV2LiveInWatchButtonsBinding((RelativeLayout) rootView, btnGift,
          btnPrivateLetter, flLetter, ivRedDotPrivateLetter);
    }
    // A missing fl_letter, for example, yields "Missing required view with ID: " followed by the
    // package, ":id/" and "fl_letter".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
