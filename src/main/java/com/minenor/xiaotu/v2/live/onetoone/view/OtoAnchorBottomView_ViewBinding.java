/*
 * Connects OtoAnchorBottomView's fields and click handler to its inflated views. Hang-up and
 * recommend are bound as fields and also get click listeners. The two red dots are bound as fields
 * only, and chat gets only a click listener. unbind clears all of these and fails if called twice.
 */
package com.minenor.xiaotu.v2.live.onetoone.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class OtoAnchorBottomView_ViewBinding implements Unbinder {
  private OtoAnchorBottomView target;

  private View btnHangUpView;
  private View btnChatView;
  private View btnRecommendView;

  @UiThread
  public OtoAnchorBottomView_ViewBinding(OtoAnchorBottomView target) {
    // Uses the view itself as the source for the lookups.
    this(target, target);
  }

  @UiThread
  public OtoAnchorBottomView_ViewBinding(final OtoAnchorBottomView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_hang_up, "field 'btn_hang_up' and method 'onClick'");
    target.btn_hang_up = Utils.castView(view, R.id.btn_hang_up, "field 'btn_hang_up'", ImageView.class);
    btnHangUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_red_dot_private_letter = Utils.findRequiredViewAsType(source, R.id.iv_red_dot_private_letter, "field 'iv_red_dot_private_letter'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_recommend, "field 'btn_recommend' and method 'onClick'");
    target.btn_recommend = Utils.castView(view, R.id.btn_recommend, "field 'btn_recommend'", ImageView.class);
    btnRecommendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_red_dot_recommend_letter = Utils.findRequiredViewAsType(source, R.id.iv_red_dot_recommend_letter, "field 'iv_red_dot_recommend_letter'", ImageView.class);
    // Chat has no field, so this view is kept only so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.btn_chat, "method 'onClick'");
    btnChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OtoAnchorBottomView target = this.target;
    // target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_hang_up = null;
    target.iv_red_dot_private_letter = null;
    target.btn_recommend = null;
    target.iv_red_dot_recommend_letter = null;

    // All three click listeners are removed so the views no longer point back to the bar.
    btnHangUpView.setOnClickListener(null);
    btnHangUpView = null;
    btnRecommendView.setOnClickListener(null);
    btnRecommendView = null;
    btnChatView.setOnClickListener(null);
    btnChatView = null;
  }
}
