/*
 * Connects a QiandaoSuccessPop to its inflated content view. It fills the icon, count and tip
 * fields, and sends clicks on iv_x and iv_qiaodao to onViewClicked, whose switch treats both ids
 * alike. unbind clears the fields and detaches both listeners; QiandaoSuccessPop.dissmiss drops
 * its Unbinder after one call.
 */
package com.minenor.xiaotu.v2.activity.popwindow;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.SuperTextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class QiandaoSuccessPop_ViewBinding implements Unbinder {
  private QiandaoSuccessPop target;

  /**
   * Keeps the iv_x view for unbind; the field below keeps iv_qiaodao.
   */
  private View view7f0a05b6;

  private View view7f0a0568;

  @UiThread
  public QiandaoSuccessPop_ViewBinding(final QiandaoSuccessPop target, View source) {
    this.target = target;

    View view;
    // The cast is to SuperTextView, matching the field's declared type; a view of any other type
    // fails the lookup.
    target.mTvQiandao0 = Utils.findRequiredViewAsType(source, R.id.tv_qiandao_0, "field 'mTvQiandao0'", SuperTextView.class);
    target.mTvQiaodaoAwards = Utils.findRequiredViewAsType(source, R.id.tv_qiaodao_awards, "field 'mTvQiaodaoAwards'", TextView.class);
    target.ivGift = Utils.findRequiredViewAsType(source, R.id.ivGift, "field 'ivGift'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_x, "method 'onViewClicked'");
    view7f0a05b6 = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_qiaodao, "method 'onViewClicked'");
    view7f0a0568 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QiandaoSuccessPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvQiandao0 = null;
    target.mTvQiaodaoAwards = null;
    target.ivGift = null;

    view7f0a05b6.setOnClickListener(null);
    view7f0a05b6 = null;
    view7f0a0568.setOnClickListener(null);
    view7f0a0568 = null;
  }
}
