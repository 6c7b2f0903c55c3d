/*
 * Binds the send dialog's views into its fields and routes clicks on three views to the dialog's
 * single onViewClicked(View). The handler dispatches on the view's id. Each clickable view is kept
 * in a field, so unbind() can detach its listener, clear all fields, and drop the target.
 */
package com.minenor.xiaotu.ui.redpacket;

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

public class RedPacketSendDialog_ViewBinding implements Unbinder {
  private RedPacketSendDialog target;

  private View tvRedBalanceView;

  private View tvRedSendView;

  private View ivXView;

  @UiThread
  public RedPacketSendDialog_ViewBinding(RedPacketSendDialog target, View source) {
    this.target = target;

    View view;
    // These six views only need a field, with no click handler.
    target.mEtRedbagCount = Utils.findRequiredViewAsType(source, R.id.et_redbag_count, "field 'mEtRedbagCount'", EditText.class);
    target.mLlRedbagCount = Utils.findRequiredViewAsType(source, R.id.ll_redbag_count, "field 'mLlRedbagCount'", LinearLayout.class);
    target.mTvRedbagCounttip = Utils.findRequiredViewAsType(source, R.id.tv_redbag_counttip, "field 'mTvRedbagCounttip'", TextView.class);
    target.mEtRedbagMoney = Utils.findRequiredViewAsType(source, R.id.et_redbag_money, "field 'mEtRedbagMoney'", EditText.class);
    target.mEtRedbagSay = Utils.findRequiredViewAsType(source, R.id.et_redbag_say, "field 'mEtRedbagSay'", EditText.class);
    target.mTvRedMyMoney = Utils.findRequiredViewAsType(source, R.id.tv_red_myMoney, "field 'mTvRedMyMoney'", TextView.class);
    // The balance link needs both a field and a click route, so it is looked up once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.tv_red_balance, "field 'mTvRedBalance' and method 'onViewClicked'");
    target.mTvRedBalance = Utils.castView(view, R.id.tv_red_balance, "field 'mTvRedBalance'", TextView.class);
    tvRedBalanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passing v lets the dialog's switch pick the branch by id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_red_send, "field 'mTvRedSend' and method 'onViewClicked'");
    target.mTvRedSend = Utils.castView(view, R.id.tv_red_send, "field 'mTvRedSend'", TextView.class);
    tvRedSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The close image has no field on the dialog; only its listener is attached.
    view = Utils.findRequiredView(source, R.id.iv_x, "method 'onViewClicked'");
    ivXView = view;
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
    RedPacketSendDialog target = this.target;
    // Clears only once; a repeated call throws because target is already null.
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

    // Detaching the listeners breaks their references back to the dialog.
    tvRedBalanceView.setOnClickListener(null);
    tvRedBalanceView = null;
    tvRedSendView.setOnClickListener(null);
    tvRedSendView = null;
    ivXView.setOnClickListener(null);
    ivXView = null;
  }
}
