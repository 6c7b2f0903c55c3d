/*
 * Binds the views of an OpenedMinderFragment layout into its fields and routes clicks on tv_buy to
 * its tv_buy_Clicked method, using ButterKnife lookup helpers. The constructor does every lookup
 * at once and fails if a required view is missing or of the wrong type. unbind() reverses this and
 * may run only once per binding.
 */
package com.minenor.xiaotu.v2.live.guizushouhu.minder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

public class OpenedMinderFragment_ViewBinding implements Unbinder {
  private OpenedMinderFragment target;

  /**
   * Kept only so unbind() can detach the click listener from the same view.
   */
  private View tvBuyView;

  @UiThread
  public OpenedMinderFragment_ViewBinding(final OpenedMinderFragment target, View source) {
    this.target = target;

    View view;
    // Each description string names the field in the error raised when the id is missing or has
    // the wrong type.
    target.main_icon = Utils.findRequiredViewAsType(source, R.id.main_icon, "field 'main_icon'", ImageView.class);
    target.tv_privilege_gap = Utils.findRequiredViewAsType(source, R.id.tv_privilege_gap, "field 'tv_privilege_gap'", TextView.class);
    target.tv_validTime = Utils.findRequiredViewAsType(source, R.id.tv_validTime, "field 'tv_validTime'", TextView.class);
    target.tv_spend_money = Utils.findRequiredViewAsType(source, R.id.tv_spend_money, "field 'tv_spend_money'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_buy, "field 'tv_buy' and method 'tv_buy_Clicked'");
    target.tv_buy = Utils.castView(view, R.id.tv_buy, "field 'tv_buy'", TextView.class);
    tvBuyView = view;
    // The debouncing listener drops rapid repeat taps before forwarding the click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_buy_Clicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenedMinderFragment target = this.target;
    // A second unbind() throws here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.main_icon = null;
    target.tv_privilege_gap = null;
    target.tv_validTime = null;
    target.tv_spend_money = null;
    target.tv_buy = null;

    tvBuyView.setOnClickListener(null);
    tvBuyView = null;
  }
}
