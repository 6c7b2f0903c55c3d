/*
 * Binds FramilyChatFragment's five view fields from the inflated layout and routes tv_send clicks
 * to tv_send_onClick through a debouncing listener. unbind nulls the fields and removes that
 * listener, and it can run only once.
 */
package com.minenor.xiaotu.v2.activity.family;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.widget.SwipeListView;
import com.minenor.xiaotu.ui.widget.InterceptTouchEventLinearLayout;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class FramilyChatFragment_ViewBinding implements Unbinder {
  private FramilyChatFragment target;

  /**
   * Kept so unbind can remove the click listener after the fragment's field is nulled.
   */
  private View tvSendView;

  @UiThread
  public FramilyChatFragment_ViewBinding(FramilyChatFragment target, View source) {
    this.target = target;

    target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", InterceptTouchEventLinearLayout.class);
    target.lv_list = Utils.findRequiredViewAsType(source, R.id.lv_list, "field 'lv_list'", SwipeListView.class);
    target.ll_input_blank = Utils.findRequiredViewAsType(source, R.id.ll_input_blank, "field 'll_input_blank'", LinearLayout.class);
    // et_msg is looked up through com.xochat.dn.R, while the other ids here come from
    // com.minenor.xiaotu.R.
    target.et_msg = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.et_msg, "field 'et_msg'", EditText.class);
    View view;
    // Throws if the view is absent; the message names both the field and the click method.
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tv_send' and method 'tv_send_onClick'");
    target.tv_send = Utils.castView(view, R.id.tv_send, "field 'tv_send'", TextView.class);
    tvSendView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks before they reach
    // tv_send_onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.tv_send_onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FramilyChatFragment target = this.target;
    // target is nulled right after this check, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_root = null;
    target.lv_list = null;
    target.ll_input_blank = null;
    target.et_msg = null;
    target.tv_send = null;

    tvSendView.setOnClickListener(null);
    tvSendView = null;
  }
}
