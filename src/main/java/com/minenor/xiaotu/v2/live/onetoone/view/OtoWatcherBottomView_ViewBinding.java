/*
 * Connects OtoWatcherBottomView's hang-up field and its hang-up, chat and gift click handlers to
 * views found in a source view, and disconnects them in unbind. ButterKnife.bind in the view's
 * onAttachedToWindow creates it, and the view's onDetachedFromWindow calls unbind.
 */
package com.minenor.xiaotu.v2.live.onetoone.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

public class OtoWatcherBottomView_ViewBinding implements Unbinder {
  private OtoWatcherBottomView target;

  /**
   * These clickable views are kept so unbind can remove their listeners.
   */
  private View btnHangUpView;

  private View btnChatView;

  private View btnGiftView;

  @UiThread
  public OtoWatcherBottomView_ViewBinding(OtoWatcherBottomView target) {
    this(target, target);
  }

  @UiThread
  public OtoWatcherBottomView_ViewBinding(final OtoWatcherBottomView target, View source) {
    this.target = target;

    View view;
    // Throws if btn_hang_up is missing from the layout; the same view serves as both the field and
    // the click source.
    view = Utils.findRequiredView(source, R.id.btn_hang_up, "field 'btn_hang_up' and method 'btn_hang_up_Click'");
    target.btn_hang_up = Utils.castView(view, R.id.btn_hang_up, "field 'btn_hang_up'", ImageView.class);
    btnHangUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_hang_up_Click(p0);
      }
    });
    // Chat and gift have handlers only, with no fields.
    view = Utils.findRequiredView(source, R.id.btn_chat, "method 'btn_chat_Click'");
    btnChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_chat_Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_gift, "method 'btn_gift_Click'");
    btnGiftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_gift_Click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OtoWatcherBottomView target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // btn_hang_up is the only bound field, so it is the only one cleared on the target.
    target.btn_hang_up = null;

    btnHangUpView.setOnClickListener(null);
    btnHangUpView = null;
    btnChatView.setOnClickListener(null);
    btnChatView = null;
    btnGiftView.setOnClickListener(null);
    btnGiftView = null;
  }
}
