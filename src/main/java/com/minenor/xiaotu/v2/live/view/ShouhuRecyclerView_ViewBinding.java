/*
 * Attaches ShouhuRecyclerView's two bound fields and its click handler to views found under a
 * source view, and detaches them again in unbind. Both ids are looked up as required views, which
 * fail if absent. The icon's click listener calls iv_guizu_shouhu_Clicked, and that view is kept
 * so unbind can remove the listener.
 */
package com.minenor.xiaotu.v2.live.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

public class ShouhuRecyclerView_ViewBinding implements Unbinder {
  private ShouhuRecyclerView target;

  private View ivGuizuShouhuView;

  @UiThread
  public ShouhuRecyclerView_ViewBinding(ShouhuRecyclerView target) {
    // Uses the target itself as the root to search, matching ButterKnife.bind(this, this) in
    // ShouhuRecyclerView.init.
    this(target, target);
  }

  @UiThread
  public ShouhuRecyclerView_ViewBinding(final ShouhuRecyclerView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_guizu_shouhu, "field 'iv_guizu_shouhu' and method 'iv_guizu_shouhu_Clicked'");
    target.iv_guizu_shouhu = Utils.castView(view, R.id.iv_guizu_shouhu, "field 'iv_guizu_shouhu'", ImageView.class);
    ivGuizuShouhuView = view;
    // DebouncingOnClickListener drops extra clicks that arrive in quick succession before calling
    // the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.iv_guizu_shouhu_Clicked(v);
      }
    });
    target.rv_audience_avatar = Utils.findRequiredViewAsType(source, R.id.rv_audience_avatar, "field 'rv_audience_avatar'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShouhuRecyclerView target = this.target;
    // Nulling target first makes a second unbind call fail here instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_guizu_shouhu = null;
    target.rv_audience_avatar = null;

    ivGuizuShouhuView.setOnClickListener(null);
    ivGuizuShouhuView = null;
  }
}
