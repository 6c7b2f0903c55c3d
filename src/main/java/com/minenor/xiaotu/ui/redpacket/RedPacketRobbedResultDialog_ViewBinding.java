/*
 * Binds the robbed-result dialog's views from the inflated layout into the dialog's fields, and
 * sends clicks on the close image to the dialog's no-argument onViewClicked(). The constructor
 * fills every field before the dialog uses them. unbind() must run at most once and reverses the
 * constructor's work.
 */
package com.minenor.xiaotu.ui.redpacket;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

public class RedPacketRobbedResultDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), so a second unbind() can detect that bindings are already cleared.
   */
  private RedPacketRobbedResultDialog target;

  /**
   * Kept only so unbind() can remove the click listener it attached.
   */
  private View ivXView;

  @UiThread
  public RedPacketRobbedResultDialog_ViewBinding(RedPacketRobbedResultDialog target,
      View source) {
    this.target = target;

    View view;
    // The description string goes into the exception raised when the id is not in the layout.
    view = Utils.findRequiredView(source, R.id.iv_x, "field 'mIvX' and method 'onViewClicked'");
    target.mIvX = Utils.castView(view, R.id.iv_x, "field 'mIvX'", ImageView.class);
    ivXView = view;
    // The debouncing listener drops repeated taps that arrive in quick succession, so one burst of
    // taps closes the dialog once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    // This id comes from com.xochat.dn.R, while the other ids come from the imported
    // com.minenor.xiaotu.R.
    target.mIvHeadimage = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.iv_headimage, "field 'mIvHeadimage'", ImageView.class);
    target.mTvSenderName = Utils.findRequiredViewAsType(source, R.id.tv_sender_name, "field 'mTvSenderName'", TextView.class);
    target.mTvSay = Utils.findRequiredViewAsType(source, R.id.tv_say, "field 'mTvSay'", TextView.class);
    target.mTvRedAllMoney = Utils.findRequiredViewAsType(source, R.id.tv_red_all_money, "field 'mTvRedAllMoney'", TextView.class);
    target.mLlRedAllMoney = Utils.findRequiredViewAsType(source, R.id.ll_red_all_money, "field 'mLlRedAllMoney'", LinearLayout.class);
    target.mTvRedAllTip = Utils.findRequiredViewAsType(source, R.id.tv_red_all_tip, "field 'mTvRedAllTip'", TextView.class);
    target.mTvRedAllCount = Utils.findRequiredViewAsType(source, R.id.tv_red_all_count, "field 'mTvRedAllCount'", TextView.class);
    target.mRvRedPacketRecord = Utils.findRequiredViewAsType(source, R.id.rv_red_packet_record, "field 'mRvRedPacketRecord'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RedPacketRobbedResultDialog target = this.target;
    // Guards against a second call: target was already set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvX = null;
    target.mIvHeadimage = null;
    target.mTvSenderName = null;
    target.mTvSay = null;
    target.mTvRedAllMoney = null;
    target.mLlRedAllMoney = null;
    target.mTvRedAllTip = null;
    target.mTvRedAllCount = null;
    target.mRvRedPacketRecord = null;

    // Removes the listener so the view no longer holds the anonymous class, which holds the
    // dialog.
    ivXView.setOnClickListener(null);
    ivXView = null;
  }
}
