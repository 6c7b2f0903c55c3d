/*
 * Connects the dialog's layout views to FramilyChatBottomSheet's fields. Clicks on the send and
 * back views go to tv_send_onClick and onClick through ButterKnife's DebouncingOnClickListener,
 * which drops rapid repeat clicks. unbind sets every field back to null, so fragment code that
 * runs later sees null views; insertGapData checks for this.
 */
package com.minenor.xiaotu.v2.activity.anchor.letter.atroom;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.widget.SwipeListView;
import com.minenor.xiaotu.ui.widget.InterceptTouchEventLinearLayout;

public class FramilyChatBottomSheet_ViewBinding implements Unbinder {
  private FramilyChatBottomSheet target;

  /**
   * Kept only so unbind can detach the click listeners.
   */
  private View tvSendView;

  private View ivBackView;

  @UiThread
  public FramilyChatBottomSheet_ViewBinding(final FramilyChatBottomSheet target, View source) {
    this.target = target;

    // Each required lookup throws if the view is missing or of another type, so a layout mismatch
    // fails at bind time.
    target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", InterceptTouchEventLinearLayout.class);
    target.lv_list = Utils.findRequiredViewAsType(source, R.id.lv_list, "field 'lv_list'", SwipeListView.class);
    target.ll_input_blank = Utils.findRequiredViewAsType(source, R.id.ll_input_blank, "field 'll_input_blank'", LinearLayout.class);
    // Ids come from two R classes, and each must still name a view in the inflated layout.
    target.et_msg = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.et_msg, "field 'et_msg'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tv_send' and method 'tv_send_onClick'");
    target.tv_send = Utils.castView(view, R.id.tv_send, "field 'tv_send'", TextView.class);
    tvSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_send_onClick(v);
      }
    });
    view = Utils.findRequiredView(source, com.xochat.dn.R.id.iv_back, "field 'iv_back' and method 'onClick'");
    target.iv_back = Utils.castView(view, com.xochat.dn.R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FramilyChatBottomSheet target = this.target;
    // A second unbind throws an error instead of returning quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_root = null;
    target.lv_list = null;
    target.ll_input_blank = null;
    target.et_msg = null;
    target.tv_send = null;
    target.iv_back = null;
    target.tv_title = null;

    tvSendView.setOnClickListener(null);
    tvSendView = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;

  }
}
