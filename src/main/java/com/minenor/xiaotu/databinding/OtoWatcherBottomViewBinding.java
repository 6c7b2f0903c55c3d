package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds the oto_watcher_bottom_view layout. Its root is a RelativeLayout, unlike the LinearLayout
 * roots of the other bindings, and holds three ImageViews used as chat, gift and hang-up controls.
 * inflate passes the inflated tree to bind, which requires all three children and throws naming
 * the first missing one.
 */
public final class OtoWatcherBottomViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnChat;

  @NonNull
  public final ImageView btnGift;

  @NonNull
  public final ImageView btnHangUp;

  private OtoWatcherBottomViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnChat, @NonNull ImageView btnGift, @NonNull ImageView btnHangUp) {
    this.rootView = rootView;
    this.btnChat = btnChat;
    this.btnGift = btnGift;
    this.btnHangUp = btnHangUp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtoWatcherBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root gets matching LayoutParams, and attaches it only when
   * attachToParent is true. That case requires a non-null parent.
   */
  @NonNull
  public static OtoWatcherBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.oto_watcher_bottom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go btn_chat, btn_gift, btn_hang_up. id is set before each one, so if btn_gift is
   * absent the exception names btn_gift and btn_hang_up is never looked up.
   */
  @NonNull
  public static OtoWatcherBottomViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_chat;
      ImageView btnChat = ViewBindings.findChildViewById(rootView, id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.btn_gift;
      ImageView btnGift = ViewBindings.findChildViewById(rootView, id);
      if (btnGift == null) {
        break missingId;
      }

      id = R.id.btn_hang_up;
      ImageView btnHangUp = ViewBindings.findChildViewById(rootView, id);
      if (btnHangUp == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; a LinearLayout root would throw
      // ClassCastException here.
      return new OtoWatcherBottomViewBinding((RelativeLayout) rootView, btnChat, btnGift, btnHangUp);
    }
    // Converts the id of the first missing view into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
