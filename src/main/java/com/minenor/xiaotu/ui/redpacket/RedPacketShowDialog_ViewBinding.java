/*
 * Wires the show dialog's header fields and its three clickable views. Each click goes to the
 * dialog's onViewClicked(View), which dispatches on the view's id. The clickable views are kept in
 * fields so unbind() can remove their listeners after clearing the dialog's references.
 */
package com.minenor.xiaotu.ui.redpacket;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xochat.dn.R;

/**
 * Binds the show dialog's views. mIvHeadimage resolves through com.xochat.dn.R and the rest
 * through com.minenor.xiaotu.R, matching the ids in the dialog's annotations.
 */
public class RedPacketShowDialog_ViewBinding implements Unbinder {
  private RedPacketShowDialog target;

  /**
   * Holds the look-at-others view so unbind() can detach its listener.
   */
  private View tvLookView;

  private View ivRedPacketRobView;

  private View ivXView;

  @UiThread
  public RedPacketShowDialog_ViewBinding(RedPacketShowDialog target, View source) {
    this.target = target;

    View view;
    target.mIvHeadimage = Utils.findRequiredViewAsType(source, R.id.iv_headimage, "field 'mIvHeadimage'", ImageView.class);
    target.mTvSenderName = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.tv_sender_name, "field 'mTvSenderName'", TextView.class);
    target.mTvSay = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.tv_say, "field 'mTvSay'", TextView.class);
    // The view is looked up once, then used both as the dialog's field and as the click source.
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.tv_look, "field 'mTvLook' and method 'onViewClicked'");
    target.mTvLook = Utils.castView(view, com.minenor.xiaotu.R.id.tv_look, "field 'mTvLook'", TextView.class);
    tvLookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.iv_red_packet_rob, "field 'mIvRedPacketRob' and method 'onViewClicked'");
    target.mIvRedPacketRob = Utils.castView(view, com.minenor.xiaotu.R.id.iv_red_packet_rob, "field 'mIvRedPacketRob'", ImageView.class);
    ivRedPacketRobView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The close image gets only a listener; the dialog has no field for it.
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.iv_x, "method 'onViewClicked'");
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
    RedPacketShowDialog target = this.target;
    // A repeated unbind() throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvHeadimage = null;
    target.mTvSenderName = null;
    target.mTvSay = null;
    target.mTvLook = null;
    target.mIvRedPacketRob = null;

    // Listeners are removed so the views stop referencing the dialog through the anonymous
    // classes.
    tvLookView.setOnClickListener(null);
    tvLookView = null;
    ivRedPacketRobView.setOnClickListener(null);
    ivRedPacketRobView = null;
    ivXView.setOnClickListener(null);
    ivXView = null;
  }
}
