/*
 * Connects a NewQiandaoInfoPop to its inflated layout. The constructor assigns the day digits, the
 * awards text, the reward list and the sign-in button to the target by id. It attaches debounced
 * listeners to the sign-in button and the close icon, and both forward to onViewClicked, which
 * tells them apart by view id. unbind() clears the fields and detaches both listeners; calling it
 * twice throws IllegalStateException.
 */
package com.minenor.xiaotu.v2.activity.popwindow;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.SuperTextView;

public class NewQiandaoInfoPop_ViewBinding implements Unbinder {
  private NewQiandaoInfoPop target;

  /**
   * Kept so unbind() can detach the listeners; the close icon has no field on the target, so this
   * is its only reference.
   */
  private View view7f0a0568;

  private View view7f0a05b6;

  @UiThread
  public NewQiandaoInfoPop_ViewBinding(final NewQiandaoInfoPop target, View source) {
    this.target = target;

    View view;
    target.mTvQiandaoDays1 = Utils.findRequiredViewAsType(source, R.id.tv_qiandao_days_1, "field 'mTvQiandaoDays1'", SuperTextView.class);
    target.mTvQiandaoDays0 = Utils.findRequiredViewAsType(source, R.id.tv_qiandao_days_0, "field 'mTvQiandaoDays0'", SuperTextView.class);
    target.mTvQiaodaoAwards = Utils.findRequiredViewAsType(source, R.id.tv_qiaodao_awards, "field 'mTvQiaodaoAwards'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_qiaodao, "field 'mIvQiaodao' and method 'onViewClicked'");
    target.mIvQiaodao = Utils.castView(view, R.id.iv_qiaodao, "field 'mIvQiaodao'", TextView.class);
    view7f0a0568 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The close icon is only wired for clicks and is not stored on the target.
    view = Utils.findRequiredView(source, R.id.iv_x, "method 'onViewClicked'");
    view7f0a05b6 = view;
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
    NewQiandaoInfoPop target = this.target;
    // NewQiandaoInfoPop.dissmiss() sets its unbinder to null after the first call, which avoids
    // reaching this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvQiandaoDays1 = null;
    target.mTvQiandaoDays0 = null;
    target.mTvQiaodaoAwards = null;
    target.mRecyclerView = null;
    target.mIvQiaodao = null;

    view7f0a0568.setOnClickListener(null);
    view7f0a0568 = null;
    view7f0a05b6.setOnClickListener(null);
    view7f0a05b6 = null;
  }
}
