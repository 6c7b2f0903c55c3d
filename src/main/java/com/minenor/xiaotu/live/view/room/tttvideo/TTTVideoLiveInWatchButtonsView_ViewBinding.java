/*
 * Connects TTTVideoLiveInWatchButtonsView to its inflated layout. It looks up the red-dot
 * ImageView and the two buttons, keeps the buttons, and routes their taps through
 * DebouncingOnClickListener to the view's handler methods. unbind undoes this and can succeed only
 * once.
 */
package com.minenor.xiaotu.live.view.room.tttvideo;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class TTTVideoLiveInWatchButtonsView_ViewBinding implements Unbinder {
  private TTTVideoLiveInWatchButtonsView target;

  private View btnPrivateLetterView;

  private View btnGiftView;

  @UiThread
  public TTTVideoLiveInWatchButtonsView_ViewBinding(TTTVideoLiveInWatchButtonsView target) {
    // The view is the root of its own layout, so it serves as both the target and the lookup
    // source.
    this(target, target);
  }

  @UiThread
  public TTTVideoLiveInWatchButtonsView_ViewBinding(
      final TTTVideoLiveInWatchButtonsView target, View source) {
    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType throw if the id is absent; the quoted string
    // names the member in that error.
    target.iv_red_dot_private_letter = Utils.findRequiredViewAsType(source, R.id.iv_red_dot_private_letter, "field 'iv_red_dot_private_letter'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnPrivateLetter, "method 'btnPrivateLetter_Clicked'");
    btnPrivateLetterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnPrivateLetter_Clicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnGift, "method 'btnGift_Clicked'");
    btnGiftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls the no-argument overload, which opens the gift popup without switching to the
        // package view.
        target.btnGift_Clicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TTTVideoLiveInWatchButtonsView target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_red_dot_private_letter = null;

    // Removing the listeners stops the buttons from calling into a target whose fields were just
    // cleared.
    btnPrivateLetterView.setOnClickListener(null);
    btnPrivateLetterView = null;
    btnGiftView.setOnClickListener(null);
    btnGiftView = null;
  }
}
