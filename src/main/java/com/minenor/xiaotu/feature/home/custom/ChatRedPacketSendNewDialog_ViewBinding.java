/*
 * Binds views from a source view onto ChatRedPacketSendNewDialog's view fields and sends clicks on
 * iv_x, tv_red_balance and tv_red_send to its onViewClicked, which tells them apart by view id.
 * The constructor does all wiring in one pass on the UI thread, and unbind reverses it. The three
 * clickable views are kept here so their listeners can be removed after the target's fields are
 * nulled. Each instance is meant to be unbound exactly once.
 */
package com.minenor.xiaotu.feature.home.custom;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

public class ChatRedPacketSendNewDialog_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a repeated unbind is detected.
   */
  private ChatRedPacketSendNewDialog target;

  /**
   * Kept for unbind, since iv_x has no target field and the target's other fields are nulled
   * first.
   */
  private View viewTvRedBalance;

  private View viewTvRedSend;

  private View viewIvX;

  @UiThread
  public ChatRedPacketSendNewDialog_ViewBinding(ChatRedPacketSendNewDialog target, View source) {
    this.target = target;

    View view;
    // A missing id or a mismatched view type fails the binding with an exception containing the
    // quoted description.
    target.mEtRedbagCount = Utils.findRequiredViewAsType(source, R.id.et_redbag_count, "field 'mEtRedbagCount'", EditText.class);
    target.mLlRedbagCount = Utils.findRequiredViewAsType(source, R.id.ll_redbag_count, "field 'mLlRedbagCount'", LinearLayout.class);
    target.mTvRedbagCounttip = Utils.findRequiredViewAsType(source, R.id.tv_redbag_counttip, "field 'mTvRedbagCounttip'", TextView.class);
    target.mEtRedbagMoney = Utils.findRequiredViewAsType(source, R.id.et_redbag_money, "field 'mEtRedbagMoney'", EditText.class);
    target.mEtRedbagSay = Utils.findRequiredViewAsType(source, R.id.et_redbag_say, "field 'mEtRedbagSay'", EditText.class);
    target.mTvRedMyMoney = Utils.findRequiredViewAsType(source, R.id.tv_red_myMoney, "field 'mTvRedMyMoney'", TextView.class);
    // One lookup feeds both the mTvRedBalance field and its click listener.
    view = Utils.findRequiredView(source, R.id.tv_red_balance, "field 'mTvRedBalance' and method 'onViewClicked'");
    target.mTvRedBalance = Utils.castView(view, R.id.tv_red_balance, "field 'mTvRedBalance'", TextView.class);
    viewTvRedBalance = view;
    // Debouncing drops a click that comes before the previous one is handled, so a double tap on
    // send cannot start two sends through this path.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_red_send, "field 'mTvRedSend' and method 'onViewClicked'");
    target.mTvRedSend = Utils.castView(view, R.id.tv_red_send, "field 'mTvRedSend'", TextView.class);
    viewTvRedSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // iv_x is only clickable (it dismisses the dialog), so no target field is assigned.
    view = Utils.findRequiredView(source, R.id.iv_x, "method 'onViewClicked'");
    viewIvX = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing this.target before the rest makes a second call throw IllegalStateException.
    ChatRedPacketSendNewDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtRedbagCount = null;
    target.mLlRedbagCount = null;
    target.mTvRedbagCounttip = null;
    target.mEtRedbagMoney = null;
    target.mEtRedbagSay = null;
    target.mTvRedMyMoney = null;
    target.mTvRedBalance = null;
    target.mTvRedSend = null;

    // Detaching the listeners removes their hold on the dialog.
    viewTvRedBalance.setOnClickListener(null);
    viewTvRedBalance = null;
    viewTvRedSend.setOnClickListener(null);
    viewTvRedSend = null;
    viewIvX.setOnClickListener(null);
    viewIvX = null;
  }
}
