/*
 * Binds the v2_live_in_watch_buttons layout, where nine children are required and six are optional
 * and may be null. inflate builds the tree and hands it to bind. bind throws at the first missing
 * required view and stores whatever the optional lookups return. The root is kept as a plain View,
 * so no cast is applied to it. Callers must null-check the optional fields before use.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class V2LiveInWatchButtonsBinding implements ViewBinding {
  /**
   * Kept as View with no cast, so getRoot returns View and callers cast it if they need a specific
   * container type.
   */
  @NonNull
  private final View rootView;

  /**
   * Typed as View, not ImageView, so any widget with this id passes bind; callers use View methods
   * or cast.
   */
  @NonNull
  public final View btnChat;

  @NonNull
  public final ImageView btnGift;

  @NonNull
  public final ImageView btnMic;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final ImageView btnPrivateLetter;

  @NonNull
  public final ImageView btnRedPacket;

  @NonNull
  public final ImageView btnShare;

  /**
   * bind stores the lookup result unchecked, so this is null whenever the inflated layout has no
   * fl_letter; check before use.
   */
  @Nullable
  public final FrameLayout flLetter;

  @Nullable
  public final ImageView ivCloseRoom;

  @Nullable
  public final ImageView ivLuzhi;

  @Nullable
  public final ImageView ivRedDotPrivateLetter;

  @NonNull
  public final ImageView ivSwitchRotation;

  @NonNull
  public final ImageView ivZat;

  @Nullable
  public final FrameLayout messageFl;

  /**
   * Like messageFl, this is null when the layout has no tvMsgCount view.
   */
  @Nullable
  public final TextView tvMsgCount;

  private V2LiveInWatchButtonsBinding(@NonNull View rootView, @NonNull View btnChat,
      @NonNull ImageView btnGift, @NonNull ImageView btnMic, @NonNull ImageView btnMore,
      @NonNull ImageView btnPrivateLetter, @NonNull ImageView btnRedPacket,
      @NonNull ImageView btnShare, @Nullable FrameLayout flLetter,
      @Nullable ImageView ivCloseRoom, @Nullable ImageView ivLuzhi,
      @Nullable ImageView ivRedDotPrivateLetter, @NonNull ImageView ivSwitchRotation,
      @NonNull ImageView ivZat, @Nullable FrameLayout messageFl,
      @Nullable TextView tvMsgCount) {
    this.rootView = rootView;
    this.btnChat = btnChat;
    this.btnGift = btnGift;
    this.btnMic = btnMic;
    this.btnMore = btnMore;
    this.btnPrivateLetter = btnPrivateLetter;
    this.btnRedPacket = btnRedPacket;
    this.btnShare = btnShare;
    this.flLetter = flLetter;
    this.ivCloseRoom = ivCloseRoom;
    this.ivLuzhi = ivLuzhi;
    this.ivRedDotPrivateLetter = ivRedDotPrivateLetter;
    this.ivSwitchRotation = ivSwitchRotation;
    this.ivZat = ivZat;
    this.messageFl = messageFl;
    this.tvMsgCount = tvMsgCount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static V2LiveInWatchButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V2LiveInWatchButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.v2_live_in_watch_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V2LiveInWatchButtonsBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id kept for the error message;
    // optional views may stay null.
    int id;
    missingId: {
      id = R.id.btnChat;
      View btnChat = ViewBindings.findChildViewById(rootView, id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.btnGift;
      ImageView btnGift = ViewBindings.findChildViewById(rootView, id);
      if (btnGift == null) {
        break missingId;
      }

      id = R.id.btnMic;
      ImageView btnMic = ViewBindings.findChildViewById(rootView, id);
      if (btnMic == null) {
        break missingId;
      }

      id = R.id.btnMore;
      ImageView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btnPrivateLetter;
      ImageView btnPrivateLetter = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivateLetter == null) {
        break missingId;
      }

      id = R.id.btnRedPacket;
      ImageView btnRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (btnRedPacket == null) {
        break missingId;
      }

      id = R.id.btnShare;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      // Optional lookups overwrite id but never break, and each required check follows its own
      // assignment, so the id reported is always that of the view that was missing.
      id = R.id.fl_letter;
      FrameLayout flLetter = ViewBindings.findChildViewById(rootView, id);

      id = R.id.iv_closeRoom;
      ImageView ivCloseRoom = ViewBindings.findChildViewById(rootView, id);

      id = R.id.iv_luzhi;
      ImageView ivLuzhi = ViewBindings.findChildViewById(rootView, id);

      id = R.id.iv_red_dot_private_letter;
      ImageView ivRedDotPrivateLetter = ViewBindings.findChildViewById(rootView, id);

      // Required again: if iv_switch_rotation is absent, the error names it even though the four
      // optional lookups before it also changed id.
      id = R.id.iv_switch_rotation;
      ImageView ivSwitchRotation = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchRotation == null) {
        break missingId;
      }

      id = R.id.iv_zat;
      ImageView ivZat = ViewBindings.findChildViewById(rootView, id);
      if (ivZat == null) {
        break missingId;
      }

      id = R.id.message_fl;
      FrameLayout messageFl = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tvMsgCount;
      TextView tvMsgCount = ViewBindings.findChildViewById(rootView, id);

      // rootView is passed without a cast, so unlike the sibling bindings this one accepts a root
      // of any view type.
      return new V2LiveInWatchButtonsBinding(rootView, btnChat, btnGift, btnMic, btnMore,
          btnPrivateLetter, btnRedPacket, btnShare, flLetter, ivCloseRoom, ivLuzhi,
          ivRedDotPrivateLetter, ivSwitchRotation, ivZat, messageFl, tvMsgCount);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
